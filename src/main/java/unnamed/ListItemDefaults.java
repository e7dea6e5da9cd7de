/*
 * Holds one ListItemStyle preset, DEFAULT, built once in the static initializer. It combines a
 * packed pair of dimensions, a rounded chip shape, paddings, icon sizes M and S, a
 * Caption1MediumTight text style and further spacing values.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token;

import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;

public abstract class ListItemDefaults {
    public static final ListItemStyle DEFAULT;

    static {
        long j = DpConverter.packFloats(52, 32);
        RoundedCornerShape chipShape = CornerSizes.ofPixels(50);
        EatsIconSizeProperty eatsIconSizeProperty = EatsIconSizeProperty.M;
        EatsTextStyleRef.Token eatsTextStyleRef$Token = EatsTextStyleRef.Token.Caption1MediumTight;
        // The value in f is shared by three padding sides and two later ListItemStyle arguments,
        // so changing it moves all five.
        float f = 4;
        DEFAULT = new ListItemStyle(j, chipShape, new Paddings(8, f, f, f), eatsIconSizeProperty, EatsIconSizeProperty.S, eatsTextStyleRef$Token, 6, f, 10, f);
    }
}
