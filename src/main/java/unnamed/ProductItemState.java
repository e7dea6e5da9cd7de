/*
 * Immutable view state for one product item: its ids, type, title, colors, images, subtitles and
 * related sub-states, all as public final fields. The static copy helper rebuilds an item from an
 * original, and a bit mask decides whether the NFC badge and the right-part subtitle text come
 * from the arguments or from the original. equals compares every field. hashCode folds each field
 * with multiplier 31 and also folds in a shimmer flag fixed at false, which toString prints as
 * well.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.main.internal.domain.entities.ProductType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductItemState {

    /**
     * type is compared by reference in equals and must be non-null for hashCode.
     */
    public final ProductType type;
    /**
     * viewId may be null, and hashCode counts it as 0 in that case.
     */
    public final String viewId;
    /**
     * icons is the only list field. areEqual compares the two lists through their own equals.
     */
    public final List icons;
    public final Text title;
    public final ColorModel titleColor;
    public final Text.Constant contentDescription; // nullable
    /**
     * stateId must be non-null because hashCode calls its hashCode directly. toString prints it
     * under the label id.
     */
    public final String stateId;
    /**
     * backgroundColor must be non-null, since equals calls its equals method directly.
     */
    public final ColorModel backgroundColor;
    /**
     * backgroundGradient may be null, and hashCode then adds 0 for it.
     */
    public final BackgroundGradientState backgroundGradient;
    public final String skinId;
    public final String productDeeplink;
    /**
     * spoiler must be non-null because both equals and hashCode call it directly.
     */
    public final SpoilerViewState spoiler;
    /**
     * When present, only the wrapped value's hash enters hashCode, while equals compares the whole
     * state object.
     */
    public final BackgroundImageState backgroundImageNewStack;
    /**
     * nfcBadgeState is one of the two fields that copy can replace.
     */
    public final ButtonState4 nfcBadgeState;
    public final ImageModel2 iconAfterTitle; // nullable
    public final ProductA11yViewState a11y;
    /**
     * productRightPartSubtitleText is the other field that copy can replace. A null adds 0 to the
     * hash.
     */
    public final SubtitleText productRightPartSubtitleText; // nullable
    public final SubtitleText productRightPartSubtitleMiniText; // nullable
    public final SubtitleDivBlock productRightPartSubtitleDivBlock; // nullable
    public final YbDivDataState productCaption; // nullable

    /**
     * The parameter order differs from the field order: stateId comes first and the icon list is
     * the seventh argument. Positional callers must follow this signature, not the field list.
     */
    public ProductItemState(String stateId, String viewId, ProductType type, Text title, ColorModel titleColor, Text.Constant contentDescription, List list, ColorModel backgroundColor, BackgroundImageState backgroundImageNewStack, BackgroundGradientState backgroundGradient, String productDeeplink, SpoilerViewState spoiler, ButtonState4 nfcBadgeState, ImageModel2 iconAfterTitle, ProductA11yViewState a11y, SubtitleText productRightPartSubtitleText, SubtitleText productRightPartSubtitleMiniText, SubtitleDivBlock productRightPartSubtitleDivBlock, String skinId, YbDivDataState productCaption) {
        this.stateId = stateId;
        this.viewId = viewId;
        this.type = type;
        this.title = title;
        this.titleColor = titleColor;
        this.contentDescription = contentDescription;
        this.icons = list;
        this.backgroundColor = backgroundColor;
        this.backgroundImageNewStack = backgroundImageNewStack;
        this.backgroundGradient = backgroundGradient;
        this.productDeeplink = productDeeplink;
        this.spoiler = spoiler;
        this.nfcBadgeState = nfcBadgeState;
        this.iconAfterTitle = iconAfterTitle;
        this.a11y = a11y;
        this.productRightPartSubtitleText = productRightPartSubtitleText;
        this.productRightPartSubtitleMiniText = productRightPartSubtitleMiniText;
        this.productRightPartSubtitleDivBlock = productRightPartSubtitleDivBlock;
        this.skinId = skinId;
        this.productCaption = productCaption;
    }

    /**
     * Copies original and changes at most nfcBadgeState and productRightPartSubtitleText. Bit 4096
     * of i keeps the original badge and bit 32768 keeps the original subtitle text. For example, i
     * = 4096 takes the new subtitle text but the old badge, and i = 36864 (both bits) yields a
     * copy equal to the original.
     */
    public static ProductItemState copy(ProductItemState original, ButtonState4 nfcBadgeState, SubtitleText productRightPartSubtitleText, int i) {

        String stateId = original.stateId;
        String viewId = original.viewId;
        ProductType type = original.type;
        Text title = original.title;
        ColorModel titleColor = original.titleColor;
        Text.Constant contentDescription = original.contentDescription;
        List icons = original.icons;
        ColorModel backgroundColor = original.backgroundColor;
        BackgroundImageState backgroundImage = original.backgroundImageNewStack;
        BackgroundGradientState backgroundGradient = original.backgroundGradient;
        String productDeeplink = original.productDeeplink;
        SpoilerViewState spoiler = original.spoiler;

        // With bit 4096 clear, the argument is used as given, even if it is null.
        if ((i & 4096) != 0) {
            nfcBadgeState = original.nfcBadgeState;
        }
        ButtonState4 nfcBadge = nfcBadgeState;
        ImageModel2 iconAfterTitle = original.iconAfterTitle;
        ProductA11yViewState a11y = original.a11y;

        // With bit 32768 clear, the passed subtitle text replaces the original's, even if it is
        // null.
        if ((i & 32768) != 0) {
            productRightPartSubtitleText = original.productRightPartSubtitleText;
        }
        SubtitleText productRightPartSubtitleText2 = productRightPartSubtitleText;
        SubtitleText productRightPartSubtitleMiniText = original.productRightPartSubtitleMiniText;
        SubtitleDivBlock productRightPartSubtitleDivBlock = original.productRightPartSubtitleDivBlock;
        original.getClass();
        String skinId = original.skinId;
        YbDivDataState productCaption = original.productCaption;
        original.getClass();
        return new ProductItemState(stateId, viewId, type, title, titleColor, contentDescription, icons, backgroundColor, backgroundImage, backgroundGradient, productDeeplink, spoiler, nfcBadge, iconAfterTitle, a11y, productRightPartSubtitleText2, productRightPartSubtitleMiniText, productRightPartSubtitleDivBlock, skinId, productCaption);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductItemState)) {
            return false;
        }

        ProductItemState that = (ProductItemState) other;
        if (!Intrinsics.areEqual(this.stateId, that.stateId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.viewId, that.viewId)) {
            return false;
        }

        // type is compared with != (by reference), unlike the other fields, which go through
        // areEqual or equals.
        if (this.type != that.type) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.titleColor, that.titleColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.contentDescription, that.contentDescription)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.icons, that.icons)) {
            return false;
        }

        // Here and for spoiler below, equals is called on this object's field directly, so a null
        // there would throw.
        if (!this.backgroundColor.equals(that.backgroundColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.backgroundImageNewStack, that.backgroundImageNewStack)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.backgroundGradient, that.backgroundGradient)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.productDeeplink, that.productDeeplink)) {
            return false;
        }

        if (!this.spoiler.equals(that.spoiler)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.nfcBadgeState, that.nfcBadgeState)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.iconAfterTitle, that.iconAfterTitle)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.a11y, that.a11y)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.productRightPartSubtitleText, that.productRightPartSubtitleText)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.productRightPartSubtitleMiniText, that.productRightPartSubtitleMiniText)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.productRightPartSubtitleDivBlock, that.productRightPartSubtitleDivBlock)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.skinId, that.skinId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.productCaption, that.productCaption)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 before adding the next field, and a null
        // field adds 0. For example, a stateId hash of 1 and a null viewId give 31, then (31 + 0)
        // × 31 = 961.
        int result = this.stateId.hashCode() * 31;
        String viewId = this.viewId;
        int viewIdHash = viewId == null ? 0 : viewId.hashCode();
        result = (result + viewIdHash) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = HtmlBuilder.hashMap(this.title, result, 31);
        result = HtmlBuilder.hashMap(this.titleColor, result, 31);

        Text.Constant contentDescription = this.contentDescription;
        int contentDescriptionHash = contentDescription == null ? 0 : contentDescription.hashCode();
        result = ListHashHelper.combine((result + contentDescriptionHash) * 31, 31, this.icons);
        result = HtmlBuilder.hashMap(this.backgroundColor, result, 31);

        // the image state contributes the hash of its wrapped value
        BackgroundImageState backgroundImage = this.backgroundImageNewStack;
        int backgroundImageHash = backgroundImage == null ? 0 : backgroundImage.value.hashCode();
        result = (result + backgroundImageHash) * 31;

        BackgroundGradientState backgroundGradient = this.backgroundGradient;
        int backgroundGradientHash = backgroundGradient == null ? 0 : backgroundGradient.hashCode();
        result = HashUtils.combine((result + backgroundGradientHash) * 31, 31, this.productDeeplink);
        // spoiler's hash is added directly, with no null check, matching its direct use in equals.
        result = (this.spoiler.hashCode() + result) * 31;

        ButtonState4 nfcBadge = this.nfcBadgeState;
        int nfcBadgeHash = nfcBadge == null ? 0 : nfcBadge.hashCode();
        result = (result + nfcBadgeHash) * 31;

        ImageModel2 image = this.iconAfterTitle;
        int imageHash = image == null ? 0 : image.hashCode();
        result = (result + imageHash) * 31;

        ProductA11yViewState a11y = this.a11y;
        int a11yHash = a11y == null ? 0 : a11y.hashCode();
        result = (result + a11yHash) * 31;

        SubtitleText subtitleText = this.productRightPartSubtitleText;
        int subtitleTextHash = subtitleText == null ? 0 : subtitleText.hashCode();
        result = (result + subtitleTextHash) * 31;

        SubtitleText subtitleMiniText = this.productRightPartSubtitleMiniText;
        int subtitleMiniTextHash = subtitleMiniText == null ? 0 : subtitleMiniText.hashCode();
        result = (result + subtitleMiniTextHash) * 31;

        SubtitleDivBlock subtitleDivBlock = this.productRightPartSubtitleDivBlock;
        int subtitleDivBlockHash = subtitleDivBlock == null ? 0 : subtitleDivBlock.hashCode();
        // the shimmer flag is always false
        result = HashUtils.combine((result + subtitleDivBlockHash) * 31, 31, false);

        String skinId = this.skinId;
        int skinIdHash = skinId == null ? 0 : skinId.hashCode();
        result = (result + skinIdHash) * 31;

        YbDivDataState caption = this.productCaption;
        int captionHash = caption == null ? 0 : caption.hashCode();
        // The final field is added without another multiplication by 31.
        result += captionHash;

        return result;
    }

    @Override
    public final String toString() {
        // Labels the output State and stateId as id, and prints
        // hasShimmerAnimationBeenShown=false, which no field backs.
        return "State(id=" + this.stateId + ", viewId=" + this.viewId + ", type=" + this.type + ", title=" + this.title + ", titleColor=" + this.titleColor + ", contentDescription=" + this.contentDescription + ", icons=" + this.icons + ", backgroundColor=" + this.backgroundColor + ", backgroundImageNewStack=" + this.backgroundImageNewStack + ", backgroundGradient=" + this.backgroundGradient + ", productDeeplink=" + this.productDeeplink + ", spoiler=" + this.spoiler + ", nfcBadgeState=" + this.nfcBadgeState + ", iconAfterTitle=" + this.iconAfterTitle + ", a11y=" + this.a11y + ", productRightPartSubtitleText=" + this.productRightPartSubtitleText + ", productRightPartSubtitleMiniText=" + this.productRightPartSubtitleMiniText + ", productRightPartSubtitleDivBlock=" + this.productRightPartSubtitleDivBlock + ", hasShimmerAnimationBeenShown=" + false + ", skinId=" + this.skinId + ", productCaption=" + this.productCaption + ")";
    }
}
