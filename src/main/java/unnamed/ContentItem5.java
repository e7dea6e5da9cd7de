/*
 * Immutable UI state for a card screen: an optional title, subtitle and toolbar icon, a card skin,
 * card details and a screenshot flag. equals, hashCode and toString follow data-class rules over
 * all six fields, in constructor order.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ContentItem5 extends BaseScope {
    public final CoroutineUtils cardDetails;
    public final CardSkinCarousel cardSkin;
    public final boolean screenshotEnabled;
    public final Text.Constant subtitle;
    public final Text.Constant title;
    public final Marker67 toolbarIcon;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentItem5) {
                ContentItem5 contentItem5 = (ContentItem5) obj;
                // The nullable fields are compared through Intrinsics.areEqual, while cardSkin and
                // cardDetails call equals directly, so this object's skin and details must be
                // non-null. The boolean is compared last.
                return Intrinsics.areEqual(this.title, contentItem5.title) && Intrinsics.areEqual(this.subtitle, contentItem5.subtitle) && Intrinsics.areEqual(this.toolbarIcon, contentItem5.toolbarIcon) && this.cardSkin.equals(contentItem5.cardSkin) && this.cardDetails.equals(contentItem5.cardDetails) && this.screenshotEnabled == contentItem5.screenshotEnabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Text.Constant constant = this.title;
        // Stays 0 when subtitle is null.
        int subtitleHash = 0;
        int hashCode = (constant == null ? 0 : constant.hashCode()) * 31;
        Text.Constant constant2 = this.subtitle;
        if (constant2 != null) {
            subtitleHash = constant2.hashCode();
        }
        // Folds fields as ((((title*31+subtitle)*31+icon)*31+skin)*31+details)*31+flag. A null
        // title, subtitle or toolbarIcon counts as 0. For example, a false
        // flag alone contributes 1237.
        return Boolean.hashCode(this.screenshotEnabled) + ((this.cardDetails.hashCode() + ((this.cardSkin.hashCode() + (((this.toolbarIcon == null ? 0 : this.toolbarIcon.hashCode()) + ((hashCode + subtitleHash) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", toolbarIcon=");
        sb.append(this.toolbarIcon);
        sb.append(", cardSkin=");
        sb.append(this.cardSkin);
        sb.append(", cardDetails=");
        sb.append(this.cardDetails);
        sb.append(", screenshotEnabled=");
        // The flag is appended through a helper instead of with sb.append, followed by the closing
        // parenthesis.
        return StringBuilderUtils.appendBooleanAndString(sb, this.screenshotEnabled, ")");
    }

    /**
     * Arguments map in order to title, subtitle, toolbarIcon, cardSkin, cardDetails and
     * screenshotEnabled. Nothing is checked, so the caller must supply a non-null skin and
     * non-null details for hashCode and equals to work.
     */
    public ContentItem5(Text.Constant constant, Text.Constant constant2, Marker67 marker67, CardSkinCarousel cardSkinCarousel, CoroutineUtils coroutineUtils, boolean z) {
        this.title = constant;
        this.subtitle = constant2;
        this.toolbarIcon = marker67;
        this.cardSkin = cardSkinCarousel;
        this.cardDetails = coroutineUtils;
        this.screenshotEnabled = z;
    }
}
