/*
 * Describes a chip as an image URL, an optional background color and a deeplink to follow on
 * click, with value-style equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageChip implements BackgroundColorHolder {
    public final String imageUrl;
    public final Integer backgroundColor;
	public final Deeplink7 clickActionDeeplink;

    public ImageChip(String imageUrl, Integer backgroundColor, Deeplink7 clickActionDeeplink) {
        this.imageUrl = imageUrl;
        this.backgroundColor = backgroundColor;
		this.clickActionDeeplink = clickActionDeeplink;
    }

	/**
	 * Returns the click deeplink, not the background color.
	 */
	@Override
	public final Deeplink7 getBackground() {
		return clickActionDeeplink;
	}

	/**
	 * Two chips are equal only when all three fields match, with null equal to null.
	 */
	public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageChip)) return false;
        ImageChip other = (ImageChip) o;
        String otherImageUrl = other.imageUrl;
        if (!Intrinsics.areEqual(this.imageUrl, otherImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
		if (!Intrinsics.areEqual(this.clickActionDeeplink, other.clickActionDeeplink)) {
			return false;
		}
        return true;
    }

	@Override
	public final Integer getBackgroundColor() {
        return backgroundColor;
    }

	/**
	 * Folds the fields as ((url*31)+color)*31+deeplink, with null counting as 0. For example, a
	 * null URL, color 5 and no deeplink give (0*31+5)*31+0 = 155. The deeplink part hashes its
	 * value field, while equals compares the Deeplink7 objects.
	 */
	public final int hashCode() {
        String imageUrl = this.imageUrl;
        // A null imageUrl contributes 0 instead of throwing.
        int hash = (imageUrl != null ? imageUrl.hashCode() : 0) * 31;
        Integer backgroundColor = this.backgroundColor;
        hash = (hash + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31;
		Deeplink7 clickActionDeeplink = this.clickActionDeeplink;
		// When clickActionDeeplink is not null, its value field is read and must not be null.
		return hash + (clickActionDeeplink != null ? clickActionDeeplink.value.hashCode() : 0);
    }

	public final String toString() {
        StringBuilder builder = new StringBuilder("ImageChip(imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
		builder.append(", clickActionDeeplink=");
		builder.append(this.clickActionDeeplink);
        builder.append(')');
        return builder.toString();
    }
}
