package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The text of a map pin label (a title or a counter), laid out on one line.
 */
public final class PinLabelModel {
    public final String text;

    public PinLabelModel(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PinLabelModel && Intrinsics.areEqual(this.text, ((PinLabelModel) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "PinLabelModel(text=" + this.text + ')';
    }
}
