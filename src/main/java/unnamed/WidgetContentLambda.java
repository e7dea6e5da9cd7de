/*
 * One callback class serving four Compose content lambdas; kind chooses the branch, and index is
 * bound at construction. Kinds 0 and 1 take the element at index from the list in arg1 and draw a
 * shimmer placeholder block. Kind 2 draws a divider for the DividerItem at index. Any other kind
 * renders the string looked up by index through StringResources.get, styled for the current brand
 * variant. All branches return the shared unit value.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.palette.EatsBrandsVariant;

public final class WidgetContentLambda implements TripleCallback {
    public final int kind;
    public final int index;

    /**
     * The constructor takes index before kind, the reverse of the field order.
     */
    public WidgetContentLambda(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Modifier modifierCompanion = Modifier.Companion;
        UnitValue unit = UnitValue.instance;
        int index = this.index;
        switch (this.kind) {
            case 0: {
                List list = (List) arg1;
                ComposeScope composer = (ComposeScope) arg2;
                int defaultValue = IntDefaults.value;
                ListElement element = (ListElement) list.get(index);
                // The modifier is composed with ComposeLambdaSwitch case 23, clipped with corner
                // size 12, filled with the theme shimmer color at 0.1 alpha over a rectangle
                // shape, and then drawn by PlaceholderBlock.
                PlaceholderBlock.draw(BackgroundModifiers.background(BackgroundModifiers.clip(
                        androidx.compose.ui.ComposedModifierKt.composed(modifierCompanion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ComposeLambdaSwitch(element, 23)).k(ModifierUtils.DEFAULT),
                        CornerSizes.rounded(12)),
                        Color2.withAlpha(0.1F, Closeables.current(composer).shimmerColor()),
                        RectangleShapeKt.getRectangleShape()), composer, 0);
                return unit;
            }
            case 1: {
                List list = (List) arg1;
                ComposeScope composer = (ComposeScope) arg2;
                int defaultValue = IntDefaults.value;
                ListElement element = (ListElement) list.get(index);
                // Identical to kind 0 except for the corner size, which is 100 instead of 12.
                PlaceholderBlock.draw(BackgroundModifiers.background(BackgroundModifiers.clip(
                        androidx.compose.ui.ComposedModifierKt.composed(modifierCompanion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ComposeLambdaSwitch(element, 23)).k(ModifierUtils.DEFAULT),
                        CornerSizes.rounded(100)),
                        Color2.withAlpha(0.1F, Closeables.current(composer).shimmerColor()),
                        RectangleShapeKt.getRectangleShape()), composer, 0);
                return unit;
            }
            case 2: {
                List list = (List) arg1;
                ComposeScope composer = (ComposeScope) arg2;
                DividerComposable divider = DividerComposable.INSTANCE;
                DividerItem item = (DividerItem) list.get(index);
                // The divider modifier is composed from the item at index through
                // DividerModifierLambda case 6.
                Modifier modifier = androidx.compose.ui.ComposedModifierKt.composed(modifierCompanion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new DividerModifierLambda(item, 6));
                // The divider is drawn in the theme divider color.
                divider.Divider(0.0F, 0, 2, Closeables.current(composer).dividerColor(), composer, modifier);
                return unit;
            }
            default: {
                ComposeScope composer = (ComposeScope) arg2;
                int changed = (Integer) arg3;
                // arg3 is the changed bitmask. shouldRender is false only when bits 0x11 equal 16:
                // for example, changed=16 gives false, while changed=17 or changed=0 gives true.
                boolean shouldRender = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                // Skips the content when recomposition is not required
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    String text = StringResources.get(composerImpl, index);
                    long color = Closeables.current(composerImpl).textColor();
                    composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                    composerImpl.startReplaceableGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                    BrandStyleSpec style;
                    // The two variants Flowers and Yango use ThemeTokens4, and six others use
                    // DefaultStyleProvider. Any variant not listed throws
                    // NoWhenBranchMatchedException.
                    switch (variant) {
                        case Flowers:
                        case Yango:
                            style = ThemeTokens4.INSTANCE;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            style = DefaultStyleProvider.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.setSkipping(false);
                    // The text is drawn with the resolved string, the theme text color and the
                    // brand style; the other parameters are passed as zero, null or false.
                    EatsTextKt.text(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style.toTextStyle(), composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
