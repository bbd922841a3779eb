package ddist;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.util.Map;

/**
 * Bound to #'ddist.core/compute-inner: (compute-inner m1 m2) is the inner product of two word
 * counts, the sum over m1's words of m1's count times m2's count of the word (0 where m2 lacks it).
 */
public final class core$compute_inner extends AFunction {
    @Override
    public Object invoke(Object m1, Object m2) {
        Object sum = 0L;
        for (ISeq s = RT.seq(m1); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            sum = Numbers.add(sum, Numbers.multiply(e.getValue(), RT.get(m2, e.getKey(), 0L)));
        }
        return sum;
    }
}
