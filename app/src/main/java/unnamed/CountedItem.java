/*
 * A final ScreenRouter subtype that only forwards its int argument to the ScreenRouter
 * constructor.
 */
package unnamed;

public final class CountedItem extends ScreenRouter {

    public CountedItem(int i) {
        super(i);
    }
}
