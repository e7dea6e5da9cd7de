/*
 * Immutable bundle of 31 int size and style-resource values, one ShadowViewSize and two
 * default-state visibility flags, covering the image, selector, shadow, title, badge, meta row and
 * gaps. copy derives a variant that replaces eight size values and resets the flags unless the
 * bitmask keeps them. equals compares all 34 fields. hashCode and toString also include four fixed
 * visibility values that no field stores, and they are identical for every instance.
 */
package unnamed;

public final class PinPlaceViewSize {

	/**
	 * Kept by copy; compared first in equals and used as the seed of hashCode.
	 */
	public final int padding;

	/**
	 * imageWidth and imageHeight are always replaced by copy's arguments.
	 */
	public final int imageWidth;

	public final int imageHeight;

	/**
	 * imagePadding and imageSafeArea are carried over unchanged by copy.
	 */
	public final int imagePadding;

	public final int imageSafeArea;

	/**
	 * Replaced by copy's argument, unlike the padding and safe area beside it.
	 */
	public final int imageCornerRadius;

	/**
	 * Both fallback dimensions are replaced by copy.
	 */
	public final int imageFallbackWidth;

	public final int imageFallbackHeight;

	/**
	 * Selector width, height and border size are kept by copy; only the selector border corner
	 * radius below is replaced.
	 */
	public final int imageSelectorWidth;

	public final int imageSelectorHeight;

	public final int imageSelectorBorderSize;

	public final int imageSelectorBorderCornerRadius;

	/**
	 * The only object field. equals and hashCode call its methods directly, so it must be
	 * non-null, and copy hands the same instance to the new object.
	 */
	public final ShadowViewSize imageShadow;

	/**
	 * Replaced by copy; the title outline width and text appearance resource id after it are kept.
	 */
	public final int titleMaxWidth;

	public final int titleTextOutlineWidth;

	public final int titleTextAppearanceResId;

	/**
	 * All eight badge values, from border size to text appearance resource id, are carried over
	 * unchanged by copy.
	 */
	public final int badgeBorderSize;

	public final int badgeCornerRadius;

	public final int badgeHeight;

	public final int badgeIconSize;

	public final int badgeMinWidth;

	public final int badgeOffsetX;

	public final int badgeOffsetY;

	public final int badgeTextAppearanceResId;

	/**
	 * Replaced by copy; the four meta fields after it are kept.
	 */
	public final int metaMaxWidth;

	public final int metaIconWidth;

	public final int metaIconHeight;

	public final int metaTitleOutlineWidth;

	public final int metaTitleTextAppearanceResId;

	/**
	 * The three gap values are always kept by copy.
	 */
	public final int gapBeforeTitle;

	public final int gapBeforeMeta;

	public final int gapBetweenMetaItems;

	/**
	 * copy keeps this only when flags bit 1 is set; toString prints a fixed
	 * isTitleVisibleIfSelected=false right after it.
	 */
	public final boolean isTitleVisibleIfDefault;

	/**
	 * copy keeps this only with flags bit 4; toString follows it with a fixed
	 * isMetaVisibleIfSelected=false.
	 */
	public final boolean isMetaVisibleIfDefault;

