package ddist;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Bound to #'ddist.core/-main: (-main a b) reads the two files named and prints their distance.
 */
public final class core$_main extends AFunction {
    private static final Var slurpVar = RT.var("clojure.core", "slurp");
    private static final Var printlnVar = RT.var("clojure.core", "println");
    private static final Var distVar = RT.var("ddist.core", "dist");

    @Override
    public Object invoke(Object a, Object b) {
        return printlnVar.invoke(distVar.invoke(slurpVar.invoke(a), slurpVar.invoke(b)));
    }
}
