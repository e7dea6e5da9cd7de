/*
 * Immutable screen content that holds the item list, the button label and whether a submit is in
 * progress, with value-based equality, hashing and text output.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ContentModel5 implements ScreenState {
    public final ListBuilder items;
    public final Text.Resource buttonText;
    public final boolean submittingInProgress;

    public ContentModel5(ListBuilder items, Text.Resource buttonText, boolean submittingInProgress) {
        this.items = items;
        this.buttonText = buttonText;
        this.submittingInProgress = submittingInProgress;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ContentModel5) {
                ContentModel5 other = (ContentModel5) object;
                // All three fields must match: items through areEqual, buttonText through equals,
                // and the flag by identity.
                if (Intrinsics.areEqual(this.items, other.items) && this.buttonText.equals(other.buttonText) && this.submittingInProgress == other.submittingInProgress) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines items*31 with buttonText through combineHash, then adds the boolean's hash,
        // which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.submittingInProgress) + DataClassUtils.combineHash(this.buttonText, this.items.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("Content(items=").append(this.items).append(", buttonText=").append(this.buttonText)
                .append(", submittingInProgress="), this.submittingInProgress, ")");
    }
}
