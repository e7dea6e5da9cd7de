/*
 * Groups optional title, description and additional-info texts for a special condition. Equality
 * goes field by field, hashing tolerates nulls, and toString is readable.
 */
package unnamed;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialConditionPresentationModel {
    public final ThemedTextPresentation additionalInfo;
    public final ThemedTextPresentation description;
    public final ThemedTextPresentation title;

    /**
     * The arguments map in order to title, description and additionalInfo, and any of them may be
     * null.
     */
    public SpecialConditionPresentationModel(ThemedTextPresentation themedTextPresentation, ThemedTextPresentation themedTextPresentation2, ThemedTextPresentation themedTextPresentation3) {
        this.title = themedTextPresentation;
        this.description = themedTextPresentation2;
        this.additionalInfo = themedTextPresentation3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SpecialConditionPresentationModel)) {
            return false;
        }
        SpecialConditionPresentationModel specialConditionPresentationModel = (SpecialConditionPresentationModel) object;
        // Intrinsics.areEqual treats two nulls as equal, so two models whose fields are all null
        // are equal.
        if (Intrinsics.areEqual(this.title, specialConditionPresentationModel.title) && Intrinsics.areEqual(this.description, specialConditionPresentationModel.description) && Intrinsics.areEqual(this.additionalInfo, specialConditionPresentationModel.additionalInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ThemedTextPresentation themedTextPresentation = this.title;
        // Starts at 0, so a null additionalInfo adds nothing to the final sum.
        int hashCode = 0;
        // Each null field counts as 0; for example, a null title, a description hash of 2 and a
        // null additionalInfo give (0*31 + 2)*31 + 0 = 62.
        int hashCode2 = (themedTextPresentation == null ? 0 : themedTextPresentation.hashCode()) * 31;
        ThemedTextPresentation themedTextPresentation2 = this.description;
        int hashCode3 = (hashCode2 + (themedTextPresentation2 == null ? 0 : themedTextPresentation2.hashCode())) * 31;
        ThemedTextPresentation themedTextPresentation3 = this.additionalInfo;
        if (themedTextPresentation3 != null) {
            hashCode = themedTextPresentation3.hashCode();
        }
        return hashCode3 + hashCode;
    }

    @Override
    public final String toString() {
        return "SpecialConditionPresentationModel(title=" + this.title + ", description=" + this.description + ", additionalInfo=" + this.additionalInfo + ")";
    }
}
