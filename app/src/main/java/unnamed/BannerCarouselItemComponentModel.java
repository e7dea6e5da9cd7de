/*
 * Immutable value holder for one carousel entry: a banner, its width, an image and an optional
 * countdown timer. Equality, hashing and the text form all cover these four fields, so two items
 * with equal contents compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BannerCarouselItemComponentModel {

    public final BannerComponentModel banner;

    public final int width;

    public final NetworkImageModel image;

    /**
     * May be null; equals and hashCode handle a null timer, while banner and image are
     * dereferenced directly and so must be non-null.
     */
    public final BannerCountDownTimerModel timer;

    public
    BannerCarouselItemComponentModel(BannerComponentModel banner, int width, NetworkImageModel image, BannerCountDownTimerModel timer) {
        this.banner = banner;
        this.width = width;
        this.image = image;
        this.timer = timer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BannerCarouselItemComponentModel) {
                BannerCarouselItemComponentModel other = (BannerCarouselItemComponentModel) o;
                BannerComponentModel s = other.banner;
                // Banner and image are compared with their own equals and width by value, while
                // the timer uses a null-safe check, so two null timers count as equal.
                if (banner.equals(s) && width == other.width && image.equals(other.image) && Intrinsics.areEqual(timer, other.timer)) {

                    return true;

                }
            }

        } else {

            return true;

        }


        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = banner.hashCode() * 31;
        // Folds width into the banner-based hash through StringUtils5 before the image hash is
        // added and the sum is multiplied by 31.
        int b = StringUtils5.combineHash(width, hashCode, 31);
        int result = (image.hashCode() + b) * 31;
        BannerCountDownTimerModel countDownTimerModel = timer;
        // A null timer adds 0, so an item without a timer hashes to exactly the result built from
        // the first three fields.
        return result + (countDownTimerModel == null ? 0 : countDownTimerModel.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BannerCarouselItemComponentModel(banner=").append(banner).append(", width=");
        stringBuilder.append(width).append(", image=").append(image).append(", timer=");
        stringBuilder.append(timer).append(")");
        return stringBuilder.toString();
    }
}
