package ddist;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * Bound to #'ddist.core/word-freq: (word-freq m v) is the map m with word v's count one higher; a
 * word not yet in m gets 1.
 */
public final class core$word_freq extends AFunction {
    @Override
    public Object invoke(Object m, Object v) {
        return RT.assoc(m, v, Numbers.inc(RT.get(m, v, 0L)));
    }
}
