/*
 * Delegating host tied to a controller that carries an EventBus2, kept in the field named style.
 */
package unnamed;

public final class UrlPreviewItem extends DelegatingHost {

    public final EventBus2 style;

    public UrlPreviewItem(
            DispatcherProvider controller,
            EventBus2 style) {
        // The controller goes to DelegatingHost, while only the EventBus2 is stored here.
        super(controller);
        this.style = style;
    }
}
