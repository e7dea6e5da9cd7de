/*
 * Shared default values for radial gradients: centers at 0.5 on both axes and a relative radius of
 * FARTHEST_CORNER, each wrapped as a constant expression, plus two ValueValidator instances.
 */
package unnamed;

import com.yandex.div2.DivRadialGradientRelativeRadius$Value;

public abstract class RadialGradientPresets {
    public static final DivItemWrapper4 centerXDefault = new DivItemWrapper4(new com.yandex.div2.na(DivItemBuilderResult.constant(0.5d)));
    public static final DivItemWrapper4 centerYDefault = new DivItemWrapper4(new com.yandex.div2.na(DivItemBuilderResult.constant(0.5d)));
    public static final RelativeRadiusWrapper farthestCornerRadius = new RelativeRadiusWrapper(new com.yandex.div2.pa(DivItemBuilderResult.constant(DivRadialGradientRelativeRadius$Value.FARTHEST_CORNER)));
    public static final ValueValidator constant27 = new ValueValidator(27);
    public static final ValueValidator constant28 = new ValueValidator(28);
}