	/**
	 * Stores every argument as given, with no checks; a null imageShadow is accepted here, though
	 * equals and hashCode then throw NullPointerException.
	 */
	public PinPlaceViewSize(int padding, int imageWidth, int imageHeight, int imagePadding, int imageSafeArea, int imageCornerRadius, int imageFallbackWidth, int imageFallbackHeight, int imageSelectorWidth, int imageSelectorHeight, int imageSelectorBorderSize, int imageSelectorBorderCornerRadius, ShadowViewSize imageShadow, int titleMaxWidth, int titleTextOutlineWidth, int titleTextAppearanceResId, int badgeBorderSize, int badgeCornerRadius, int badgeHeight, int badgeIconSize, int badgeMinWidth, int badgeOffsetX, int badgeOffsetY, int badgeTextAppearanceResId, int metaMaxWidth, int metaIconWidth, int metaIconHeight, int metaTitleOutlineWidth, int metaTitleTextAppearanceResId, int gapBeforeTitle, int gapBeforeMeta, int gapBetweenMetaItems, boolean isTitleVisibleIfDefault, boolean isMetaVisibleIfDefault) {
		this.padding = padding;
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
		this.imagePadding = imagePadding;
		this.imageSafeArea = imageSafeArea;
		this.imageCornerRadius = imageCornerRadius;
		this.imageFallbackWidth = imageFallbackWidth;
		this.imageFallbackHeight = imageFallbackHeight;
		this.imageSelectorWidth = imageSelectorWidth;
		this.imageSelectorHeight = imageSelectorHeight;
		this.imageSelectorBorderSize = imageSelectorBorderSize;
		this.imageSelectorBorderCornerRadius = imageSelectorBorderCornerRadius;
		this.imageShadow = imageShadow;
		this.titleMaxWidth = titleMaxWidth;
		this.titleTextOutlineWidth = titleTextOutlineWidth;
		this.titleTextAppearanceResId = titleTextAppearanceResId;
		this.badgeBorderSize = badgeBorderSize;
		this.badgeCornerRadius = badgeCornerRadius;
		this.badgeHeight = badgeHeight;
		this.badgeIconSize = badgeIconSize;
		this.badgeMinWidth = badgeMinWidth;
		this.badgeOffsetX = badgeOffsetX;
		this.badgeOffsetY = badgeOffsetY;
		this.badgeTextAppearanceResId = badgeTextAppearanceResId;
		this.metaMaxWidth = metaMaxWidth;
		this.metaIconWidth = metaIconWidth;
		this.metaIconHeight = metaIconHeight;
		this.metaTitleOutlineWidth = metaTitleOutlineWidth;
		this.metaTitleTextAppearanceResId = metaTitleTextAppearanceResId;
		this.gapBeforeTitle = gapBeforeTitle;
		this.gapBeforeMeta = gapBeforeMeta;
		this.gapBetweenMetaItems = gapBetweenMetaItems;
		this.isTitleVisibleIfDefault = isTitleVisibleIfDefault;
		this.isMetaVisibleIfDefault = isMetaVisibleIfDefault;
	}

	/**
	 * The eight int arguments replace imageWidth, imageHeight, imageCornerRadius,
	 * imageFallbackWidth, imageFallbackHeight, imageSelectorBorderCornerRadius, titleMaxWidth and
	 * metaMaxWidth whatever flags holds, and every other field is read from the source. Because
	 * flags never guards these ints, a caller must pass the current value for any size it means to
	 * leave alone.
	 */
	public static PinPlaceViewSize copy(PinPlaceViewSize pinPlaceViewSize, int imageWidth, int imageHeight, int imageCornerRadius, int imageFallbackWidth, int imageFallbackHeight, int imageSelectorBorderCornerRadius, int titleMaxWidth, int metaMaxWidth, int flags) {
		// a set flag bit keeps the source's visibility, otherwise it is cleared
		boolean isTitleVisibleIfDefault = (flags & 1) != 0 ? pinPlaceViewSize.isTitleVisibleIfDefault : false;
		// Example: flags 5 keeps both flags, flags 1 keeps the title flag and clears the meta one,
		// and flags 0 or 2 clears both; no other bit is read.
		boolean isMetaVisibleIfDefault = (flags & 4) != 0 ? pinPlaceViewSize.isMetaVisibleIfDefault : false;

		// These 24 values, imageShadow included, are copied straight from the source.
		int padding = pinPlaceViewSize.padding;
		int imagePadding = pinPlaceViewSize.imagePadding;
		int imageSafeArea = pinPlaceViewSize.imageSafeArea;
		int imageSelectorWidth = pinPlaceViewSize.imageSelectorWidth;
		int imageSelectorHeight = pinPlaceViewSize.imageSelectorHeight;
		int imageSelectorBorderSize = pinPlaceViewSize.imageSelectorBorderSize;
		ShadowViewSize imageShadow = pinPlaceViewSize.imageShadow;
		int titleTextOutlineWidth = pinPlaceViewSize.titleTextOutlineWidth;
		int titleTextAppearanceResId = pinPlaceViewSize.titleTextAppearanceResId;
		int badgeBorderSize = pinPlaceViewSize.badgeBorderSize;
		int badgeCornerRadius = pinPlaceViewSize.badgeCornerRadius;
		int badgeHeight = pinPlaceViewSize.badgeHeight;
		int badgeIconSize = pinPlaceViewSize.badgeIconSize;
		int badgeMinWidth = pinPlaceViewSize.badgeMinWidth;
		int badgeOffsetX = pinPlaceViewSize.badgeOffsetX;
		int badgeOffsetY = pinPlaceViewSize.badgeOffsetY;
		int badgeTextAppearanceResId = pinPlaceViewSize.badgeTextAppearanceResId;
		int metaIconWidth = pinPlaceViewSize.metaIconWidth;
		int metaIconHeight = pinPlaceViewSize.metaIconHeight;
		int metaTitleOutlineWidth = pinPlaceViewSize.metaTitleOutlineWidth;
		int metaTitleTextAppearanceResId = pinPlaceViewSize.metaTitleTextAppearanceResId;
		int gapBeforeTitle = pinPlaceViewSize.gapBeforeTitle;
		int gapBeforeMeta = pinPlaceViewSize.gapBeforeMeta;
		int gapBetweenMetaItems = pinPlaceViewSize.gapBetweenMetaItems;

		// Arguments follow the constructor's order exactly; many are same-typed ints, so a swap
		// would compile and silently assign a size to the wrong field.
		return new PinPlaceViewSize(padding, imageWidth, imageHeight, imagePadding, imageSafeArea, imageCornerRadius, imageFallbackWidth, imageFallbackHeight, imageSelectorWidth, imageSelectorHeight, imageSelectorBorderSize, imageSelectorBorderCornerRadius, imageShadow, titleMaxWidth, titleTextOutlineWidth, titleTextAppearanceResId, badgeBorderSize, badgeCornerRadius, badgeHeight, badgeIconSize, badgeMinWidth, badgeOffsetX, badgeOffsetY, badgeTextAppearanceResId, metaMaxWidth, metaIconWidth, metaIconHeight, metaTitleOutlineWidth, metaTitleTextAppearanceResId, gapBeforeTitle, gapBeforeMeta, gapBetweenMetaItems, isTitleVisibleIfDefault, isMetaVisibleIfDefault);
	}

