/*
 * Describes an alignment modifier with a required alignment and an optional stateId, rebuilt by
 * generated deserialization from a bit mask of seen fields. equals compares alignment by reference
 * and stateId by value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.vivaldi.dsl.types.alignment.ViAlignment;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViAlignmentModifier implements ViModifier {
	public static final ViAlignmentModifierCompanion Companion = new ViAlignmentModifierCompanion();
	/**
	 * The entries line up with the fields: alignment uses its companion's serializer, and the null
	 * slot belongs to stateId.
	 */
	public static final KSerializer[] childSerializers = new KSerializer[]{ViAlignment.Companion.serializer(), null};
	public final ViAlignment alignment;
	public final String stateId;

	public ViAlignmentModifier(final int seen, final ViAlignment alignment, final String stateId) {
		if (1 != (seen & 0x01)) PluginExceptionsKt.throwMissingFieldException(seen, 0x01, AlignmentConfigSerializer.INSTANCE.getDescriptor());
		this.alignment = alignment;
		// A clear bit 1 means stateId was absent from the input, so the field is set to null
		// instead of the argument; for example seen = 1 gives a null stateId. Bit 0, for
		// alignment, is required and was checked above.
		if ((seen & 0x02) == 0x00) {
			this.stateId = null;
		} else this.stateId = stateId;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof ViAlignmentModifier)) return false;
		final ViAlignmentModifier other = (ViAlignmentModifier) o;
		final ViAlignment alignment = other.alignment;
		if (this.alignment != alignment) return false;
		if (!Intrinsics.areEqual(stateId, other.stateId)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = alignment.hashCode() * 0x1f;
		final String stateId = this.stateId;
		return hash + (stateId == null ? 0x00 : stateId.hashCode());
	}

	@Override
	public final String toString() {
		return "ViAlignmentModifier(alignment=" + alignment + ", stateId=" + stateId + ")";
	}
}
