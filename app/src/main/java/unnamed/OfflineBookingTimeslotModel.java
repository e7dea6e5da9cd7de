/*
 * Value object for an offline booking timeslot: themed text, a deeplink string, and optional left
 * and right themed icons. It has field-by-field equality, hashing and a string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

public final class OfflineBookingTimeslotModel {
    public final String deeplink;
    /**
     * leftIcon and rightIcon may be null; hashCode maps a null icon to 0.
     */
    public final ThemedImage leftIcon;
    public final ThemedImage rightIcon;
    public final ThemedText text;

    public OfflineBookingTimeslotModel(ThemedText text, String deeplink, ThemedImage leftIcon, ThemedImage rightIcon) {
        this.text = text;
        this.deeplink = deeplink;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineBookingTimeslotModel)) {
            return false;
        }
        OfflineBookingTimeslotModel offlineBookingTimeslotModel = (OfflineBookingTimeslotModel) other;
        // Fields are compared in the order text, deeplink, leftIcon, rightIcon, returning false at
        // the first mismatch; areEqual accepts two nulls as equal.
        if (!Intrinsics.areEqual(this.text, offlineBookingTimeslotModel.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, offlineBookingTimeslotModel.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftIcon, offlineBookingTimeslotModel.leftIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightIcon, offlineBookingTimeslotModel.rightIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // text is dereferenced directly, so hashCode requires it to be non-null, and deeplink is
        // folded in through ObjectUtils.combine.
        int hashCode = ObjectUtils.combine(this.text.hashCode() * 31, 31, this.deeplink);
        ThemedImage left = this.leftIcon;
        int i = (hashCode + (left == null ? 0 : left.hashCode())) * 31;
        ThemedImage right = this.rightIcon;
        // rightIcon is added without a trailing multiply. For example, with both icons null the
        // result is the combined text and deeplink value times 31, plus 0.
        return i + (right != null ? right.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label is OfflinePlaceBookingTimeslotDomainModel, not the class name.
        StringBuilder builder = new StringBuilder("OfflinePlaceBookingTimeslotDomainModel(text=");
        builder.append(this.text);
        builder.append(", deeplink=");
        builder.append(this.deeplink);
        builder.append(", leftIcon=");
        builder.append(this.leftIcon);
        builder.append(", rightIcon=");
        builder.append(this.rightIcon);
        builder.append(')');
        return builder.toString();
    }
}
