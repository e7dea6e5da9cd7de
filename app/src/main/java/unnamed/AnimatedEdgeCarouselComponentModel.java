/*
 * Immutable value object for an animated edge carousel. It holds a header, a long background
 * colour, three themed images, an optional button, a click function and two tracking strings, and
 * getId exposes the component id. equals, hashCode and toString all cover every field, including
 * the click function, so that function's own equals and hashCode help decide model equality. The
 * colour is compared and printed through Color2 helpers rather than as a raw long.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class AnimatedEdgeCarouselComponentModel implements Identifiable6 {
    public final EdgeCarouselAnimatedHeaderModel animatedHeader;
    public final ThemedImageModel2 backgroundImage;
    /**
     * Compared with Color2.sameValue in equals and printed with Color2.describe, not by plain long
     * comparison or formatting.
     */
    public final long carouselBackgroundColor;
    public final String analyticsContext;
    public final AnimatedEdgeCarouselButton button;
    public final String componentId;
    /**
     * Part of equals and hashCode, so two models built with different function objects are equal
     * only if the function's own equals says so.
     */
    public final Function1 onCarouselClick;
    public final ThemedImageModel2 bottomEdgeImage;
    public final ThemedImageModel2 topEdgeImage;
    public final String widgetTemplate;
    /**
     * Nullable; a null value adds 0 to the hash and prints as null.
     */
    public final Integer verticalPosition;

    /**
     * Parameter order differs from field order, and the last parameter, id, is stored as
     * componentId. Nothing is checked for null here, but hashCode dereferences animatedHeader,
     * bottomEdgeImage, topEdgeImage and componentId directly.
     */
    public AnimatedEdgeCarouselComponentModel(EdgeCarouselAnimatedHeaderModel animatedHeader, long carouselBackgroundColor, ThemedImageModel2 backgroundImage, ThemedImageModel2 bottomEdgeImage, ThemedImageModel2 topEdgeImage, AnimatedEdgeCarouselButton button, Function1 onCarouselClick, String widgetTemplate, String analyticsContext, Integer verticalPosition, String id) {
        this.animatedHeader = animatedHeader;
        this.carouselBackgroundColor = carouselBackgroundColor;
        this.backgroundImage = backgroundImage;
        this.bottomEdgeImage = bottomEdgeImage;
        this.topEdgeImage = topEdgeImage;
        this.button = button;
        this.onCarouselClick = onCarouselClick;
        this.widgetTemplate = widgetTemplate;
        this.analyticsContext = analyticsContext;
        this.verticalPosition = verticalPosition;
        this.componentId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimatedEdgeCarouselComponentModel)) {
            return false;
        }
        AnimatedEdgeCarouselComponentModel animatedEdgeCarouselComponentModel = (AnimatedEdgeCarouselComponentModel) other;
        // Fields are compared in constructor order, and the first mismatch stops the chain.
        return Intrinsics.areEqual(this.animatedHeader, animatedEdgeCarouselComponentModel.animatedHeader) && Color2.sameValue(this.carouselBackgroundColor, animatedEdgeCarouselComponentModel.carouselBackgroundColor) && Intrinsics.areEqual(this.backgroundImage, animatedEdgeCarouselComponentModel.backgroundImage) && Intrinsics.areEqual(this.bottomEdgeImage, animatedEdgeCarouselComponentModel.bottomEdgeImage) && Intrinsics.areEqual(this.topEdgeImage, animatedEdgeCarouselComponentModel.topEdgeImage) && Intrinsics.areEqual(this.button, animatedEdgeCarouselComponentModel.button) && Intrinsics.areEqual(this.onCarouselClick, animatedEdgeCarouselComponentModel.onCarouselClick) && Intrinsics.areEqual(this.widgetTemplate, animatedEdgeCarouselComponentModel.widgetTemplate) && Intrinsics.areEqual(this.analyticsContext, animatedEdgeCarouselComponentModel.analyticsContext) && Intrinsics.areEqual(this.verticalPosition, animatedEdgeCarouselComponentModel.verticalPosition) && Intrinsics.areEqual(this.componentId, animatedEdgeCarouselComponentModel.componentId);
    }

    @Override
    public final String getId() {
        return this.componentId;
    }

    @Override
    public final int hashCode() {
        // The seed is the header hash times 31, folded with the colour by StringUtils4.combine.
        int headerHash = StringUtils4.combine(this.animatedHeader.hashCode() * 31, 31, this.carouselBackgroundColor);
        ThemedImageModel2 themedImageModel2 = this.backgroundImage;
        // A null backgroundImage adds 0, while bottomEdgeImage and topEdgeImage must be non-null.
        // Each step adds a field hash and multiplies by 31.
        int imagesHash = (this.topEdgeImage.hashCode() + ((this.bottomEdgeImage.hashCode() + ((headerHash + (themedImageModel2 == null ? 0 : themedImageModel2.hashCode())) * 31)) * 31)) * 31;
        AnimatedEdgeCarouselButton animatedEdgeCarouselButton = this.button;
        int hashCode = (imagesHash + (animatedEdgeCarouselButton == null ? 0 : animatedEdgeCarouselButton.hashCode())) * 31;
        Function1 function1 = this.onCarouselClick;
        int hashCode2 = (hashCode + (function1 == null ? 0 : function1.hashCode())) * 31;
        String str = this.widgetTemplate;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.analyticsContext;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.verticalPosition;
        // componentId is added last without a trailing multiply, so it shifts the hash by exactly
        // its own hashCode.
        return this.componentId.hashCode() + ((hashCode4 + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimatedEdgeCarouselComponentModel(animatedHeader=");
        sb.append(this.animatedHeader);
        sb.append(", carouselBackgroundColor=");
        // The colour is shown in the form Color2 produces, not as the raw long.
        String describe = Color2.describe(this.carouselBackgroundColor);
        sb.append(describe);
        sb.append(", backgroundImage=");
        sb.append(this.backgroundImage);
        sb.append(", bottomEdgeImage=");
        sb.append(this.bottomEdgeImage);
        sb.append(", topEdgeImage=");
        sb.append(this.topEdgeImage);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", onCarouselClick=");
        sb.append(this.onCarouselClick);
        sb.append(", widgetTemplate=");
        sb.append(this.widgetTemplate);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", verticalPosition=");
        sb.append(this.verticalPosition);
        sb.append(", id=");
        // StringUtils5.finish appends the id and the closing parenthesis and returns the finished
        // string.
        return StringUtils5.finish(sb, this.componentId, ")");
    }
}
