/*
 * Pairs a ColorModel with a float position as a value object with field-based equality and
 * hashing.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class ColorStop {
	public final ColorModel colorModel;
	public final float position;

	public ColorStop(float position, ColorModel color) {
		this.colorModel = color;
		this.position = position;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ColorStop)) {
			return false;
		}
		ColorStop colorStop = (ColorStop) obj;
		// Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
		return Intrinsics.areEqual(colorModel, colorStop.colorModel) && Float.compare(position, colorStop.position) == 0;
	}

	public int hashCode() {
		// colorModel is dereferenced directly, so it must be non-null here, even though equals
		// accepts null.
		int hashCode = colorModel.hashCode();
		return Float.hashCode(position) + hashCode*31;
	}

	public String toString() {
		return "ColorStop(color=" + colorModel + ", position=" + position + ")";
	}
}
