/*
 * Immutable value describing a link preview: URL, favicon, image, title, description and an
 * optional width and height. It offers field-by-field equality, a hash built from the same seven
 * fields and a labelled string form. equals and hashCode use identical fields, so equal instances
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserLinkData {
    public final String url;
    public final String favIcon;
    public final String image;
    public final String title;
    public final String description;
    /**
     * width and height are boxed, so either can be null; equals, hashCode and toString all accept
     * null for them.
     */
    public final Integer width;
    public final Integer height;

    public BrowserLinkData(String url, String favIcon, String image, String title, String description, Integer width,
            Integer height) {
        this.url = url;
        this.favIcon = favIcon;
        this.image = image;
        this.title = title;
        this.description = description;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserLinkData)) {
            return false;
        }
        BrowserLinkData browserLinkData = (BrowserLinkData) other;
        // Intrinsics.areEqual treats two nulls as equal, so the optional fields compare without a
        // null check; the first field that differs ends the comparison.
        if (!Intrinsics.areEqual(this.url, browserLinkData.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(favIcon, browserLinkData.favIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, browserLinkData.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, browserLinkData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, browserLinkData.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(width, browserLinkData.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(height, browserLinkData.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. Null fields add 0, and int
        // overflow wraps. Example: with every field but url null, the result is url.hashCode() *
        // 31^6. url is dereferenced directly, so it must be non-null.
        int hashCode = url.hashCode() * 31;
        String favIcon = this.favIcon;
        int hashCode2 = (hashCode + (favIcon == null ? 0 : favIcon.hashCode())) * 31;
        String image = this.image;
        int hashCode3 = (hashCode2 + (image == null ? 0 : image.hashCode())) * 31;
        String title = this.title;
        int hashCode4 = (hashCode3 + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int hashCode5 = (hashCode4 + (description == null ? 0 : description.hashCode())) * 31;
        Integer width = this.width;
        int hashCode6 = (hashCode5 + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        return hashCode6 + (height != null ? height.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels follow declaration order; the height value and the closing parenthesis are handed
        // to the helper instead of being appended here.
        return StringBuilderHelpers.appendValueAndClose(new StringBuilder("BrowserLinkData(url=").append(url)
                .append(", favIcon=").append(favIcon).append(", image=").append(image).append(", title=")
                .append(title).append(", description=").append(description).append(", width=").append(width)
                .append(", height="), height, ")");
    }
}
