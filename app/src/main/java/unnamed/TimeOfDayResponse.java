/*
 * A serializable response holding a themed title and a list of time slots. The static serializers
 * array lines up with the fields. Index 0 (title) has no entry, and index 1 (timeSlots) lazily
 * builds an ArrayListSerializer over TimeSlotResponseSerializer. The mask constructor requires
 * both fields to be present before storing them.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class TimeOfDayResponse {

	public static final DictItemSerializerHolder Companion;

	public static final kotlin.Lazy[] serializers;

	public final ThemedText title;

	public final List timeSlots;

	static {
		Companion = new DictItemSerializerHolder();
		// PUBLICATION mode lets concurrent threads each run this initializer, but only the first
		// result is kept and returned to everyone.
		kotlin.jvm.functions.Function0 serializerProvider = () -> new kotlinx.serialization.internal.ArrayListSerializer(TimeSlotResponseSerializer.INSTANCE);
		serializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider)};
	}

	public TimeOfDayResponse(int constantArgCount, ThemedText themedText, List list) {
		// Bits 0 and 1 of the mask mark title and timeSlots as read, and both are required. For
		// example, mask 1 (title only) gives 1 & 3 = 1, fails the check and reports the missing
		// field against the serializer's descriptor.
		if (3 != (constantArgCount & 3)) {
			PluginExceptionsKt.throwMissingFieldException(constantArgCount, 3, TimeOfDayResponseSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.title = themedText;
		this.timeSlots = list;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TimeOfDayResponse)) {
			return false;
		}
		TimeOfDayResponse timeOfDayResponse = (TimeOfDayResponse) obj;
		if (!Intrinsics.areEqual(this.title, timeOfDayResponse.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.timeSlots, timeOfDayResponse.timeSlots)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = this.title.hashCode() * 31;
		return this.timeSlots.hashCode() + hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("TimeOfDayResponse(title=");
		sb.append(this.title);
		sb.append(", timeSlots=");
		sb.append(this.timeSlots);
		sb.append(")");
		return sb.toString();
	}
}
