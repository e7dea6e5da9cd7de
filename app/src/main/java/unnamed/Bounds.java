/*
 * Holds mutable rectangle edges; width is right minus left, height bottom minus top.
 */
package unnamed;

public final class Bounds {
	public int left;
	public int bottom;
	public int right;
	public int top;

	public final int getHeight() {
		return bottom - top;
	}

	public final int getWidth() {
		return right - left;
	}
}
