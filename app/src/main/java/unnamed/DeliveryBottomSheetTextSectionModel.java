package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.Spectrum;

/**
 * A text section of the multiorder delivery bottom sheet: a nullable image, a title and a subtitle, all keys required (serial name ru.mimezo.client.feature.multiorder.impl.model.MultiorderCartsGroupDomain.DeliveryBottomSheetTextSectionModel).
 * DeliveryBottomSheetTextSectionSerializer reads and writes it.
 */
@Serializable
public final class DeliveryBottomSheetTextSectionModel {
    public final Spectrum image;
    public final String title;
    public final String subtitle;

    /**
     * Deserialization constructor. Bit i of seen marks element i of DeliveryBottomSheetTextSectionSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public DeliveryBottomSheetTextSectionModel(int seen, Spectrum image, String title, String subtitle) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DeliveryBottomSheetTextSectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryBottomSheetTextSectionModel)) {
            return false;
        }
        DeliveryBottomSheetTextSectionModel that = (DeliveryBottomSheetTextSectionModel) other;
        return Intrinsics.areEqual(this.image, that.image)
            && Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.subtitle, that.subtitle);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DeliveryBottomSheetTextSectionModel(" + "image=" + this.image + ", " + "title=" + this.title + ", " + "subtitle=" + this.subtitle + ")";
    }
}
