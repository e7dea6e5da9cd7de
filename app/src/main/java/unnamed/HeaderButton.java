package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The button of a layout-constructor big header (serial name ru.mimezo.client.feature.layout_constructor.data.HeaderButton): text and
 * deeplink, both required. This is the kotlinx twin of the build's Moshi ru.mimezo...layout_constructor.data.HeaderButton;
 * HeaderButtonSerializer2 reads and writes it, and BigHeaderLayoutConstructorPayload carries it.
 */
@Serializable
public final class HeaderButton {
    public static final ThemeSerializerAccessor Companion = new ThemeSerializerAccessor();
    public final String text;
    public final String deeplink;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public HeaderButton(int seen, String text, String deeplink) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HeaderButtonSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderButton)) {
            return false;
        }
        HeaderButton that = (HeaderButton) other;
        return Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.deeplink, that.deeplink);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.deeplink.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HeaderButton(" + "text=" + this.text + ", " + "deeplink=" + this.deeplink + ")";
    }
}
