/*
 * Holds the tracking game's finish-screen texts once decoded, and at construction checks that the
 * input carried every required element. The int seen1 is a bit mask of the elements read, where
 * bit i stands for the i-th argument after it, so the nineteen elements use bits 0 to 18. Bits 0,
 * 4, 8, 12 and 16 are required: the four titles and the button. Every other field takes its
 * argument only when its bit is set and is null otherwise. equals, hashCode and toString then walk
 * the same nineteen fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Texts of the tracking game's finish screen for each outcome (won, lost with attempts left, game over,
 * base game over): a required title and an optional subtitle, text color and background each; then the
 * required button and an optional legal text and link. Optional elements are null when absent.
 */
@Serializable
public final class TrackingGameFinishScreenDto {
    /**
     * Bit 0 of seen1. Each outcome takes four consecutive bits with the title first, so the
     * lost-with-attempts group starts at bit 4, game over at bit 8 and base game over at bit 12.
     */
    public final String winTitle;
    public final String winSubtitle;
    public final ThemedColor winTextColor;
    public final ThemedImage winBackground;
    public final String lostWithAttemptsTitle;
    public final String lostWithAttemptsSubtitle;
    public final ThemedColor lostWithAttemptsTextColor;
    public final ThemedImage lostWithAttemptsBackground;
    public final String gameOverTitle;
    public final String gameOverSubtitle;
    public final ThemedColor gameOverTextColor;
    public final ThemedImage gameOverBackground;
    public final String baseGameOverTitle;
    public final String baseGameOverSubtitle;
    public final ThemedColor baseGameOverTextColor;
    public final ThemedImage baseGameOverBackground;
    /**
     * Bit 16 is required and is the only non-text element in the checked set; legalText and
     * legalLink below use bits 17 and 18.
     */
    public final TrackingGameScreenButtonDto button;
    public final String legalText;
    public final String legalLink;

