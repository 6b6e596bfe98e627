// Stand-in for the app-scope dependencies that ServiceGraph reads as deps (see Binding).
package unnamed;

public class AppDependencies extends Binding {
    public final Object context = new Binding();
    public final Object P = new Binding();
    public final Object appBinding = new Binding();
    public final Object n = new Binding();
    public final Object B = new Binding();
    public final Object Q = new Binding();
    public final Object A = new Binding();
    public final Object v = new Binding();
    public final Object f = new Binding();
    public final Object e = new Binding();
    public final Object settingsLink = new Binding();
    public final Object executor = new Binding();
    public final CachedProvider U = CachedProvider.of(new Binding());
    public final Object O = new Binding();
    public final Object i = new Binding();
    public final Object q = new Binding();
    public final Object V = new Binding();
    public final Object S = new Binding();
    public final Object T = new Binding();
    public final Object X = new Binding();
    public final Object timeout = new Binding();
    public final Object a0 = new Binding();
    public final Object u = new Binding();
    public final Object c0 = new Binding();
    public final Object e0 = new Binding();
    public final Object f0 = new Binding();
    public final Object g0 = new Binding();
    public final Object r = new Binding();
    public final Object h0 = new Binding();
    public final Object j0 = new Binding();
    public final Object s = new Binding();
    public final Object M = new Binding();
    public final Object l0 = new Binding();
    public final Object n0 = new Binding();
    public final Object o0 = new Binding();
    public final Object q0 = new Binding();
    public final Object m = new Binding();
    public final Object r0 = new Binding();
    public final Object s0 = new Binding();
    public final Object C = new Binding();
    public final Object l = new Binding();
    public final Object o = new Binding();
    public final Object t0 = new Binding();
    public final Object p = new Binding();
    public final Object x = new Binding();
    public final Object G = new Binding();
    public final Object u0 = new Binding();
    public final Object v0 = new Binding();
    public final Object h = new Binding();
    public final Object w0 = new Binding();
    public final Object D = new Binding();
    public final Object H = new Binding();
    public final Object I = new Binding();
    public final Object c = new Binding();
    public final Object x0 = new Binding();
    public final Object z0 = new Binding();
    public final Object y0 = new Binding();
    public final Object A0 = new Binding();
    public final Object w = new Binding();

    public AppDependencies(Object... dependencies) {
        super(dependencies);
    }
}
