/*
 * Immutable model of a top button: action string, themed image, tag, optional description text and
 * alignment. It has value-style equals, hashCode and toString.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.dashboard.internal.domain.model.TopButton$Alignment;
import com.sysatia.feature.dashboard.internal.domain.model.TopButtonTag;
import kotlin.jvm.internal.Intrinsics;

public final class TopButtonModel {
    public final String action;
    public final ThemedImageUrlEntity image;
    public final TopButtonTag tag;
    public final Text.Resource descriptionText;
    public final TopButton$Alignment alignment;

    public TopButtonModel(String action, ThemedImageUrlEntity image, TopButtonTag tag, Text.Resource descriptionText, TopButton$Alignment alignment) {
        this.action = action;
        this.image = image;
        this.tag = tag;
        this.descriptionText = descriptionText;
        this.alignment = alignment;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopButtonModel)) return false;
        TopButtonModel o = (TopButtonModel) other;
        String otherAction = o.action;
        // Tag and alignment are compared by identity, image through its own equals, and action and
        // description with null-tolerant checks.
        return !(!Intrinsics.areEqual(action, otherAction) || !image.equals(o.image) || tag != o.tag || !Intrinsics.areEqual(descriptionText, o.descriptionText) || alignment != o.alignment);
    }

    @Override public final int hashCode() {
        // The hash starts from action.hashCode() * 31, folds in image through HashCombiner, then
        // adds tag, multiplies by 31, adds the description (0 when null), multiplies by 31 again
        // and finally adds alignment. Action, tag and alignment must be non-null here.
        return alignment.hashCode() + ((tag.hashCode() + HashCombiner.combine(image, action.hashCode() * 31, 31)) * 31 + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
    }

    @Override public final String toString() {
        return "TopButton(action=" + action + ", image=" + image + ", tag=" + tag + ", descriptionText=" + descriptionText + ", alignment=" + alignment + ")";
    }
}
