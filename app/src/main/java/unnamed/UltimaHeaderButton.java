/*
 * Serializable value for a header button made of a deeplink, a themed icon, a background colour
 * and a text. Its only constructor takes a bit mask of the fields that were seen and refuses to
 * build an object unless all four bits are set. equals compares all four fields, and hashCode
 * mixes them in the same order with the multiplier 31.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UltimaHeaderButton {
    public static final UltimaHeaderButtonCompanion Companion = new UltimaHeaderButtonCompanion();
    public final Deeplink7 deeplink;
    public final ThemedImage icon;
    public final Spectrum backgroundColor;
    public final String text;

    public UltimaHeaderButton(int seen0, Deeplink7 deeplink, ThemedImage icon, Spectrum backgroundColor, String text) {
        // all four fields are required
        if (15 != (seen0 & 15)) {
            // 15 sets the low four bits, one per field. A mask such as 7 lacks one bit and leads
            // here, and the helper reports the missing bits using the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, UltimaHeaderButtonSerializer.INSTANCE.getDescriptor());
            // The helper does not return normally; throw null marks that this branch ends here and
            // the fields are never assigned.
            throw null;
        }
        this.deeplink = deeplink;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UltimaHeaderButton)) {
            return false;
        }
        UltimaHeaderButton that = (UltimaHeaderButton) other;
        if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the deeplink's inner value rather than the deeplink object, so
        // deeplink and its value must be non-null. The icon is then combined with the multiplier
        // 31, and backgroundColor is hashed directly, so it must also be non-null.
        int v0 = HashUtils.combine(this.deeplink.value.hashCode() * 31, 31, icon);
        int v1 = (v0 + backgroundColor.hashCode()) * 31;
        // text is the only field that may be null in the hash; it adds 0 in that case.
        if (this.text == null) {
            v1 += 0;
        } else {
            v1 += this.text.hashCode();
        }
        return v1;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UltimaHeaderButton(deeplink=");
        sb.append(this.deeplink).append(", icon=").append(this.icon)
                .append(", backgroundColor=").append(this.backgroundColor)
                .append(", text=").append(this.text).append(")");
        return sb.toString();
    }
}
