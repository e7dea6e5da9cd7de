/*
 * Serializable feedback section holding a title, an optional subtitle, a rate icon and predefined
 * comments. The generated serializer feeds the constructor a presence bitmask; construction fails
 * when a required field is absent, and subtitle is filled only when its bit is set. Equality,
 * hashing and the string form cover all four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceFeedbackGeneralSection {
    public static final ResponseSerializerHolder4 Companion = new ResponseSerializerHolder4();
    public final String title;
    public final String subtitle;
    public final PlaceFeedbackScreenRateIconModel rateIcon;
    public final PredefinedCommentResponseModel predefinedComments;

    public PlaceFeedbackGeneralSection(int i, String str, String str2, PlaceFeedbackScreenRateIconModel placeFeedbackScreenRateIconModel, PredefinedCommentResponseModel predefinedCommentResponseModel) {
        // Bits of i mark which fields were present; title, rateIcon and predefinedComments are required
        if (13 != (i & 13)) {
            // 13 is 1 + 4 + 8, so bits 0, 2 and 3 must be set; i = 9 gives 9 & 13 = 9 and fails,
            // while i = 13 or 15 passes.
            PluginExceptionsKt.throwMissingFieldException(i, 13, PlaceFeedbackGeneralSectionSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only ends the branch and is
            // never reached.
            throw null;
        }
        this.title = str;
        // Bit 1 (value 2) marks subtitle: i = 13 leaves it null even if str2 is non-null, while i
        // = 15 stores str2.
        if ((i & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = str2;
        }
        this.rateIcon = placeFeedbackScreenRateIconModel;
        this.predefinedComments = predefinedCommentResponseModel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaceFeedbackGeneralSection)) {
            return false;
        }
        PlaceFeedbackGeneralSection placeFeedbackGeneralSection = (PlaceFeedbackGeneralSection) object;

        if (!Intrinsics.areEqual(this.title, placeFeedbackGeneralSection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, placeFeedbackGeneralSection.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateIcon, placeFeedbackGeneralSection.rateIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.predefinedComments, placeFeedbackGeneralSection.predefinedComments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        // A null subtitle contributes 0, while the other three fields are hashed directly.
        int hashCode2 = (hashCode + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        int hashCode3 = (this.rateIcon.hashCode() + hashCode2) * 31;
        return this.predefinedComments.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        // The label reads PlaceFeedbackScreenGeneralSectionModel rather than the class name, so
        // that name is what appears in logs.
        return new StringBuilder("PlaceFeedbackScreenGeneralSectionModel(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", rateIcon=").append(this.rateIcon).append(", predefinedComments=").append(this.predefinedComments).append(")").toString();
    }
}
