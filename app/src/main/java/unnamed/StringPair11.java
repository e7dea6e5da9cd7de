package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A tooltip to show on the place screen: its key (which tooltip it is, e.g.
 * "timer_v2_expired_<id>") and the text in the balloon. Two tooltips are equal when both match.
 */
public final class StringPair11 {
    public final String id;
    public final String text;

    public StringPair11(String id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringPair11)) {
            return false;
        }
        StringPair11 that = (StringPair11) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        return result * 31 + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public final String toString() {
        return "StringPair11(id=" + this.id + ", text=" + this.text + ")";
    }
}
