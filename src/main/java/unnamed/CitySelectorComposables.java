/*
 * Compose UI for choosing a city: a section with an optional title above a lazy column whose items
 * come from CityListContent, a clickable popular-city tile, and that tile's rounded logo image.
 * Each function opens a restart group and folds its parameters into a dirty mask. It then either
 * emits layout nodes or skips when nothing changed, and registers a RestartGroupLambda or
 * ImageRestartLambda so the runtime can recompose it alone. PopularCityItem nests a column inside
 * a clickable box and draws LogoImage above the city name. Both text blocks take their color from
 * the theme and their style from the brand variant.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.rest.map.city_selector.impl.presentation.screen.views.list.CityListContent;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class CitySelectorComposables {
    /**
     * Draws a full-width column holding the optional title and a lazy column of cities; holder,
     * isDark and onCityClick feed both parts.
     */
    public static final void CitySection(TextHolder8 holder, boolean isDark, Function1 onCityClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1033724213);
        // Each parameter takes two bits of the mask: 4 or 2 for holder, 32 or 16 for isDark, and
        // 256 or 128 for onCityClick, where the higher value means changed.
        int dirty = changed | (composerImpl.changedInstance(holder) ? 4 : 2) | (composerImpl.changed(isDark) ? 32 : 16)
                | (composerImpl.changedInstance(onCityClick) ? 256 : 128);
        // The body runs if the masked value differs from 146 (2+16+128, every parameter reported
        // unchanged), or when the lowest bit of the mask, passed as the second argument, forces
        // it.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.START,
                    composerImpl, 0);
            // The composite key hash is read before the node starts and is applied to it later,
            // only while inserting.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node is created on first insertion and reused on later compositions. Its measure
            // policy, composition locals, key hash and modifier are then set on it in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            ThemedTextPresentation title = holder.title;
            // The empty and filled replace groups use distinct keys, so the composer can tell
            // whether a title was present.
            if (title == null) {
                composerImpl.startReplaceGroup(383514852);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(383514853);
                // A theme color for the current dark or light mode becomes an ARGB color; when
                // there is none, the default text color is resolved through the composer instead.
                Number themeColor = title.getColorModel().getThemeColor(isDark);
                Color2 color;
                if (themeColor != null) {
                    long argb = ColorKt.Color(themeColor.intValue());
                    color = new Color2(argb);
                } else {
                    color = null;
                }
                long textColor;
                if (color == null) {
                    textColor = TextColorDefaults.resolveDefault(composerImpl, 591049290, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(591045725);
                    composerImpl.endReplaceGroup();
                    textColor = color.value;
                }
                String text = title.getText();
                Modifier textModifier = PaddingModifiers.padding(modifierCompanion, 16);
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                BrandStyleSpec styleSpec;
                // Flowers and Yango use ThemeTokens4, the other listed brands use
                // DefaultStyleProvider, and an unlisted variant throws
                // NoWhenBranchMatchedException.
                switch (variant) {
                    case Flowers:
                    case Yango:
                        styleSpec = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        styleSpec = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                EatsTextKt.EatsText(text, textModifier, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, styleSpec.titleStyle(), composerImpl, 48, 24960, 110584);
                composerImpl.endReplaceGroup();
            }
            androidx.compose.foundation.lazy.LazyListState listState = LazyListStates.rememberState(0, 0, 3, composerImpl);
            Modifier listModifier = ModifierUtils.fillMaxWidth(
                    ModifierUtils.wrapContentHeight(modifierCompanion, null, 3), 1.0F);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(16, 0.0F, 2);
            // Items are spaced 8 apart inside a content padding of 16, and the list fills the
            // width while wrapping its height.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8);
            // The remembered list content is rebuilt when holder is a new instance, when the mask
            // marks isDark or onCityClick as changed, or when nothing has been remembered yet.
            // Otherwise the stored CityListContent is reused.
            boolean invalid = composerImpl.changedInstance(holder) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new CityListContent(holder, isDark, onCityClick);
                composerImpl.updateRememberedValue(content);
            }
            ComposeLazyList.lazyColumn(listModifier, listState, contentPadding, arrangement, null, null, false, null,
                    (Function1) content, composerImpl, 24966, 488);
            // Closes the column node opened above; the lazy list is its last child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, a RestartGroupLambda that captures the original changed flags
        // lets the runtime rerun this function by itself.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(holder, isDark, onCityClick, changed, 21));
        }
    }

    /**
     * Draws a clickable tile: a box clipped to radius 16 that holds a centered column with the
     * city's logo and name.
     */
    public static final void PopularCityItem(PopularCity city, boolean isDark, Function1 onCityClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-116128934);
        int dirty = changed | (composerImpl.changedInstance(city) ? 4 : 2) | (composerImpl.changed(isDark) ? 32 : 16)
                | (composerImpl.changedInstance(onCityClick) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The tile wraps its content width, and its corners are clipped to radius 16 before
            // any click handling is added.
            Modifier modifier = SharedUtils.clip(ModifierUtils.wrapContentWidth(modifierCompanion, null, 3),
                    CornerSizes.ofFloat(16));
            // The click lambda is rebuilt only when the mask marks onCityClick as changed or city
            // is a new instance, so other recompositions keep the same lambda.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(city);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new IndexedLambda(29, onCityClick, city);
                composerImpl.updateRememberedValue(onClick);
            }
            // The click modifier is added after the clip, on the box that holds the whole tile.
            Modifier clickableModifier = DebouncedClickCompose.clickable(modifier, true, null, null, null, (Function0) onClick);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node setters are fetched once here and reused for the inner column node below.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer hash = hashCode;
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hash, setHash);
            Function1 callback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, callback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            HorizontalAlign horizontalAlign = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, horizontalAlign,
                    composerImpl, 48);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            // A second, nested node for the column, built with the same constructor. The two
            // endNode calls at the end close the column first and then the box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, columnLocalMap);
            NodeHashHelpers.applyHash(columnHashCode, composerImpl, setHash, composerImpl, callback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnModifier);
            // The logo is emitted before the text, so it sits above the name in the column.
            LogoImage(city.cityImage, composerImpl, 0);
            ThemedTextPresentation cityName = city.cityName;
            Number themeColor = cityName.getColorModel().getThemeColor(isDark);
            Color2 color;
            if (themeColor != null) {
                long argb = ColorKt.Color(themeColor.intValue());
                color = new Color2(argb);
            } else {
                color = null;
            }
            long textColor;
            if (color == null) {
                // Resolves color the same way as CitySection, with its own group key on the
                // default path.
                textColor = TextColorDefaults.resolveDefault(composerImpl, 841864390, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(841860825);
                composerImpl.endReplaceGroup();
                textColor = color.value;
            }
            String text = cityName.getText();
            // The name gets a padding of 6, against 16 for the section title.
            Modifier textModifier = PaddingModifiers.padding(modifierCompanion, 6);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec styleSpec;
            // Uses the same brand mapping as CitySection, but the name takes bodyStyle instead of
            // titleStyle.
            switch (variant) {
                case Flowers:
                case Yango:
                    styleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            EatsTextKt.EatsText(text, textModifier, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, styleSpec.bodyStyle(), composerImpl, 48, 24960, 110584);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Uses the same restart registration as CitySection, with a different last argument to the
        // lambda.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(city, isDark, onCityClick, changed, 22));
        }
    }

    /**
     * Shows the image as a 136 square, cropped and clipped to corner radius 20, loaded through a
     * network source built from the image's sd and uhd strings.
     */
    public static final void LogoImage(ThemedImageModel image, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(947809129);
        // With only one parameter, the check looks at its two bits: a value of 2 means unchanged,
        // and the lowest bit can still force the body to run.
        int dirty = (composerImpl.changedInstance(image) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String uhd = image.uhd;
            String sd = image.sd;
            EatsImageSourceProperties.Network network = new EatsImageSourceProperties.Network(sd, uhd);
            RadiusShape shape = new RadiusShape(20);
            EatsImageScaleType type = EatsImageScaleType.CROP;
            EatsImageKt.EatsImage(new EatsImageProperties(network, type, shape, null, null, null, null, null,
                    false, null, 1016), null,
                    SharedUtils.clip(ModifierUtils.size(Modifier.Companion, 136), CornerSizes.ofFloat(20)),
                    false, composerImpl, 56, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ImageRestartLambda captures image and changed so the runtime can recompose this
            // function by itself.
            scope.updateScope(new ImageRestartLambda(image, changed, 13));
        }
    }
}
