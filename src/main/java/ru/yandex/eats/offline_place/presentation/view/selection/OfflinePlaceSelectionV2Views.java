/*
 * Renders the offline place selection screen as a set of Compose functions written directly
 * against ComposerImpl, with no shared fields between them. selectionRoot hands state.uiState and
 * a remembered content lambda to PaymentUiHelpers.container. The remaining functions build the
 * visible parts: an image pager with an optional like button and indicator dots, a header made of
 * title row, rating badge, subtitle and optional description, and a horizontal chip list with the
 * chip look. Each function opens a restart group, packs its parameters' change flags into a dirty
 * bit field to decide between running and skipping, and closes by registering a lambda that
 * recalls it with the same arguments. The text-drawing functions pick a style provider from the
 * current brand variant before reading their text style.
 */
package ru.yandex.eats.offline_place.presentation.view.selection;

import unnamed.PaddingModifiers;

import unnamed.Spacers;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.EatsSharingUtils;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.ranges.RangesKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceCompanion;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

import androidx.compose.ui.text.AnnotatedString;
import unnamed.BackgroundModifiers;
import unnamed.BaseBinder;
import kotlin.jvm.functions.Function2;
import unnamed.BrandStyleSpec;
import unnamed.BufferPool;
import unnamed.ButtonComposables;
import unnamed.ChatActionFunction;
import unnamed.Checks;
import unnamed.ChipModel;
import unnamed.ClickableModifierFactory;
import unnamed.Closeables;
import unnamed.Color2;
import unnamed.ColorPair;
import unnamed.ComposableCall;
import unnamed.ComposableContentLambda7;
import unnamed.ComposableContentLambda8;
import unnamed.ComposableContentLambda9;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaWrapper8;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeLambda12;
import unnamed.ComposeLambda24;
import unnamed.ComposeLambda25;
import unnamed.ComposeLazyList;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DebouncedClickKt;
import unnamed.DefaultStyleProvider;
import unnamed.Defaults4;
import unnamed.DefaultsHolder2;
import unnamed.DrawableResources5;
import unnamed.EatsImageProperties;
import unnamed.EatsTextKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.HashCombiner;
import unnamed.HashUtils2;
import unnamed.ImageParams;
import unnamed.IndicatorRestartLambda;
import unnamed.LikeButtonRestartLambda;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import unnamed.OfflinePlaceRating;
import unnamed.OfflinePlaceSelectionState;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PairStateHolder;
import unnamed.PanelDefaults;
import unnamed.CornerSizes;
import unnamed.PaymentUiHelpers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import unnamed.SearchItemsContentLambda;
import unnamed.SharedHelpers2;
import unnamed.SharedProviderHolder;
import unnamed.SharedUiUtils3;
import unnamed.SizeProvider;
import unnamed.Arrangements;
import unnamed.StateHolderFactory;
import unnamed.StringUtils;
import unnamed.StringUtils3;
import unnamed.SubscriptionResponseHandler;
import unnamed.SwitchLambda;
import unnamed.TextModel4;
import unnamed.TextRestartLambda;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeTokens4;
import unnamed.ToggleHandler;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EatsThemeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import unnamed.UnitValue;
import unnamed.ListLambda;
import unnamed.ListItemLambda;
import unnamed.ItemSheet;

