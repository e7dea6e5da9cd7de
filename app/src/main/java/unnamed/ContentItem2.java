/*
 * Immutable checkable content row carrying a title, description, image, deeplink and checked flag,
 * marked as a RetailScreenMarker. Two items are equal only when all five values match. hashCode
 * mixes the same five values in the same order, and toString prints them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentItem2 implements RetailScreenMarker {
    public final String title;
    public final String deeplink;
    public final String description;
    public final CheckoutColoredImage image;
    public final boolean isChecked;

    /**
     * The parameter order differs from the field order: deeplink comes fourth, after the image, so
     * positional callers must pass description second.
     */
    public ContentItem2(String title, String description, CheckoutColoredImage image, String deeplink, boolean isChecked) {
        super();
        this.title = title;
        this.deeplink = deeplink;
        this.description = description;
        this.image = image;
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentItem2)) {
            return false;
        } else {
            ContentItem2 otherItem = (ContentItem2) other;
            if (!Intrinsics.areEqual(title, otherItem.title)) {
                return false;
            } else if (!Intrinsics.areEqual(description, otherItem.description)) {
                return false;
            } else if (!Intrinsics.areEqual(image, otherItem.image)) {
                return false;
            } else if (!Intrinsics.areEqual(deeplink, otherItem.deeplink)) {
                return false;
            } else {
                return isChecked == otherItem.isChecked;
            }
        }
    }

    @Override
    public int hashCode() {
        // Builds a 31-based hash in field order. description is folded into title's hash through
        // the helper, then image, then deeplink, and the checked flag's hash is added last. title
        // and image are dereferenced without a null check, so both must be non-null here.
        int result = HashCodeUtils.mixString(title.hashCode() * 31, 31, description);
        result = HashCodeUtils.mixString((image.hashCode() + result) * 31, 31, deeplink);
        return Boolean.hashCode(isChecked) + result;
    }

    @Override
    public String toString() {
        return StringUtils4.booleanPlus(new StringBuilder("Content(title=").append(title).append(", text=")
                .append(description).append(", image=").append(image).append(", deeplink=").append(deeplink)
                .append(", isChecked="), isChecked, ")");
    }
}
