/*
 * Defines thirty fixed text styles, Token01 to Token30, each as five static final values: a color,
 * a font family and three sp measures (line height, font size, letter spacing) made with
 * TextUnitKt.getSp. The static block assigns them in order. Each token after the first copies its
 * color, and all but Token10 and Token25 copy their font family, from an earlier token. As a
 * result every color is the one ColorSpecDefaults.standard value, and the families come from
 * TokenDefaults tertiary, secondary and primary.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class TypographyTokens2 {
    /**
     * There is one group of five fields per token, 150 in all. The three measures are longs
     * holding packed TextUnit sp values, so a stored value is not the plain number:
     * Token01FontSize holds getSp(16), not 16.
     */
    public static final ColorSpec Token01Color;
    public static final ColorSet2 Token01FontFamily;
    public static final long Token01FontSize;
    public static final long Token01LetterSpacing;
    public static final long Token01LineHeight;
    public static final ColorSpec Token02Color;
    public static final ColorSet2 Token02FontFamily;
    public static final long Token02FontSize;
    public static final long Token02LetterSpacing;
    public static final long Token02LineHeight;
    public static final ColorSpec Token03Color;
    public static final ColorSet2 Token03FontFamily;
    public static final long Token03FontSize;
    public static final long Token03LetterSpacing;
    public static final long Token03LineHeight;
    public static final ColorSpec Token04Color;
    public static final ColorSet2 Token04FontFamily;
    public static final long Token04FontSize;
    public static final long Token04LetterSpacing;
    public static final long Token04LineHeight;
    public static final ColorSpec Token05Color;
    public static final ColorSet2 Token05FontFamily;
    public static final long Token05FontSize;
    public static final long Token05LetterSpacing;
    public static final long Token05LineHeight;
    public static final ColorSpec Token06Color;
    public static final ColorSet2 Token06FontFamily;
    public static final long Token06FontSize;
    public static final long Token06LetterSpacing;
    public static final long Token06LineHeight;
    public static final ColorSpec Token07Color;
    public static final ColorSet2 Token07FontFamily;
    public static final long Token07FontSize;
    public static final long Token07LetterSpacing;
    public static final long Token07LineHeight;
    public static final ColorSpec Token08Color;
    public static final ColorSet2 Token08FontFamily;
    public static final long Token08FontSize;
    public static final long Token08LetterSpacing;
    public static final long Token08LineHeight;
    public static final ColorSpec Token09Color;
    public static final ColorSet2 Token09FontFamily;
    public static final long Token09FontSize;
    public static final long Token09LetterSpacing;
    public static final long Token09LineHeight;
    public static final ColorSpec Token10Color;
    public static final ColorSet2 Token10FontFamily;
    public static final long Token10FontSize;
    public static final long Token10LetterSpacing;
    public static final long Token10LineHeight;
    public static final ColorSpec Token11Color;
    public static final ColorSet2 Token11FontFamily;
    public static final long Token11FontSize;
    public static final long Token11LetterSpacing;
    public static final long Token11LineHeight;
    public static final ColorSpec Token12Color;
    public static final ColorSet2 Token12FontFamily;
    public static final long Token12FontSize;
    public static final long Token12LetterSpacing;
    public static final long Token12LineHeight;
    public static final ColorSpec Token13Color;
    public static final ColorSet2 Token13FontFamily;
    public static final long Token13FontSize;
    public static final long Token13LetterSpacing;
    public static final long Token13LineHeight;
    public static final ColorSpec Token14Color;
    public static final ColorSet2 Token14FontFamily;
    public static final long Token14FontSize;
    public static final long Token14LetterSpacing;
    public static final long Token14LineHeight;
    public static final ColorSpec Token15Color;
    public static final ColorSet2 Token15FontFamily;
    public static final long Token15FontSize;
    public static final long Token15LetterSpacing;
    public static final long Token15LineHeight;
    public static final ColorSpec Token16Color;
    public static final ColorSet2 Token16FontFamily;
    public static final long Token16FontSize;
    public static final long Token16LetterSpacing;
    public static final long Token16LineHeight;
    public static final ColorSpec Token17Color;
    public static final ColorSet2 Token17FontFamily;
    public static final long Token17FontSize;
    public static final long Token17LetterSpacing;
    public static final long Token17LineHeight;
    public static final ColorSpec Token18Color;
    public static final ColorSet2 Token18FontFamily;
    public static final long Token18FontSize;
    public static final long Token18LetterSpacing;
    public static final long Token18LineHeight;
    public static final ColorSpec Token19Color;
    public static final ColorSet2 Token19FontFamily;
    public static final long Token19FontSize;
    public static final long Token19LetterSpacing;
    public static final long Token19LineHeight;
    public static final ColorSpec Token20Color;
    public static final ColorSet2 Token20FontFamily;
    public static final long Token20FontSize;
    public static final long Token20LetterSpacing;
    public static final long Token20LineHeight;
    public static final ColorSpec Token21Color;
    public static final ColorSet2 Token21FontFamily;
    public static final long Token21FontSize;
    public static final long Token21LetterSpacing;
    public static final long Token21LineHeight;
    public static final ColorSpec Token22Color;
    public static final ColorSet2 Token22FontFamily;
    public static final long Token22FontSize;
    public static final long Token22LetterSpacing;
    public static final long Token22LineHeight;
    public static final ColorSpec Token23Color;
    public static final ColorSet2 Token23FontFamily;
    public static final long Token23FontSize;
    public static final long Token23LetterSpacing;
    public static final long Token23LineHeight;
    public static final ColorSpec Token24Color;
    public static final ColorSet2 Token24FontFamily;
    public static final long Token24FontSize;
    public static final long Token24LetterSpacing;
    public static final long Token24LineHeight;
    public static final ColorSpec Token25Color;
    public static final ColorSet2 Token25FontFamily;
    public static final long Token25FontSize;
    public static final long Token25LetterSpacing;
    public static final long Token25LineHeight;
    public static final ColorSpec Token26Color;
    public static final ColorSet2 Token26FontFamily;
    public static final long Token26FontSize;
    public static final long Token26LetterSpacing;
    public static final long Token26LineHeight;
    public static final ColorSpec Token27Color;
    public static final ColorSet2 Token27FontFamily;
    public static final long Token27FontSize;
    public static final long Token27LetterSpacing;
    public static final long Token27LineHeight;
    public static final ColorSpec Token28Color;
    public static final ColorSet2 Token28FontFamily;
    public static final long Token28FontSize;
    public static final long Token28LetterSpacing;
    public static final long Token28LineHeight;
    public static final ColorSpec Token29Color;
    public static final ColorSet2 Token29FontFamily;
    public static final long Token29FontSize;
    public static final long Token29LetterSpacing;
    public static final long Token29LineHeight;
    public static final ColorSpec Token30Color;
    public static final ColorSet2 Token30FontFamily;
    public static final long Token30FontSize;
    public static final long Token30LetterSpacing;
    public static final long Token30LineHeight;

    static {
        ColorSet2 colorSet = TokenDefaults.primary;
        // Every later token copies the previous token's color, so all thirty colors are this same
        // ColorSpecDefaults.standard value, and changing it here changes all of them.
        Token01Color = ColorSpecDefaults.standard;
        // Token01 is 16 sp text on a 24 sp line, giving 8 sp of extra leading, with 0.5 sp
        // spacing. Setting line height before size within a token does not change any value.
        Token01LineHeight = TextUnitKt.getSp(24.0);
        Token01FontSize = TextUnitKt.getSp(16);
        Token01LetterSpacing = TextUnitKt.getSp(0.5);
        // Each token reads an earlier token's field, so the assignments must stay in this order;
        // moving a read above its source's assignment leaves the blank final unassigned and the
        // code will not compile. The tertiary family set here runs through Token09 and reaches
        // Token13 by way of Token09.
        Token01FontFamily = TokenDefaults.tertiary;
        Token02Color = Token01Color;
        // Token02 and Token03 step down to 14/20 sp and 12/16 sp, with 0.2 and 0.4 sp spacing.
        Token02LineHeight = TextUnitKt.getSp(20.0);
        Token02FontSize = TextUnitKt.getSp(14);
        Token02LetterSpacing = TextUnitKt.getSp(0.2);
        Token02FontFamily = Token01FontFamily;
        Token03Color = Token02Color;
        Token03LineHeight = TextUnitKt.getSp(16.0);
        Token03FontSize = TextUnitKt.getSp(12);
        Token03LetterSpacing = TextUnitKt.getSp(0.4);
        Token03FontFamily = Token02FontFamily;
        Token04Color = Token03Color;
        // Token04 to Token09 form the large scale. Their sizes are 57, 45, 36, 32, 28 and 24 sp on
        // lines of 64, 52, 44, 40, 36 and 32 sp, so each line is 7 or 8 sp taller than its text.
        Token04LineHeight = TextUnitKt.getSp(64.0);
        Token04FontSize = TextUnitKt.getSp(57);
        // Worked example: getSp(0.2) gives the number 0.2, which becomes -0.2 and is repacked as
        // -0.2 sp. That is the only negative spacing among the thirty tokens.
        long spacing = TextUnitKt.getSp(0.2);
        SizeUnits.requireSpecified(spacing);
        // Negated spacing value, unit bits kept
        Token04LetterSpacing = SizeUnits.packFloatWithType(-MathUtils.unpackValue(spacing), spacing & 0xff00000000L);
        Token04FontFamily = Token03FontFamily;
        Token05Color = Token04Color;
        Token05LineHeight = TextUnitKt.getSp(52.0);
        Token05FontSize = TextUnitKt.getSp(45);
        // Token05 to Token09 use zero spacing. The 0.0 here and the int 0 used by later tokens
        // both give 0 sp.
        Token05LetterSpacing = TextUnitKt.getSp(0.0);
        Token05FontFamily = Token04FontFamily;
        Token06Color = Token05Color;
        Token06LineHeight = TextUnitKt.getSp(44.0);
        Token06FontSize = TextUnitKt.getSp(36);
        Token06LetterSpacing = TextUnitKt.getSp(0.0);
        Token06FontFamily = Token05FontFamily;
        Token07Color = Token06Color;
        Token07LineHeight = TextUnitKt.getSp(40.0);
        Token07FontSize = TextUnitKt.getSp(32);
        Token07LetterSpacing = TextUnitKt.getSp(0.0);
        Token07FontFamily = Token06FontFamily;
        Token08Color = Token07Color;
        Token08LineHeight = TextUnitKt.getSp(36.0);
        Token08FontSize = TextUnitKt.getSp(28);
        Token08LetterSpacing = TextUnitKt.getSp(0.0);
        Token08FontFamily = Token07FontFamily;
        Token09Color = Token08Color;
        Token09LineHeight = TextUnitKt.getSp(32.0);
        Token09FontSize = TextUnitKt.getSp(24);
        Token09LetterSpacing = TextUnitKt.getSp(0.0);
        Token09FontFamily = Token08FontFamily;
        Token10Color = Token09Color;
        Token10LineHeight = TextUnitKt.getSp(20.0);
        Token10FontSize = TextUnitKt.getSp(14);
        Token10LetterSpacing = TextUnitKt.getSp(0.1);
        // Token10 switches to the secondary family, which Token11 and Token12 copy. Their sizes of
        // 14, 12 and 11 sp sit on lines of 20, 16 and 16 sp.
        Token10FontFamily = TokenDefaults.secondary;
        Token11Color = Token10Color;
        Token11LineHeight = TextUnitKt.getSp(16.0);
        Token11FontSize = TextUnitKt.getSp(12);
        // Token11 and Token12 share 0.5 sp spacing and a 16 sp line, while the size drops from 12
        // to 11 sp.
        Token11LetterSpacing = TextUnitKt.getSp(0.5);
        Token11FontFamily = Token10FontFamily;
        Token12Color = Token11Color;
        Token12LineHeight = TextUnitKt.getSp(16.0);
        Token12FontSize = TextUnitKt.getSp(11);
        Token12LetterSpacing = TextUnitKt.getSp(0.5);
        Token12FontFamily = Token11FontFamily;
        Token13Color = Token12Color;
        Token13LineHeight = TextUnitKt.getSp(28.0);
        Token13FontSize = TextUnitKt.getSp(22);
        Token13LetterSpacing = TextUnitKt.getSp(0.0);
        // Token13 (22 sp on a 28 sp line, no spacing) goes back to the tertiary family by copying
        // Token09 rather than the token just before it.
        Token13FontFamily = Token09FontFamily;
        Token14Color = Token13Color;
        Token14LineHeight = TextUnitKt.getSp(24.0);
        Token14FontSize = TextUnitKt.getSp(16);
        Token14LetterSpacing = TextUnitKt.getSp(0.2);
        // Token14 picks up the secondary family from Token12, and from here through Token24 each
        // token copies the family of the one before.
        Token14FontFamily = Token12FontFamily;
        Token15Color = Token14Color;
        Token15LineHeight = TextUnitKt.getSp(20.0);
        Token15FontSize = TextUnitKt.getSp(14);
        Token15LetterSpacing = TextUnitKt.getSp(0.1);
        Token15FontFamily = Token14FontFamily;
        // Token16 to Token18 reuse the 16/24, 14/20 and 12/16 sp pairs of Token01 to Token03, with
        // spacing of 0.15, 0.25 and 0.4 sp, in the secondary family.
        Token16Color = Token15Color;
        Token16LineHeight = TextUnitKt.getSp(24.0);
        Token16FontSize = TextUnitKt.getSp(16);
        Token16LetterSpacing = TextUnitKt.getSp(0.15);
        Token16FontFamily = Token15FontFamily;
        Token17Color = Token16Color;
        Token17LineHeight = TextUnitKt.getSp(20.0);
        Token17FontSize = TextUnitKt.getSp(14);
        Token17LetterSpacing = TextUnitKt.getSp(0.25);
        Token17FontFamily = Token16FontFamily;
        Token18Color = Token17Color;
        Token18LineHeight = TextUnitKt.getSp(16.0);
        Token18FontSize = TextUnitKt.getSp(12);
        Token18LetterSpacing = TextUnitKt.getSp(0.4);
        Token18FontFamily = Token17FontFamily;
        Token19Color = Token18Color;
        // Token19 to Token24 repeat the sizes and line heights of Token04 to Token09, but in the
        // secondary family and all with 0 sp spacing. Token19 therefore also differs from Token04
        // by dropping its negative spacing.
        Token19LineHeight = TextUnitKt.getSp(64.0);
        Token19FontSize = TextUnitKt.getSp(57);
        Token19LetterSpacing = TextUnitKt.getSp(0);
        Token19FontFamily = Token18FontFamily;
        Token20Color = Token19Color;
        Token20LineHeight = TextUnitKt.getSp(52.0);
        Token20FontSize = TextUnitKt.getSp(45);
        Token20LetterSpacing = TextUnitKt.getSp(0);
        Token20FontFamily = Token19FontFamily;
        Token21Color = Token20Color;
        Token21LineHeight = TextUnitKt.getSp(44.0);
        Token21FontSize = TextUnitKt.getSp(36);
        Token21LetterSpacing = TextUnitKt.getSp(0);
        Token21FontFamily = Token20FontFamily;
        Token22Color = Token21Color;
        Token22LineHeight = TextUnitKt.getSp(40.0);
        Token22FontSize = TextUnitKt.getSp(32);
        Token22LetterSpacing = TextUnitKt.getSp(0);
        Token22FontFamily = Token21FontFamily;
        Token23Color = Token22Color;
        Token23LineHeight = TextUnitKt.getSp(36.0);
        Token23FontSize = TextUnitKt.getSp(28);
        Token23LetterSpacing = TextUnitKt.getSp(0);
        Token23FontFamily = Token22FontFamily;
        Token24Color = Token23Color;
        Token24LineHeight = TextUnitKt.getSp(32.0);
        Token24FontSize = TextUnitKt.getSp(24);
        Token24LetterSpacing = TextUnitKt.getSp(0);
        Token24FontFamily = Token23FontFamily;
        Token25Color = Token24Color;
        Token25LineHeight = TextUnitKt.getSp(20.0);
        Token25FontSize = TextUnitKt.getSp(14);
        Token25LetterSpacing = TextUnitKt.getSp(0.1);
        // Token25 to Token27 copy the measures of Token10 to Token12 exactly but use the primary
        // family, which is read from TokenDefaults.primary directly here.
        Token25FontFamily = TokenDefaults.primary;
        Token26Color = Token25Color;
        Token26LineHeight = TextUnitKt.getSp(16.0);
        Token26FontSize = TextUnitKt.getSp(12);
        Token26LetterSpacing = TextUnitKt.getSp(0.5);
        Token26FontFamily = Token25FontFamily;
        Token27Color = Token26Color;
        Token27LineHeight = TextUnitKt.getSp(16.0);
        Token27FontSize = TextUnitKt.getSp(11);
        Token27LetterSpacing = TextUnitKt.getSp(0.5);
        Token27FontFamily = Token26FontFamily;
        Token28Color = Token27Color;
        Token28LineHeight = TextUnitKt.getSp(28.0);
        Token28FontSize = TextUnitKt.getSp(22);
        Token28LetterSpacing = TextUnitKt.getSp(0);
        // Token28 mirrors Token13's 22/28 sp with no spacing, but takes the secondary family by
        // copying Token24, not the primary family of Token25 to Token27.
        Token28FontFamily = Token24FontFamily;
        Token29Color = Token28Color;
        Token29LineHeight = TextUnitKt.getSp(24.0);
        Token29FontSize = TextUnitKt.getSp(16);
        Token29LetterSpacing = TextUnitKt.getSp(0.15);
        // Token29 and Token30 return to the primary family through Token27. They match the
        // measures of Token16 (16/24 sp, 0.15 sp) and Token15 (14/20 sp, 0.1 sp).
        Token29FontFamily = Token27FontFamily;
        Token30Color = Token29Color;
        Token30LineHeight = TextUnitKt.getSp(20.0);
        Token30FontSize = TextUnitKt.getSp(14);
        Token30LetterSpacing = TextUnitKt.getSp(0.1);
        Token30FontFamily = Token29FontFamily;
    }
}
