/*
 * Immutable @Serializable model of a general section on a courier feedback screen: an avatar, a
 * title, an optional subtitle, a rate icon and predefined comments. Its constructor takes the
 * field-presence mask produced by a decoder and rejects incomplete input before storing anything.
 * The static serializers array holds a lazily built serializer only in the polymorphic rateIcon
 * slot; the other four slots are null.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CourierFeedbackScreenGeneralSectionModel {
    public final ThemedIconResponse2 avatar;
    public final String title;
    public final CourierFeedbackScreenSubtitle subtitle;
    public final PolymorphicPayload4 rateIcon;
    public final PredefinedCommentResponseModel2 predefinedComments;
    /**
     * Index 3 matches rateIcon's position among the five fields. PUBLICATION mode lets concurrent
     * first calls each build the serializer, but only one value is published.
     */
    public static final Lazy[] serializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PolymorphicPayload4.Companion.serializer()), null};
    public static final SerializerProviderOne2 Companion = new SerializerProviderOne2();

    public CourierFeedbackScreenGeneralSectionModel(int i, ThemedIconResponse2 avatar, String title, CourierFeedbackScreenSubtitle subtitle, PolymorphicPayload4 rateIcon, PredefinedCommentResponseModel2 predefinedComments) {
        // 31 is binary 11111, one bit per field, so all five fields must be present. A mask of 15,
        // with bit 16 unset, gives 15 & 31 = 15, which is not 31, so the constructor throws.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, CourierFeedbackSectionSerializer.INSTANCE.getDescriptor());
            // This line is never reached, since the call above always throws
            // MissingFieldException.
            throw null;
        }
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
        this.rateIcon = rateIcon;
        this.predefinedComments = predefinedComments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierFeedbackScreenGeneralSectionModel)) {
            return false;
        }
        CourierFeedbackScreenGeneralSectionModel courierFeedbackScreenGeneralSectionModel = (CourierFeedbackScreenGeneralSectionModel) obj;
        if (!Intrinsics.areEqual(this.avatar, courierFeedbackScreenGeneralSectionModel.avatar) || !Intrinsics.areEqual(this.title, courierFeedbackScreenGeneralSectionModel.title) || !Intrinsics.areEqual(this.subtitle, courierFeedbackScreenGeneralSectionModel.subtitle) || !Intrinsics.areEqual(this.rateIcon, courierFeedbackScreenGeneralSectionModel.rateIcon) || !Intrinsics.areEqual(this.predefinedComments, courierFeedbackScreenGeneralSectionModel.predefinedComments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // avatar, rateIcon and predefinedComments are dereferenced directly, so they must be
        // non-null; a null subtitle contributes 0.
        int hashString = ObjectUtils.hashString(this.avatar.hashCode() * 31, 31, this.title);
        CourierFeedbackScreenSubtitle courierFeedbackScreenSubtitle = this.subtitle;
        return this.predefinedComments.hashCode() + ((this.rateIcon.hashCode() + ((hashString + (courierFeedbackScreenSubtitle == null ? 0 : courierFeedbackScreenSubtitle.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CourierFeedbackScreenGeneralSectionModel(avatar=" + this.avatar + ", title=" + this.title + ", subtitle=" + this.subtitle + ", rateIcon=" + this.rateIcon + ", predefinedComments=" + this.predefinedComments + ")";
    }
}
