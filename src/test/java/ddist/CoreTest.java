/*
 * Loads ddist.core once, then calls its functions by var name and checks word counts, inner
 * products, angles and main's printed output. The one-time setup notes whether loading alone
 * recorded the namespace before require runs.
 */
package ddist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/** Tests ddist.core as (require 'ddist.core) loads it. */
public class CoreTest {
    private static final Symbol nsSymbol = Symbol.intern(null, "ddist.core");
    private static boolean recordedByLoad;

    @BeforeClass
    public static void requireNamespace() throws Exception {
        // The launcher's static block loads the namespace, which records itself in (loaded-libs).
        Class.forName("ddist.core");
        // Read before require, which would add the symbol itself, so the flag shows that the load
        // recorded it.
        recordedByLoad = loadedLibs().contains(nsSymbol);
        RT.var("clojure.core", "require").invoke(nsSymbol);
    }

    private static java.util.Set<?> loadedLibs() {
        return (java.util.Set<?>) RT.var("clojure.core", "loaded-libs").invoke();
    }

    private static Object call(String name, Object... args) {
        // Looks the var up in ddist.core on each call and applies it to args as a seq.
        return ((IFn) RT.var("ddist.core", name)).applyTo(RT.seq(args));
    }

    @Test
    public void namespaceIsInLoadedLibs() {
        assertTrue(recordedByLoad);
        assertTrue(loadedLibs().contains(nsSymbol));
    }

    @Test
    public void countsWords() {
        assertEquals(RT.map("the", 2L, "cat", 1L), call("word-cnt-reduce", RT.vector("the", "cat", "the")));
        assertEquals(RT.map(), call("word-cnt-reduce", RT.vector()));
    }

    @Test
    public void innerProductAndAngle() {
        Object m1 = RT.map("a", 2L, "b", 1L);
        Object m2 = RT.map("a", 3L, "c", 5L);
        // Only "a" is shared: 2*3 = 6; "b" has no count in m2 and adds 0.
        assertEquals(6L, call("compute-inner", m1, m2));
        assertEquals(0.0, call("calc-dist", m1, m1));
        // No shared words give an inner product of 0, and acos(0) = π/2.
        assertEquals(Math.PI / 2, call("calc-dist", m1, RT.map("c", 5L)));
    }

    @Test
    public void distanceOfTwoTexts() {
        // Case and punctuation drop out; both texts count the 2, sat 1, on 1, so the inner product
        // is 6, each norm is sqrt(8), and acos(6/8) ≈ 0.7227.
        assertEquals(0.7227342478134157, call("dist", "the cat sat on the mat", "The dog sat, on THE log."));
    }

    @Test
    public void mainPrintsTheDistanceOfTwoFiles() throws Exception {
        File a = File.createTempFile("ddist", ".txt");
        File b = File.createTempFile("ddist", ".txt");
        a.deleteOnExit();
        b.deleteOnExit();
        Files.writeString(a.toPath(), "the cat sat on the mat");
        Files.writeString(b.toPath(), "the dog sat\non the log\n");
        assertEquals("0.7227342478134157\n", runMain(a.getPath(), b.getPath()));
        assertEquals("0.0\n", runMain(a.getPath(), a.getPath()));
    }

    private static String runMain(String... args) {
        StringWriter out = new StringWriter();
        // Binds *out* to the writer so println writes there; popping in finally restores it even
        // if main throws.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            core.main(args);
        } finally {
            Var.popThreadBindings();
        }
        return out.toString();
    }
}
