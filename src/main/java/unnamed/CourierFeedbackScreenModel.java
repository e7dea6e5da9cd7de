/*
 * Serializable model of a courier feedback screen. It holds a general section, an optional tips
 * section, a confirm button, an optional skip button and an ultima flag. The constructor takes a
 * bit mask of the fields a decoder saw, requires some of them, and sets the optional ones to null
 * when their bits are clear. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class CourierFeedbackScreenModel {
    public static final SerializerAccessor35 Companion = new SerializerAccessor35();
    public final CourierFeedbackScreenGeneralSectionModel generalSection;
    public final CourierFeedbackTipsSectionModel tipsSection;
    public final RateCourierConfirmButtonModel confirmButton;
    public final RateCourierButtonModel skipButton;
    public final boolean isUltima;

    public CourierFeedbackScreenModel(int seen, CourierFeedbackScreenGeneralSectionModel courierFeedbackScreenGeneralSectionModel, CourierFeedbackTipsSectionModel courierFeedbackTipsSectionModel, RateCourierConfirmButtonModel rateCourierConfirmButtonModel, RateCourierButtonModel rateCourierButtonModel, boolean z) {
        // The general section, confirm button and ultima flag are required
        if (21 != (seen & 21)) {
            // 21 is bits 1, 4 and 16, that is fields 0, 2 and 4. Example: seen = 5 lacks bit 16,
            // and 5 & 21 = 5 ≠ 21, so the missing-field exception is raised.
            PluginExceptionsKt.throwMissingFieldException(seen, 21, CourierFeedbackScreenModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.generalSection = courierFeedbackScreenGeneralSectionModel;
        // Bit 2 stands for the tips section. When that bit is clear, the field is null even if an
        // argument was passed.
        if ((seen & 2) == 0) {
            this.tipsSection = null;
        } else {
            this.tipsSection = courierFeedbackTipsSectionModel;
        }
        this.confirmButton = rateCourierConfirmButtonModel;
        // Bit 8 stands for the skip button, handled the same way as the tips section.
        if ((seen & 8) == 0) {
            this.skipButton = null;
        } else {
            this.skipButton = rateCourierButtonModel;
        }
        this.isUltima = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourierFeedbackScreenModel)) {
            return false;
        }
        CourierFeedbackScreenModel courierFeedbackScreenModel = (CourierFeedbackScreenModel) other;
        return Intrinsics.areEqual(this.generalSection, courierFeedbackScreenModel.generalSection) && Intrinsics.areEqual(this.tipsSection, courierFeedbackScreenModel.tipsSection) && Intrinsics.areEqual(this.confirmButton, courierFeedbackScreenModel.confirmButton) && Intrinsics.areEqual(this.skipButton, courierFeedbackScreenModel.skipButton) && this.isUltima == courierFeedbackScreenModel.isUltima;
    }

    @Override
    public final int hashCode() {
        // generalSection and confirmButton are dereferenced directly. That relies on the
        // required-field check in the constructor.
        int i = this.generalSection.hashCode() * 31;
        int i1 = (i + (this.tipsSection == null ? 0 : this.tipsSection.hashCode())) * 31;
        int i2 = (this.confirmButton.hashCode() + i1) * 31;
        // A present skip button contributes its text's hash, not its own hashCode. A null skip
        // button adds 0.
        int i3 = (i2 + (this.skipButton != null ? this.skipButton.text.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isUltima) + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CourierFeedbackScreenModel(generalSection=");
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