    /**
     * Arguments are positional: each bit of seen1 is tied to an argument by its place in this
     * list, not by its name, so the order must match the descriptor's element order.
     */
    public TrackingGameFinishScreenDto(int seen1, String winTitle, String winSubtitle, ThemedColor winTextColor, ThemedImage winBackground, String lostWithAttemptsTitle, String lostWithAttemptsSubtitle, ThemedColor lostWithAttemptsTextColor, ThemedImage lostWithAttemptsBackground, String gameOverTitle, String gameOverSubtitle, ThemedColor gameOverTextColor, ThemedImage gameOverBackground, String baseGameOverTitle, String baseGameOverSubtitle, ThemedColor baseGameOverTextColor, ThemedImage baseGameOverBackground, TrackingGameScreenButtonDto button, String legalText, String legalLink) {
        // Every required element must have been read; otherwise decoding fails here.
        if (69905 != (seen1 & 69905)) {
            // 69905 is 1 + 16 + 256 + 4096 + 65536. For example, seen1 = 69905 passes with every
            // optional field null, while seen1 = 69889 lacks bit 4 (lostWithAttemptsTitle) and
            // fails; the helper uses seen1, the mask and the descriptor to name the missing
            // elements.
            PluginExceptionsKt.throwMissingFieldException(seen1, 69905, TrackingGameFinishScreenDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // tells Java that the branch does not fall through to the assignments below.
            throw null;
        }
        // Required fields are copied without a bit test, because the check above has already
        // proved their bits are set.
        this.winTitle = winTitle;
        // Absent in the input: the default applies.
        this.winSubtitle = (seen1 & 2) == 0 ? null : winSubtitle;
        // Absent in the input: the default applies.
        this.winTextColor = (seen1 & 4) == 0 ? null : winTextColor;
        // Absent in the input: the default applies.
        this.winBackground = (seen1 & 8) == 0 ? null : winBackground;
        // Like winTitle, this required title is taken as passed. The optional fields around it are
        // nulled by mask even when a non-null argument arrives with its bit clear, so the mask,
        // not the argument, decides presence.
        this.lostWithAttemptsTitle = lostWithAttemptsTitle;
        // Absent in the input: the default applies.
        this.lostWithAttemptsSubtitle = (seen1 & 32) == 0 ? null : lostWithAttemptsSubtitle;
        // Absent in the input: the default applies.
        this.lostWithAttemptsTextColor = (seen1 & 64) == 0 ? null : lostWithAttemptsTextColor;
        // Absent in the input: the default applies.
        this.lostWithAttemptsBackground = (seen1 & 128) == 0 ? null : lostWithAttemptsBackground;
        // Bit 8 is required; its three optional companions use bits 9, 10 and 11, that is, masks
        // 512, 1024 and 2048.
        this.gameOverTitle = gameOverTitle;
        // Absent in the input: the default applies.
        this.gameOverSubtitle = (seen1 & 512) == 0 ? null : gameOverSubtitle;
        // Absent in the input: the default applies.
        this.gameOverTextColor = (seen1 & 1024) == 0 ? null : gameOverTextColor;
        // Absent in the input: the default applies.
        this.gameOverBackground = (seen1 & 2048) == 0 ? null : gameOverBackground;
        // Bit 12 is required; masks 8192, 16384 and 32768 below cover its subtitle, text color and
        // background.
        this.baseGameOverTitle = baseGameOverTitle;
        // Absent in the input: the default applies.
        this.baseGameOverSubtitle = (seen1 & 8192) == 0 ? null : baseGameOverSubtitle;
        // Absent in the input: the default applies.
        this.baseGameOverTextColor = (seen1 & 16384) == 0 ? null : baseGameOverTextColor;
        // Absent in the input: the default applies.
        this.baseGameOverBackground = (seen1 & 32768) == 0 ? null : baseGameOverBackground;
        // Bit 16 (mask 65536) is the last required bit; the check above covers it, so the button
        // is stored as passed.
        this.button = button;
        // Absent in the input: the default applies.
        this.legalText = (seen1 & 131072) == 0 ? null : legalText;
        // Absent in the input: the default applies.
        this.legalLink = (seen1 & 262144) == 0 ? null : legalLink;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns at once on identity; otherwise the other object must be of this exact final
        // class before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingGameFinishScreenDto)) {
            return false;
        }
        TrackingGameFinishScreenDto other = (TrackingGameFinishScreenDto) obj;
        // Intrinsics.areEqual is null-safe, so two absent optional fields compare equal; the chain
        // stops at the first field that differs.
        return Intrinsics.areEqual(this.winTitle, other.winTitle)
                && Intrinsics.areEqual(this.winSubtitle, other.winSubtitle)
                && Intrinsics.areEqual(this.winTextColor, other.winTextColor)
                && Intrinsics.areEqual(this.winBackground, other.winBackground)
                && Intrinsics.areEqual(this.lostWithAttemptsTitle, other.lostWithAttemptsTitle)
                && Intrinsics.areEqual(this.lostWithAttemptsSubtitle, other.lostWithAttemptsSubtitle)
                && Intrinsics.areEqual(this.lostWithAttemptsTextColor, other.lostWithAttemptsTextColor)
                && Intrinsics.areEqual(this.lostWithAttemptsBackground, other.lostWithAttemptsBackground)
                && Intrinsics.areEqual(this.gameOverTitle, other.gameOverTitle)
                && Intrinsics.areEqual(this.gameOverSubtitle, other.gameOverSubtitle)
                && Intrinsics.areEqual(this.gameOverTextColor, other.gameOverTextColor)
                && Intrinsics.areEqual(this.gameOverBackground, other.gameOverBackground)
                && Intrinsics.areEqual(this.baseGameOverTitle, other.baseGameOverTitle)
                && Intrinsics.areEqual(this.baseGameOverSubtitle, other.baseGameOverSubtitle)
                && Intrinsics.areEqual(this.baseGameOverTextColor, other.baseGameOverTextColor)
                && Intrinsics.areEqual(this.baseGameOverBackground, other.baseGameOverBackground)
                && Intrinsics.areEqual(this.button, other.button)
                && Intrinsics.areEqual(this.legalText, other.legalText)
                && Intrinsics.areEqual(this.legalLink, other.legalLink);
    }