/* Composables of the offline place selection screen. */
public abstract class OfflinePlaceSelectionV2Views {
    /**
     * Draws one indicator dot as an 8-size canvas whose drawing block is built from the selected
     * flag and color. The modifier argument is returned to the restart lambda only when the body
     * is skipped.
     */
    public static final void drawIndicatorDot(boolean selected, long color, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group must be closed by endRestartGroup on both the execute and the skip
        // path, or the composer's group stack gets out of balance.
        composerImpl.startRestartGroup(1862519727);
        // Each parameter owns a 3-bit slot starting at bit 1: selected uses 2/4, color uses 16/32,
        // and modifier is forced to 0x180. For example, if selected changed and color did not,
        // dirty = changed | 4 | 16 | 0x180.
        int dirty = changed | (composerImpl.changed(selected) ? 4 : 2)
                | (composerImpl.changed(color) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        // Mask 0x93 keeps the force bit and the lowest bit of each of the three slots; 146 is
        // 2+16+128, meaning every slot reports "same". With dirty = 4|16|0x180, bit 1 is clear, so
        // the masked value is 144 ≠ 146 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier sizeModifier = ModifierUtils.size(companion, 8);
            // The block is rebuilt when selected's slot holds 4 or color's slot holds 32, meaning
            // either value differs from the last composition.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object drawBlock = composerImpl.rememberedValue();
            // Reusing the remembered block keeps the canvas from getting a new lambda instance,
            // and so redrawing, on every recomposition with equal inputs.
            if (invalid != 0 || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new ChatActionFunction(selected, 1, color);
                composerImpl.updateRememberedValue(drawBlock);
            }
            ButtonComposables.canvas(0, composerImpl, sizeModifier, (Function1) drawBlock);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null scope means nothing read here can invalidate this call, so no restart lambda is
        // registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ToggleHandler(selected, color, resultModifier, changed, 2));
        }
    }

