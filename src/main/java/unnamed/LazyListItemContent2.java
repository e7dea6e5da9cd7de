/*
 * Builds the modifier chain for one row of a lazy list section, based on its index and itemCount.
 * The first row gets outer top padding, rounded top corners and inner top padding. The last row,
 * when isLast is false, gets rounded bottom corners and inner bottom padding. Every row fills the
 * width, takes the item height and symmetric padding. The chain and a box measure policy go to
 * drawItem.
 */
package unnamed;

import unnamed.BackgroundModifiers;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LazyListItemContent2 implements TripleCallback {
    public final int index;
    public final int itemCount;
    public final boolean isLast;

    public LazyListItemContent2(int index, int itemCount, boolean isLast) {
        this.index = index;
        this.itemCount = itemCount;
        this.isLast = isLast;
    }

    @Override
    public final Object invoke(Object item, Object bounds, Object measurables) {
        LazyItemScope items = (LazyItemScope) item;
        RuntimeComposer section = (RuntimeComposer) bounds;
        int selectionStart = ((Number) measurables).intValue();
        // The row skips only when bit 4 is set and bit 0 is clear (for example 16 or 48) and the
        // composer reports skipping.
        if ((selectionStart & 17) == 16) {
            RuntimeComposerImpl cursor = (RuntimeComposerImpl) section;
            if (cursor.getSkipping()) {
                cursor.skipToGroupEnd();
                return UnitValue.instance;
            }
        }
        Modifier node = Modifier.Companion;
        float id_3;
        // Only the first row gets the outer top padding.
        if (index == 0) {
            ThemeComposables.spacings.getClass();
            id_3 = FloatConstants2.outerTopPadding;
        } else {
            id_3 = 0;
        }
        Modifier root = Paddings.paddingDefault(node, 0.0f, id_3, 0.0f, 0.0f, 13);
        ThemeComposables theme = ThemeComposables.INSTANCE;
        long canvasPlate = ThemeComposables.colors(section).background();
        float topLeftRadius;
        if (index == 0) {
            ThemeComposables.shapes.getClass();
            topLeftRadius = ImageStyleDefaults.cornerRadius;
        } else {
            topLeftRadius = 0.0f;
        }
        float topRightRadius;
        if (index == 0) {
            ThemeComposables.shapes.getClass();
            topRightRadius = ImageStyleDefaults.cornerRadius;
        } else {
            topRightRadius = 0.0f;
        }
        float bottomLeftRadius;
        // With itemCount 5, only index 4 rounds its bottom, and only when isLast is false. A
        // single-row list (itemCount 1) rounds all four corners unless isLast is true.
        if (index == itemCount - 1 && !isLast) {
            ThemeComposables.shapes.getClass();
            bottomLeftRadius = ImageStyleDefaults.cornerRadius;
        } else {
            bottomLeftRadius = 0.0f;
        }
        float bottomRightRadius;
        if (index == itemCount - 1 && !isLast) {
            ThemeComposables.shapes.getClass();
            bottomRightRadius = ImageStyleDefaults.cornerRadius;
        } else {
            bottomRightRadius = 0.0f;
        }
        // ofFloats receives the top-right radius before the top-left one. Both top values are
        // always equal, and so are both bottom values, so this order does not change the shape.
        Modifier serviceId = BackgroundModifiers.background(root, canvasPlate, CornerSizes.ofFloats(topRightRadius, topLeftRadius, bottomLeftRadius, bottomRightRadius));
        float topRightRadius_1;
        if (index == 0) {
            ThemeComposables.spacings.getClass();
            topRightRadius_1 = FloatConstants2.innerVerticalPadding;
        } else {
            topRightRadius_1 = 0.0f;
        }
        float topLeftRadius_1;
        if (index == itemCount - 1 && !isLast) {
            ThemeComposables.spacings.getClass();
            topLeftRadius_1 = FloatConstants2.innerVerticalPadding;
        } else {
            topLeftRadius_1 = 0.0f;
        }
        // The first value pads the top of the first row and the second pads the bottom of the last
        // row; a row that is both gets both.
        Modifier text = Paddings.paddingDefault(serviceId, 0.0f, topRightRadius_1, 0.0f, topLeftRadius_1, 5);
        Modifier alpha = Sizes.fillMaxWidth(text, 1.0f);
        ThemeComposables.sizes.getClass();
        Modifier size = Sizes.height(alpha, SizeTokens.itemMinHeight);
        ThemeComposables.spacings.getClass();
        Modifier padding = Paddings.paddingSymmetric(size, FloatConstants2.horizontalPadding, FloatConstants2.verticalPadding);
        MeasurePolicy rippleAlpha = BoxLayouts.measurePolicy(RootChecks.itemAlignment, false);
        ComposerImpl composer = null;
        // drawItem ignores its arguments and returns null, so invoke returns null whenever the
        // skip path is not taken.
        return drawItem(section, padding, rippleAlpha);
    }

    private Object drawItem(RuntimeComposer section, Modifier padding, LayoutPolicy rippleAlpha) {
        return null;
    }
}
