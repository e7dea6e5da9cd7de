/*
 * Two composables render a product card. renderProductCard lays out a clickable full-width box
 * with a column; inside, a row holds a size-72 image drawn by renderThemedImage and a text column
 * with a title, an optional subtitle and an optional caption, followed by an optional divider.
 * Every colour comes from a themed model resolved with isDarkMode and falls back to a theme
 * default when the model yields none. Both functions fold argument changes into a dirty mask, skip
 * when nothing changed, and register a restart so the call can be replayed.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ThemedComponents {

    /**
     * Draws a rounded box with a themed background. Inside it goes either a network image, when
     * cityImage.image is set, or a smaller themed icon.
     */
    public static final void renderThemedImage(CityImage cityImage, boolean isDarkMode, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-347024765);
        int dirty;
        // Each parameter owns a three-bit flag slot: cityImage mask 6, isDarkMode 0x30, modifier
        // 0x180. A slot the caller left at 0 is compared here and gets its higher bit when changed
        // or its lower bit when unchanged; for example, an unchanged isDarkMode adds 16.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(cityImage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(isDarkMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps the low bit and the lower two bits of each slot, and 146 = 2 + 16 + 128 means
        // all three are unchanged. Only then, with the low bit clear, may the body be skipped.
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ThemedColorModel bgColor = cityImage.backgroundColor;
            Number bgColorNumber;
            Color2 backgroundColor;
            // A model colour is used only when the model exists and returns a non-null colour for
            // the current theme. The int is turned into a Color value with ColorKt.Color.
            if (bgColor != null && (bgColorNumber = bgColor.getThemeColor(isDarkMode)) != null) {
                long argb = ColorKt.Color(bgColorNumber.intValue());
                backgroundColor = new Color2(argb);
            } else {
                backgroundColor = null;
            }
            long actualBackgroundColor;
            // Without a model colour, themedBackgroundColor supplies the theme background and
            // receives its own group key. The other branch opens and closes an empty group, so
            // both branches leave a group.
            if (backgroundColor == null) {
                actualBackgroundColor = StringUtils4.themedBackgroundColor(composer2, 1516658858, composer2, false);
            } else {
                composer2.startReplaceGroup(1516655324);
                composer2.endReplaceGroup();
                actualBackgroundColor = backgroundColor.value;
            }
            // Radius 16 shapes both the box background and the clip of the size-72 network image.
            float radius = 16;
            Modifier modifier2 = BackgroundModifiers.background(modifier, actualBackgroundColor, CornerSizes.ofFloat(radius));
            BiasAlignment contentAlignment = Alignments.center;
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(contentAlignment, false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarker = composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // Emits the box node: it is created while inserting or reused on recomposition, then
            // gets its measure policy, locals, key hash, deactivation assertion and modifier.
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarker);
            EatsSharingUtils.updateNodeIfInserting(composer2, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier3);
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            Modifier companion = Modifier.Companion;
            ThemedImageModel2 imageModel = cityImage.image;
            // Network branch: the source takes the light URL first and the dark URL second. The
            // image is drawn at size 72 with corner radius 16 and clipped to the same radius.
            if (imageModel != null) {
                composer2.startReplaceGroup(-1210359450);
                String darkUri = imageModel.darkUrl;
                String lightUri = imageModel.lightUrl;
                EatsImageSourceProperties.Network source = new EatsImageSourceProperties.Network(lightUri, darkUri);
                RadiusShape cornerRadius = new RadiusShape(16);
                EatsImageKt.EatsImage(new EatsImageProperties(source, null, cornerRadius, null, null, null, null, null,
                        false, null, 1018), null, BackgroundModifiers.clip(ModifierUtils.size(companion, 72), CornerSizes.ofFloat(radius)), false, composer2, 56, 8);
                composer2.endReplaceGroup();
            } else {
                // Icon branch: the icon is resolved for the theme, mapped to image properties and
                // drawn at size 24, centred in the box. cityImage.icon is dereferenced here, so it
                // must be present whenever image is null.
                composer2.startReplaceGroup(-1209680488);
                EatsImageKt.EatsImage(EatsImageMapper.toEatsImage((ImageParams) cityImage.icon.resolve(isDarkMode)), null,
                        boxScope.align(ModifierUtils.size(companion, 24), contentAlignment), false, composer2, 56, 8);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, a ThemedImageRestart holding the original
        // arguments and the caller's changed value is registered, so this call can be replayed on
        // its own.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemedImageRestart(cityImage, isDarkMode, modifier, changed, 6));
        }
    }

    /**
     * Renders one card: a clickable full-width box around a clipped column whose row holds the
     * themed image and a text column. A divider follows when showDivider is true.
     */
    public static final void renderProductCard(boolean showDivider, ProductCardModel model, boolean isDarkMode, Function1 onClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1233458650);
        // All four parameters are compared whatever the caller's flags, each in its own slot as
        // changed/unchanged: showDivider 4/2, model 32/16, isDarkMode 256/128, onClick 2048/1024.
        int dirty = changed | (composer2.changed(showDivider) ? 4 : 2) | (composer2.changedInstance(model) ? 32 : 16)
                | (composer2.changed(isDarkMode) ? 256 : 128) | (composer2.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 = 1 + 2 + 16 + 128 + 1024 and 1170 = 2 + 16 + 128 + 1024, so the body can be
        // skipped only when all four inputs read unchanged and the low bit is clear.
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier modifier = ModifierUtils.fillMaxWidth(companion, 1.0F);
            // The click action is rebuilt on first use, when onClick changed (its slot under mask
            // 0x1c00 reads exactly 2048), or when the model instance changed. Otherwise the cached
            // BranchingAction is reused, so clickable keeps a stable callback.
            boolean changed2 = (dirty & 0x1c00) == 2048 | composer2.changedInstance(model);
            Object cardModel = composer2.rememberedValue();
            if (changed2 || cardModel == Composer.Companion.getEmpty()) {
                cardModel = new BranchingAction(15, model, onClick);
                composer2.updateRememberedValue(cardModel);
            }
            Modifier modifier2 = DebouncedClickCompose.clickable(modifier, true, null, null, null, (Function0) cardModel);
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int currentCompositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localCompositionSource = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2Materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The box node is followed by three nested nodes: the padded column, the row and the
            // text column. Each is built the same way: read the key hash and locals, materialize
            // the modifier, create or reuse the node, then apply policy, locals, key hash with the
            // deactivation assertion, and modifier.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composer2, setMeasurePolicy, measurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composer2, setLocals, localCompositionSource);
            Integer hashKey = currentCompositeKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composer2, hashKey, setKeyHash);
            Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composer2, applyCallback);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composer2, setModifier, modifier2Materialized);
            Modifier modifier3 = ModifierUtils.fillMaxWidth(ModifierUtils.wrapContentHeight(companion, null, 3), 1.0F);
            float radius = 16;
            // The inner column gets a padding value of 16 before being clipped to corner radius
            // 16.
            Modifier modifier4 = BackgroundModifiers.clip(PaddingModifiers.padding(modifier3, radius, 0.0F, 2), CornerSizes.ofFloat(radius));
            VerticalArrangement arrangement = Arrangements.TOP;
            Horizontal horizontalAlignment = Alignments.start;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(arrangement, horizontalAlignment, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier modifier4Materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier4);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            EatsSharingUtils.setNodeValue(composer2, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composer2, setLocals, columnLocals);
            NodeUpdater.setCompositeKeyHash(columnKeyHash, composer2, setKeyHash, composer2, applyCallback);
            EatsSharingUtils.setNodeValue(composer2, setModifier, modifier4Materialized);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, Alignments.centerVertically, composer2, 54);
            int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, companion);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            EatsSharingUtils.setNodeValue(composer2, setMeasurePolicy, rowPolicy);
            EatsSharingUtils.setNodeValue(composer2, setLocals, rowLocals);
            NodeUpdater.setCompositeKeyHash(rowKeyHash, composer2, setKeyHash, composer2, applyCallback);
            EatsSharingUtils.setNodeValue(composer2, setModifier, rowModifier);
            Modifier imageModifier = ModifierUtils.size(companion, 72);
            // Passes isDarkMode's flags into renderThemedImage's second slot: dirty >> 3 & 0x70
            // moves mask 0x380 to 0x70, so 256 becomes 32. 0x180 fills the modifier slot so
            // renderThemedImage does not compare the modifier, while the cityImage slot stays 0
            // and is compared.
            renderThemedImage(model.image, isDarkMode, imageModifier, composer2, dirty >> 3 & 0x70 | 0x180);
            Modifier textColumnModifier = PaddingModifiers.padding(companion, 12, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy textColumnPolicy = StateHolderFactory.rememberStateHolder(arrangement, horizontalAlignment, composer2, 0);
            int textColumnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, textColumnModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            EatsSharingUtils.setNodeValue(composer2, setMeasurePolicy, textColumnPolicy);
            EatsSharingUtils.setNodeValue(composer2, setLocals, textColumnLocals);
            NodeUpdater.setCompositeKeyHash(textColumnKeyHash, composer2, setKeyHash, composer2, applyCallback);
            EatsSharingUtils.setNodeValue(composer2, setModifier, textColumnMaterialized);
            ThemedTextPresentation titleModel = model.title;
            // The title colour comes from the model for the current theme or, when that is null,
            // from themedTitleColor. model.title and its colour model are dereferenced directly,
            // so both must be present.
            Number titleColorInt = titleModel.getColorModel().getThemeColor(isDarkMode);
            Color2 titleColor;
            if (titleColorInt != null) {
                long argb = ColorKt.Color(titleColorInt.intValue());
                titleColor = new Color2(argb);
            } else {
                titleColor = null;
            }
            long color;
            if (titleColor == null) {
                color = StringUtils4.themedTitleColor(composer2, 1594677208, composer2, false);
            } else {
                composer2.startReplaceGroup(1594673147);
                composer2.endReplaceGroup();
                color = titleColor.value;
            }
            // The title uses the brand config's title text style, read through
            // rememberBrandConfig.
            EatsTextKt.EatsText(titleModel.getText(), companion, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppUiUtils.rememberBrandConfig(composer2).titleTextStyle(), composer2, 48, 24960, 110584);
            ThemedTextPresentation subtitleModel = model.subtitle;
            // The subtitle and caption are optional. Each uses a pair of adjacent group keys for
            // absent and present, so toggling one replaces only its own group.
            if (subtitleModel == null) {
                composer2.startReplaceGroup(-2104196688);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-2104196687);
                Number textColor = subtitleModel.getColorModel().getThemeColor(isDarkMode);
                Color2 subtitleColor;
                if (textColor != null) {
                    long argb = ColorKt.Color(textColor.intValue());
                    subtitleColor = new Color2(argb);
                } else {
                    subtitleColor = null;
                }
                long subtitleColorValue;
                if (subtitleColor == null) {
                    // The subtitle falls back to secondaryTextColor when its model gives no colour
                    // for the theme.
                    subtitleColorValue = ColorDefaults.secondaryTextColor(composer2, 369808620, composer2, false);
                } else {
                    composer2.startReplaceGroup(369804342);
                    composer2.endReplaceGroup();
                    subtitleColorValue = subtitleColor.value;
                }
                EatsTextKt.EatsText(subtitleModel.getText(), PaddingModifiers.padding(companion, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColorValue, 0L, null,
                        null, 0L, null, null, 0L, 2, false, 2, 0, null, AppUiUtils.rememberBrandConfig(composer2).subtitleTextStyle(),
                        composer2, 48, 24960, 110584);
                composer2.endReplaceGroup();
            }
            ThemedTextPresentation captionModel = model.caption;
            if (captionModel == null) {
                composer2.startReplaceGroup(-2103496987);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-2103496986);
                Number textColor2 = captionModel.getColorModel().getThemeColor(isDarkMode);
                Color2 captionColor;
                if (textColor2 != null) {
                    long argb = ColorKt.Color(textColor2.intValue());
                    captionColor = new Color2(argb);
                } else {
                    captionColor = null;
                }
                long captionColorValue;
                if (captionColor == null) {
                    // Unlike the other fallbacks, the caption default is read inline from
                    // ThemeColors.current inside its own replace group.
                    composer2.startReplaceGroup(1935652579);
                    captionColorValue = ThemeColors.current(composer2).captionColor();
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1935648425);
                    composer2.endReplaceGroup();
                    captionColorValue = captionColor.value;
                }
                EatsTextKt.EatsText(captionModel.getText(), PaddingModifiers.padding(companion, 0.0F, 6, 0.0F, 0.0F, 13), captionColorValue, 0L, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, AppUiUtils.rememberBrandConfig(composer2).captionTextStyle(),
                        composer2, 48, 24960, 110584);
                composer2.endReplaceGroup();
            }
            ComposerGroups.endGroups(composer2, true, true, true, true);
            // The divider's group key differs from the empty branch's key, so showing or hiding
            // the divider replaces only that group.
            if (showDivider) {
                composer2.startReplaceGroup(-1770439696);
                StringHelpers.divider(companion, 8, composer2, false);
            } else {
                composer2.startReplaceGroup(-1775220888);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // As in renderThemedImage, the restart is registered with the caller's changed flags
        // rather than dirty.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProductCardRestart(showDivider, model, isDarkMode, onClick, changed));
        }
    }
}
