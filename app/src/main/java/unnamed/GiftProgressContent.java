/*
 * Immutable description of a gift progress display: a background, a styled score text, filled and
 * unfilled text colors, a progress color and a progress value. Equality, hashing and toString each
 * cover all six fields in constructor order. The score text is a SpannableStringBuilder, which can
 * still change after construction, so equals and hashCode read its state at the moment they are
 * called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.SpannableStringBuilder;

public final class GiftProgressContent {

    public final ContentFill backgroundColor;

    public final SpannableStringBuilder scoreText;

    public final ContentFill scoreFilledTextColor;

    public final ContentFill scoreUnfilledTextColor;

    public final ContentFill progressColor;

    public final float progressPercent;

    public GiftProgressContent(ContentFill contentFill, SpannableStringBuilder spannableStringBuilder, ContentFill contentFill2, ContentFill contentFill3, ContentFill contentFill4, float f) {
        this.backgroundColor = contentFill;
        this.scoreText = spannableStringBuilder;
        this.scoreFilledTextColor = contentFill2;
        this.scoreUnfilledTextColor = contentFill3;
        this.progressColor = contentFill4;
        this.progressPercent = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftProgressContent)) {
            return false;
        }
        GiftProgressContent giftProgressContent = (GiftProgressContent) obj;
        // Fills and text are compared by equals. The float is compared with Float.compare, so NaN
        // equals NaN, and 0.0 and -0.0 count as different.
        return this.backgroundColor.equals(giftProgressContent.backgroundColor) && Intrinsics.areEqual(this.scoreText, giftProgressContent.scoreText) && this.scoreFilledTextColor.equals(giftProgressContent.scoreFilledTextColor) && this.scoreUnfilledTextColor.equals(giftProgressContent.scoreUnfilledTextColor) && this.progressColor.equals(giftProgressContent.progressColor) && Float.compare(this.progressPercent, giftProgressContent.progressPercent) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in constructor order: the running value is multiplied by 31
        // before each next field's hash is added, ending with Float.hashCode of progressPercent.
        return Float.hashCode(this.progressPercent) + ((this.progressColor.hashCode() + ((this.scoreUnfilledTextColor.hashCode() + ((this.scoreFilledTextColor.hashCode() + ((this.scoreText.hashCode() + (this.backgroundColor.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GiftProgressContent(backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", scoreText=");
        // The cast to Object selects append(Object), which adds the builder's plain toString text.
        sb.append((Object) this.scoreText);
        sb.append(", scoreFilledTextColor=");
        sb.append(this.scoreFilledTextColor);
        sb.append(", scoreUnfilledTextColor=");
        sb.append(this.scoreUnfilledTextColor);
        sb.append(", progressColor=");
        sb.append(this.progressColor);
        sb.append(", progressPercent=");
        // The helper appends the float and the closing parenthesis, then returns the finished
        // string.
        return StringBuilders.build(sb, this.progressPercent, ')');
    }
}
