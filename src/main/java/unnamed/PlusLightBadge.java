/*
 * Badge style whose only state is its size. The superclass receives fixed background and
 * foreground color tokens, a plus icon resource and a text style built for that size. The text
 * style paints the label with a two-color linear gradient brush and leaves other span and
 * paragraph settings at unspecified or default values. Equality, hashing and toString depend on
 * size alone.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.views.badge.EatsBadgeSize;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class PlusLightBadge extends BadgeStyleBase {
    public final EatsBadgeSize size;

    public PlusLightBadge(EatsBadgeSize size) {
        super(ColorTokenLambda.BACKGROUND, createTextStyle(size), ColorTokenLambda.FOREGROUND, new IconSource.Resource(IconDrawables.ya_eats_ic_yandex_plus_24));
        this.size = size;
    }

    // Gradient label style; the typography token depends on the badge size.
    private static BadgeTextStyle createTextStyle(EatsBadgeSize size) {
        ColorValue[] gradientColors = new ColorValue[2];
        long startColor = androidx.compose.ui.graphics.ColorKt.Color(4286792175L);
        gradientColors[0] = new ColorValue(startColor);
        long endColor = androidx.compose.ui.graphics.ColorKt.Color(4282345721L);
        gradientColors[1] = new ColorValue(endColor);
        List colors = CollectionsKt.listOf(gradientColors);
        LinearGradientBrush brush = new LinearGradientBrush(colors, null, 0L, 9187343241974906880L, 0);
        EatsTextStyleRef.Token token;
        // Only S and M map to a typography token. Any other size throws
        // NoWhenBranchMatchedException while the super call's arguments are evaluated, so the
        // badge cannot be constructed with it.
        switch (size) {
            case S:
                token = EatsTextStyleRef.Token.Caption2BoldTight;
                break;
            case M:
                token = EatsTextStyleRef.Token.Caption1BoldTight;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Object defaultStyle = TextStyleSpec.DEFAULT;
        long unspecifiedUnit = TextUnits.UNSPECIFIED;
        long unspecifiedColor = ColorValue.UNSPECIFIED;
        // Apart from the brush, the span style gets only NaN, the unspecified unit and color
        // values, and nulls, so the gradient is its one concrete setting.
        SpanStyleSpec spanStyle = new SpanStyleSpec(brush, Float.NaN, unspecifiedUnit, null, null, null, null, null,
                unspecifiedUnit, null, null, null, unspecifiedColor, null, null, null, null);
        ParagraphStyleSpec paragraphStyle = new ParagraphStyleSpec(0, 0, unspecifiedUnit, null, null, null, 0, 0, null);
        TextStyleSpec textStyle = new TextStyleSpec(spanStyle, paragraphStyle, null);
        return new BadgeTextStyle(textStyle, token);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PlusLightBadge && size == ((PlusLightBadge) other).size);
    }

    @Override
    public final EatsBadgeSize getSize() {
        return size;
    }

    @Override
    public final int hashCode() {
        return size.hashCode();
    }

    @Override
    public final String toString() {
        return "PlusLight(size=" + size + ")";
    }
}
