package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A button of an advertisement bottom sheet: its text and the link opened on click (click_link), both
 * required. BottomsheetButtonSerializer reads and writes it.
 */
@Serializable
public final class BottomsheetButton {
    public static final TypeSerializerProvider Companion = new TypeSerializerProvider();
    public final String text;
    public final String clickLink;

    /**
     * Deserialization constructor. Bit i of seen marks element i of BottomsheetButtonSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public BottomsheetButton(int seen, String text, String clickLink) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BottomsheetButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.clickLink = clickLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomsheetButton)) {
            return false;
        }
        BottomsheetButton that = (BottomsheetButton) other;
        return Intrinsics.areEqual(this.text, that.text)
            && Intrinsics.areEqual(this.clickLink, that.clickLink);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.clickLink == null ? 0 : this.clickLink.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "BottomsheetButton(" + "text=" + this.text + ", " + "clickLink=" + this.clickLink + ")";
    }
}
