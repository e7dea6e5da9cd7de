/*
 * Value model pairing a Painter with an optional vs9 tint, compared and hashed by both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IconModel8 implements Model {

	public final androidx.compose.ui.graphics.painter.Painter painter;
	public final vs9 tint;

	public IconModel8(androidx.compose.ui.graphics.painter.Painter painter, vs9 tint) {
		this.painter = painter;
		this.tint = tint;
	}

	public IconModel8(androidx.compose.ui.graphics.painter.Painter painter, vs9 tint, int i) {
		// Defaults variant: when bit 4 of i is set, the tint argument is ignored and null is
		// stored, so an i of 4 gives no tint.
		this(painter, (i & 4) != 0 ? null : tint);
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof IconModel8) {
				IconModel8 other = (IconModel8) o;
				return Intrinsics.areEqual(this.painter, other.painter) && Intrinsics.areEqual(this.tint, other.tint);
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Painter hash times 961 (31 squared), plus Long.hashCode of the tint's field a, or plus 0
		// when there is no tint.
		int h = this.painter.hashCode() * 961;
		vs9 tint = this.tint;
		return h + (tint != null ? Long.hashCode(tint.a) : 0);
	}

	@Override
	public String toString() {
		return "Icon(painter=" + this.painter + ", contentDescription=null, tint=" + this.tint + ")";
	}
}
