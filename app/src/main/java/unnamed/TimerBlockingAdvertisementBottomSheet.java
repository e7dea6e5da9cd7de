/*
 * Immutable model of a bottom-sheet advertisement with a countdown: an id and type, themed
 * background and foreground images, texts, a deeplink button, a promo code and the remaining timer
 * time. equals compares all ten fields, hashCode folds the same ten fields in declaration order
 * with multiplier 31, and toString prints each of them. id is dereferenced without a null check in
 * hashCode, so it must be non-null whenever the object is hashed.
 */
package unnamed;

import ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class TimerBlockingAdvertisementBottomSheet
implements AdvertisementContent {
    public final String id;
    public final AdvertisementBottomSheetType type;
    public final ThemedImage backgroundImage;
    public final ThemedImage foregroundImage;
    public final String title;
    public final String subtitle;
    public final String deeplinkButtonText;
    public final String deeplinkButtonLink;
    public final String promoCode;
    public final String remainingTimerTime;

    /**
     * Fields are stored as given with no validation; equals, hashCode and toString visit them in
     * this same order.
     */
    public TimerBlockingAdvertisementBottomSheet(String id, AdvertisementBottomSheetType type, ThemedImage backgroundImage, ThemedImage foregroundImage, String title, String subtitle, String deeplinkButtonText, String deeplinkButtonLink, String promoCode, String remainingTimerTime) {
        this.id = id;
        this.type = type;
        this.backgroundImage = backgroundImage;
        this.foregroundImage = foregroundImage;
        this.title = title;
        this.subtitle = subtitle;
        this.deeplinkButtonText = deeplinkButtonText;
        this.deeplinkButtonLink = deeplinkButtonLink;
        this.promoCode = promoCode;
        this.remainingTimerTime = remainingTimerTime;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TimerBlockingAdvertisementBottomSheet)) {
            return false;
        }
        TimerBlockingAdvertisementBottomSheet other = (TimerBlockingAdvertisementBottomSheet)object;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        // type is compared by reference rather than through equals.
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImage, other.backgroundImage)) return false;
        if (!Intrinsics.areEqual(this.foregroundImage, other.foregroundImage)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) return false;
        if (!Intrinsics.areEqual(this.deeplinkButtonText, other.deeplinkButtonText)) return false;
        if (!Intrinsics.areEqual(this.deeplinkButtonLink, other.deeplinkButtonLink)) return false;
        if (!Intrinsics.areEqual(this.promoCode, other.promoCode)) return false;
        if (!Intrinsics.areEqual(this.remainingTimerTime, other.remainingTimerTime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, so the
        // same values in different fields hash differently; a null type, foregroundImage,
        // subtitle, promoCode or remainingTimerTime counts as 0.
        int result = this.id.hashCode() * 31;
        AdvertisementBottomSheetType type = this.type;
        // HashUtils.combine takes the running value, the multiplier 31 and the field, and is used
        // here for backgroundImage, title, deeplinkButtonText and deeplinkButtonLink.
        result = HashUtils.combine((result + (type == null ? 0 : type.hashCode())) * 31, 31, this.backgroundImage);
        ThemedImage foregroundImage = this.foregroundImage;
        result = HashUtils.combine((result + (foregroundImage == null ? 0 : foregroundImage.hashCode())) * 31, 31, this.title);
        String subtitle = this.subtitle;
        result = HashUtils.combine(HashUtils.combine((result + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.deeplinkButtonText), 31, this.deeplinkButtonLink);
        String promoCode = this.promoCode;
        // Example of the final two steps: with running value 10, promoCode null and
        // remainingTimerTime null, the result is (10 + 0) * 31 + 0 = 310.
        result = (result + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
        String remainingTimerTime = this.remainingTimerTime;
        return result + (remainingTimerTime != null ? remainingTimerTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is TimerBlockingAdvertisementBottomSheetDomainModel, not the class
        // name, so logs should be searched for that label.
        StringBuilder stringBuilder = new StringBuilder("TimerBlockingAdvertisementBottomSheetDomainModel(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", type=");
        stringBuilder.append((Object)this.type);
        stringBuilder.append(", backgroundImage=");
        stringBuilder.append(this.backgroundImage);
        stringBuilder.append(", foregroundImage=");
        stringBuilder.append(this.foregroundImage);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", deeplinkButtonText=");
        stringBuilder.append(this.deeplinkButtonText);
        stringBuilder.append(", deeplinkButtonLink=");
        stringBuilder.append(this.deeplinkButtonLink);
        stringBuilder.append(", promoCode=");
        stringBuilder.append(this.promoCode);
        stringBuilder.append(", remainingTimerTime=");
        // StringHelpers.appendAndBuild receives the builder, remainingTimerTime and the closing
        // parenthesis and returns the finished text.
        return StringHelpers.appendAndBuild(stringBuilder, this.remainingTimerTime, ")");
    }
}
