/*
 * Holds a Throwable as a HotReloadStatus, stored exactly as given.
 */
package unnamed;

public final class ErrorWrapper2 implements HotReloadStatus {
    public final Throwable error;

    public ErrorWrapper2(Throwable th) {
        this.error = th;
    }
}
