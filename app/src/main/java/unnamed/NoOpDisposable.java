/*
 * Implements Disposable with a dispose method that does nothing when called.
 */
package unnamed;

public final class NoOpDisposable implements Disposable {

  @Override
  public void dispose() {
  }
}
