/*
 * Supplies one shared instance of a BaseMarkerModel subtype that adds no state.
 */
package unnamed;

public final class Item4 extends BaseMarkerModel {
    public static final Item4 INSTANCE = new Item4();
}
