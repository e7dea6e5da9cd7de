/*
 * Holds a title, subtitle, deeplink and list of photos as an immutable value with field-wise
 * equality, hashing and text form. The three strings are compared null-safely, but equals and
 * hashCode both call methods on the photos list, so it must be present.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbacksTransitionBlockPresentationModel {
    public final String deeplink;
    public final ArrayList photos;
    public final String subtitle;
    public final String title;

    public ProductFeedbacksTransitionBlockPresentationModel(String title, String subtitle, String deeplink, ArrayList photos) {
        this.title = title;
        this.subtitle = subtitle;
        this.deeplink = deeplink;
        this.photos = photos;
    }

    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise the type check and four field
        // comparisons decide. Photos are compared with ArrayList.equals on the receiver's list, so
        // that list must not be null.
        if (this != obj) {
            if (!(obj instanceof ProductFeedbacksTransitionBlockPresentationModel)) {
                return false;
            }
            ProductFeedbacksTransitionBlockPresentationModel
            productFeedbacksTransitionBlockPresentationModel = (ProductFeedbacksTransitionBlockPresentationModel)obj;
            if (!Intrinsics.areEqual(this.title, productFeedbacksTransitionBlockPresentationModel.title) || !Intrinsics.areEqual(this.subtitle, productFeedbacksTransitionBlockPresentationModel.subtitle) || !Intrinsics.areEqual(this.deeplink, productFeedbacksTransitionBlockPresentationModel.deeplink) || !this.photos.equals(productFeedbacksTransitionBlockPresentationModel.photos)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Chains title, subtitle and deeplink through HashUtils.combine with the argument 31, then
        // adds the photos hash; title and photos must be non-null.
        return this.photos.hashCode() + HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.deeplink);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductFeedbacksTransitionBlockPresentationModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", photos=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.photos, ")");
    }
}
