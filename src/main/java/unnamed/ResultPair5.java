/*
 * Immutable pair of a WidgetRoot and a DelegatingCallback2, with no behavior of its own.
 */
package unnamed;

public final class ResultPair5 {
    public final WidgetRoot first;
    public final DelegatingCallback2 second;

    public ResultPair5(WidgetRoot widgetRoot, DelegatingCallback2 delegatingCallback) {
        this.first = widgetRoot;
        this.second = delegatingCallback;
    }
}
