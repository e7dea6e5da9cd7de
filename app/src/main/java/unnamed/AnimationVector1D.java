/*
 * Holds one float as a vector of size 1, for code that reads and writes components by index.
 */
package unnamed;

public final class AnimationVector1D extends FloatBuffer2 {

	public float value;

	public AnimationVector1D(float v) {
		value = v;
	}

	@Override
	public float getFloat(int index) {
		// Any index other than 0 reads as 0 instead of throwing.
		return index == 0 ? value : 0;
	}

	@Override
	public int size() {
		return 1;
	}

	@Override
	public FloatBuffer2 copy() {
		return new AnimationVector1D(0f);
	}

	@Override
	public void reset() {
		value = 0;
	}

	@Override
	public void setFloat(float value, int index) {
		// Writes to any index other than 0 are silently ignored.
		if (index == 0) {
			this.value = value;
		}
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == value;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(value);
	}

	@Override
	public String toString() {
		return "AnimationVector1D: value = " + value;
	}
}
