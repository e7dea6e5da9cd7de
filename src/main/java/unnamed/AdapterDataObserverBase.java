package unnamed;

// Every change callback is routed to the single abstract a().
public abstract class AdapterDataObserverBase extends wt50 {
    /**
     * Subclasses implement only a(). The methods b to f are final, so ranges and payloads are
     * always ignored.
     */
    @Override
    public abstract void a();

    @Override
    public final void b(int positionStart, int itemCount) {
        a();
    }

    @Override
    public final void c(int positionStart, int itemCount, Object payload) {
        a();
    }

    @Override
    public final void d(int positionStart, int itemCount) {
        a();
    }

    @Override
    public final void e(int positionStart, int itemCount) {
        a();
    }

    @Override
    public final void f(int positionStart, int itemCount) {
        a();
    }
}