	/**
	 * Compares all 34 fields in declaration order and returns false at the first difference.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof PinPlaceViewSize)) {
			return false;
		} else {
			// ints and booleans compare by value; imageShadow compares through its own equals.
			PinPlaceViewSize pinPlaceViewSize = (PinPlaceViewSize) o;

			if (this.padding != pinPlaceViewSize.padding) {
				return false;
			}

			if (this.imageWidth != pinPlaceViewSize.imageWidth) {
				return false;
			}
			if (this.imageHeight != pinPlaceViewSize.imageHeight) {
				return false;
			}
			if (this.imagePadding != pinPlaceViewSize.imagePadding) {
				return false;
			}
			if (this.imageSafeArea != pinPlaceViewSize.imageSafeArea) {
				return false;
			}
			if (this.imageCornerRadius != pinPlaceViewSize.imageCornerRadius) {
				return false;
			}
			if (this.imageFallbackWidth != pinPlaceViewSize.imageFallbackWidth) {
				return false;
			}
			if (this.imageFallbackHeight != pinPlaceViewSize.imageFallbackHeight) {
				return false;
			}
			if (this.imageSelectorWidth != pinPlaceViewSize.imageSelectorWidth) {
				return false;
			}
			if (this.imageSelectorHeight != pinPlaceViewSize.imageSelectorHeight) {
				return false;
			}
			if (this.imageSelectorBorderSize != pinPlaceViewSize.imageSelectorBorderSize) {
				return false;
			}
			if (this.imageSelectorBorderCornerRadius != pinPlaceViewSize.imageSelectorBorderCornerRadius) {
				return false;
			}
			// Calls equals on this object's shadow, so a null shadow on the receiver throws
			// NullPointerException instead of returning false.
			ShadowViewSize imageShadow = pinPlaceViewSize.imageShadow;
			if (!this.imageShadow.equals(imageShadow)) {
				return false;
			}
			if (this.titleMaxWidth != pinPlaceViewSize.titleMaxWidth) {
				return false;
			}
			if (this.titleTextOutlineWidth != pinPlaceViewSize.titleTextOutlineWidth) {
				return false;
			}
			if (this.titleTextAppearanceResId != pinPlaceViewSize.titleTextAppearanceResId) {
				return false;
			}
			if (this.badgeBorderSize != pinPlaceViewSize.badgeBorderSize) {
				return false;
			}
			if (this.badgeCornerRadius != pinPlaceViewSize.badgeCornerRadius) {
				return false;
			}
			if (this.badgeHeight != pinPlaceViewSize.badgeHeight) {
				return false;
			}
			if (this.badgeIconSize != pinPlaceViewSize.badgeIconSize) {
				return false;
			}
			if (this.badgeMinWidth != pinPlaceViewSize.badgeMinWidth) {
				return false;
			}
			if (this.badgeOffsetX != pinPlaceViewSize.badgeOffsetX) {
				return false;
			}
			if (this.badgeOffsetY != pinPlaceViewSize.badgeOffsetY) {
				return false;
			}
			if (this.badgeTextAppearanceResId != pinPlaceViewSize.badgeTextAppearanceResId) {
				return false;
			}
			if (this.metaMaxWidth != pinPlaceViewSize.metaMaxWidth) {
				return false;
			}
			if (this.metaIconWidth != pinPlaceViewSize.metaIconWidth) {
				return false;
			}
			if (this.metaIconHeight != pinPlaceViewSize.metaIconHeight) {
				return false;
			}
			if (this.metaTitleOutlineWidth != pinPlaceViewSize.metaTitleOutlineWidth) {
				return false;
			}
			if (this.metaTitleTextAppearanceResId != pinPlaceViewSize.metaTitleTextAppearanceResId) {
				return false;
			}
			if (this.gapBeforeTitle != pinPlaceViewSize.gapBeforeTitle) {
				return false;
			}
			if (this.gapBeforeMeta != pinPlaceViewSize.gapBeforeMeta) {
				return false;
			}
			if (this.gapBetweenMetaItems != pinPlaceViewSize.gapBetweenMetaItems) {
				return false;
			}

			// The two stored visibility flags are compared last. The four fixed values that
			// toString prints need no check, since every instance has the same ones.
			boolean isTitleVisible = pinPlaceViewSize.isTitleVisibleIfDefault;
			if (this.isTitleVisibleIfDefault != isTitleVisible) {
				return false;
			}

			boolean isMetaVisible = pinPlaceViewSize.isMetaVisibleIfDefault;
			if (this.isMetaVisibleIfDefault != isMetaVisible) {
				return false;
			}

			return true;
		}
	}

	/**
	 * Folds the fields in the same order as equals, each step passing the running value and 31 to
	 * HashUtils.combine, so equal objects hash equally.
	 */
	@Override
	public final int hashCode() {
		// The seed is padding times 31; Integer.hashCode returns the int itself, so padding 4
		// seeds 124.
		int result = Integer.hashCode(this.padding) * 31;
		result = HashUtils.combine(result, 31, this.imageWidth);
		result = HashUtils.combine(result, 31, this.imageHeight);
		result = HashUtils.combine(result, 31, this.imagePadding);
		result = HashUtils.combine(result, 31, this.imageSafeArea);
		result = HashUtils.combine(result, 31, this.imageCornerRadius);
		result = HashUtils.combine(result, 31, this.imageFallbackWidth);
		result = HashUtils.combine(result, 31, this.imageFallbackHeight);
		result = HashUtils.combine(result, 31, this.imageSelectorWidth);
		result = HashUtils.combine(result, 31, this.imageSelectorHeight);
		result = HashUtils.combine(result, 31, this.imageSelectorBorderSize);
		result = HashUtils.combine(result, 31, this.imageSelectorBorderCornerRadius);
		// The shadow's hash is added to the running value and the sum multiplied by 31, instead of
		// going through HashUtils.combine.
		result = (this.imageShadow.hashCode() + result) * 31;
		result = HashUtils.combine(result, 31, this.titleMaxWidth);
		result = HashUtils.combine(result, 31, this.titleTextOutlineWidth);
		result = HashUtils.combine(result, 31, this.titleTextAppearanceResId);
		result = HashUtils.combine(result, 31, this.badgeBorderSize);
		result = HashUtils.combine(result, 31, this.badgeCornerRadius);
		result = HashUtils.combine(result, 31, this.badgeHeight);
		result = HashUtils.combine(result, 31, this.badgeIconSize);
		result = HashUtils.combine(result, 31, this.badgeMinWidth);
		result = HashUtils.combine(result, 31, this.badgeOffsetX);
		result = HashUtils.combine(result, 31, this.badgeOffsetY);
		result = HashUtils.combine(result, 31, this.badgeTextAppearanceResId);
		result = HashUtils.combine(result, 31, this.metaMaxWidth);
		result = HashUtils.combine(result, 31, this.metaIconWidth);
		result = HashUtils.combine(result, 31, this.metaIconHeight);
		result = HashUtils.combine(result, 31, this.metaTitleOutlineWidth);
		result = HashUtils.combine(result, 31, this.metaTitleTextAppearanceResId);
		result = HashUtils.combine(result, 31, this.gapBeforeTitle);
		result = HashUtils.combine(result, 31, this.gapBeforeMeta);
		result = HashUtils.combine(result, 31, this.gapBetweenMetaItems);
		// Each stored flag is followed by a constant: false after the title flag, false after the
		// meta flag, then true twice, mirroring the four fixed values that toString prints. The
		// constants are the same for every instance, so equal objects still hash equally.
		result = ObjectUtils.hashBoolean(result, 31, this.isTitleVisibleIfDefault);
		result = ObjectUtils.hashBoolean(result, 31, false);
		result = ObjectUtils.hashBoolean(result, 31, this.isMetaVisibleIfDefault);
		result = ObjectUtils.hashBoolean(result, 31, false);
		result = ObjectUtils.hashBoolean(result, 31, true);
		// The last constant is added without a further multiplication.
		return Boolean.hashCode(true) + result;
	}


