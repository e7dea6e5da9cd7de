/*
 * Composite event listener that ignores every event it receives.
 */
package unnamed;

public final class NoOpListener implements CompositeEventListener
{
    @Override
    public final void onEvent(final CompositeHolder compositeHolder) {
    }
}
