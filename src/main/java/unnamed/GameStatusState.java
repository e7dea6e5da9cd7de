/*
 * Immutable value holder for thirteen display fields: title and description text with their line
 * limits, a text color, button text and colors, footer text and link, a score state, an attempts
 * counter and a background image. equals compares every field. hashCode folds the fields in
 * constructor order with multiplier 31. withTitleAndDescription copies a state with only the two
 * texts replaced.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class GameStatusState {
    public final String title;
    public final String description;
    /**
     * Line limits are stored as given; nothing here checks their range or sign.
     */
    public final int titleMaxLines;
    public final int descriptionMaxLines;
    public final ThemedColorModel textColor;
    public final String buttonText;
    public final ThemedColorModel buttonTextColor;
    public final ThemedColorModel buttonBackgroundColor;
    public final String footerText;
    public final String footerLink;
    public final ScoreState2 scoreState;
    public final GameRewardModel attemptsCounterState;
    public final ThemedImageModel2 background;

    /**
     * No validation: every argument, including null, is stored exactly as passed.
     */
    public GameStatusState(String title, String description, int titleMaxLines, int descriptionMaxLines, ThemedColorModel textColor, String buttonText, ThemedColorModel buttonTextColor, ThemedColorModel buttonBackgroundColor, String footerText, String footerLink, ScoreState2 scoreState, GameRewardModel attemptsCounterState, ThemedImageModel2 background) {
        super();
        this.title = title;
        this.description = description;
        this.titleMaxLines = titleMaxLines;
        this.descriptionMaxLines = descriptionMaxLines;
        this.textColor = textColor;
        this.buttonText = buttonText;
        this.buttonTextColor = buttonTextColor;
        this.buttonBackgroundColor = buttonBackgroundColor;
        this.footerText = footerText;
        this.footerLink = footerLink;
        this.scoreState = scoreState;
        this.attemptsCounterState = attemptsCounterState;
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameStatusState)) return false;
        GameStatusState state = (GameStatusState) other;
        // areEqual compares the reference fields and treats two nulls as equal; the two int limits
        // are compared directly.
        return Intrinsics.areEqual(this.title, state.title)
                && Intrinsics.areEqual(this.description, state.description)
                && this.titleMaxLines == state.titleMaxLines
                && this.descriptionMaxLines == state.descriptionMaxLines
                && Intrinsics.areEqual(this.textColor, state.textColor)
                && Intrinsics.areEqual(this.buttonText, state.buttonText)
                && Intrinsics.areEqual(this.buttonTextColor, state.buttonTextColor)
                && Intrinsics.areEqual(this.buttonBackgroundColor, state.buttonBackgroundColor)
                && Intrinsics.areEqual(this.footerText, state.footerText)
                && Intrinsics.areEqual(this.footerLink, state.footerLink)
                && Intrinsics.areEqual(this.scoreState, state.scoreState)
                && Intrinsics.areEqual(this.attemptsCounterState, state.attemptsCounterState)
                && Intrinsics.areEqual(this.background, state.background);
    }

    @Override
    public final int hashCode() {
        // title is dereferenced without a null check, so hashCode requires a non-null title. The
        // nullable fields checked below contribute 0 when null.
        int hashCode = this.title.hashCode() * 31;
        String str = this.description;
        int result = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        // Each int limit is folded into the running hash through IntHashCombiner.combine together
        // with the multiplier 31.
        int withTitleMaxLines = IntHashCombiner.combine(this.titleMaxLines, result, 31);
        int withDescriptionMaxLines = IntHashCombiner.combine(this.descriptionMaxLines, withTitleMaxLines, 31);
        ThemedColorModel textColor = this.textColor;
        // The textColor term is added and multiplied by 31 first; buttonText is then folded in by
        // HashCodeUtils.combine, which keeps the field order the same as the constructor's.
        int withButtonText = HashCodeUtils.combine((withDescriptionMaxLines + (textColor == null ? 0 : textColor.hashCode())) * 31, 31, this.buttonText);
        ThemedColorModel buttonTextColor = this.buttonTextColor;
        // Each step computes (previous + fieldHash) * 31. For example, previous 2 and field hash 5
        // give (2 + 5) * 31 = 217. Int overflow wraps silently.
        int withButtonTextColor = (withButtonText + (buttonTextColor == null ? 0 : buttonTextColor.hashCode())) * 31;
        ThemedColorModel buttonBackgroundColor = this.buttonBackgroundColor;
        int withButtonBackgroundColor = (withButtonTextColor + (buttonBackgroundColor == null ? 0 : buttonBackgroundColor.hashCode())) * 31;
        String footerText = this.footerText;
        int withFooterText = (withButtonBackgroundColor + (footerText == null ? 0 : footerText.hashCode())) * 31;
        String footerLink = this.footerLink;
        int withFooterLink = (withFooterText + (footerLink == null ? 0 : footerLink.hashCode())) * 31;
        ScoreState2 scoreState = this.scoreState;
        int withScoreState = (withFooterLink + (scoreState == null ? 0 : scoreState.hashCode())) * 31;
        GameRewardModel attemptsCounterState = this.attemptsCounterState;
        int withAttemptsCounterState = (withScoreState + (attemptsCounterState == null ? 0 : attemptsCounterState.hashCode())) * 31;
        ThemedImageModel2 background = this.background;
        // background is the last field, so it is added without a final multiplication by 31.
        return withAttemptsCounterState + (background != null ? background.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GameStatusState(title=" + this.title + ", description=" + this.description + ", titleMaxLines="
                + this.titleMaxLines + ", descriptionMaxLines=" + this.descriptionMaxLines + ", textColor="
                + this.textColor + ", buttonText=" + this.buttonText + ", buttonTextColor=" + this.buttonTextColor
                + ", buttonBackgroundColor=" + this.buttonBackgroundColor + ", footerText=" + this.footerText
                + ", footerLink=" + this.footerLink + ", scoreState=" + this.scoreState + ", attemptsCounterState="
                + this.attemptsCounterState + ", background=" + this.background + ")";
    }

    /**
     * Copy helper: keeps every field of state and takes title and description from the arguments.
     * A null title is accepted here, but hashCode on the result would then throw.
     */
    public static GameStatusState withTitleAndDescription(GameStatusState state, String title, String description) {
        return new GameStatusState(title, description, state.titleMaxLines, state.descriptionMaxLines, state.textColor, state.buttonText, state.buttonTextColor, state.buttonBackgroundColor, state.footerText, state.footerLink, state.scoreState, state.attemptsCounterState, state.background);
    }
}
