/*
 * Holds the four string fields of an action button and gives value equality, hashing and a
 * readable toString over them. The constructor is the one the serializer calls, and it requires
 * all four fields. Companion supplies the serializer holder for the class.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ActionButton {
    public static final ButtonSerializerHolder Companion = new ButtonSerializerHolder();
    public final String color;
    public final String text;
    public final String textColor;
    public final String deeplink;

    /**
     * seen is a bitmask of decoded fields, one bit per field in declaration order, and 15 covers
     * bits 0 to 3, so all four must be present. If any bit is missing, throwMissingFieldException
     * reports which ones and throws.
     */
    public ActionButton(String color, int seen, String text, String textColor, String deeplink) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = color;
        this.text = text;
        this.textColor = textColor;
        this.deeplink = deeplink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionButton)) {
            return false;
        }
        ActionButton actionButton = (ActionButton) obj;
        if (!Intrinsics.areEqual(this.color, actionButton.color) || !Intrinsics.areEqual(this.text, actionButton.text) || !Intrinsics.areEqual(this.textColor, actionButton.textColor) || !Intrinsics.areEqual(this.deeplink, actionButton.deeplink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String color = this.color;
        int textColorHash = 0;
        // color and textColor add 0 when null, while deeplink is hashed with no null check; the
        // terms are chained by multiplying by 31.
        int hash = ObjectUtils.hashString((color == null ? 0 : color.hashCode()) * 31, 31, this.text);
        String textColor = this.textColor;
        if (textColor != null) {
            textColorHash = textColor.hashCode();
        }
        return this.deeplink.hashCode() + ((hash + textColorHash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionButton(color=");
        sb.append(this.color);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", deeplink=");
        return StringUtils5.appendSuffix(sb, this.deeplink, ")");
    }
}
