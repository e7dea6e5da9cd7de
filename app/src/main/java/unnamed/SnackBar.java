package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Snack bar the backend sends with an order-phone or pin-move answer: a themed icon ("icon"), the
 * main text ("title") and an optional second line ("subtitle"). Encoded by SnackBarSerializer; all
 * three elements are required ("subtitle" may be null).
 */
public final class SnackBar {
    public final ThemedIconResponse2 icons;
    public final String text;
    public final String additionText;

    public SnackBar(ThemedIconResponse2 icons, String text, String additionText) {
        this.icons = icons;
        this.text = text;
        this.additionText = additionText;
    }

    /**
     * Deserialization constructor: bits 1, 2 and 4 of seen say icon, title and subtitle were read;
     * all three are required.
     */
    public SnackBar(int seen, ThemedIconResponse2 icons, String text, String additionText) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SnackBarSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icons = icons;
        this.text = text;
        this.additionText = additionText;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<SnackBar> serializer() {
        return (KSerializer<SnackBar>) (KSerializer) SnackBarSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackBar)) {
            return false;
        }
        SnackBar other = (SnackBar) obj;
        return Intrinsics.areEqual(this.icons, other.icons)
                && Intrinsics.areEqual(this.text, other.text)
                && Intrinsics.areEqual(this.additionText, other.additionText);
    }

    @Override
    public final int hashCode() {
        int result = this.icons.hashCode();
        result = (result * 31) + this.text.hashCode();
        return (result * 31) + (this.additionText == null ? 0 : this.additionText.hashCode());
    }

    @Override
    public final String toString() {
        return "SnackBar(icon=" + this.icons + ", title=" + this.text + ", subtitle=" + this.additionText + ')';
    }
}
