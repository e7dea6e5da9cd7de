/*
 * Computes a popup position packed into one long, shifted sideways by offset plus half of
 * density.r0(maxArrowSize) and never placed left of 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a popup beside its anchor, above the anchor when it fits there and below it otherwise.
 */
public final class HorizontalOffsetPositioner implements be10 {

	public final float offset;
	public final fbe density;
	public final float maxArrowSize;
	public final float verticalSpacing;

	public HorizontalOffsetPositioner(float offset, fbe density, float maxArrowSize, float verticalSpacing) {
		this.offset = offset;
		this.density = density;
		this.maxArrowSize = maxArrowSize;
		this.verticalSpacing = verticalSpacing;
	}

	@Override
	public long x(blo anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
		float x;
		if (layoutDirection == LayoutDirection.Ltr) {
			x = anchorBounds.a + this.offset + this.density.r0(this.maxArrowSize) / 2;
		} else {
			// Right to left: starts from field c minus the upper 32 bits of popupSize, with the
			// same offsets subtracted instead of added.
			x = anchorBounds.c - (int) (popupSize >> 32) - this.offset - this.density.r0(this.maxArrowSize) / 2;
		}
		if (x < 0.0f) {
			x = 0.0f;
		}
		int popupHeight = (int) (popupSize & 0xffffffffL);
		// With b 300, popup height 100, r0(verticalSpacing) 8 and r0(2) 4, y is 188. If b were 50,
		// y would go negative and fall back to d plus 12.
		float y = anchorBounds.b - popupHeight - this.density.r0(this.verticalSpacing) - this.density.r0(2);
		if (y < 0.0f) {
			y = anchorBounds.d + this.density.r0(this.verticalSpacing) + this.density.r0(2);
		}
		int left = l6s.x(x);
		// x goes into the upper 32 bits and the masked y into the lower 32 bits.
		return l6s.x(y) & 0xffffffffL | (long) left << 32;
	}
}
