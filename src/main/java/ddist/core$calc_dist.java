package ddist;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Bound to #'ddist.core/calc-dist: (calc-dist m1 m2) is the angle in radians between two word
 * counts, acos(inner(m1,m2) / sqrt(inner(m1,m1) * inner(m2,m2))).
 */
public final class core$calc_dist extends AFunction {
    private static final Var computeInnerVar = RT.var("ddist.core", "compute-inner");

    @Override
    public Object invoke(Object m1, Object m2) {
        // The root of the product, not the product of two roots: same or proportional counts then
        // give exactly 0.0.
        double norms = RT.doubleCast(computeInnerVar.invoke(m1, m1))
                * RT.doubleCast(computeInnerVar.invoke(m2, m2));
        return Math.acos(RT.doubleCast(computeInnerVar.invoke(m1, m2)) / Math.sqrt(norms));
    }
}
