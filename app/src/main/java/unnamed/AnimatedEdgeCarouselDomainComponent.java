/*
 * Holds the data for an animated edge carousel block: an id, a style, a header, a background that
 * may be null, decorations, a button that may be null, a template name, a vertical position and an
 * analytics context. Two of these values pass through ActionPanel's overrides: createDataSource
 * returns the style and title returns the id. Instances are immutable values. equals, hashCode and
 * toString each walk the same nine fields, so two components built from the same values compare
 * equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedEdgeCarouselDomainComponent extends ActionPanel {
    public final EdgeCarouselAnimatedHeaderDomain animatedHeader;
    public final EdgeCarouselBackground background;
    public final EdgeCarouselButtonDomain button;
    public final String commonAnalyticsContext;
    public final String componentId;
    public final ComponentStyle2 componentStyle;
    public final EdgeCarouselDecorationsDomain decorations;
    public final String templateName;
    /**
     * Takes part in equality and hashing like the other fields, so two components that differ only
     * in position are not equal.
     */
    public final int verticalPosition;

    /**
     * Stores the arguments as given, with no checks. hashCode dereferences componentId,
     * animatedHeader and decorations directly, so a null in any of them makes hashCode throw
     * NullPointerException, even though equals accepts it.
     */
    public AnimatedEdgeCarouselDomainComponent(String componentId, ComponentStyle2 componentStyle, EdgeCarouselAnimatedHeaderDomain animatedHeader, EdgeCarouselBackground background, EdgeCarouselDecorationsDomain decorations, EdgeCarouselButtonDomain button, String templateName, int verticalPosition, String commonAnalyticsContext) {
        this.componentId = componentId;
        this.componentStyle = componentStyle;
        this.animatedHeader = animatedHeader;
        this.background = background;
        this.decorations = decorations;
        this.button = button;
        this.templateName = templateName;
        this.verticalPosition = verticalPosition;
        this.commonAnalyticsContext = commonAnalyticsContext;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatedEdgeCarouselDomainComponent)) {
            return false;
        }
        AnimatedEdgeCarouselDomainComponent other = (AnimatedEdgeCarouselDomainComponent) obj;
        // Intrinsics.areEqual is null-safe, so a null field equals a null field, while the int
        // position is compared with ==.
        return Intrinsics.areEqual(this.componentId, other.componentId) && Intrinsics.areEqual(this.componentStyle, other.componentStyle) && Intrinsics.areEqual(this.animatedHeader, other.animatedHeader) && Intrinsics.areEqual(this.background, other.background) && Intrinsics.areEqual(this.decorations, other.decorations) && Intrinsics.areEqual(this.button, other.button) && Intrinsics.areEqual(this.templateName, other.templateName) && this.verticalPosition == other.verticalPosition && Intrinsics.areEqual(this.commonAnalyticsContext, other.commonAnalyticsContext);
    }

    @Override
    public final int hashCode() {
        // Builds the usual chain with multiplier 31 in field order, adding 0 for a null
        // background, button or analytics context; for example, a null background contributes
        // (apiModel + 0) * 31.
        int idHash = this.componentId.hashCode() * 31;
        int styleHash = HashCombiner.combine(this.componentStyle, idHash, 31);
        int apiModel = (this.animatedHeader.hashCode() + styleHash) * 31;
        EdgeCarouselBackground edgeCarouselBackground = this.background;
        int backgroundHash = (apiModel + (edgeCarouselBackground == null ? 0 : edgeCarouselBackground.hashCode())) * 31;
        int decorationsHash = (this.decorations.hashCode() + backgroundHash) * 31;
        EdgeCarouselButtonDomain edgeCarouselButtonDomain = this.button;
        // The template name and the vertical position are folded in through the helpers, and the
        // analytics context is added last, with no final multiply.
        int positionHash = StringUtils5.combineIntHash(this.verticalPosition, ObjectUtils.hashString((decorationsHash + (edgeCarouselButtonDomain == null ? 0 : edgeCarouselButtonDomain.hashCode())) * 31, 31, this.templateName), 31);
        String str = this.commonAnalyticsContext;
        return positionHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String title() {
        return this.componentId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimatedEdgeCarouselDomainComponent(id=");
        sb.append(this.componentId);
        sb.append(", componentStyle=");
        sb.append(this.componentStyle);
        sb.append(", animatedHeader=");
        sb.append(this.animatedHeader);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", decorations=");
        sb.append(this.decorations);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", templateName=");
        sb.append(this.templateName);
        sb.append(", verticalPosition=");
        sb.append(this.verticalPosition);
        sb.append(", commonAnalyticsContext=");
        return StringUtils5.appendAndBuild(sb, this.commonAnalyticsContext, ")");
    }
}
