/*
 * Carries a separator's colour spectrum and divider height as a ContentModel8 decoded by
 * kotlinx.serialization, with value-based equals, hashCode and toString.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.Spectrum;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SeparatorLayoutPayload implements ContentModel8 {
    public static final CommentSerializers Companion = new CommentSerializers();
    public final Spectrum color;
    public final Integer dividerHeight;

    /**
     * Bit 0 of seen1 marks color and bit 1 marks dividerHeight, so mask 3 requires both keys in
     * the input even though either value may be null. For seen1 = 1, only color was read: 1 & 3 =
     * 1 ≠ 3, and the missing-field exception is thrown.
     */
    public SeparatorLayoutPayload(int seen1, Spectrum color, Integer dividerHeight) {
        if ((3 != (seen1 & 3))) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, SeparatorLayoutPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = color;
        this.dividerHeight = dividerHeight;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeparatorLayoutPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, ((SeparatorLayoutPayload) obj).color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dividerHeight, ((SeparatorLayoutPayload) obj).dividerHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int colorHash;
        if (this.color == null) {
            colorHash = 0;
        } else {
            colorHash = this.color.hashCode();
        }
        return (31 * colorHash) + (this.dividerHeight != null ? this.dividerHeight.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label is SeparatorLayoutConstructorPayload rather than the class name, so
        // search logs for that label.
        StringBuilder builder = new StringBuilder("SeparatorLayoutConstructorPayload(color=");
        builder.append(this.color);
        builder.append(", dividerHeight=");
        builder.append(this.dividerHeight);
        builder.append(')');
        return builder.toString();
    }
}
