/*
 * A labelled item for the "ui-stat-event" label that acts as one value.
 */
package unnamed;

public final class UiStatEvent extends LabeledItem3 {
    public static final UiStatEvent UI_STAT_EVENT = new UiStatEvent("ui-stat-event");

    public UiStatEvent(String label) {
        super(label);
    }

    @Override
    public boolean equals(Object obj) {
        // Any two UiStatEvent objects are equal whatever their labels, and the constant hash code
        // stays consistent with that.
        if (this == obj) return true;

        if (!(obj instanceof UiStatEvent)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 1133358073;
    }

    @Override
    public String toString() {
        return "UiStatEvent";
    }
}
