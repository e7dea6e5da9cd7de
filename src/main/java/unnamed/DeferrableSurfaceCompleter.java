/*
 * Completer callback for CallbackToFutureAdapter that hands the future's completer to the h3e
 * object, with kind choosing the target field.
 */
package unnamed;

public final class DeferrableSurfaceCompleter implements CameraCompleterAwaiter {
    public final int kind;
    public final h3e surface;

    public DeferrableSurfaceCompleter(h3e deferrableSurface, int kind) {
        this.kind = kind;
        this.surface = deferrableSurface;
    }

    @Override
    public final Object await(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        // Kind 0 stores the completer in field d and any other value stores it in field f, each
        // under the lock in field a. The returned string is the debug label the adapter attaches
        // to the future.
        switch (this.kind) {
            case 0:
                h3e deferrableSurface = this.surface;
                synchronized (deferrableSurface.a) {
                    deferrableSurface.d = completer;
                }
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            default:
                h3e closingSurface = this.surface;
                synchronized (closingSurface.a) {
                    closingSurface.f = completer;
                }
                return "DeferrableSurface-close(" + closingSurface + ")";
        }
    }
}
