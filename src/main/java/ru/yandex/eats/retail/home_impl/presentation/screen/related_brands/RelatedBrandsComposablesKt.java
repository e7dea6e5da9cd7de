/*
 * Draws retail related-brand bubbles in Compose, plus a list that hosts them. RelatedBrandBubble
 * picks a RelatedBrandBubbleStyle from the brand's styleType. It then lays out a clickable,
 * bordered, clipped row holding an optional icon, drawn by RelatedBrandBubbleIcon, and a column
 * with the title and description. RelatedBrandBubbleList keeps a lazy list state and launches an
 * effect built from the brands. It then renders its content with LocalOverrides.local set to null.
 * Each function folds per-argument checks into a changed bit field, guards its body on that field
 * and, when s() returns a scope, passes updateScope a callable built from its own arguments.
 */
package ru.yandex.eats.retail.home_impl.presentation.screen.related_brands;

import unnamed.EatsSharingUtils;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.retail.home_impl.presentation.screen.related_brands.style.RelatedBrandBubbleStyleType;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ArcLengthTable;
import unnamed.ThemedImageModel2;
import unnamed.Border;
import unnamed.BubbleBackground;
import unnamed.BubbleSemantics;
import unnamed.BubbleTextStyle;
import unnamed.ClickAction;
import unnamed.ClickActionInvoker;
import unnamed.ClickOptions;
import unnamed.ColorConversions;
import unnamed.ColorUtils;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableInvoker3;
import unnamed.ComposableLambda3;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeSection;
import unnamed.ComposeStateFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CornerShape;
import unnamed.CornerSizes;
import unnamed.DebouncedClickKt;
import unnamed.DefaultShapes;
import unnamed.DispatchingFunction;
import unnamed.EatsDrawables4;
import unnamed.EmptyMarker;
import unnamed.EmptySlotTable;
import unnamed.GridSnapBehavior;
import unnamed.HashUtils2;
import unnamed.ItemList;
import unnamed.LayoutHelpers;
import unnamed.ListUtils2;
import unnamed.LocalOverrides;
import unnamed.ModifierBorders;
import unnamed.ModifierDrawing;
import unnamed.ModifierPadding;
import unnamed.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import unnamed.RelatedBrandBubbleStyle;
import unnamed.RelatedBrandBubbleStyles;
import unnamed.RelatedBrandIcon;
import unnamed.RelatedBrandItem;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SemanticsModifiers;
import unnamed.SpacedAlignedArrangement;
import unnamed.TextAppearance;
import unnamed.TextComposable;
import unnamed.ThemeColorsProvider;
import unnamed.ThemedResources;
import androidx.compose.ui.platform.TestTagKt;
import unnamed.StateHolderFactory;

public abstract class RelatedBrandsComposablesKt {
    static {
        RelatedBrandBubbleStyleType relatedBrandBubbleStyleType;
        RelatedBrandItem relatedBrandItem = new RelatedBrandItem(
                "Экспресс",
                "1000 товаров",
                new ThemedImageModel2(
                        "",
                        ""
                ),
                null,
                "",
                null,
                RelatedBrandBubbleStyleType.Selected
        );
        RelatedBrandItem relatedBrandItem2 = new RelatedBrandItem(
                "Гипер",
                "5000 жутко обалденных товаров",
                new ThemedImageModel2(
                        "",
                        ""
                ),
                null,
                "",
                null,
                relatedBrandBubbleStyleType = RelatedBrandBubbleStyleType.Common
        );
        RelatedBrandItem[] relatedBrandItemArr = {
                relatedBrandItem,
                relatedBrandItem2,
                new RelatedBrandItem(
                        "Сгоряча",
                        "Поменьше товаров",
                        null,
                        null,
                        "",
                        null,
                        relatedBrandBubbleStyleType
                )
        };
        ArcLengthTable.listOf(relatedBrandItemArr);
    }

