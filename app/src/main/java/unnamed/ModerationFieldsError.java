/*
 * Holds a serializable profile-update error made of a moderation status, per-field errors and a
 * toast, and gives it value semantics. The constructor takes a seen-field mask, the form that
 * kotlinx.serialization decoders call. It rejects the object unless all three fields were seen,
 * then stores them as read. The childSerializers array supplies the status serializer lazily.
 * equals, hashCode and toString each walk the three fields in the same order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementUpdateErrorModerationStatus;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ModerationFieldsError implements ProfileUpdateError {

    public static final ModelSerializerProvider Companion = new ModelSerializerProvider();

    /**
     * One slot per property in declaration order. Only the status slot holds a Lazy, built in
     * PUBLICATION mode: concurrent first readers may each create the serializer, but all see one
     * stored result. The other two slots are null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PublicProfileManagementUpdateErrorModerationStatus.Companion.serializer()), null, null};
    public final PublicProfileManagementUpdateErrorModerationStatus errorModerationStatus;
    public final PublicProfileManagementUpdateFieldsErrors fieldsErrors;
    public final PublicProfileManagementToast toast;

    public ModerationFieldsError(int i, PublicProfileManagementUpdateErrorModerationStatus publicProfileManagementUpdateErrorModerationStatus, PublicProfileManagementUpdateFieldsErrors publicProfileManagementUpdateFieldsErrors, PublicProfileManagementToast publicProfileManagementToast) {
        // All three fields (bits 0-2 of the seen mask) are required.
        if (7 != (i & 7)) {
            // For example, i = 5 (binary 101) gives 5 & 7 = 5, not 7, so the call reports bit 1,
            // fieldsErrors, as missing. The library call throws, and throw null only ends the
            // branch for the compiler.
            PluginExceptionsKt.throwMissingFieldException(i, 7, ModerationFieldsErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorModerationStatus = publicProfileManagementUpdateErrorModerationStatus;
        this.fieldsErrors = publicProfileManagementUpdateFieldsErrors;
        this.toast = publicProfileManagementToast;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModerationFieldsError)) {
            return false;
        }
        ModerationFieldsError moderationFieldsError = (ModerationFieldsError) other;
        // The status is compared by reference with !=, while the other two fields go through
        // null-safe Intrinsics.areEqual.
        if (this.errorModerationStatus != moderationFieldsError.errorModerationStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldsErrors, moderationFieldsError.fieldsErrors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toast, moderationFieldsError.toast)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PublicProfileManagementUpdateErrorModerationStatus publicProfileManagementUpdateErrorModerationStatus = this.errorModerationStatus;
        int i = 0;
        // Each null field contributes 0, and the running sum is multiplied by 31 before the next
        // field is added. With all three fields null the hash is (0*31 + 0)*31 + 0 = 0.
        int hashCode = (publicProfileManagementUpdateErrorModerationStatus == null ? 0 : publicProfileManagementUpdateErrorModerationStatus.hashCode()) * 31;
        PublicProfileManagementUpdateFieldsErrors publicProfileManagementUpdateFieldsErrors = this.fieldsErrors;
        int hashCode2 = (hashCode + (publicProfileManagementUpdateFieldsErrors == null ? 0 : publicProfileManagementUpdateFieldsErrors.hashCode())) * 31;
        PublicProfileManagementToast publicProfileManagementToast = this.toast;
        if (publicProfileManagementToast != null) {
            i = publicProfileManagementToast.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ModerationFieldsError(errorModerationStatus=");
        sb.append(this.errorModerationStatus);
        sb.append(", fieldsErrors=");
        sb.append(this.fieldsErrors);
        sb.append(", toast=");
        sb.append(this.toast);
        sb.append(")");
        return sb.toString();
    }
}
