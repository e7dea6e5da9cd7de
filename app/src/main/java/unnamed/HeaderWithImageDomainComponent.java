/*
 * Immutable header component holding an id, an optional background color, an image URL, two
 * right-side button strings and a component style. It fulfils ActionPanel by returning the id from
 * title, the background color from description and the style from createDataSource. Equality
 * covers all six fields, and the hash walks them in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderWithImageDomainComponent extends ActionPanel {
    /**
     * Returned by createDataSource and always included in the hash, so it must not be null.
     */
    public final ComponentStyle2 componentStyle;
    /**
     * Nullable, and also the value that description returns.
     */
    public final String backgroundColor;
    /**
     * Must be non-null because hashCode calls hashCode on it directly. It is also what title
     * returns.
     */
    public final String id;
    public final String imageUrl;
    public final String rightDeeplinkButton;
    public final String rightImageButton;

    public HeaderWithImageDomainComponent(String str, String str2, String str3, String str4, String str5, ComponentStyle2 componentStyle2) {
        this.id = str;
        this.backgroundColor = str2;
        this.imageUrl = str3;
        this.rightImageButton = str4;
        this.rightDeeplinkButton = str5;
        this.componentStyle = componentStyle2;
    }

    @Override
    public final String description() {
        return this.backgroundColor;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderWithImageDomainComponent)) {
            return false;
        }
        HeaderWithImageDomainComponent headerWithImageDomainComponent = (HeaderWithImageDomainComponent) obj;
        return Intrinsics.areEqual(this.id, headerWithImageDomainComponent.id) && Intrinsics.areEqual(this.backgroundColor, headerWithImageDomainComponent.backgroundColor) && Intrinsics.areEqual(this.imageUrl, headerWithImageDomainComponent.imageUrl) && Intrinsics.areEqual(this.rightImageButton, headerWithImageDomainComponent.rightImageButton) && Intrinsics.areEqual(this.rightDeeplinkButton, headerWithImageDomainComponent.rightDeeplinkButton) && Intrinsics.areEqual(this.componentStyle, headerWithImageDomainComponent.componentStyle);
    }

    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.backgroundColor;
        // Each nullable string adds 0 when null before the running total is multiplied by 31. A
        // null and a string whose hash is 0 therefore contribute the same amount.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rightImageButton;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.rightDeeplinkButton;
        return this.componentStyle.hashCode() + ((iHashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    @Override
    public final String title() {
        return this.id;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HeaderWithImageDomainComponent(id=");
        sb.append(this.id);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", rightImageButton=");
        sb.append(this.rightImageButton);
        sb.append(", rightDeeplinkButton=");
        sb.append(this.rightDeeplinkButton);
        sb.append(", componentStyle=");
        // StringBuilders.build appends the style and the closing parenthesis, then returns the
        // finished text.
        return StringBuilders.build(sb, this.componentStyle, ")");
    }
}
