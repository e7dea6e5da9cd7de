/*
 * Immutable ViewState2 holder that groups an id with its metadata, layout and style objects. It
 * adds no equality or behavior of its own.
 */
package unnamed;

public final class ContentBundle2 implements ViewState2 {
    public final String id;
    public final InternalState metadata;
    public final PinStateRaw layout;
    public final StyleConfig style;

    public ContentBundle2(String id, InternalState metadata, PinStateRaw layout, StyleConfig style) {
        this.id = id;
        this.metadata = metadata;
        this.layout = layout;
        this.style = style;
    }
}
