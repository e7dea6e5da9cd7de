/*
 * Immutable bundle of sizes for a carousel layout: shape, padding, header and promo header sizes,
 * list size, anchor-more size, and two gaps before the list, chosen by whether the header has a
 * button. copy builds a new instance whose shape and padding come either from the original or from
 * the arguments, according to flag bits. copy always uses the given listSize and keeps everything
 * else from the original. equals, hashCode and toString cover all eight fields, with the two gap
 * floats compared and printed through DpValue2.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class SkuCarouselSize {

	public final Shape shape;
	public final PaddingValues padding;
	public final SkuCarouselHeaderSize headerLineSize;
	public final SkuCarouselHeaderPromoSize headerPromoSize;
	public final PanelDescriptorFactory listSize;
	public final SkuCarouselAnchorMoreSize anchorMoreSize;
	public final float gapBeforeListIfHeaderNoButton;
	public final float gapBeforeListIfHeaderWithButton;

	public SkuCarouselSize(
			Shape shape,
			PaddingValues padding,
			SkuCarouselHeaderSize headerLineSize,
			SkuCarouselHeaderPromoSize headerPromoSize,
			PanelDescriptorFactory listSize,
			SkuCarouselAnchorMoreSize anchorMoreSize,
			float gapBeforeListIfHeaderNoButton,
			float gapBeforeListIfHeaderWithButton
	 ) {
		this.shape = shape;
		this.padding = padding;
		this.headerLineSize = headerLineSize;
		this.headerPromoSize = headerPromoSize;
		this.listSize = listSize;
		this.anchorMoreSize = anchorMoreSize;
		this.gapBeforeListIfHeaderNoButton = gapBeforeListIfHeaderNoButton;
		this.gapBeforeListIfHeaderWithButton = gapBeforeListIfHeaderWithButton;
	}

	// Bit 0 of flags keeps the original shape, bit 1 keeps the original padding; listSize is always replaced
	public static SkuCarouselSize copy(SkuCarouselSize original, ComposeShapeImpl shape, PaddingValuesImpl padding, PanelDescriptorFactory listSize, int flags) {
		// Example: flags = 1 keeps original.shape and takes the padding argument; flags = 3 keeps
		// both, so the shape and padding arguments are ignored.
		final Shape shapeValue = (flags & 1) != 0 ? original.shape : shape;
		final PaddingValues paddingValue = (flags & 2) != 0 ? original.padding : padding;
		// The header sizes, the anchor-more size and both gaps have no parameter and are always
		// taken from original.
		SkuCarouselHeaderSize headerLineSize = original.headerLineSize;
		SkuCarouselHeaderPromoSize headerPromoSize = original.headerPromoSize;
		SkuCarouselAnchorMoreSize anchorMoreSize = original.anchorMoreSize;
		float gapNoButton = original.gapBeforeListIfHeaderNoButton;
		float gapWithButton = original.gapBeforeListIfHeaderWithButton;
		return new SkuCarouselSize(shapeValue, paddingValue, headerLineSize, headerPromoSize, listSize, anchorMoreSize, gapNoButton, gapWithButton);
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof SkuCarouselSize)) {
			return false;
		} else {
			SkuCarouselSize that = (SkuCarouselSize)other;
			// Checks stop at the first difference, in field order; the two float gaps go through
			// DpValue2.areEqual instead of ==.
			return !Intrinsics.areEqual(this.shape, that.shape) ?
				false :
				(!Intrinsics.areEqual(this.padding, that.padding) ?
					false :
					(!this.headerLineSize.equals(that.headerLineSize) ?
						false :
						(!this.headerPromoSize.equals(that.headerPromoSize) ?
							false :
							(!this.listSize.equals(that.listSize) ?
								false :
								(!this.anchorMoreSize.equals(that.anchorMoreSize) ?
									false :
									(!DpValue2.areEqual(this.gapBeforeListIfHeaderNoButton, that.gapBeforeListIfHeaderNoButton) ?
										false : DpValue2.areEqual(this.gapBeforeListIfHeaderWithButton, that.gapBeforeListIfHeaderWithButton)
									)
								)
							)
						)
					)
				);
		}
	}

	@Override
	public final int hashCode() {
		// Folds the six object fields with the 31 multiplier. The first gap is then mixed in
		// through StringHelpers.hashFloat, and Float.hashCode of the second gap is added.
		int result = (((((this.shape.hashCode() * 31
			+ this.padding.hashCode()) * 31
			+ this.headerLineSize.hashCode()) * 31
			+ this.headerPromoSize.hashCode()) * 31
			+ this.listSize.hashCode()) * 31
			+ this.anchorMoreSize.hashCode()) * 31;
		return StringHelpers.hashFloat(this.gapBeforeListIfHeaderNoButton, result, 31) + Float.hashCode(this.gapBeforeListIfHeaderWithButton);
	}

	@Override
	public final String toString() {
		// The gaps are printed in DpValue2's format rather than as raw floats.
		String gapNoButton = DpValue2.format(this.gapBeforeListIfHeaderNoButton);
		String gapWithButton = DpValue2.format(this.gapBeforeListIfHeaderWithButton);
		StringBuilder builder = new StringBuilder("SkuCarouselSize(shape=");
		builder.append(this.shape);
		builder.append(", padding=");
		builder.append(this.padding);
		builder.append(", headerLineSize=");
		builder.append(this.headerLineSize);
		builder.append(", headerPromoSize=");
		builder.append(this.headerPromoSize);
		builder.append(", listSize=");
		builder.append(this.listSize);
		builder.append(", anchorMoreSize=");
		builder.append(this.anchorMoreSize);
		builder.append(", gapBeforeListIfHeaderNoButton=");
		builder.append(gapNoButton);
		builder.append(", gapBeforeListIfHeaderWithButton=");
		// Ends with the second gap and ")".
		return StringUtils5.appendAndBuild(builder, gapWithButton, ")");
	}
}
