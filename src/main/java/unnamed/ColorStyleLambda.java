/*
 * Composable lambda that picks one of four color computations by its branch number and returns the
 * resulting long color through NewLongValueKt.newLongValue. Branches 0 and 2 derive a text color
 * from the style's plain color and, when present, its themed color for the current theme. Branch 1
 * and any other value resolve the background color through ThemedColorMapper.resolveColor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import ru.yandex.eats.common_models.data.color.ThemedColor;

public final class ColorStyleLambda implements Function2 {
    public final int branch;
    public final ThemedColorMapper owner;
    public final DoubleBadge styleHolder;

    public ColorStyleLambda(ThemedColorMapper owner, DoubleBadge styleHolder, int branch) {
        super();
        this.branch = branch;
        this.owner = owner;
        this.styleHolder = styleHolder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each case first opens a replace group with its own fixed key, so the composer keeps a
        // separate group identity for each branch.
        switch(this.branch) {
            case 0: {
                ((ComposerImpl)composer).startReplaceGroup(-694234944);
                TextColorStyle style = this.styleHolder.text;
                ThemedColorMapper mapper = this.owner;
                // The plain color string is parsed with transparent as the default. The result is
                // then passed as the default when parsing the themed value, so the themed string
                // is tried only after the plain color is known.
                long enabledContentColor = ParseColorOrDefaultKt.parseColorOrDefault(Color2.TransparentCieXyz, style.color);
                ThemedColor themedColor = style.themed;
                if(themedColor != null) {
                    // The theme is read from the mapper's theme holder at invocation time, so the
                    // chosen themed variant follows the current theme.
                    String value = themedColor.get(mapper.themeHolder.getTheme());
                    if(value != null) {
                        enabledContentColor = ParseColorOrDefaultKt.parseColorOrDefault(enabledContentColor, value);
                    }
                }

                return NewLongValueKt.newLongValue(((ComposerImpl)composer), false, enabledContentColor);
            }
            case 1: {
                ((ComposerImpl)composer).startReplaceGroup(1795229057);
                // Background color resolved by the mapper from the style holder's background.
                return NewLongValueKt.newLongValue(((ComposerImpl)composer), false, ThemedColorMapper.resolveColor(this.owner, this.styleHolder.background));
            }
            case 2: {
                ((ComposerImpl)composer).startReplaceGroup(-1357162984);
                TextColorStyle style = this.styleHolder.text;
                ThemedColorMapper mapper = this.owner;
                long textColor = ParseColorOrDefaultKt.parseColorOrDefault(Color2.TransparentCieXyz, style.color);
                ThemedColor themedColor = style.themed;
                if(themedColor != null) {
                    String value = themedColor.get(mapper.themeHolder.getTheme());
                    if(value != null) {
                        textColor = ParseColorOrDefaultKt.parseColorOrDefault(textColor, value);
                    }
                }

                return NewLongValueKt.newLongValue(((ComposerImpl)composer), false, textColor);
            }
            // Any branch value outside 0 to 2 lands here and, like case 1, resolves the background
            // color, under a different group key.
            default: {
                ((ComposerImpl)composer).startReplaceGroup(1280696055);
                return NewLongValueKt.newLongValue(((ComposerImpl)composer), false, ThemedColorMapper.resolveColor(this.owner, this.styleHolder.background));
            }
        }
    }
}
