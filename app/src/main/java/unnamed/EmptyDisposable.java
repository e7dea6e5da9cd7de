/*
 * A Disposable with nothing to release, so calling dispose has no effect.
 */
package unnamed;

public final class EmptyDisposable implements Disposable {

    @Override
    public final void dispose() {
    }
}