	/**
	 * Prints every field as name=value in declaration order, with four extra fixed-value entries
	 * placed among the visibility flags, so the text lists 38 entries for 34 fields.
	 */
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PinPlaceViewSize(padding=");
		sb.append(this.padding);
		sb.append(", imageWidth=");
		sb.append(this.imageWidth);
		sb.append(", imageHeight=");
		sb.append(this.imageHeight);
		sb.append(", imagePadding=");
		sb.append(this.imagePadding);
		sb.append(", imageSafeArea=");
		sb.append(this.imageSafeArea);
		sb.append(", imageCornerRadius=");
		sb.append(this.imageCornerRadius);
		sb.append(", imageFallbackWidth=");
		sb.append(this.imageFallbackWidth);
		sb.append(", imageFallbackHeight=");
		sb.append(this.imageFallbackHeight);
		sb.append(", imageSelectorWidth=");
		sb.append(this.imageSelectorWidth);
		sb.append(", imageSelectorHeight=");
		sb.append(this.imageSelectorHeight);
		sb.append(", imageSelectorBorderSize=");
		sb.append(this.imageSelectorBorderSize);
		sb.append(", imageSelectorBorderCornerRadius=");
		sb.append(this.imageSelectorBorderCornerRadius);
		sb.append(", imageShadow=");
		sb.append(this.imageShadow);
		sb.append(", titleMaxWidth=");
		sb.append(this.titleMaxWidth);
		sb.append(", titleTextOutlineWidth=");
		sb.append(this.titleTextOutlineWidth);
		sb.append(", titleTextAppearanceResId=");
		sb.append(this.titleTextAppearanceResId);
		sb.append(", badgeBorderSize=");
		sb.append(this.badgeBorderSize);
		sb.append(", badgeCornerRadius=");
		sb.append(this.badgeCornerRadius);
		sb.append(", badgeHeight=");
		sb.append(this.badgeHeight);
		sb.append(", badgeIconSize=");
		sb.append(this.badgeIconSize);
		sb.append(", badgeMinWidth=");
		sb.append(this.badgeMinWidth);
		sb.append(", badgeOffsetX=");
		sb.append(this.badgeOffsetX);
		sb.append(", badgeOffsetY=");
		sb.append(this.badgeOffsetY);
		sb.append(", badgeTextAppearanceResId=");
		sb.append(this.badgeTextAppearanceResId);
		sb.append(", metaMaxWidth=");
		sb.append(this.metaMaxWidth);
		sb.append(", metaIconWidth=");
		sb.append(this.metaIconWidth);
		sb.append(", metaIconHeight=");
		sb.append(this.metaIconHeight);
		sb.append(", metaTitleOutlineWidth=");
		sb.append(this.metaTitleOutlineWidth);
		sb.append(", metaTitleTextAppearanceResId=");
		sb.append(this.metaTitleTextAppearanceResId);
		sb.append(", gapBeforeTitle=");
		sb.append(this.gapBeforeTitle);
		sb.append(", gapBeforeMeta=");
		sb.append(this.gapBeforeMeta);
		sb.append(", gapBetweenMetaItems=");
		sb.append(this.gapBetweenMetaItems);
		sb.append(", isTitleVisibleIfDefault=");
		sb.append(this.isTitleVisibleIfDefault);
		// No field backs this entry; it always prints false, as does isMetaVisibleIfSelected
		// below.
		sb.append(", isTitleVisibleIfSelected=");
		sb.append(false);
		sb.append(", isMetaVisibleIfDefault=");
		sb.append(this.isMetaVisibleIfDefault);
		sb.append(", isMetaVisibleIfSelected=");
		sb.append(false);
		// Both badge visibility entries always print true.
		sb.append(", isBadgeVisibleIfDefault=");
		sb.append(true);
		sb.append(", isBadgeVisibleIfSelected=");
		sb.append(true);
		sb.append(')');
		return sb.toString();
	}
}
