package ddist;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Bound to #'ddist.core/word-cnt-reduce: (word-cnt-reduce v) reduces the words v through
 * word-freq into a map word to count, {} for no words.
 */
public final class core$word_cnt_reduce extends AFunction {
    private static final Var reduceVar = RT.var("clojure.core", "reduce");
    private static final Var wordFreqVar = RT.var("ddist.core", "word-freq");

    @Override
    public Object invoke(Object v) {
        return reduceVar.invoke(wordFreqVar.getRawRoot(), PersistentArrayMap.EMPTY, v);
    }
}
