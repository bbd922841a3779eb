package ddist;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body that core__init.load() runs in a transaction: adds ddist.core to clojure.core's
 * loaded libs, so that (require 'ddist.core) finds the namespace loaded.
 */
public final class core$fn__38 extends AFunction {
    private static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    private static final Var conjVar = RT.var("clojure.core", "conj");
    private static final Symbol nsSymbol = Symbol.intern(null, "ddist.core");

    @Override
    public Object invoke() {
        return ((Ref) loadedLibsVar.deref()).commute((IFn) conjVar.getRawRoot(), RT.list(nsSymbol));
    }
}
