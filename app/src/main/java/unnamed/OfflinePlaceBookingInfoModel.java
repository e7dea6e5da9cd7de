/*
 * Immutable value holding a booking info text, an optional themed text color and an optional image
 * string, with field-by-field equals and a matching hashCode.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceBookingInfoModel {
    public final String image;
    public final ThemedColorModel textColor;
    public final String text;

    /**
     * The arguments map in order to text, textColor and image.
     */
    public OfflinePlaceBookingInfoModel(String str, ThemedColorModel themedColorModel, String str2) {
        this.text = str;
        this.textColor = themedColorModel;
        this.image = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OfflinePlaceBookingInfoModel)) {
                return false;
            }
            OfflinePlaceBookingInfoModel offlinePlaceBookingInfoModel = (OfflinePlaceBookingInfoModel) obj;


            if (!Intrinsics.areEqual(this.text, offlinePlaceBookingInfoModel.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.textColor, offlinePlaceBookingInfoModel.textColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, offlinePlaceBookingInfoModel.image)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null because its hashCode is called directly, while a null textColor or
        // image adds 0. Example: with only text set, the result is text.hashCode() * 31 * 31, that
        // is, times 961.
        int hashCode = this.text.hashCode() * 31;
        ThemedColorModel themedColorModel = this.textColor;
        int hashCode2 = (hashCode + (themedColorModel == null ? 0 : themedColorModel.hashCode())) * 31;
        String str = this.image;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The printed label is OfflinePlaceUserBookingAdditionalInfoPresentationModel rather than
        // the class name.
        StringBuilder sb = new StringBuilder("OfflinePlaceUserBookingAdditionalInfoPresentationModel(text=");
        sb.append(this.text);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", image=");
        return StringUtils5.appendWithSuffix(sb, this.image, ")");
    }
}
