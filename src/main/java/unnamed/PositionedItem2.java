/*
 * Groups an address details element with its ElementState, kept in the field style, and its index.
 */
package unnamed;

public final class PositionedItem2 {
    public final AddressDetailsWidgetElement content;
    public final ElementState style;
    public final int index;


    public PositionedItem2(AddressDetailsWidgetElement content, ElementState state, int index) {
        this.content = content;
        this.style = state;
        this.index = index;
    }
}
