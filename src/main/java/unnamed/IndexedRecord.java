/*
 * Abstract PromoTimerUi subtype that adds one immutable int position.
 */
package unnamed;

public abstract class IndexedRecord extends PromoTimerUi {
    public final int position;

    public IndexedRecord(int position) {
        this.position = position;
    }
}
