/*
 * Composable content lambda that draws one menu item card in either a default-size or a horizontal
 * snippet layout. It takes the item's model, shimmer flag and click handlers from a
 * MenuItemComposeEpoxyModel. The constructor that was used fixes the mode. invoke receives the
 * composer and change flags and skips when allowed. Otherwise it sizes the modifier, picks a size
 * and a style, and calls the matching row composable.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ru.yandex.eats.menu_item.MenuItemComposeEpoxyModel;

public final class MenuItemContent implements Function2 {

    public final int mode;
    public final Modifier modifier;
    public final MenuItemComposeEpoxyModel state;

    /**
     * Argument order alone selects the layout. This order gives mode 0, which expects
     * state.skuSnippetType to be a DefaultSize.
     */
    public MenuItemContent(Modifier modifier, MenuItemComposeEpoxyModel state) {
        this.mode = 0;
        this.modifier = modifier;
        this.state = state;
    }

    /**
     * This order gives mode 1, which expects state.skuSnippetType to be a HorizontalSize. Any
     * other type fails the cast in invoke.
     */
    public MenuItemContent(MenuItemComposeEpoxyModel state, Modifier modifier) {
        this.mode = 1;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Both branches return this shared unit value, whether they drew the card or skipped it.
        UnitValue unit = UnitValue.instance;
        Modifier modifier = this.modifier;
        MenuItemComposeEpoxyModel state = this.state;
        switch (this.mode) {
            case 0: {
                int $changed = (Integer) changed;
                ComposerImpl $composer = (ComposerImpl) obj;
                // The low two bits of changed equal 2 when no input change is reported.
                // shouldExecute may then return false, and the body is skipped.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Wraps the caller's modifier in a composed modifier driven by the item's
                    // stored menuItemWidth.
                    Modifier sizedModifier = androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ComposeLambdaSwitch(state.menuItemWidth, 3));
                    SkuSnippetSize skuSnippetSize = ((DefaultSize) state.skuSnippetType).size;
                    SkuSnippetStyle skuSnippetStyle = SkuSnippetStyles.buildSkuStyle($composer);
                    ViewUtilsKt.ActionButton(sizedModifier, skuSnippetSize, skuSnippetStyle, state.model, state.onClick, state.onCounterPlusClick, state.onCounterMinusClick, null, state.isShimmerMode, $composer, 0, 128);
                } else {
                    // Skipping leaves the content emitted earlier for this group in place.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int $changed2 = (Integer) changed;
                ComposerImpl $composer2 = (ComposerImpl) obj;
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    HorizontalSize horizontalSize = (HorizontalSize) state.skuSnippetType;
                    // Non-hero cards get a fixed height of 242, while hero cards keep the caller's
                    // modifier unchanged.
                    Modifier it = horizontalSize.isHero ? modifier : ModifierUtils.height(modifier, 242);
                    SkuSnippetHorizontalSize skuSnippetSize2;
                    if (horizontalSize.isAdaptiveHero) {
                        // Each branch opens and closes its own replace group with a distinct key,
                        // so the composer can tell the branches apart across recompositions.
                        $composer2.startReplaceGroup(1595705061);
                        SkuSnippetHorizontalSize defaultSize = SkuSnippetHorizontalSizeDefaults.DEFAULT;
                        // Card width derived from the screen width, clamped to 140..188 dp.
                        float width = (float) ((((Configuration) $composer2.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp
                                / 2.15F - 12) * 0.925);
                        // For a 360 dp screen: 360 / 2.15 = 167.44, minus 12 = 155.44, times 0.925
                        // = 143.78, which lies inside the range and is kept. A 320 dp screen gives
                        // 126.58, which is raised to 140. A 480 dp screen gives 195.41, which is
                        // lowered to 188.
                        DpValue2 itemWidth = new DpValue2(width);
                        DpValue2 minWidth = new DpValue2(140);
                        if (itemWidth.compareTo(minWidth) < 0) {
                            itemWidth = minWidth;
                        }
                        DpValue2 maxWidth = new DpValue2(188);
                        DpValue2 clampedWidth = itemWidth.compareTo(maxWidth) > 0 ? maxWidth : itemWidth;
                        // The clamped dp value is handed to SkuSnippetHorizontalSize.copy together
                        // with the base size taken from horizontalSize.
                        skuSnippetSize2 = SkuSnippetHorizontalSize.copy(horizontalSize.size, null, null, clampedWidth.value,
                                null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, 2097119);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(1595937499);
                        // The empty group is still opened and closed, so both branches emit a
                        // group and the slot structure stays matched.
                        $composer2.endReplaceGroup();
                        skuSnippetSize2 = horizontalSize.size;
                    }
                    SkuSnippetHorizontalStyle horizontalStyle;
                    // Hero cards reuse the parts of the theme's horizontal style. They swap in the
                    // main card background color and pass false as the second constructor
                    // argument.
                    if (horizontalSize.isHero) {
                        $composer2.startReplaceGroup(1596084904);
                        SkuSnippetHorizontalStyle $this$provider = ComposeLazyList.horizontalStyle($composer2);
                        long mainCardBackgroundColor = ThemeColors.colors($composer2).mainCardBackground();
                        SkuItemRatingStyle skuItemRatingStyle = $this$provider.rating;
                        SkuItemCounterStyle skuItemCounterStyle = $this$provider.counter;
                        SkuItemTitleStyle skuItemTitleStyle = $this$provider.title;
                        SkuItemImageStyle skuItemImageStyle = $this$provider.image;
                        SkuItemImageCollageStyle skuItemImageCollageStyle = $this$provider.imageCollage;
                        SkuItemPriceStyle skuItemPriceStyle = $this$provider.price;
                        SkuItemCheckerStyle skuItemCheckerStyle = $this$provider.checker;
                        SkuItemHardMetaItemsStyle skuItemHardMetaItemsStyle = $this$provider.hardMetaItems;
                        horizontalStyle = new SkuSnippetHorizontalStyle(mainCardBackgroundColor, false, skuItemTitleStyle, skuItemImageStyle, skuItemImageCollageStyle, skuItemPriceStyle, skuItemRatingStyle, skuItemCounterStyle, skuItemCheckerStyle, skuItemHardMetaItemsStyle);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(1596192102);
                        horizontalStyle = ComposeLazyList.horizontalStyle($composer2);
                        $composer2.endReplaceGroup();
                    }
                    // Draws the row with the chosen modifier, size and style. The item's click and
                    // counter handlers pass through unchanged.
                    Item5.SplitRow(it, skuSnippetSize2, horizontalStyle, state.model, state.onClick, state.onCounterPlusClick, state.onCounterMinusClick, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
