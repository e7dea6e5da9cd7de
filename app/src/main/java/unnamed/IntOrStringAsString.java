/*
 * Wraps one string value that is serialized through MultiTypeSerializer rather than a generated
 * serializer. Equality compares the value with Intrinsics.areEqual. hashCode calls
 * value.hashCode() directly, so it needs a non-null value. toString renders
 * IntOrStringAsString(value=...) through StringUtils5.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable(with = MultiTypeSerializer.class)
public final class IntOrStringAsString {

	public static final IntOrStringAsStringCompanion Companion = new IntOrStringAsStringCompanion();

	public final String value;

	public IntOrStringAsString(String value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof IntOrStringAsString)) {
			return false;
		}
		IntOrStringAsString intOrStringAsString = (IntOrStringAsString) obj;
		if (!Intrinsics.areEqual(this.value, intOrStringAsString.value)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("IntOrStringAsString(value=");
		return StringUtils5.appendAndBuild(sb, this.value, ")");
	}
}