    @Override
    public final int hashCode() {
        // Starts from the first field's hash, then for each later field in declaration order
        // multiplies by 31 and adds that field's hash, with 0 for null; integer overflow just
        // wraps.
        int result = (this.winTitle == null ? 0 : this.winTitle.hashCode());
        result = result * 31 + (this.winSubtitle == null ? 0 : this.winSubtitle.hashCode());
        result = result * 31 + (this.winTextColor == null ? 0 : this.winTextColor.hashCode());
        result = result * 31 + (this.winBackground == null ? 0 : this.winBackground.hashCode());
        result = result * 31 + (this.lostWithAttemptsTitle == null ? 0 : this.lostWithAttemptsTitle.hashCode());
        result = result * 31 + (this.lostWithAttemptsSubtitle == null ? 0 : this.lostWithAttemptsSubtitle.hashCode());
        result = result * 31 + (this.lostWithAttemptsTextColor == null ? 0 : this.lostWithAttemptsTextColor.hashCode());
        result = result * 31 + (this.lostWithAttemptsBackground == null ? 0 : this.lostWithAttemptsBackground.hashCode());
        result = result * 31 + (this.gameOverTitle == null ? 0 : this.gameOverTitle.hashCode());
        result = result * 31 + (this.gameOverSubtitle == null ? 0 : this.gameOverSubtitle.hashCode());
        result = result * 31 + (this.gameOverTextColor == null ? 0 : this.gameOverTextColor.hashCode());
        result = result * 31 + (this.gameOverBackground == null ? 0 : this.gameOverBackground.hashCode());
        result = result * 31 + (this.baseGameOverTitle == null ? 0 : this.baseGameOverTitle.hashCode());
        result = result * 31 + (this.baseGameOverSubtitle == null ? 0 : this.baseGameOverSubtitle.hashCode());
        result = result * 31 + (this.baseGameOverTextColor == null ? 0 : this.baseGameOverTextColor.hashCode());
        result = result * 31 + (this.baseGameOverBackground == null ? 0 : this.baseGameOverBackground.hashCode());
        result = result * 31 + (this.button == null ? 0 : this.button.hashCode());
        result = result * 31 + (this.legalText == null ? 0 : this.legalText.hashCode());
        result = result * 31 + (this.legalLink == null ? 0 : this.legalLink.hashCode());
        // Equal objects give equal results, since the same nineteen fields feed both this method
        // and equals.
        return result;
    }

    @Override
    public final String toString() {
        // Null optional fields print as null; the output names every field in declaration order.
        return "TrackingGameFinishScreenDto(winTitle=" + this.winTitle + ", winSubtitle=" + this.winSubtitle + ", winTextColor=" + this.winTextColor + ", winBackground=" + this.winBackground + ", lostWithAttemptsTitle=" + this.lostWithAttemptsTitle + ", lostWithAttemptsSubtitle=" + this.lostWithAttemptsSubtitle + ", lostWithAttemptsTextColor=" + this.lostWithAttemptsTextColor + ", lostWithAttemptsBackground=" + this.lostWithAttemptsBackground + ", gameOverTitle=" + this.gameOverTitle + ", gameOverSubtitle=" + this.gameOverSubtitle + ", gameOverTextColor=" + this.gameOverTextColor + ", gameOverBackground=" + this.gameOverBackground + ", baseGameOverTitle=" + this.baseGameOverTitle + ", baseGameOverSubtitle=" + this.baseGameOverSubtitle + ", baseGameOverTextColor=" + this.baseGameOverTextColor + ", baseGameOverBackground=" + this.baseGameOverBackground + ", button=" + this.button + ", legalText=" + this.legalText + ", legalLink=" + this.legalLink + ")";
    }
}
