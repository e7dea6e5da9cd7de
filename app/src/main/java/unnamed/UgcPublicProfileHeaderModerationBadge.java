/*
 * Serializable wrapper around one UgcPublicProfileHeaderModerationBadgeType value. The
 * deserialization constructor insists the value was present. Equality uses == on the type, so two
 * badges match only when they hold the same instance; hashing yields 0 for null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.ugc_public_profile.public_profile_header.data.model.UgcPublicProfileHeaderModerationBadgeType;

@Serializable
public final class UgcPublicProfileHeaderModerationBadge {
    public static final LogEntryCompanion Companion = new LogEntryCompanion();
    /**
     * The badge type serializer is built lazily in PUBLICATION mode. Concurrent first calls may
     * each compute it, but all of them see a single published result.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> UgcPublicProfileHeaderModerationBadgeType.Companion.serializer())};
    public final UgcPublicProfileHeaderModerationBadgeType badgeType;

    /**
     * Bit 1 of i must be set. For example, i=0 gives 0&1=0, so a missing-field exception is raised
     * using ModerationBadgeSerializer's descriptor.
     */
    public UgcPublicProfileHeaderModerationBadge(int i, UgcPublicProfileHeaderModerationBadgeType ugcPublicProfileHeaderModerationBadgeType) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ModerationBadgeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.badgeType = ugcPublicProfileHeaderModerationBadgeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcPublicProfileHeaderModerationBadge)) {
            return false;
        }
        return this.badgeType == ((UgcPublicProfileHeaderModerationBadge) obj).badgeType;
    }

    @Override
    public final int hashCode() {
        UgcPublicProfileHeaderModerationBadgeType ugcPublicProfileHeaderModerationBadgeType = this.badgeType;
        if (ugcPublicProfileHeaderModerationBadgeType == null) {
            return 0;
        }
        return ugcPublicProfileHeaderModerationBadgeType.hashCode();
    }

    @Override
    public final String toString() {
        return "UgcPublicProfileHeaderModerationBadge(type=" + this.badgeType + ")";
    }
}
