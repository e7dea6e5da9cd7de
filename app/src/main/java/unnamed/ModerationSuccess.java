package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementUpdateModerationStatus;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Success kind of the public profile update response (serial name
 * ...PublicProfileManagementUpdateResponse.Success, read by SuccessResponseSerializer): the moderation
 * status of the saved profile and an optional toast to show. Both keys must be present; either value
 * may be null.
 */
@Serializable
public final class ModerationSuccess {

    public static final CategoriesSerializerHolder Companion = new CategoriesSerializerHolder();

    /**
     * Only moderation_status has a serializer of its own, the enum's, built lazily in PUBLICATION
     * mode; the toast slot is null (its serializer is used directly).
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PublicProfileManagementUpdateModerationStatus.Companion.serializer()), null};
    public final PublicProfileManagementUpdateModerationStatus moderationStatus;
    public final PublicProfileManagementToast toast;

    /**
     * Deserialization constructor: bit 0 marks moderation_status as read, bit 1 toast; both are
     * required.
     */
    public ModerationSuccess(int seen, PublicProfileManagementUpdateModerationStatus moderationStatus, PublicProfileManagementToast toast) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SuccessResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.moderationStatus = moderationStatus;
        this.toast = toast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModerationSuccess)) {
            return false;
        }
        ModerationSuccess other = (ModerationSuccess) obj;
        return this.moderationStatus == other.moderationStatus && Intrinsics.areEqual(this.toast, other.toast);
    }

    @Override
    public final int hashCode() {
        int status = this.moderationStatus == null ? 0 : this.moderationStatus.hashCode();
        return status * 31 + (this.toast == null ? 0 : this.toast.hashCode());
    }

    @Override
    public final String toString() {
        return "Success(moderationStatus=" + this.moderationStatus + ", toast=" + this.toast + ")";
    }
}
