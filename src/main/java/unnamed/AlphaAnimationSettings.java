/*
 * Serializable pair of start and end float values, with equals, hashCode and toString built from
 * both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AlphaAnimationSettings {
	public static final LottieAnimationSerializerCompanion Companion = new LottieAnimationSerializerCompanion();
	public final float start;
	public final float end;

	/**
	 * Deserialization constructor: seen is a bitmask of the fields read, bit 0 for start and bit 1
	 * for end, and both are required. For example, seen 1 fails the check and reports end as
	 * missing against the serializer's descriptor.
	 */
	public AlphaAnimationSettings(int seen, float start, float end) {
		if ((seen & 3) != 3) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, LottieAnimationSerializer.INSTANCE.getDescriptor());
			// throwMissingFieldException always throws, so this line never runs; it only ends the
			// path for the compiler.
			throw null;
		}
		this.start = start;
		this.end = end;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null || AlphaAnimationSettings.class != other.getClass()) {
			return false;
		}

		AlphaAnimationSettings animationSettings = (AlphaAnimationSettings) other;
		return this.start == animationSettings.start &&
				this.end == animationSettings.end;
	}

	@Override
	public final int hashCode() {
		// Combines as 31 * hash(start) + hash(end), so swapping start and end usually changes the
		// hash.
		int hash = Float.hashCode(this.start) * 31;
		return hash + Float.hashCode(this.end);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("AlphaAnimationSettings(start=");
		sb.append(this.start);
		sb.append(", end=");
		return TextBuilders.appendValueAndSuffix(this.end, ")", sb);
	}
}
