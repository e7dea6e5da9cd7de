/*
 * Holds the immutable data for an edge carousel block: header, optional background, decorations,
 * button, places, carousel state and themed style, plus title, style, template name, vertical
 * position and analytics context. It meets the ActionPanel contract by handing back the stored
 * style and title. Value equality, hashing and the text form all cover the twelve fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeCarouselDomainComponent extends ActionPanel {
    /**
     * Must be non-null, because equals and hashCode call its methods directly, unlike the nullable
     * fields that follow.
     */
    public final EdgeCarouselHeaderDomain header;
    public final EdgeCarouselBackgroundDomain background;
    public final EdgeCarouselDecorationsDomain decorations;
    public final EdgeCarouselButtonDomain button;
    /**
     * May be null; equality compares list contents element by element through ArrayList.equals.
     */
    public final ArrayList places;
    public final DishCarouselState dishCentricCarouselV2DomainComponent;
    public final EdgeCarouselThemedStyleDomain dishCentricCarouselThemedStyle;
    public final String title;
    /**
     * Also dereferenced directly in equals, so it must be non-null.
     */
    public final ComponentStyle2 componentStyle;
    public final String templateName;
    public final int verticalPosition;
    public final String commonAnalyticsContext;

    public EdgeCarouselDomainComponent(EdgeCarouselHeaderDomain edgeCarouselHeaderDomain, EdgeCarouselBackgroundDomain edgeCarouselBackgroundDomain, EdgeCarouselDecorationsDomain edgeCarouselDecorationsDomain, EdgeCarouselButtonDomain edgeCarouselButtonDomain, ArrayList arrayList, DishCarouselState dishCarouselState, EdgeCarouselThemedStyleDomain edgeCarouselThemedStyleDomain, String str, ComponentStyle2 componentStyle, String str2, int i, String str3) {
        this.header = edgeCarouselHeaderDomain;
        this.background = edgeCarouselBackgroundDomain;
        this.decorations = edgeCarouselDecorationsDomain;
        this.button = edgeCarouselButtonDomain;
        this.places = arrayList;
        this.dishCentricCarouselV2DomainComponent = dishCarouselState;
        this.dishCentricCarouselThemedStyle = edgeCarouselThemedStyleDomain;
        this.title = str;
        this.componentStyle = componentStyle;
        this.templateName = str2;
        this.verticalPosition = i;
        this.commonAnalyticsContext = str3;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    @Override
    public final String title() {
        return this.title;
    }

    /**
     * Compares the header first, then the nullable fields with null-tolerant areEqual. Style,
     * template name, position and analytics context are checked only after the first eight fields
     * match. A mismatch or an object of another type gives false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EdgeCarouselDomainComponent) {
                EdgeCarouselDomainComponent edgeCarouselDomainComponent = (EdgeCarouselDomainComponent) obj;
                EdgeCarouselHeaderDomain edgeCarouselHeaderDomain = edgeCarouselDomainComponent.header;
                EdgeCarouselHeaderDomain edgeCarouselHeaderDomain2 = this.header;
                if (edgeCarouselHeaderDomain2.equals(edgeCarouselHeaderDomain) && Intrinsics.areEqual(this.background, edgeCarouselDomainComponent.background) && Intrinsics.areEqual(this.decorations, edgeCarouselDomainComponent.decorations) && Intrinsics.areEqual(this.button, edgeCarouselDomainComponent.button) && Intrinsics.areEqual(this.places, edgeCarouselDomainComponent.places) && Intrinsics.areEqual(this.dishCentricCarouselV2DomainComponent, edgeCarouselDomainComponent.dishCentricCarouselV2DomainComponent) && Intrinsics.areEqual(this.dishCentricCarouselThemedStyle, edgeCarouselDomainComponent.dishCentricCarouselThemedStyle) && Intrinsics.areEqual(this.title, edgeCarouselDomainComponent.title)) {
                    ComponentStyle2 componentStyle2 = this.componentStyle;
                    return componentStyle2.equals(edgeCarouselDomainComponent.componentStyle) && Intrinsics.areEqual(this.templateName, edgeCarouselDomainComponent.templateName) && this.verticalPosition == edgeCarouselDomainComponent.verticalPosition && Intrinsics.areEqual(this.commonAnalyticsContext, edgeCarouselDomainComponent.commonAnalyticsContext);
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash as a chain in which each step adds the next field, with a null field
        // adding 0, and multiplies the running value by 31. For example, a header hashing to 5
        // with every nullable field null gives (5 + 0) * 31 = 155, then (155 + 0) * 31 = 4805
        // after background, and so on.
        int hashCode = (this.header.hashCode() + 0) * 31;
        EdgeCarouselBackgroundDomain edgeCarouselBackgroundDomain = this.background;
        int hashCode2 = (hashCode + (edgeCarouselBackgroundDomain == null ? 0 : edgeCarouselBackgroundDomain.hashCode())) * 31;
        EdgeCarouselDecorationsDomain edgeCarouselDecorationsDomain = this.decorations;
        int hashCode3 = (hashCode2 + (edgeCarouselDecorationsDomain == null ? 0 : edgeCarouselDecorationsDomain.hashCode())) * 31;
        EdgeCarouselButtonDomain edgeCarouselButtonDomain = this.button;
        int hashCode4 = (hashCode3 + (edgeCarouselButtonDomain == null ? 0 : edgeCarouselButtonDomain.hashCode())) * 31;
        ArrayList arrayList = this.places;
        int hashCode5 = (hashCode4 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        DishCarouselState dishCarouselState = this.dishCentricCarouselV2DomainComponent;
        int hashCode6 = (hashCode5 + (dishCarouselState == null ? 0 : dishCarouselState.hashCode())) * 31;
        EdgeCarouselThemedStyleDomain edgeCarouselThemedStyleDomain = this.dishCentricCarouselThemedStyle;
        int hashCode7 = (hashCode6 + (edgeCarouselThemedStyleDomain == null ? 0 : edgeCarouselThemedStyleDomain.hashCode())) * 31;
        // From the title on, the shared helpers fold in title, style, template name and position,
        // each given 31 as the multiplier. The analytics context hash is added last without
        // multiplying.
        int hashString = ObjectUtils.hashString(hashCode7, 31, this.title);
        int hashString2 = ObjectUtils.hashString(HashCombiner.combine(this.componentStyle, hashString, 31), 31, this.templateName);
        int hashInt = StringUtils5.hashInt(this.verticalPosition, hashString2, 31);
        String str = this.commonAnalyticsContext;
        return hashInt + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // The title field is printed under the label id=, so log output shows id= for it.
        StringBuilder sb = new StringBuilder("EdgeCarouselDomainComponent(header=");
        sb.append(this.header);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", decorations=");
        sb.append(this.decorations);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", places=");
        sb.append(this.places);
        sb.append(", dishCentricCarouselV2DomainComponent=");
        sb.append(this.dishCentricCarouselV2DomainComponent);
        sb.append(", dishCentricCarouselThemedStyle=");
        sb.append(this.dishCentricCarouselThemedStyle);
        sb.append(", id=");
        sb.append(this.title);
        sb.append(", componentStyle=");
        sb.append(this.componentStyle);
        sb.append(", templateName=");
        sb.append(this.templateName);
        sb.append(", verticalPosition=");
        sb.append(this.verticalPosition);
        sb.append(", commonAnalyticsContext=");
        // The helper appends the analytics context and the closing parenthesis.
        return StringUtils5.appendStringAndString(sb, this.commonAnalyticsContext, ")");
    }
}
