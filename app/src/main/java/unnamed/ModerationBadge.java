package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.mimezo.client.feature.ugc_public_profile.public_profile_header.data.model.UgcPublicProfileHeaderModerationBadgeType;

/**
 * The moderation badge of a public UGC profile header (serial name
 * ru.mimezo.client.feature.ugc_public_profile.public_profile_header.data.model.UgcPublicProfileHeaderModerationBadge): its type, a required
 * key whose value may be null. ModerationBadgeSerializer reads and writes it.
 */
@Serializable
public final class ModerationBadge {
    public static final LogEntryCompanion Companion = new LogEntryCompanion();
    /** Element serializers by descriptor index: type (index 0) uses its enum serializer. */
    public static final Lazy[] lazySerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> UgcPublicProfileHeaderModerationBadgeType.Companion.serializer())
    };
    public final UgcPublicProfileHeaderModerationBadgeType type;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public ModerationBadge(int seen, UgcPublicProfileHeaderModerationBadgeType type) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ModerationBadgeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModerationBadge)) {
            return false;
        }
        ModerationBadge that = (ModerationBadge) other;
        return Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ModerationBadge(" + "type=" + this.type + ")";
    }
}
