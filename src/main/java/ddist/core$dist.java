package ddist;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * Bound to #'ddist.core/dist: (dist a b) is the angle between the word counts of the texts a and
 * b, each lower-cased and split into the runs that match \w+.
 */
public final class core$dist extends AFunction {
    private static final Var reSeqVar = RT.var("clojure.core", "re-seq");
    private static final Var wordCntReduceVar = RT.var("ddist.core", "word-cnt-reduce");
    private static final Var calcDistVar = RT.var("ddist.core", "calc-dist");
    private static final Pattern wordPattern = Pattern.compile("\\w+");

    @Override
    public Object invoke(Object a, Object b) {
        return calcDistVar.invoke(wordCntReduceVar.invoke(words(a)), wordCntReduceVar.invoke(words(b)));
    }

    private static Object words(Object text) {
        return reSeqVar.invoke(wordPattern, text.toString().toLowerCase());
    }
}
