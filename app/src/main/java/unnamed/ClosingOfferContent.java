/*
 * Immutable holder for the content of a closing offer screen: a themed background image, a title,
 * a subtitle, a list of items, accept and reject button labels and a footer. equals compares all
 * seven fields in declaration order with null-tolerant Intrinsics.areEqual and stops at the first
 * mismatch. hashCode folds the same seven fields in the same order, so equal instances produce the
 * same hash.
 */
package unnamed;

import com.yandex.plus.core.data.common.PlusThemedImage;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClosingOfferContent {
    public final PlusThemedImage backgroundImage;
    public final CharSequence titleText;
    public final CharSequence subtitleText;
    /**
     * Raw List with no fixed element type here; equality relies on the list's own equals.
     */
    public final List itemContent;
    public final String acceptButtonText;
    public final String rejectButtonText;
    public final CharSequence footerText;

    public ClosingOfferContent(PlusThemedImage backgroundImage, CharSequence titleText, CharSequence subtitleText, List itemContent, String acceptButtonText, String rejectButtonText, CharSequence footerText) {
        this.backgroundImage = backgroundImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemContent = itemContent;
        this.acceptButtonText = acceptButtonText;
        this.rejectButtonText = rejectButtonText;
        this.footerText = footerText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ClosingOfferContent)) {
            return false;
        } else {
            ClosingOfferContent content = (ClosingOfferContent) obj;
            if (!Intrinsics.areEqual(this.backgroundImage, content.backgroundImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleText, content.titleText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitleText, content.subtitleText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemContent, content.itemContent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.acceptButtonText, content.acceptButtonText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rejectButtonText, content.rejectButtonText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.footerText, content.footerText);
            }
        }
    }

    @Override
    public final int hashCode() {
        // backgroundImage, titleText, itemContent and both button labels are dereferenced without
        // a null check, so hashCode throws NullPointerException if any of them is null; only
        // subtitleText and footerText may be null here.
        int i = this.backgroundImage.hashCode();
        int result = i * 31;
        i = this.titleText.hashCode();
        result = (result + i) * 31;
        CharSequence charsequence = this.subtitleText;

        int j;
        // A null subtitle contributes 0 before the next multiply by 31.
        j = charsequence == null ? 0 : charsequence.hashCode();

        result = (result + j) * 31;
        result = (result + this.itemContent.hashCode()) * 31;

        result = (result + this.acceptButtonText.hashCode()) * 31;
        result = (result + this.rejectButtonText.hashCode()) * 31;
        charsequence = this.footerText;

        j = charsequence == null ? 0 : charsequence.hashCode();

        // footerText is the last term, so it is added without a final multiply by 31.
        result = result + j;
        return result;
    }

    @Override
    public final String toString() {
        // Each field goes through StringBuilder.append, so a null field prints as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("ClosingOfferContent(backgroundImage=");
        sb.append(this.backgroundImage);
        sb.append(", titleText=");
        sb.append(this.titleText);
        sb.append(", subtitleText=");
        sb.append(this.subtitleText);
        sb.append(", itemContent=");
        sb.append(this.itemContent);
        sb.append(", acceptButtonText=");
        sb.append(this.acceptButtonText);
        sb.append(", rejectButtonText=");
        sb.append(this.rejectButtonText);
        sb.append(", footerText=");
        sb.append(this.footerText);
        sb.append(")");
        return sb.toString();
    }
}
