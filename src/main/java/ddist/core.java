package ddist;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class core {
    /**
     * Vars are found by namespace and name; each method checks isBound on every call, since
     * binding happens only once the namespace loads.
     */
    private static final Var mainVar = Var.internPrivate("ddist.core", "-main");

    private static final Var equalsVar = Var.internPrivate("ddist.core", "-equals");
    private static final Var toStringVar = Var.internPrivate("ddist.core", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("ddist.core", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("ddist.core", "-clone");

    static {
        // Loads the namespace when the class initializes, so the vars above can be bound.
        RT.var("clojure.core", "load").invoke("/ddist/core");
    }

    @Override
    public boolean equals(Object obj) {
        Var f = equalsVar;
        // An unbound var or nil value falls back to the Object behavior.
        Object fn = f.isBound() ? f.get() : null;

        return fn != null ? (boolean) ((IFn) fn).invoke(this, obj)
                : super.equals(obj);
    }

    @Override
    public String toString() {
        Var f = toStringVar;
        Object fn = f.isBound() ? f.get() : null;
        return (String) (fn != null ? ((IFn) fn).invoke(this)
                : super.toString());
    }

    @Override
    public int hashCode() {
        Var f = hashCodeVar;
        Object fn = f.isBound() ? f.get() : null;
        // Any Number result works; intValue turns a Long 5 into int 5.
        return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue()
                : super.hashCode();
    }

    @Override
    public Object clone() {
        try {
            Var f = cloneVar;
            Object fn = f.isBound() ? f.get() : null;
            return fn != null ? ((IFn) fn).invoke(this) : super.clone();
        } catch (Throwable t) {
            // Passes a checked exception from super.clone out unchanged, though clone declares
            // none.
            throw rethrow(t);
        }
    }

    public static void main(String[] args) {
        Var f = mainVar;
        Object fn = f.isBound() ? f.get() : null;
        // Each string becomes a separate argument to the function.
        if (fn != null)
            ((IFn) fn).applyTo(RT.seq(args));
        else
            throw new UnsupportedOperationException("ddist.core/-main not defined");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic throw lets callers write throw rethrow(t) without declaring checked
        // exceptions.
        throw (T) thrown;
    }
}
