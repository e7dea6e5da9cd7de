/*
 * Draws one row of a search suggestion list with Jetpack Compose and builds its highlighted text.
 * SuggestItem emits a clickable full-width box holding a column. Inside that column a row places
 * the SuggestImage output next to a column with the title and an optional subtitle, and an
 * optional divider may follow the row. buildHighlightedText turns the index ranges of each text
 * into emphasized spans. The dark-mode flag read once in SuggestItem chooses the icon and both
 * text colors.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ComposeHandlers {
    /**
     * Side of the rounded backdrop and of a network image; an icon drawn in its place uses the
     * smaller IconSize.
     */
    public static final float ImageSize = 32;
    public static final float IconSize = 24;

    public static final void SuggestImage(final ComposeSource image, final boolean z, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(867130935);
        // Change bits per parameter: image adds 4 when its instance changed and 2 when it did not,
        // z adds 32 or 16, and these are merged with the bits the caller passed in i.
        int i2 = (composerImpl.changedInstance(image) ? 4 : 2) | i | (composerImpl.changed(z) ? 32 : 16);
        // Mask 19 keeps the force bit and the two unchanged bits. A result of 18 means image and z
        // are both unchanged and no run is forced. For example, i = 0 with neither changed gives
        // 2|16 = 18, so shouldExecute may skip the body and skipToGroupEnd keeps the previous
        // output.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            float imageSize = ImageSize;
            Modifier sized = ModifierUtils.size(modifierCompanion, imageSize);
            long backgroundColor = ThemeColors.current(composerImpl).imageBackground();
            // The same radius 10 rounds the background box and clips the network image, so the
            // picture follows the backdrop's corners.
            float cornerRadius = 10;
            Modifier background = BackgroundModifiers.background(sized, backgroundColor, CornerSizes.ofFloat(cornerRadius));
            ContentColor center = Alignments.center;
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, background);
            NodeFactoryHolder.nodeFactory.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The box's layout node is created on first composition and reused on later passes.
            // Either path must come before the property updates below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, composite key hash and modifier are pushed onto
            // the node that was just created or reused.
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
            ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;
            ThemedImageModel2 themedImageModel2 = image.networkImage;
            // A network image with light and dark URLs takes priority; without one, the icon is
            // drawn instead.
            if (themedImageModel2 != null) {
                // Each branch opens a replace group with its own key, so switching between network
                // image and icon replaces the child rather than reusing mismatched slots.
                composerImpl.startReplaceGroup(-359045961);
                EatsImageKt.EatsImage(new EatsImageProperties(new EatsImageSourceProperties.Network(themedImageModel2.lightUrl, themedImageModel2.darkUrl),
                        EatsImageScaleType.CROP, new RadiusShape(10), null, null, null, null, null, false, null, 1016), null,
                        BackgroundModifiers.clip(ModifierUtils.size(modifierCompanion, imageSize), CornerSizes.ofFloat(cornerRadius)), false, composerImpl, 56, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-358248331);
                // The icon is resolved with z, the dark-mode flag from SuggestItem, and drawn at
                // IconSize, centered inside the 32 box.
                EatsImageKt.EatsImage(EatsImageMapper.toEatsImage((Image) image.icon.resolve(z)), null,
                        clickableModifierFactory.align(ModifierUtils.size(modifierCompanion, IconSize), center), false, composerImpl, 56, 8);
                composerImpl.endReplaceGroup();
            }
            // Closes the box node opened above, after its single child has been emitted.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. The stored lambda
        // captures i, image and z so that it reruns with the same arguments.
        recomposeScopeImpl s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateBlock = new MultiCaseComposeLambda(i, 7, image, z);
        }
    }

    /**
     * z decides whether a divider is drawn under the row; function1 is captured, together with
     * suggest, in the click callback.
     */
    public static final void SuggestItem(final boolean z, final OfflineSuggest suggest, Modifier modifier, final Function1 function1, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1950752934);
        // Change bits for z (4/2), suggest (32/16), modifier (256/128) and function1 (2048/1024),
        // each pair being changed/unchanged, merged with the caller's i.
        int i2 = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changedInstance(suggest) ? 32 : 16) | (composerImpl.changedValue(modifier) ? 256 : 128)
                | (composerImpl.changedInstance(function1) ? 2048 : 1024);
        // 1171 covers the force bit and the four unchanged bits. A result of 1170 (1024+128+16+2)
        // means all four parameters are unchanged and no run is forced, so the body can be
        // skipped.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // Dark mode is read from the Context supplied by LocalContext and is then used for the
            // icon and for both text colors.
            boolean isSystemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Modifier fullWidth = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            // The callback is rebuilt when function1's bits read 2048 (changed) or when suggest
            // changed. Otherwise the remembered callback is reused, so the clickable modifier
            // receives the same lambda.
            boolean changed = (i2 & 7168) == 2048 | composerImpl.changedInstance(suggest);
            Object onClick = composerImpl.rememberedValue();
            // The sentinel marks an empty remembered slot on first composition, which also forces
            // the callback to be created.
            if (changed || onClick == emptyComposerSlot) {
                onClick = new SwitchingFunction03(17, function1, suggest);
                composerImpl.updateRememberedValue(onClick);
            }
            // Clicks anywhere on the full-width box go through debouncedClickable with the
            // remembered callback.
            Modifier clickable = DebouncedClickKt.debouncedClickable(fullWidth, null, null, false, (Function0) onClick, composerImpl, 0, 63);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickable);
            NodeFactoryHolder.nodeFactory.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer hashKey = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.updateNodeIfInserting(composerImpl, hashKey, setCompositeKeyHash);
            Function1 composeCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.bindComposeCallback(composerImpl, composeCallback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.setNodeValue(composerImpl, setModifier, boxModifier);
            Modifier modifierCompanion = Modifier.Companion;
            float startPadding = 16;
            // The outer column is indented by startPadding 16; the row and the optional divider
            // are its children.
            Modifier columnPadding = PaddingModifiers.padding(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangements.TOP;
            Alignment.Horizontal horizontalAlignment = Alignments.start;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnPadding);
            // Each nested layout repeats the same steps: create or reuse a node, then set policy,
            // locals, key hash and modifier before emitting children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.setNodeValue(composerImpl, setLocalMap, columnLocalMap);
            NodeUpdater.setCompositeKeyHash(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl, composeCallback);
            NodeUpdater.setNodeValue(composerImpl, setModifier, columnModifier);
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            // The row fills the width and centers its children vertically.
            Modifier rowPadding = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 14, 1);
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.setNodeValue(composerImpl, setLocalMap, rowLocalMap);
            NodeUpdater.setCompositeKeyHash(rowHashCode, composerImpl, setCompositeKeyHash, composerImpl, composeCallback);
            NodeUpdater.setNodeValue(composerImpl, setModifier, rowModifier);
            // The image is the row's first child, so it sits to the left of the text column.
            SuggestImage(suggest.image, isSystemDarkMode, composerImpl, 0);
            // The text column holds the title and the optional subtitle, separated from the image
            // by another 16 of start padding.
            Modifier textColumnPadding = PaddingModifiers.padding(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy textColumnPolicy = StateHolderFactory.rememberStateHolder(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int textColumnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textColumnPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setNodeValue(composerImpl, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.setNodeValue(composerImpl, setLocalMap, textColumnLocalMap);
            NodeUpdater.setCompositeKeyHash(textColumnHashCode, composerImpl, setCompositeKeyHash, composerImpl, composeCallback);
            NodeUpdater.setNodeValue(composerImpl, setModifier, textColumnModifier);
            SuggestText suggestText = suggest.title;
            ThemedTextPresentation themedTextPresentation = suggestText.text;
            // The theme color for the current mode becomes an ARGB color value. With no theme
            // color, the color from StringUtils4.defaultTextColor is used instead.
            Number themeColor = themedTextPresentation.getColorModel().getThemeColor(isSystemDarkMode);
            ColorValue titleColorValue;
            if (themeColor != null) {
                long argb = ColorKt.Color(themeColor.intValue());
                titleColorValue = new ColorValue(argb);
            } else {
                titleColorValue = null;
            }
            long titleColor;
            if (titleColorValue == null) {
                titleColor = StringUtils4.defaultTextColor(composerImpl, -1333286984, composerImpl, false);
            } else {
                // An empty replace group keeps this branch's group structure distinct from the
                // fallback call's.
                composerImpl.startReplaceGroup(-1333291231);
                composerImpl.endReplaceGroup();
                titleColor = titleColorValue.value;
            }
            // The title's highlight ranges become emphasized spans in the annotated string.
            AnnotatedString titleText = buildHighlightedText(themedTextPresentation.getText(), suggestText.highlights);
            TextStyleSpec titleStyle = AppUiUtils.rememberBrandConfig(composerImpl).titleStyle();
            // Tagged search_suggest_title so tests can find the title node.
            EatsTextKt.text(titleText, TestTagKt.testTag(modifierCompanion, "search_suggest_title"), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    titleStyle, composerImpl, 48, 24960, 241656);
            SuggestText suggestText2 = suggest.subtitle;
            // A missing subtitle still opens a replace group, under a different key, so the
            // endReplaceGroup after the if closes a group in both cases.
            if (suggestText2 == null) {
                composerImpl.startReplaceGroup(1618409043);
            } else {
                composerImpl.startReplaceGroup(1618409044);
                ThemedTextPresentation themedTextPresentation2 = suggestText2.text;
                Number themeColor2 = themedTextPresentation2.getColorModel().getThemeColor(isSystemDarkMode);
                ColorValue subtitleColorValue;
                if (themeColor2 != null) {
                    long argb = ColorKt.Color(themeColor2.intValue());
                    subtitleColorValue = new ColorValue(argb);
                } else {
                    subtitleColorValue = null;
                }
                long subtitleColor;
                if (subtitleColorValue == null) {
                    // The subtitle's fallback color comes from ObjectColorUtils.readLongField
                    // rather than from the helper used for the title.
                    subtitleColor = ObjectColorUtils.readLongField(composerImpl, 202993303, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(202988963);
                    composerImpl.endReplaceGroup();
                    subtitleColor = subtitleColorValue.value;
                }
                AnnotatedString subtitleText = buildHighlightedText(themedTextPresentation2.getText(), suggestText2.highlights);
                TextStyleSpec subtitleStyle = AppUiUtils.rememberBrandConfig(composerImpl).subtitleStyle();
                // Tagged search_suggest_subtitle for tests and drawn in the brand subtitle style.
                EatsTextKt.text(subtitleText, TestTagKt.testTag(PaddingModifiers.padding(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), "search_suggest_subtitle"), subtitleColor, 0L, null, null,
                        0L, null, 0L, 2, false, 1, 0, null, null, subtitleStyle, composerImpl, 48, 24960, 241656);
            }
            composerImpl.endReplaceGroup();
            // These two calls close the text column and then the row, so the divider below becomes
            // a child of the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
            if (z) {
                // Divider line under the item
                composerImpl.startReplaceGroup(227030057);
                // The divider is a full-width box 0.5 high, filled with the theme separator color
                // at 40% alpha in a rectangle shape.
                BoxLayouts.box(BackgroundModifiers.background(PaddingModifiers.padding(ModifierUtils.height(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), 0.5F), 48, 0.0F, 0.0F, 0.0F, 14),
                        ColorValue.withAlpha(0.4F, ThemeColors.current(composerImpl).separator()), ShapeDefaults.rectangle), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(222043180);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer column and then the clickable box.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a rerun with the same z, suggest, modifier, function1 and i when this scope is
        // invalidated.
        recomposeScopeImpl s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateBlock = new MultiCaseRestartLambda(z, suggest, modifier, function1, i, 17);
        }
    }

    // Builds text where each range is emphasized and the gaps between ranges stay plain.
    public static final AnnotatedString buildHighlightedText(String str, List ranges) {
        // With empty text or no ranges, the string comes back with no spans.
        if (str.length() == 0 || ranges.isEmpty()) {
            return new AnnotatedString(str, java.util.Collections.emptyList());
        }
        SpannableBuilder spannableBuilder = new SpannableBuilder();
        SuggestHighlightRange suggestHighlightRange = (SuggestHighlightRange) CollectionUtils_commonKt.firstOrNull(ranges);
        if (suggestHighlightRange != null) {
            // Text before the first range is appended plain unless that range starts at index 0.
            // For example, str "big burger" with one range (4,10) first appends "big ".
            SuggestHighlightRange suggestHighlightRange2 = suggestHighlightRange.startIndex == 0 ? null : suggestHighlightRange;
            if (suggestHighlightRange2 != null) {
                String substring = str.substring(0, suggestHighlightRange2.startIndex);
                spannableBuilder.appendPlain(substring);
            }
        }
        SuggestHighlightRange suggestHighlightRange3 = null;
        // Ranges are expected in ascending order with indices inside str, since each bound is
        // passed to substring, which throws when an index is out of range.
        for (SuggestHighlightRange suggestHighlightRange4 : (List<SuggestHighlightRange>) ranges) {
            if (suggestHighlightRange3 != null) {
                int i = suggestHighlightRange4.startIndex;
                // The plain gap from the previous range's end to this range's start is added only
                // when the previous end is smaller, so touching ranges add nothing between them.
                if (suggestHighlightRange3.endIndex >= i) {
                    suggestHighlightRange3 = null;
                }
                if (suggestHighlightRange3 != null) {
                    String substring2 = str.substring(suggestHighlightRange3.endIndex, i);
                    spannableBuilder.appendPlain(substring2);
                }
            }
            // pushLink opens a span styled with ColorSet2.highlightWeight. pop closes it right
            // after the range text, so later plain text stays unstyled.
            spannableBuilder.pushLink(new TextSpanStyle(0L, 0L, ColorSet2.highlightWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            String substring3 = str.substring(suggestHighlightRange4.startIndex, suggestHighlightRange4.endIndex);
            spannableBuilder.appendPlain(substring3);
            spannableBuilder.pop();
            suggestHighlightRange3 = suggestHighlightRange4;
        }
        // Trailing text after the last range is appended plain only when that range ends before
        // the string does. In the "big burger" example the range ends at 10, which is the length,
        // so nothing follows "burger".
        if (suggestHighlightRange3 == null || suggestHighlightRange3.endIndex >= str.length()) {
            suggestHighlightRange3 = null;
        }
        if (suggestHighlightRange3 != null) {
            int length = str.length();
            String substring4 = str.substring(suggestHighlightRange3.endIndex, length);
            spannableBuilder.appendPlain(substring4);
        }
        return spannableBuilder.toAnnotatedString();
    }
}
