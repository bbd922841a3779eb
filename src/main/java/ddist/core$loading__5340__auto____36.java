package ddist;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading function of the ns form of ddist.core: refers clojure.core into the namespace with
 * clojure.lang.Compiler.LOADER bound to this class's loader.
 */
public final class core$loading__5340__auto____36 extends AFunction {
    private static final Var referVar = RT.var("clojure.core", "refer");
    private static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    @Override
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER,
                getClass().getClassLoader()));
        try {
            return referVar.invoke(clojureCoreSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
