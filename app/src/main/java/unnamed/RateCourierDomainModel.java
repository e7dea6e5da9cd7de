/*
 * Immutable value of four section and button models plus an isUltima flag, with field-by-field
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RateCourierDomainModel {
    public final RateCourierGeneralSectionModel generalSection;
    public final RateCourierTipsSectionModel tipsSection;
    public final RateCourierConfirmButtonModel confirmButton;
    public final RateCourierButtonModel skipButton;
    public final boolean isUltima;

    /**
     * Stores the arguments as given; the trailing boolean z becomes isUltima.
     */
    public RateCourierDomainModel(RateCourierGeneralSectionModel rateCourierGeneralSectionModel, RateCourierTipsSectionModel tipsSectionModel, RateCourierConfirmButtonModel rateCourierConfirmButtonModel, RateCourierButtonModel skipButtonModel, boolean z) {
        this.generalSection = rateCourierGeneralSectionModel;
        this.tipsSection = tipsSectionModel;
        this.confirmButton = rateCourierConfirmButtonModel;
        this.skipButton = skipButtonModel;
        this.isUltima = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateCourierDomainModel)) {
            return false;
        }
        RateCourierDomainModel rateCourierDomainModel = (RateCourierDomainModel) obj;
        // Intrinsics.areEqual makes each model comparison null-safe, and isUltima is compared last
        // as a plain boolean.
        return Intrinsics.areEqual(this.generalSection, rateCourierDomainModel.generalSection)
                && Intrinsics.areEqual(this.tipsSection, rateCourierDomainModel.tipsSection)
                && Intrinsics.areEqual(this.confirmButton, rateCourierDomainModel.confirmButton)
                && Intrinsics.areEqual(this.skipButton, rateCourierDomainModel.skipButton)
                && this.isUltima == rateCourierDomainModel.isUltima;
    }

    @Override
    public final int hashCode() {
        // generalSection and confirmButton are hashed without a null check, so either being null
        // throws; tipsSection and skipButton count as 0 when null.
        int iHashCode = this.generalSection.hashCode() * 31;
        RateCourierTipsSectionModel tipsSectionModel = this.tipsSection;
        // Expands to g·31⁴ + t·31³ + c·31² + s·31 + b in wrapping int arithmetic, with s taken
        // from the skip button's text; with every hash 1 and isUltima false (Boolean.hashCode
        // gives 1237) the result is 955541.
        int iHashCode2 = (this.confirmButton.hashCode() + ((iHashCode + (tipsSectionModel == null ? 0 : tipsSectionModel.hashCode())) * 31)) * 31;
        RateCourierButtonModel skipButtonModel = this.skipButton;
        // Only the skip button's text is hashed. Skip buttons that are equal must therefore have
        // equal texts, or equal models could hash differently.
        return Boolean.hashCode(this.isUltima) + ((iHashCode2 + (skipButtonModel != null ? skipButtonModel.text.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order; the boolean and the closing parenthesis go through
        // StringBuilderUtils.appendBooleanAndString.
        StringBuilder sb = new StringBuilder("RateCourierDomainModel(generalSection=");
        sb.append(this.generalSection);
        sb.append(", tipsSection=");
        sb.append(this.tipsSection);
        sb.append(", confirmButton=");
        sb.append(this.confirmButton);
        sb.append(", skipButton=");
        sb.append(this.skipButton);
        sb.append(", isUltima=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isUltima, ")");
    }
}
