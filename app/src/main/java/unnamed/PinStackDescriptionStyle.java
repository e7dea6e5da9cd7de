/*
 * Pairs a title PinLabelStyle with a counter PinLabelStyle and compares the pair by value. equals
 * compares both fields through ObjectsUtil, and hashCode combines them.
 */
package unnamed;

public final class PinStackDescriptionStyle {
    public final PinLabelStyle title;
    public final PinLabelStyle counter;

    public PinStackDescriptionStyle(PinLabelStyle pinTextStyle, PinLabelStyle pinTextStyle2) {
        this.title = pinTextStyle;
        this.counter = pinTextStyle2;
    }

    @Override
    public final int hashCode() {
        // The result is title.hashCode() * 31 + counter.hashCode(), so hashCode throws
        // NullPointerException unless both fields are non-null.
        return this.counter.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        PinLabelStyle pinTextStyle = this.title;
        PinLabelStyle pinTextStyle2 = this.counter;
        return "PinStackDescriptionStyle(title=" + pinTextStyle + ", counter=" + pinTextStyle2 + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinStackDescriptionStyle)) {
            return false;
        }
        PinStackDescriptionStyle pinStackDescriptionStyle = (PinStackDescriptionStyle) obj;
        // An instance is equal only when both title and counter match under
        // ObjectsUtil.areObjectsEqual.
        if (!ObjectsUtil.areObjectsEqual(this.title, pinStackDescriptionStyle.title) || !ObjectsUtil.areObjectsEqual(this.counter, pinStackDescriptionStyle.counter)) {
            return false;
        }
        return true;
    }
}
