/*
 * Carries the data for one carousel card backdrop: a background color, amount and description
 * texts, two images, an action string and an analytics id. Every field is final and set once by
 * the constructor, and equals, hashCode and toString all walk the seven fields in the same
 * declaration order.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.ColoredTextEntity;
import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselCardBackdropEntity {
    public final ColorModel backgroundColor;
    public final ColoredTextEntity amount;
    public final ColoredTextEntity description;
    public final ImageModel2 actionImage;
    public final ImageModel2 image;
    public final String action;
    public final String analyticsId;

    /**
     * Arguments map by position: the first ImageModel2 becomes actionImage and the second becomes
     * image, then str becomes action and str2 becomes analyticsId.
     */
    public CarouselCardBackdropEntity(ColorModel backgroundColor, ColoredTextEntity amount, ColoredTextEntity description, ImageModel2 imageModel2, ImageModel2 imageModel22, String str, String str2) {
        this.backgroundColor = backgroundColor;
        this.amount = amount;
        this.description = description;
        this.actionImage = imageModel2;
        this.image = imageModel22;
        this.action = str;
        this.analyticsId = str2;
    }

    /**
     * Two instances are equal only when all seven fields match under Intrinsics.areEqual, which
     * counts two nulls as equal; the first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselCardBackdropEntity)) {
            return false;
        }
        CarouselCardBackdropEntity this2 = (CarouselCardBackdropEntity) other;
        if (!Intrinsics.areEqual(this.backgroundColor, this2.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, this2.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, this2.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionImage, this2.actionImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, this2.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, this2.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsId, this2.analyticsId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. backgroundColor, amount and
     * description are dereferenced directly and so must be non-null, while a null actionImage,
     * image, action or analyticsId adds 0.
     */
    public int hashCode() {
        int hashCode = this.backgroundColor.hashCode();
        int hashCode2 = ((this.description.hashCode() + (((hashCode * 31) + this.amount.hashCode()) * 31)) * 31) + (this.actionImage != null ? this.actionImage.hashCode() : 0);
        int result = hashCode2 * 31;
        ImageModel2 imageModel2 = this.image;
        int hashCode3 = (((imageModel2 != null ? imageModel2.hashCode() : 0) + result) * 31) + (this.action != null ? this.action.hashCode() : 0);
        int result2 = hashCode3 * 31;
        String str = this.analyticsId;
        return (str != null ? str.hashCode() : 0) + result2;
    }

    /**
     * Builds the text up to "analyticsId=" here, then hands the builder, analyticsId and the
     * closing parenthesis to StringUtils5.appendAndBuild.
     */
    public String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("CarouselCardBackdropEntity(backgroundColor=").append(this.backgroundColor).append(", amount=").append(this.amount).append(", description=").append(this.description).append(", actionImage=").append(this.actionImage).append(", image=").append(this.image).append(", action=").append(this.action).append(", analyticsId="), this.analyticsId, ")");
    }
}