    public static final void RelatedBrandBubble(RelatedBrandItem brand, Modifier modifier, Function1 onBrandClick, Composer composer, int i) {
        ComposerImpl composerImplQ = (ComposerImpl) composer;
        composerImplQ.b0(961007502);
        // Each argument adds one of two values in its own three-bit slot on top of the caller's i:
        // brand adds 4 or 2, modifier 32 or 16, and onBrandClick 256 or 128.
        int changed = i | (composerImplQ.h(brand) ? 4 : 2) | (composerImplQ.f(modifier) ? 32 : 16)
                | (composerImplQ.h(onBrandClick) ? 256 : 128);
        // Mask 0x93 keeps the values 1, 2, 16 and 128, so it equals 146 only when bit 0 is clear
        // and all three arguments took the lower value. For example, i=0 with 2|16|128 gives 146,
        // which makes the second argument false; any higher value or bit 0 makes it true.
        if (composerImplQ.Q(changed & 1, (changed & 0x93) != 146)) {
            EmptyMarker empty = EmptySlotTable.EMPTY;
            RelatedBrandBubbleStyle style;
            // Common takes defaultStyle unchanged; any styleType other than Common or Selected
            // falls to the default branch and throws what HashUtils2.invalidBranch returns.
            switch (brand.styleType) {
                case Common:
                    composerImplQ.Z(-1297485632);
                    style = RelatedBrandBubbleStyles.defaultStyle(composerImplQ);
                    composerImplQ.p(false);
                    break;
                case Selected:
                    {
                        // Selected bubbles take the theme's accent color for the description and the border.
                        composerImplQ.Z(-1297482846);
                        RelatedBrandBubbleStyle baseStyle = RelatedBrandBubbleStyles.defaultStyle(composerImplQ);
                        RelatedBrandBubbleStyle descriptionBaseStyle = RelatedBrandBubbleStyles.defaultStyle(composerImplQ);
                        long selectedTextColor = ThemeColorsProvider.colors(composerImplQ).selectedColor();
                        TextAppearance descriptionAppearance = descriptionBaseStyle.description.textAppearance;
                        BubbleTextStyle selectedDescription = new BubbleTextStyle(descriptionAppearance, selectedTextColor);
                        RelatedBrandBubbleStyles.defaultStyle(composerImplQ);
                        long selectedBorderColor = ThemeColorsProvider.colors(composerImplQ).selectedColor();
                        // The selected border is 2 wide. The icon slot gets corner size 10, size
                        // L, the theme's icon color as its default tint, and the placeholder and
                        // error drawables, while the title, content padding and background come
                        // from the default style.
                        Border selectedBorder = new Border(2, selectedBorderColor);
                        RelatedBrandIcon selectedIcon = new RelatedBrandIcon(CornerSizes.ofFloat(10), EatsIconSizeProperty.L,
                                ThemeColorsProvider.colors(composerImplQ).iconColor(),
                                EatsDrawables4.ya_eats_retail_related_brand_icon_placeholder,
                                EatsDrawables4.ya_eats_retail_related_brand_icon_error);
                        style = new RelatedBrandBubbleStyle(baseStyle.title, selectedDescription, selectedBorder, selectedIcon,
                                baseStyle.contentPadding, baseStyle.background);
                        composerImplQ.p(false);
                        break;
                    }
                default:
                    throw HashUtils2.invalidBranch(-1297488389, composerImplQ, false);
            }
            // Mask 0x380 isolates onBrandClick's slot; it equals 256 only when onBrandClick took
            // the higher value and i set no other bit there, so 256 gives true and 128 gives
            // false. A new DispatchingFunction over onBrandClick and brand replaces the value from
            // N() when that holds, when h(brand) is true, or when N() returned EMPTY.
            boolean clickChanged = (changed & 0x380) == 256 | composerImplQ.h(brand);
            Object onClick = composerImplQ.N();
            if (clickChanged || onClick == empty) {
                onClick = new DispatchingFunction(27, onBrandClick, brand);
                composerImplQ.k0(onClick);
            }
            ClickAction clickAction = ComposeStateFactory.rememberClickAction((Function0) onClick, composerImplQ, 0);
            GridSnapBehavior iw = Alignments.rowAlignment;
            SpacedAlignedArrangement rowArrangement = Arrangements.spacedBy(8);
            ClickOptions clickOptions = new ClickOptions(4);
            boolean actionChanged = composerImplQ.h(clickAction);
            Object onClickAction = composerImplQ.N();
            // The ClickActionInvoker follows the same pattern but depends only on clickAction, so
            // a new invoker is made only when h(clickAction) is true or nothing was stored.
            if (actionChanged || onClickAction == empty) {
                onClickAction = new ClickActionInvoker(clickAction, 12);
                composerImplQ.k0(onClickAction);
            }
            // Shifting by 3 and masking with 0xe moves modifier's slot down into
            // debouncedClickable's first slot, so 32 becomes 4 and 16 becomes 2. Click handling
            // wraps the caller's modifier before border, clip and padding are added, so the whole
            // padded bubble responds to taps.
            Modifier clickableModifier = DebouncedClickKt.debouncedClickable(modifier, clickOptions, null, false,
                    (Function0) onClickAction, composerImplQ, changed >> 3 & 0xe, 62);
            Border border = style.border;
            float borderWidth = border.width;
            BubbleBackground background = style.background;
            CornerShape shape = background.shape;
            // The border and the clip both use background.shape, and the padding of 12 and 10.5
            // comes after the clip, so the content sits inside the rounded, bordered area.
            Modifier paddedModifier = ModifierPadding.padding(
                    ModifierDrawing.clip(ModifierBorders.border(borderWidth, border.color, shape, clickableModifier), background.shape),
                    12, (float) 10.5);
            // The semantics object is rebuilt when h(brand) or f(style) is true or N() returned
            // EMPTY, so a style switch between Common and Selected updates it along with the
            // brand.
            boolean semanticsChanged = composerImplQ.h(brand) | composerImplQ.f(style);
            Object semantics = composerImplQ.N();
            if (semanticsChanged || semantics == empty) {
                semantics = new BubbleSemantics(29, brand, style);
                composerImplQ.k0(semantics);
            }
            Modifier rowModifier = SemanticsModifiers.semantics(paddedModifier, true, (Function1) semantics);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, iw, composerImplQ, 54);
            // The row node receives, in this order, its measure policy (spacing 8, rowAlignment),
            // the current composition locals, an int key hash folded from the composer's long T by
            // Long.hashCode, the deactivated-node assertion, and last the materialized modifier.
            // The column below repeats this order.
            int rowKeyHash = Long.hashCode(composerImplQ.T);
            CompositionLocalMap rowLocals = composerImplQ.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImplQ, rowModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImplQ.d0();
            if (composerImplQ.S) {
                composerImplQ.k(nodeFactory);
            } else {
                composerImplQ.n0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImplQ, setMeasurePolicy, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImplQ, setLocals, rowLocals);
            Integer rowKey = rowKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImplQ, setKeyHash, rowKey);
            Function1 nodeCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImplQ, nodeCallback);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImplQ, setModifier, rowMaterialized);
            // The children start from a bare Modifier.Companion, because the caller's modifier is
            // already used by the row.
            final Modifier companion = Modifier.Companion;
            ThemedImageModel2 iconUrl = brand.icon;
            // The icon is drawn only when both the brand and the style provide one.
            if (iconUrl != null && style.icon != null) {
                composerImplQ.Z(-1895789867);
                ThemedColorModel iconColorModel = brand.iconColor;
                Integer iconColorInt;
                // The icon color is optional. With no brand.iconColor, iconColorInt and then
                // iconColor stay null, so RelatedBrandBubbleIcon falls back to the icon's
                // defaultTint. A resolved ARGB int is turned into a long by
                // ColorConversions.fromArgb and wrapped in ColorUtils.
                if (iconColorModel == null) {
                    composerImplQ.Z(-1895717886);
                    composerImplQ.p(false);
                    iconColorInt = null;
                } else {
                    composerImplQ.Z(908679135);
                    iconColorInt = ThemedResources.resolveColor(iconColorModel, composerImplQ);
                    composerImplQ.p(false);
                }
                ColorUtils iconColor;
                if (iconColorInt != null) {
                    long colorValue = ColorConversions.fromArgb(iconColorInt);
                    iconColor = new ColorUtils(colorValue);
                } else {
                    iconColor = null;
                }
                String url = ThemedResources.resolveUrl(iconUrl, composerImplQ);
                Modifier iconModifier = TestTagKt.testTag(companion, "TestTagsRetailRelatedBrandsBubbleIcon");
                // The flags 384 carry the values 128 and 256, filling the modifier slot of
                // RelatedBrandBubbleIcon, which that function does not compute itself.
                RelatedBrandBubbleIcon(url, style.icon, iconModifier, iconColor, composerImplQ, 384);
            } else {
                composerImplQ.Z(-1901829256);
            }
            // Both icon branches call Z with their own key and share this single p(false).
            composerImplQ.p(false);
            SpacedAlignedArrangement lv1 = Arrangements.spacedBy(3);
            // The text column is padded by style.contentPadding.value and spaces the title and
            // description 3 apart.
            Modifier columnModifier = PaddingModifiers.padding(companion, 0.0F, style.contentPadding.value, 1);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(lv1, Alignments.columnAlignment, composerImplQ, 6);
            int columnKeyHash = Long.hashCode(composerImplQ.T);
            CompositionLocalMap columnLocals = composerImplQ.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImplQ, columnModifier);
            composerImplQ.d0();
            if (composerImplQ.S) {
                composerImplQ.k(nodeFactory);
            } else {
                composerImplQ.n0();
            }
            EatsSharingUtils.setNodeValue(composerImplQ, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImplQ, setLocals, columnLocals);
            LayoutHelpers.applyKeyHash(columnKeyHash, composerImplQ, setKeyHash, composerImplQ, nodeCallback);
            EatsSharingUtils.setNodeValue(composerImplQ, setModifier, columnMaterialized);
            BubbleTextStyle titleStyle = style.title;
            long titleColor = titleStyle.color;
            // The title and description each use their own BubbleTextStyle color and text
            // appearance, and carry separate test tags so tests can find each text.
            Modifier titleModifier = TestTagKt.testTag(companion, "TestTagsRetailRelatedBrandsBubbleTitle");
            TextComposable.text(brand.title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle.textAppearance, composerImplQ, 48, 24960, 110584);
            BubbleTextStyle descriptionStyle = style.description;
            long descriptionColor = descriptionStyle.color;
            Modifier descriptionModifier = TestTagKt.testTag(companion, "TestTagsRetailRelatedBrandsBubbleDescription");
            TextComposable.text(brand.description, descriptionModifier, descriptionColor, 0L, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, descriptionStyle.textAppearance, composerImplQ, 48, 24960, 110584);
            composerImplQ.p(true);
            composerImplQ.p(true);
        } else {
            composerImplQ.T();
        }
        ScopeUpdateScope scope = composerImplQ.s();
        if (scope != null) {
            final RelatedBrandItem restartBrand = brand;
            final Modifier restartModifier = modifier;
            final Function1 restartOnBrandClick = onBrandClick;
            // The restart lambda checks its Integer argument for null only. It then calls
            // RelatedBrandBubble again with the brand, modifier and onBrandClick captured here and
            // with flags from updateChangedFlags(1).
            scope.updateScope((kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                ((Integer) restartChanged).getClass();
                RelatedBrandBubble(restartBrand, restartModifier, restartOnBrandClick, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unnamed.UnitValue.instance;
            });
        }
    }

    public static final void RelatedBrandBubbleIcon(String url, RelatedBrandIcon data, Modifier modifier, ColorUtils iconColor, Composer composer, int i) {
        ComposerImpl composerImplQ = (ComposerImpl) composer;
        composerImplQ.b0(1403609406);
        // Modifier gets no slot value here, so the value 128 in the mask comes only from i. With
        // the caller's 384 and url, data and iconColor all taking the lower values, changed is
        // 384|2|16|1024 = 1426, which 0x493 masks to 1170, so the second argument is false.
        int changed = i | (composerImplQ.f(url) ? 4 : 2) | (composerImplQ.f(data) ? 32 : 16)
                | (composerImplQ.f(iconColor) ? 2048 : 1024);
        if (composerImplQ.Q(changed & 1, (changed & 0x493) != 1170)) {
            // A caller-supplied iconColor wins over data.defaultTint. The clip to data.shape comes
            // before the background, so the tint fills only the shaped area behind the icon.
            long l = iconColor != null ? iconColor.value : data.defaultTint;
            EatsIconSizeProperty iconSize = data.iconSize;
            EatsIconKt.EatsIcon(
                    new EatsIconProperties(iconSize, url, null, null, data.placeholder, data.errorPlaceholder, 412),
                    ModifierDrawing.background(
                            ModifierDrawing.clip(modifier, data.shape),
                            l,
                            DefaultShapes.rectangle
                    ),
                    composerImplQ,
                    8,
                    0
            );
        } else {
            composerImplQ.T();
        }
        ScopeUpdateScope scope = composerImplQ.s();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker3(url, data, modifier, iconColor, i));
        }
    }

    public static final void RelatedBrandBubbleList(ItemList brands, Modifier modifier, PaddingValuesImpl paddingValues, Function1 onBrandClick, Composer composer, int i) {
        ComposerImpl composerImplQ = (ComposerImpl) composer;
        composerImplQ.b0(-61688526);
        // The constant 0x30 is always added, filling modifier's slot with both 16 and 32, so
        // modifier never changes the outcome. Mask 0x493 then gives 1170 only when brands adds 2,
        // paddingValues 128 and onBrandClick 1024, and bit 0 is clear.
        int changed = (composerImplQ.h(brands) ? 4 : 2) | i | 0x30 | (composerImplQ.f(paddingValues) ? 256 : 128)
                | (composerImplQ.h(onBrandClick) ? 2048 : 1024);
        if (composerImplQ.Q(changed & 1, (changed & 0x493) != 1170)) {
            modifier = Modifier.Companion;
            EmptyMarker empty = EmptySlotTable.EMPTY;
            androidx.compose.foundation.lazy.LazyListState listState2 = ListUtils2.rememberListState(0, 0, 3, composerImplQ);
            boolean stateChanged = composerImplQ.h(brands) | composerImplQ.f(listState2);
            Object scrollEffect = composerImplQ.N();
            // The effect object is rebuilt when h(brands) or f(listState2) is true or N() returned
            // EMPTY, then passed to launchedEffect together with brands.
            if (stateChanged || scrollEffect == empty) {
                scrollEffect = new RelatedBrandsComposablesKt$RelatedBrandBubbleList$2$1(brands, listState2, null);
                composerImplQ.k0(scrollEffect);
            }
            ComposeDecoderBase.launchedEffect(
                    composerImplQ,
                    (Function2) scrollEffect,
                    brands
            );
            // The content is a ComposableLambda3 with a fixed key that captures listState2,
            // paddingValues, brands and onBrandClick, and it runs with LocalOverrides.local
            // provided as null.
            ComposeSection.provide(
                    LocalOverrides.local.provides(null),
                    ComposableLambda3.remember(-1638270862, composerImplQ, new ComposableInvoker3(listState2, paddingValues, brands, onBrandClick)),
                    composerImplQ,
                    56
            );
        } else {
            composerImplQ.T();
        }
        ScopeUpdateScope scope = composerImplQ.s();
        if (scope != null) {
            // The callable handed to updateScope is built from the same brands, modifier,
            // paddingValues, onBrandClick and i.
            scope.updateScope(new ComposableInvoker3(brands, modifier, paddingValues, onBrandClick, i));
        }
    }
}