    /**
     * Draws one chip as a horizontal row with an optional 12-size icon and a text. Background and
     * text colors come from the chip's themed colors when present and fall back to defaults
     * otherwise.
     */
    public static final void renderChip(ChipModel chip, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-628202536);
        // The chip occupies slot 0 (2/4) and the modifier slot 1 (16/32). Skipping needs both to
        // report "same" and the force bit clear, checked as (dirty & 0x13) == 18.
        int dirty = (composerImpl.changedInstance(chip) ? 4 : 2) | changed
                | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemedColorModel background = chip.background;
            Color2 textColor = null;
            Integer backgroundInt;
            // Both branches open a replace group with distinct keys, even when empty, so the slot
            // table stays aligned when a chip gains or loses a background between compositions.
            if (background == null) {
                composerImpl.startReplaceGroup(-1609101214);
                composerImpl.endReplaceGroup();
                backgroundInt = null;
            } else {
                composerImpl.startReplaceGroup(1887756159);
                // The themed color is resolved with a Boolean read from the BufferPool.pool
                // composition local; a null result leaves backgroundInt null and leads to the
                // default background below.
                backgroundInt = background.getThemeColor((Boolean) composerImpl.consume(BufferPool.pool));
                composerImpl.endReplaceGroup();
            }
            Color2 backgroundColor;
            if (backgroundInt != null) {
                long colorValue = ColorKt.Color(backgroundInt);
                backgroundColor = new Color2(colorValue);
            } else {
                backgroundColor = null;
            }
            long backgroundValue;
            // No themed background resolved, so the default color from HashCombiner is used; it
            // draws inside its own group under the given key.
            if (backgroundColor == null) {
                backgroundValue = HashCombiner.defaultBackgroundColor(composerImpl, 1887758879, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1887755686);
                composerImpl.endReplaceGroup();
                backgroundValue = backgroundColor.value;
            }
            // Compact chips get corner radius 6 and others 16. The background is applied before
            // the padding, so the 6 and 4 padding values sit inside the colored shape.
            Modifier rowModifier = PaddingModifiers.padding(BackgroundModifiers.background(modifier,
                    backgroundValue, CornerSizes.roundedCorner(chip.compact ? (float) 6 : 16)), 6, 4);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            // Children are centered vertically and separated by 3.
            RowMeasurePolicy measurePolicy = PairStateHolder.rememberPair(Arrangements.spacedBy(3),
                    verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Creating or reusing a layout node: createNode only while inserting for the first
            // time, otherwise useNode reuses the existing one. The measure policy, locals, key
            // hash and modifier must be set before children are emitted and endNode is called.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier companion = Modifier.Companion;
            ColorPair icon = chip.icon;
            // Without an icon the empty replace group keeps the following text at a stable slot
            // position.
            if (icon == null) {
                composerImpl.startReplaceGroup(114847618);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(114847619);
                EatsImageProperties iconProperties = (EatsImageProperties) SharedHelpers2.rememberImage(icon,
                        composerImpl);
                // A remembered image whose source is null draws nothing, so an icon model without
                // a usable source is silently skipped.
                if (iconProperties.source == null) {
                    composerImpl.startReplaceGroup(-629844324);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-629844323);
                    EatsImageKt.EatsImage(BaseBinder.rememberImageProperties(iconProperties.source, null, null, null,
                            null, null, null, composerImpl, 0, 510), null, ModifierUtils.size(companion, 12), false,
                            composerImpl, 440, 8);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // The test tag lets UI tests locate the chip text.
            Modifier textModifier = TestTagKt.testTag(companion, "OfflinePlaceSelectionV2ChipText");
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            // The typography local is only null-checked through getClass; styles come from the
            // brand switch that follows. Two variants map to ThemeTokens4, six to
            // DefaultStyleProvider, and any other value throws NoWhenBranchMatchedException.
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec styles;
            switch (variant) {
                case Flowers:
                case Yango:
                    styles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // Chips use the chip text style of whichever provider the brand switch picked.
            TextStyle textStyle = styles.chipTextStyle();
            ThemedColorModel themedTextColor = chip.textColor;
            Integer textColorInt;
            if (themedTextColor == null) {
                composerImpl.startReplaceGroup(115515110);
                composerImpl.endReplaceGroup();
                textColorInt = null;
            } else {
                composerImpl.startReplaceGroup(1250652283);
                textColorInt = themedTextColor.getThemeColor((Boolean) composerImpl.consume(BufferPool.pool));
                composerImpl.endReplaceGroup();
            }
            if (textColorInt != null) {
                long colorValue = ColorKt.Color(textColorInt);
                textColor = new Color2(colorValue);
            }
            long textColorValue;
            // Same fallback scheme as the background: without a resolved themed text color, the
            // default from HashUtils2 is used.
            if (textColor == null) {
                textColorValue = HashUtils2.defaultTextColor(composerImpl, 1250655261, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1250651851);
                composerImpl.endReplaceGroup();
                textColorValue = textColor.value;
            }
            // Flag 48 marks the modifier slot as unchanged; the text itself is passed uncompared
            // (slot bits 0).
            EatsTextKt.eatsText(chip.text, textModifier, textColorValue, 0L, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, textStyle, composerImpl, 48, 24576, 114680);
            // Closes the row node opened above, after the icon and text have been emitted as its
            // children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the original modifier, not the materialized one, so a
            // rerun rebuilds the same row.
            recomposeScope.updateScope(new SwitchLambda(chip, modifier, changed, 1));
        }
    }

    /**
     * Lays out all chips in a full-width horizontal lazy list with spacing 4. Bit 4 of defaults
     * means the caller left contentPadding out, and a default padding is built.
     */
    public static final void chipsCarousel(ImmutableList chips, Modifier modifier,
            PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2050157800);
        int base = (composerImpl.changedInstance(chips) ? 4 : 2) | changed;
        // The modifier slot is forced to 0x30. With a default padding its slot is also forced to
        // 0x180 (same); otherwise the padding is compared only when the caller left its slot bits
        // at zero.
        int dirty = base | 0x30;
        int defaultPadding = defaults & 4;
        PaddingValues padding = contentPadding;
        if (defaultPadding != 0) {
            dirty = base | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        Modifier resultModifier;
        // Skip test as in drawIndicatorDot: the chips, modifier and padding slots must all report
        // "same" and the force bit must be clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            resultModifier = Modifier.Companion;
            if (defaultPadding != 0) {
                // Default padding values 20 and 0; the trailing 2 is a defaults mask for
                // paddingValues.
                padding = PaddingModifiers.paddingValues(20, 0.0F, 2);
            }
            Modifier listModifier = TestTagKt.testTag(ModifierUtils.fillMaxWidth(resultModifier, 1.0F), "OfflinePlaceSelectionV2ChipsCarousel");
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(4);
            // The list content is rebuilt when the chips slot says changed or the chips instance
            // differs, so a new list object always yields new item content.
            int invalid = (dirty & 0xe) != 4 && !composerImpl.changedInstance(chips) ? 0 : 1;
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                // The content lambda registers chips.size() items, with ListLambda and
                // ListItemLambda built over the same list, the latter wrapped in a composable
                // lambda for each item.
                content = (kotlin.jvm.functions.Function1) (obj) -> {
                    ItemSheet itemSheet3 = (ItemSheet) obj;
                    List list2 = chips;
                    int size3 = list2.size();
                    ListLambda listLambda2 = new ListLambda(list2, 22);
                    ListItemLambda listItemLambda2 = new ListItemLambda(list2, 1);
                    itemSheet3.items(size3, null, listLambda2, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, listItemLambda2));
                    return UnitValue.instance;
                };
                composerImpl.updateRememberedValue(content);
            }
            // dirty & 0x380 passes the padding's change flags through in the same slot position
            // that lazyRow uses for its padding argument.
            ComposeLazyList.lazyRow(listModifier, null, padding, arrangement, null, null, false, null,
                    (Function1) content, composerImpl, dirty & 0x380 | 0x6000, 490);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda25(chips, resultModifier, padding, changed, defaults, 20));
        }
    }

    /**
     * Draws the header description as full-width text in the minor text color with the description
     * style of the current brand.
     */
    public static final void descriptionText(int changed, Composer composer, Modifier modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1164095103);
        int dirty;
        // When the caller already filled the text slot (bits 1-2), its value is trusted and the
        // string is not compared again; the same holds for the modifier slot at bits 4-5.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec styles;
            switch (variant) {
                case Flowers:
                case Yango:
                    styles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle textStyle = styles.descriptionTextStyle();
            // textMinor is read from the current color scheme on each run, so a theme change
            // recolors the text at the next recomposition.
            long textColor = Closeables.colors(composerImpl).textMinor();
            // dirty & 0xe forwards the text's change flags in slot 0, where eatsText receives the
            // string.
            EatsTextKt.eatsText(text, ModifierUtils.fillMaxWidth(modifier, 1.0F), textColor, 0L, null, null, 0L, null,
                    null, 0L, 2, false, 2, 0, null, textStyle, composerImpl, dirty & 0xe, 24960, 110584);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TextRestartLambda(text, modifier, changed, 3));
        }
    }

    /**
     * Shows a 32-size tappable box with a centered 24-size like icon; the icon resource depends on
     * liked and the tap runs onClick through a debounced click.
     */
    public static final void likeButton(int changed, Composer composer, Modifier modifier, Function0 onClick,
            boolean liked) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(63348962);
        int dirty;
        // Slots: liked at 2/4, onClick at 16/32 (compared by instance), modifier at 128/256; each
        // is compared only if the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(liked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The pressed icon is used when liked is true and the default icon otherwise, so the
            // look follows the caller's state and this function keeps none of its own.
            int iconRes = liked ? DrawableResources5.ya_eats_ic_like_pressed : DrawableResources5.ya_eats_ic_like_default;
            EatsImageProperties image = BaseBinder.rememberImageProperties(
                    new EatsImageSourceProperties.Resource(iconRes), null, null, null, null, null, null, composerImpl,
                    EatsImageSourceProperties.Resource.$stable, 510);
            // dirty << 18 & 0x1c00000 moves onClick's slot (0x70) to 0x1C00000, slot 7 of
            // debouncedClickable; 0x30000 marks another of its slots as unchanged.
            Modifier clickModifier = DebouncedClickKt.debouncedClickable(ModifierUtils.size(modifier, 32), null, null,
                    false, onClick, composerImpl, dirty << 18 & 0x1c00000 | 0x30000, 47);
            // A box measure policy with center alignment places the 24-size image in the middle of
            // the 32-size clickable area.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, clickModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            EatsImageKt.EatsImage(image, null, ModifierUtils.size(Modifier.Companion, 24), false, composerImpl,
                    440, 8);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LikeButtonRestartLambda(liked, onClick, modifier, changed, 2));
        }
    }

    /**
     * Builds the header column: the title row with its optional rating, then the subtitle, then
     * the description only if it has non-blank text. Children are inset by 24.
     */
    public static final void headerBlock(String title, AnnotatedString subtitle, String description,
            OfflinePlaceRating rating, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-152425419);
        // Slots: title 0, subtitle 1, description 2, rating 3 (by instance), modifier 4 at
        // 8192/16384.
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changed(description) ? 256 : 128)
                | (composerImpl.changedInstance(rating) ? 2048 : 1024);
        // Bit 4 of defaults means the caller left the modifier out; its slot is then forced to
        // 0x6000 (same) and Modifier.Companion is used.
        int defaultModifier = defaults & 0x10;
        Modifier resultModifier = modifier;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps the force bit and the low bit of slots 0-4; 9362 = 2+16+128+1024+8192,
        // meaning all five slots report "same".
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (defaultModifier != 0) {
                resultModifier = companion;
            }
            Modifier widthModifier = ModifierUtils.fillMaxWidth(resultModifier, 1.0F);
            float spacing = 8;
            // The column is padded by 8, the same value used later for the spacer before the
            // description.
            Modifier columnModifier = PaddingModifiers.padding(widthModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.top,
                    Alignments.start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            float horizontalPadding = 24;
            Modifier titleModifier = PaddingModifiers.padding(companion, horizontalPadding, 0.0F, 2);
            // shifted = dirty >> 6 moves slot 3 (rating, 0x1c00) down to 0x70, slot 1 of titleRow,
            // and slot 2 (description, 0x380) down to 0xe. titleRow also gets 0x180 for its
            // modifier slot.
            int shifted = dirty >> 6;
            titleRow(title, rating, titleModifier, composerImpl, dirty & 0xe | 0x180 | shifted & 0x70);
            // dirty >> 3 & 0xe moves the subtitle's slot 1 flags (0x70) into slot 0 of
            // subtitleText; 0x30 marks its modifier as unchanged.
            subtitleText(subtitle, PaddingModifiers.padding(companion, horizontalPadding, 0.0F, 2),
                    composerImpl, dirty >> 3 & 0xe | 0x30);
            // A null, empty or whitespace-only description adds neither the spacer nor the text,
            // so the header ends at the subtitle.
            if (description != null && !StringUtils3.isBlank(description)) {
                composerImpl.startReplaceGroup(937313604);
                Spacers.spacer(composerImpl, ModifierUtils.height(companion, spacing));
                descriptionText(shifted & 0xe | 0x30, composerImpl,
                        PaddingModifiers.padding(companion, horizontalPadding, 0.0F, 2), description);
            } else {
                // The empty branch still opens a group with its own key so both branches end in
                // the shared endReplaceGroup below.
                composerImpl.startReplaceGroup(931277315);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the modifier actually used, which is Modifier.Companion
            // when defaults left it out.
            recomposeScope.updateScope(new ComposableLambdaWrapper8(title, subtitle, description, rating,
                    resultModifier, changed, defaults));
        }
    }

    /**
     * Lays out the title and an optional rating badge in a full-width row with space between them.
     * The title takes the width left over by the rating.
     */
    public static final void titleRow(String title, OfflinePlaceRating rating, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(226724891);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(rating) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier rowModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            // spaceBetween pushes the rating to the far end; the vertical centering lines up title
            // and badge of different heights.
            RowMeasurePolicy measurePolicy = PairStateHolder.rememberPair(Arrangements.spaceBetween,
                    verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec styles;
            switch (variant) {
                case Flowers:
                case Yango:
                    styles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle textStyle = styles.titleTextStyle();
            long textColor = Closeables.colors(composerImpl).textMain();
            Modifier companion = Modifier.Companion;
            // A weight of 1.0 passes this positive-weight guard, so requireArgument is not
            // reached.
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // The weight element with fill true gives the title all space not used by the spacer
            // and badge. The 2 and 1 passed to eatsText are forwarded unchanged, as in the other
            // text calls.
            EatsTextKt.eatsText(title, TestTagKt.testTag(new LayoutWeightElement(1.0F, true), "OfflinePlaceSelectionV2Title"), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, textStyle, composerImpl, dirty & 0xe, 24960, 110584);
            // Without a rating no spacer is added, so the title runs to the row end.
            if (rating != null) {
                composerImpl.startReplaceGroup(-1293696524);
                Spacers.spacer(composerImpl, ModifierUtils.width(companion, 8));
                // dirty >> 3 & 0xe moves the rating's slot 1 flags into slot 0 of ratingBadge; the
                // null modifier is never passed on there.
                ratingBadge(rating, null, composerImpl, dirty >> 3 & 0xe);
            } else {
                composerImpl.startReplaceGroup(-1304604029);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableContentLambda8(title, rating, modifier, changed, 12));
        }
    }

    /**
     * Shows the images in a horizontal pager inside a top-start box, with an optional like button
     * at the top end and indicator dots at the bottom center when there is more than one image.
     * The pager starts at initialPage, clamped to the list, and reports page changes through
     * onPageChanged from a launched effect.
     */
    public static final void imageCarousel(ImmutableList images, boolean showLike, boolean liked, Function0 onLikeClick,
            Function0 onImageClick, Modifier modifier, int initialPage, Function1 onPageChanged, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1992248525);
        // Slots: images 0, showLike 1, liked 2, onLikeClick 3, onImageClick 4, initialPage 6
        // (524288/1048576), onPageChanged 7 (4194304/8388608). The modifier's slot 5 is not
        // compared here.
        int dirty = changed | (composerImpl.changedInstance(images) ? 4 : 2)
                | (composerImpl.changed(showLike) ? 32 : 16) | (composerImpl.changed(liked) ? 256 : 128)
                | (composerImpl.changedInstance(onLikeClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onImageClick) ? 16384 : 8192)
                | (composerImpl.changed(initialPage) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onPageChanged) ? 8388608 : 4194304);
        // 0x492493 keeps the force bit and the low bit of slots 0-7; 4793490 is 0x492492, every
        // one of those low bits set.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object empty = DefaultsHolder2.CACHE;
            int lastIndex = images.size() - 1;
            // Keep the initial page inside the list bounds
            int startPage = RangesKt.coerceIn(initialPage, 0, lastIndex < 0 ? 0 : lastIndex);
            // The page count provider is rebuilt for each new list instance, so the pager's page
            // count follows the list it is given.
            boolean imagesChanged = composerImpl.changedInstance(images);
            Object pageCount = composerImpl.rememberedValue();
            if (imagesChanged || pageCount == empty) {
                pageCount = new SizeProvider(images, 2);
                composerImpl.updateRememberedValue(pageCount);
            }
            // The start page only seeds the remembered pager state; later changes to initialPage
            // do not move a pager already created.
            androidx.compose.foundation.pager.PagerState pagerState = PanelDefaults.rememberPagerState(startPage,
                    (Function0) pageCount, composerImpl, 0, 2);
            // Wrapping onPageChanged in updated state lets the running effect call the latest
            // callback without being restarted each time the caller passes a new lambda.
            MutableState currentOnPageChanged = (MutableState) SnapshotStateKt.rememberUpdatedState(onPageChanged, composerImpl, 0);
            // The effect body is recreated only when the pager state or the state wrapper changes,
            // not on each new callback value.
            boolean effectChanged = composerImpl.changed(pagerState) | composerImpl.changed(currentOnPageChanged);
            Object pageEffect = composerImpl.rememberedValue();
            if (effectChanged || pageEffect == empty) {
                pageEffect = new OfflinePlaceSelectionV2Kt$OfflinePlaceImageCarousel$2$1(pagerState,
                        currentOnPageChanged, null);
                composerImpl.updateRememberedValue(pageEffect);
            }
            // The effect is keyed on pagerState, so it restarts only when a new pager state is
            // created.
            ComposeDecoderBase.launchedEffect(composerImpl, (Function2) pageEffect, pagerState);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            Modifier companion = Modifier.Companion;
            // The pager fills the width at a fixed width-to-height ratio of 2.0416667, is clipped
            // to corner radius 24, and runs onImageClick through a debounced click. dirty << 9 &
            // 0x1c00000 moves onImageClick's slot 4 (0xE000) to slot 7.
            SubscriptionResponseHandler.horizontalPager(pagerState,
                    TestTagKt.testTag(DebouncedClickKt.debouncedClickable(BackgroundModifiers.clip(
                    androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ModifierUtils.fillMaxWidth(companion, 1.0F), 2.0416667F, false),
                    CornerSizes.roundedCorner(24)), null, null, false, onImageClick, composerImpl,
                    0x30000 | dirty << 9 & 0x1c00000, 47), "OfflinePlaceSelectionV2ImagesCarousel"), null, null, 0,
                    0.0F, null, null, false, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(345349158, composerImpl,
                            new SearchItemsContentLambda(images, 3)),
                    composerImpl, 0, 24576, 16380);
            if (showLike) {
                composerImpl.startReplaceGroup(1019403645);
                // dirty >> 6 & 0x7e moves liked (slot 2) into slot 0 and onLikeClick (slot 3) into
                // slot 1 of likeButton. The button is aligned to the top end of the box and padded
                // by 12 and 14.
                likeButton(dirty >> 6 & 0x7e, composerImpl, PaddingModifiers.padding(
                        boxScope.align(companion, Alignments.topEnd), 0.0F, 12, 14, 0.0F, 9), onLikeClick, liked);
            } else {
                composerImpl.startReplaceGroup(1009879515);
            }
            composerImpl.endReplaceGroup();
            // With zero or one image no indicator is drawn; the else branch keeps the group
            // structure balanced.
            if (images.size() > 1) {
                composerImpl.startReplaceGroup(1019725022);
                int size = images.size();
                int currentPage = pagerState.n();
                float indicatorPadding = 12;
                Modifier indicatorModifier = PaddingModifiers.padding(
                        boxScope.align(companion, Alignments.bottomCenter), 0.0F, 0.0F, indicatorPadding,
                        indicatorPadding, 3);
                // pagerState.n() supplies both the selected index and the index baked into the
                // indicator's test tag.
                pagerIndicator(size, currentPage, StringUtils.indexedTestTag(pagerState.n(), indicatorModifier,
                        "OfflinePlaceSelectionV2PagerIndicator"), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1009879515);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableContentLambda9(images, showLike, liked, onLikeClick,
                    onImageClick, modifier, initialPage, onPageChanged, changed));
        }
    }

    /**
     * Draws the subtitle as full-width annotated text with the subtitle style of the current
     * brand; no color is given, so eatsAnnotatedText's own default color applies.
     */
    public static final void subtitleText(AnnotatedString subtitle, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2115382616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(subtitle) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec styles;
            switch (variant) {
                case Flowers:
                case Yango:
                    styles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle textStyle = styles.subtitleTextStyle();
            // dirty & 0xe forwards the subtitle's change flags in slot 0; 24960 and 241660 are the
            // flag and defaults words for the remaining arguments.
            EatsTextKt.eatsAnnotatedText(subtitle, ModifierUtils.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, null,
                    0L, null, 0L, 2, false, 1, 0, null, null, textStyle, composerImpl, dirty & 0xe, 24960, 241660);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableCall(subtitle, modifier, changed, 1));
        }
    }

    /**
     * Draws count dots in a row spaced by 4, marking the dot whose index equals selectedIndex.
     * With count of zero or less the row is empty, and an out-of-range selectedIndex leaves no dot
     * marked.
     */
    public static final void pagerIndicator(int count, int selectedIndex, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(601179110);
        // All three arguments are compared on every call: count 2/4, selectedIndex 16/32, modifier
        // 128/256.
        int dirty = (composerImpl.changed(count) ? 4 : 2) | changed
                | (composerImpl.changed(selectedIndex) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The row is padded by 8 and 6 inside the caller's modifier, which carries the
            // alignment and test tag.
            Modifier rowModifier = PaddingModifiers.padding(modifier, 8, 6);
            RowMeasurePolicy measurePolicy = PairStateHolder.rememberPair(Arrangements.spacedBy(4),
                    Alignments.centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The loop runs inside a replace group because the number of emitted dots can differ
            // between compositions.
            composerImpl.startReplaceGroup(1943529411);
            for (int index = 0; index < count; index++) {
                // Each dot receives the same indicator color from the current scheme and differs
                // only in its selected flag; the flag 0 makes each dot compare its own arguments.
                drawIndicatorDot(index == selectedIndex, Closeables.colors(composerImpl).indicator(), null,
                        composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IndicatorRestartLambda(count, selectedIndex, modifier, changed, 1));
        }
    }

    /**
     * Shows the rating icon at size 12 next to the rating text, spaced by 3 and centered
     * vertically. rating must not be null, since its fields are read directly; titleRow calls this
     * only after a null check.
     */
    public static final void ratingBadge(OfflinePlaceRating rating, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(229981172);
        // The rating is compared by instance only when the caller left slot 0 empty; the modifier
        // slot is forced to 0x30, so it never triggers a rerun.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(rating) ? 4 : 2) | changed : changed) | 0x30;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            resultModifier = Modifier.Companion;
            EatsImageSourceCompanion sourceFactory = EatsImageSourceProperties.Companion;
            ImageParams icon = rating.icon;
            sourceFactory.getClass();
            // The icon source is built from rating.icon and scaled with CROP, so an image of
            // another shape is cut to fill the 12-size square.
            EatsImageProperties image = BaseBinder.rememberImageProperties(EatsImageSourceCompanion.fromImage(icon),
                    EatsImageScaleType.CROP, null, null, null, null, null, composerImpl, 48, 508);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = PairStateHolder.rememberPair(Arrangements.spacedBy(3),
                    verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, resultModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            EatsImageKt.EatsImage(image, null, ModifierUtils.size(resultModifier, 12), false, composerImpl, 440, 8);
            TextModel4 text = rating.text;
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec styles;
            switch (variant) {
                case Flowers:
                case Yango:
                    styles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle textStyle = styles.ratingTextStyle();
            long textColor = Closeables.colors(composerImpl).textMain();
            // Flag 0 makes eatsText compare the rating string itself; color textMain and the
            // rating style come from the current theme and brand.
            EatsTextKt.eatsText(text.text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableContentLambda7(rating, resultModifier, changed, 28));
        }
    }

    /**
     * Entry point of the screen: passes state.uiState and a content lambda capturing onClick,
     * state, onSelect, initialPage and onPageChanged to PaymentUiHelpers.container, with the root
     * tagged for UI tests.
     */
    public static final void selectionRoot(OfflinePlaceSelectionState state, Function0 onClick, Function1 onSelect,
            Modifier modifier, int initialPage, Function1 onPageChanged, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(753063176);
        // Slots: state 0, onClick 1, onSelect 2, modifier 3 forced to 0xc00, initialPage 4,
        // onPageChanged 5.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changedInstance(onSelect) ? 256 : 128) | 0xc00
                | (composerImpl.changed(initialPage) ? 16384 : 8192)
                | (composerImpl.changedInstance(onPageChanged) ? 131072 : 65536);
        Modifier resultModifier;
        // 0x12493 keeps the force bit and the low bit of slots 0-5; 74898 is 0x12492, all those
        // low bits set, meaning no compared argument changed.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            resultModifier = Modifier.Companion;
            Modifier rootModifier = TestTagKt.testTag(resultModifier, "OfflinePlaceSelectionV2Root");
            // The content lambda is remembered under a fixed key, so the container keeps one
            // lambda object across recompositions while it tracks the captured arguments.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaFactory.rememberComposableLambda(-1505544704,
                    composerImpl, new ComposeLambda24(onClick, state, onSelect, initialPage, onPageChanged));
            // 3072 marks the content argument's slot as unchanged for the container; the leading
            // null and trailing 1 are forwarded unchanged.
            PaymentUiHelpers.container(null, state.uiState, rootModifier, content, composerImpl, 3072, 1);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // On restart the same state, callbacks and page arguments are passed again, with the
            // modifier actually used on the last run.
            recomposeScope.updateScope(new ComposeLambda12(state, onClick, onSelect, resultModifier, initialPage,
                    onPageChanged, changed));
        }
    }
}
