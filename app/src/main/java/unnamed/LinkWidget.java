/*
 * Holds a link's text, text colour and ActionModel4 action; kotlinx serialization builds it
 * through the mask-checked constructor and finds its serializer through Companion, and equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LinkWidget {

    public static final SerializerProvider98 Companion = new SerializerProvider98();

    public final String text;

    public final String textColor;

    public final ActionModel4 action;

    public LinkWidget(int i, String text, String textColor, ActionModel4 action) {
        // Each of the three low bits of i marks one field the decoder saw, and all three are
        // required; for example, i = 5 gives 5 & 7 = 5, not 7, so the missing-field exception is
        // raised with the serializer's descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, LinkWidgetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.textColor = textColor;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkWidget)) {
            return false;
        }
        LinkWidget linkWidget = (LinkWidget) obj;
        if (Intrinsics.areEqual(this.text, linkWidget.text) && Intrinsics.areEqual(this.textColor, linkWidget.textColor)) {
            return Intrinsics.areEqual(this.action, linkWidget.action);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // Fields are combined in declaration order with multiplier 31, and a null field counts as
        // 0, which matches equals treating two nulls as equal.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.textColor;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ActionModel4 actionModel4 = this.action;
        return hashCode2 + (actionModel4 != null ? actionModel4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LinkWidget(text=" + this.text + ", textColor=" + this.textColor + ", action=" + this.action + ")";
    }
}
