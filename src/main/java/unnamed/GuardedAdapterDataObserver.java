/*
 * Adapter observer that turns every change callback into a guard check: each of b through f
 * delegates to a(), which throws IllegalStateException unless isBuildAllowed is true.
 */
package unnamed;

public final class GuardedAdapterDataObserver extends wt50 {
    /**
     * Starts false, so every notification throws until the flag is set to true.
     */
    public boolean isBuildAllowed;

    @Override
    public final void a() {
        if (!this.isBuildAllowed) {
            throw new IllegalStateException("You cannot notify item changes directly. Call `requestModelBuild` instead.");
        }
    }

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
    public final void f(int fromPosition, int toPosition) {
        a();
    }
}
