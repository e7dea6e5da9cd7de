package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * The badge of a table-booking form button: a themed text and a nullable themed image, both keys required (serial name ru.yandex.eats.table_booking.form.impl.data.model.ButtonBadgeResponse).
 * ButtonBadgeResponseSerializer reads and writes it.
 */
@Serializable
public final class FooterDto {
    public static final ItemSerializerProvider12 Companion = new ItemSerializerProvider12();
    public final ThemedText text;
    public final ThemedImage image;

    /**
     * Deserialization constructor. Bit i of seen marks element i of ButtonBadgeResponseSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public FooterDto(int seen, ThemedText text, ThemedImage image) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ButtonBadgeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FooterDto)) {
            return false;
        }
        FooterDto that = (FooterDto) other;
        return Intrinsics.areEqual(this.text, that.text)
            && Intrinsics.areEqual(this.image, that.image);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ButtonBadgeResponse(" + "text=" + this.text + ", " + "image=" + this.image + ")";
    }
}
