/*
 * Builds a fixed set of Compose text styles once, when the class is first loaded. Each style is
 * derived from DefaultStyleConfig.DEFAULT_STYLE using the font size, font family, color, letter
 * spacing and line height of one numbered token group in TypographyTokens2. Groups Token01 to
 * Token15 are assigned, in that order, to the public static fields. The static block then makes
 * the same kind of call for Token16 through Token30. The class is abstract and exposes only these
 * static fields, so reading any one of them runs all thirty calls once.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class DesignTokens3 {

    /**
     * Style from the Token01 group, set by the first call in the static block and fixed from then
     * on.
     */
    public static final TextStyle primaryButtonStyle;

    /**
     * Style from the Token02 group, built with exactly the same argument layout as
     * primaryButtonStyle.
     */
    public static final TextStyle secondaryButtonStyle;

    /**
     * Style from the Token03 group; only the five token arguments differ from the neighbouring
     * fields.
     */
    public static final TextStyle tertiaryButtonStyle;

    /**
     * Style from the Token04 group, the fourth assignment in the static block.
     */
    public static final TextStyle accentButtonStyle;

    /**
     * Style from the Token05 group; it shares the base style and fixed arguments of every other
     * field.
     */
    public static final TextStyle warningButtonStyle;

    /**
     * Style from the Token06 group, assigned right after warningButtonStyle.
     */
    public static final TextStyle destructiveButtonStyle;

    /**
     * Style from the Token07 group, built from the same base as the button styles above.
     */
    public static final TextStyle ghostButtonStyle;

    /**
     * Style from the Token08 group.
     */
    public static final TextStyle outlineButtonStyle;

    /**
     * Style from the Token09 group.
     */
    public static final TextStyle linkButtonStyle;

    /**
     * Style from the Token10 group, the last of the button-named fields.
     */
    public static final TextStyle iconButtonStyle;

    /**
     * Style from the Token11 group; its size, family, color, spacing and line height all come from
     * that group.
     */
    public static final TextStyle chipStyle;

    /**
     * Style from the Token12 group.
     */
    public static final TextStyle tagStyle;

    /**
     * Style from the Token13 group.
     */
    public static final TextStyle badgeStyle;

    /**
     * Style from the Token14 group.
     */
    public static final TextStyle tooltipStyle;

    /**
     * Style from the Token15 group, the highest-numbered group that is stored in a field.
     */
    public static final TextStyle dialogStyle;

    static {
        // Every call below starts from this same DEFAULT_STYLE, so a change to that base reaches
        // every style derived here.
        TextStyle textStyle = DefaultStyleConfig.DEFAULT_STYLE;
        // Every call uses the same argument layout. It passes the base style, then 0L, then the
        // group's font size and font family, then two nulls, then its color. After a null comes
        // its letter spacing, then fixed nulls and zeros, then its line height, then more nulls
        // and zeros. The last argument is the same int constant in every call. Only the TokenNN
        // prefix changes between calls, so a wrong prefix mixes two groups into one style.
        primaryButtonStyle = ComposeTextStyles.copy(textStyle, 0L, TypographyTokens2.Token01FontSize, TypographyTokens2.Token01FontFamily, null, null,
                TypographyTokens2.Token01Color, null, TypographyTokens2.Token01LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token01LineHeight, null, null, null, 0, 0, null, 16645977);

        // Same layout as the call above, now with every token argument taken from the Token02
        // group.
        secondaryButtonStyle = ComposeTextStyles.copy(textStyle, 0L, TypographyTokens2.Token02FontSize, TypographyTokens2.Token02FontFamily, null, null,
                TypographyTokens2.Token02Color, null, TypographyTokens2.Token02LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token02LineHeight, null, null, null, 0, 0, null, 16645977);

        tertiaryButtonStyle = ComposeTextStyles.copy(textStyle, 0L, TypographyTokens2.Token03FontSize, TypographyTokens2.Token03FontFamily, null, null,
                TypographyTokens2.Token03Color, null, TypographyTokens2.Token03LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token03LineHeight, null, null, null, 0, 0, null, 16645977);

        accentButtonStyle = ComposeTextStyles.copy(textStyle, 0L, TypographyTokens2.Token04FontSize, TypographyTokens2.Token04FontFamily, null, null,
                TypographyTokens2.Token04Color, null, TypographyTokens2.Token04LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token04LineHeight, null, null, null, 0, 0, null, 16645977);

        warningButtonStyle = ComposeTextStyles.copy(textStyle, 0L, TypographyTokens2.Token05FontSize, TypographyTokens2.Token05FontFamily, null, null,
                TypographyTokens2.Token05Color, null, TypographyTokens2.Token05LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token05LineHeight, null, null, null, 0, 0, null, 16645977);

        destructiveButtonStyle = ComposeTextStyles.copy(textStyle, 0L, TypographyTokens2.Token06FontSize, TypographyTokens2.Token06FontFamily, null, null,
                TypographyTokens2.Token06Color, null, TypographyTokens2.Token06LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token06LineHeight, null, null, null, 0, 0, null, 16645977);

        ghostButtonStyle = ComposeTextStyles.copy(textStyle, 0L, TypographyTokens2.Token07FontSize, TypographyTokens2.Token07FontFamily, null, null,
                TypographyTokens2.Token07Color, null, TypographyTokens2.Token07LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token07LineHeight, null, null, null, 0, 0, null, 16645977);

        outlineButtonStyle = ComposeTextStyles.copy(textStyle, 0L, TypographyTokens2.Token08FontSize, TypographyTokens2.Token08FontFamily, null, null,
                TypographyTokens2.Token08Color, null, TypographyTokens2.Token08LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token08LineHeight, null, null, null, 0, 0, null, 16645977);

        linkButtonStyle = ComposeTextStyles.copy(textStyle, 0L, TypographyTokens2.Token09FontSize, TypographyTokens2.Token09FontFamily, null, null,
                TypographyTokens2.Token09Color, null, TypographyTokens2.Token09LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token09LineHeight, null, null, null, 0, 0, null, 16645977);

        iconButtonStyle = ComposeTextStyles.copy(textStyle, 0L, TypographyTokens2.Token10FontSize, TypographyTokens2.Token10FontFamily, null, null,
                TypographyTokens2.Token10Color, null, TypographyTokens2.Token10LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token10LineHeight, null, null, null, 0, 0, null, 16645977);

        chipStyle = ComposeTextStyles.copy(textStyle, 0L, TypographyTokens2.Token11FontSize, TypographyTokens2.Token11FontFamily, null, null,
                TypographyTokens2.Token11Color, null, TypographyTokens2.Token11LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token11LineHeight, null, null, null, 0, 0, null, 16645977);

        tagStyle = ComposeTextStyles.copy(textStyle, 0L, TypographyTokens2.Token12FontSize, TypographyTokens2.Token12FontFamily, null, null,
                TypographyTokens2.Token12Color, null, TypographyTokens2.Token12LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token12LineHeight, null, null, null, 0, 0, null, 16645977);

        badgeStyle = ComposeTextStyles.copy(textStyle, 0L, TypographyTokens2.Token13FontSize, TypographyTokens2.Token13FontFamily, null, null,
                TypographyTokens2.Token13Color, null, TypographyTokens2.Token13LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token13LineHeight, null, null, null, 0, 0, null, 16645977);

        tooltipStyle = ComposeTextStyles.copy(textStyle, 0L, TypographyTokens2.Token14FontSize, TypographyTokens2.Token14FontFamily, null, null,
                TypographyTokens2.Token14Color, null, TypographyTokens2.Token14LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token14LineHeight, null, null, null, 0, 0, null, 16645977);

        // Last call whose result is kept in a field; the block has now assigned all fifteen public
        // styles.
        dialogStyle = ComposeTextStyles.copy(textStyle, 0L, TypographyTokens2.Token15FontSize, TypographyTokens2.Token15FontFamily, null, null,
                TypographyTokens2.Token15Color, null, TypographyTokens2.Token15LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token15LineHeight, null, null, null, 0, 0, null, 16645977);

        // From here on, each call takes the next group in order, Token16 up to Token30, with the
        // argument layout unchanged.
        ComposeTextStyles.copy(textStyle, 0L, TypographyTokens2.Token16FontSize, TypographyTokens2.Token16FontFamily, null, null,
                TypographyTokens2.Token16Color, null, TypographyTokens2.Token16LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token16LineHeight, null, null, null, 0, 0, null, 16645977);

        ComposeTextStyles.copy(textStyle, 0L, TypographyTokens2.Token17FontSize, TypographyTokens2.Token17FontFamily, null, null,
                TypographyTokens2.Token17Color, null, TypographyTokens2.Token17LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token17LineHeight, null, null, null, 0, 0, null, 16645977);

        // Reads the same static DEFAULT_STYLE into a second local, so the calls from Token18 on
        // start from the same base as the earlier ones.
        TextStyle defaultStyle = DefaultStyleConfig.DEFAULT_STYLE;
        ComposeTextStyles.copy(defaultStyle, 0L, TypographyTokens2.Token18FontSize, TypographyTokens2.Token18FontFamily, null, null,
                TypographyTokens2.Token18Color, null, TypographyTokens2.Token18LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token18LineHeight, null, null, null, 0, 0, null, 16645977);

        ComposeTextStyles.copy(defaultStyle, 0L, TypographyTokens2.Token19FontSize, TypographyTokens2.Token19FontFamily, null, null,
                TypographyTokens2.Token19Color, null, TypographyTokens2.Token19LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token19LineHeight, null, null, null, 0, 0, null, 16645977);

        ComposeTextStyles.copy(defaultStyle, 0L, TypographyTokens2.Token20FontSize, TypographyTokens2.Token20FontFamily, null, null,
                TypographyTokens2.Token20Color, null, TypographyTokens2.Token20LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token20LineHeight, null, null, null, 0, 0, null, 16645977);

        ComposeTextStyles.copy(defaultStyle, 0L, TypographyTokens2.Token21FontSize, TypographyTokens2.Token21FontFamily, null, null,
                TypographyTokens2.Token21Color, null, TypographyTokens2.Token21LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token21LineHeight, null, null, null, 0, 0, null, 16645977);

        ComposeTextStyles.copy(defaultStyle, 0L, TypographyTokens2.Token22FontSize, TypographyTokens2.Token22FontFamily, null, null,
                TypographyTokens2.Token22Color, null, TypographyTokens2.Token22LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token22LineHeight, null, null, null, 0, 0, null, 16645977);

        ComposeTextStyles.copy(defaultStyle, 0L, TypographyTokens2.Token23FontSize, TypographyTokens2.Token23FontFamily, null, null,
                TypographyTokens2.Token23Color, null, TypographyTokens2.Token23LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token23LineHeight, null, null, null, 0, 0, null, 16645977);

        ComposeTextStyles.copy(defaultStyle, 0L, TypographyTokens2.Token24FontSize, TypographyTokens2.Token24FontFamily, null, null,
                TypographyTokens2.Token24Color, null, TypographyTokens2.Token24LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token24LineHeight, null, null, null, 0, 0, null, 16645977);

        ComposeTextStyles.copy(defaultStyle, 0L, TypographyTokens2.Token25FontSize, TypographyTokens2.Token25FontFamily, null, null,
                TypographyTokens2.Token25Color, null, TypographyTokens2.Token25LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token25LineHeight, null, null, null, 0, 0, null, 16645977);

        ComposeTextStyles.copy(defaultStyle, 0L, TypographyTokens2.Token26FontSize, TypographyTokens2.Token26FontFamily, null, null,
                TypographyTokens2.Token26Color, null, TypographyTokens2.Token26LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token26LineHeight, null, null, null, 0, 0, null, 16645977);

        ComposeTextStyles.copy(defaultStyle, 0L, TypographyTokens2.Token27FontSize, TypographyTokens2.Token27FontFamily, null, null,
                TypographyTokens2.Token27Color, null, TypographyTokens2.Token27LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token27LineHeight, null, null, null, 0, 0, null, 16645977);

        ComposeTextStyles.copy(defaultStyle, 0L, TypographyTokens2.Token28FontSize, TypographyTokens2.Token28FontFamily, null, null,
                TypographyTokens2.Token28Color, null, TypographyTokens2.Token28LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token28LineHeight, null, null, null, 0, 0, null, 16645977);

        ComposeTextStyles.copy(defaultStyle, 0L, TypographyTokens2.Token29FontSize, TypographyTokens2.Token29FontFamily, null, null,
                TypographyTokens2.Token29Color, null, TypographyTokens2.Token29LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token29LineHeight, null, null, null, 0, 0, null, 16645977);

        // Final call of the block, for the Token30 group.
        ComposeTextStyles.copy(defaultStyle, 0L, TypographyTokens2.Token30FontSize, TypographyTokens2.Token30FontFamily, null, null,
                TypographyTokens2.Token30Color, null, TypographyTokens2.Token30LetterSpacing, null, null, null, 0L, null, null, 0, 0,
                TypographyTokens2.Token30LineHeight, null, null, null, 0, 0, null, 16645977);
    }

}
