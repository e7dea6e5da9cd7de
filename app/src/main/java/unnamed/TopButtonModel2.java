/*
 * Immutable model of a top button, holding its action string, image, tag and an optional
 * description text. Equality compares all four fields, and hashing covers them too, with a null
 * descriptionText hashing as 0.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.dashboard.internal.domain.entities.TopButtonTag;
import kotlin.jvm.internal.Intrinsics;

public final class TopButtonModel2 {

    public final String action;

    public final ImageModel2 image;

    public final TopButtonTag tag;

    public final Text descriptionText;

    public TopButtonModel2(String action, ImageModel2 image, TopButtonTag tag, Text descriptionText) {
        this.action = action;
        this.image = image;
        this.tag = tag;
        this.descriptionText = descriptionText;
    }

    /**
     * The tag is compared by reference with !=, while the other three fields go through the
     * null-tolerant Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopButtonModel2)) {
            return false;
        }
        TopButtonModel2 other = (TopButtonModel2) obj;
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (this.tag != other.tag) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionText, other.descriptionText)) {
            return false;
        }
        return true;
    }

    /**
     * Combines action times 31 with image, adds the tag hash, multiplies by 31 and adds the
     * description hash. action and tag are dereferenced directly, so only descriptionText may be
     * null here, and then the last term is 0.
     */
    @Override
    public final int hashCode() {
        int iHashCode = ((this.tag.hashCode() + HashUtils.combine(this.action.hashCode() * 31, 31, this.image)) * 31) + (this.descriptionText == null ? 0 : this.descriptionText.hashCode());
        return iHashCode;
    }

    @Override
    public final String toString() {
        return "TopButton(action=" + this.action + ", image=" + this.image + ", tag=" + this.tag + ", descriptionText=" + this.descriptionText + ")";
    }
}
