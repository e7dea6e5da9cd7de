/*
 * Carries a game type, a story id and a story type as an event payload, rebuilt by generated
 * deserialization from a bit mask of seen fields. All three fields are required. equals compares
 * both type fields by reference and the id by value, and hashCode combines the three with factor
 * 31.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.eats_promotions.shared_data.data.model.GameTypeDto;
import ru.yandex.eats.eats_promotions.shared_data.data.model.settings.InAppStoryTypeDto;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InAppStoryGameParameters implements EventPayload {
	public static final InAppStoryGameParametersCompanion Companion = new InAppStoryGameParametersCompanion();
	public static final Lazy[] childSerializers;
	public final GameTypeDto type;
	public final String inAppStoryId;
	public final InAppStoryTypeDto inAppStoryType;

	static {
		final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		// Serializers for the two typed fields are created lazily on first use. PUBLICATION mode
		// lets racing threads each compute one, but only a single value is ever published. The
		// null slot belongs to the string id.
		childSerializers = new Lazy[]{kotlin.LazyKt.lazy(mode, new SerializerProvider51(0x15)), null, kotlin.LazyKt.lazy(mode, new SerializerProvider51(0x16))};
	}

	public InAppStoryGameParameters(final int seen, final GameTypeDto type, final String inAppStoryId, final InAppStoryTypeDto inAppStoryType) {
		// The mask 0x07 requires bits 0, 1 and 2, so seen = 3 (no inAppStoryType) throws a
		// missing-field exception.
		if (7 != (seen & 0x07)) PluginExceptionsKt.throwMissingFieldException(seen, 0x07, InAppStorySerializer.INSTANCE.getDescriptor());
		this.type = type;
		this.inAppStoryId = inAppStoryId;
		this.inAppStoryType = inAppStoryType;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof InAppStoryGameParameters)) return false;
		final InAppStoryGameParameters other = (InAppStoryGameParameters) o;
		final GameTypeDto type = other.type;
		if (this.type != type) return false;
		if (!Intrinsics.areEqual(inAppStoryId, other.inAppStoryId)) return false;
		return this.inAppStoryType == other.inAppStoryType;
	}

	@Override
	public final int hashCode() {
		return this.inAppStoryType.hashCode() + ObjectUtils.hashString((this.type.hashCode() * 0x1f), 0x1f, this.inAppStoryId);
	}

	@Override
	public final String toString() {
		return "InAppStoryGameParameters(type=" + this.type + ", inAppStoryId=" + this.inAppStoryId + ", inAppStoryType=" + this.inAppStoryType + ")";
	}
}
