/*
 * Renders the multi-cart tab strip of the cart screen with Jetpack Compose. MultiCartTabsScreen
 * lays out a horizontally scrolling lazy row whose item content is a remembered lambda built from
 * the item list, the two callbacks, a composition-local flag and the cart id. MultiCartTab draws
 * one tab as a rounded, bordered, clickable surface and can fade an overlay over it. Two text
 * composables render a title with an optional ChevronIcon and an annotated subtitle, choosing
 * typography by the current brand variant. buildStyledText turns place meta blocks into the styled
 * subtitle that MultiCartTab remembers. Every composable follows the same runtime protocol: open a
 * restart group, fold parameter changes into a dirty mask, emit or skip, then close the group and
 * register a restart lambda that holds the same arguments.
 */
package ru.yandex.eats.cart_screen_impl.presentation.view;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.res.Configuration;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.o;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.domain.text.Font;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.eatsIcon.EatsIconComposables;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;

import unnamed.Alignments;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.AnnotatedTextBuilder;
import unnamed.Arrangements;
import unnamed.BiCallback;
import unnamed.BorderStrokeSpec;
import unnamed.BoxLayouts;
import unnamed.BoxScopeImpl;
import unnamed.CartPlaceMeta;
import unnamed.CartPlaceMetaBlock;
import unnamed.CartPlaceMetaColor;
import unnamed.CartUiDefaults;
import unnamed.ChevronRestartLambda;
import unnamed.CollectionsHelper;
import unnamed.ColorConverters;
import unnamed.ColorOps;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerApi;
import unnamed.ComposerColors;
import unnamed.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import unnamed.EatsDrawables2;
import unnamed.Effects;
import unnamed.EmptySentinel;
import unnamed.EnterSpec;
import unnamed.ExitSpec;
import unnamed.FontWeights;
import unnamed.FontWhenMappings;
import unnamed.FoundationModifiers;
import unnamed.HorizontalArrangement;
import unnamed.CommonUtils2;
import unnamed.ItemList;
import unnamed.LayoutModifiers;
import unnamed.LazyLists;
import unnamed.LocalBrandVariant;
import unnamed.LocalFlags;
import unnamed.LocalTypographyProvider;
import androidx.compose.runtime.MutableState;
import unnamed.NodeUpdater;
import unnamed.OverlayRestartLambda;
import unnamed.PackedPosition;
import unnamed.PaddingValuesSpec;
import unnamed.Paddings;
import unnamed.PlaceEntry;
import unnamed.PositionLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RippleIndication;
import unnamed.Ripples;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.SemanticRole;
import unnamed.SemanticsLambda;
import unnamed.SemanticsModifiers;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.StringResources;
import unnamed.Strings;
import unnamed.SubtitleRestartLambda;
import unnamed.Surfaces;
import unnamed.TabCallback;
import unnamed.TabCallbackLambda;
import unnamed.TabClickLambda;
import unnamed.TabContentLambda;
import unnamed.TabRestartLambda;
import unnamed.TabsListContentLambda;
import unnamed.TabsScreenRestartLambda;
import unnamed.TextDecorationType;
import unnamed.TextSpanStyle;
import unnamed.TextStyleSpec;
import unnamed.Texts;
import unnamed.TitleRestartLambda;
import unnamed.TypographyProvider;
import unnamed.UiNode;
import unnamed.VerticalAlignModifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BrandStyleSpec;
import unnamed.DefaultStyleProvider;
import unnamed.ThemeTokens4;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public abstract class MultiCartTabsComposables {
    /**
     * Shows the extra-small chevron-in-circle icon. Only the modifier is tracked for skipping, so
     * the icon is re-emitted only when the modifier differs or the caller forces recomposition.
     */
    public static final void ChevronIcon(Modifier modifier, ComposerApi composerApi, int changed) {
        ComposerImpl composer = (ComposerImpl) composerApi;
        composer.startRestartGroup(1123139810);
        // In the per-parameter slot encoding, 4 marks modifier as Different and 2 as Same. The
        // caller's own bits are OR-ed in.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // Skips when the modifier slot reads Same and bit 0, the forced-recomposition bit, is
        // clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            EatsIconSizeProperty property = EatsIconSizeProperty.XS;
            int iconRes = EatsDrawables2.ya_eats_ic_chevron_circle;
            boolean iconChanged = composer.changed(iconRes);
            // The icon properties are remembered. They are rebuilt only when the drawable id
            // reports a change or nothing has been stored yet, so repeated recompositions reuse
            // one EatsIconProperties instance.
            Object properties = composer.rememberedValue();
            if (iconChanged || properties == Composer.Companion.getEmpty()) {
                properties = new EatsIconProperties(property, Integer.valueOf(iconRes),
                        null, null, null, null, null, 508);
                composer.updateRememberedValue(properties);
            }
            // Shifting dirty left by three moves the modifier's slot into EatsIcon's second
            // parameter slot, which matches the argument order (properties, modifier).
            EatsIconComposables.EatsIcon((EatsIconProperties) properties, modifier, composer,
                    dirty << 3 & 0x70 | 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the restart lambda captures the arguments so that the runtime can re-run just
        // this composable.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChevronRestartLambda(changed, 5, modifier));
        }
    }

    /**
     * Fades CartUiDefaults.TAB_OVERLAY_CONTENT in and out over the given modifier. Both
     * transitions last 300 ms with FastOutSlowIn easing and no delay.
     */
    public static final void TabOverlay(Modifier modifier, boolean visible, ComposerApi composerApi, int changed) {
        ComposerImpl composer = (ComposerImpl) composerApi;
        composer.startRestartGroup(514768066);
        int dirty;
        // A nonzero slot in changed means the caller already knows whether visible changed, so
        // composer.changed is consulted only when that slot is zero. The same rule applies to
        // modifier below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Skips only when both visible and modifier read Same and no forced bit is set. Otherwise
        // AnimatedVisibility receives visible's and modifier's bits in its first two slots.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
                    androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F), null, CartUiDefaults.TAB_OVERLAY_CONTENT,
                    composer, dirty & 0xe | 0x30d80 | dirty & 0x70, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayRestartLambda(visible, modifier, changed, 2));
        }
    }

    /**
     * Draws one cart tab. It is a rounded surface whose border thickens when the entry is
     * selected. Its click and secondary handlers are disabled while the entry loads, and an
     * overlay covers the whole box when showOverlay is true. The subtitle, position state, loading
     * state and callbacks are remembered across recompositions and rebuilt only when their keys
     * change.
     */
    public static final void MultiCartTab(PlaceEntry entry, TabCallback tabCallback, Function1 onClick,
            boolean useAlternativeColors, boolean showOverlay, Modifier modifier, ComposerApi composerApi,
            int changed) {
        ComposerImpl composer = (ComposerImpl) composerApi;
        composer.startRestartGroup(-63602134);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(tabCallback) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(useAlternativeColors) ? 2048 : 1024)
                | (composer.changed(showOverlay) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // Skips when every tracked slot (entry, tabCallback, onClick, both flags and modifier)
        // reads Same and the forced bit is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // This is the fallback text color for meta blocks that carry no color of their own:
            // the secondary text color at 50% alpha.
            long metaColor = ColorOps.withAlpha(0.5F, CartUiDefaults.colors(composer).secondaryText());
            // The styled subtitle is keyed on the meta value, metaColor and useAlternativeColors.
            boolean metaChanged = composer.changed(entry.getMeta()) | composer.changed(metaColor)
                    | (dirty & 0x1c00) == 2048;
            Object styledMeta = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // The empty sentinel means nothing has been stored yet. After that, the cached
            // AnnotatedString is reused until one of its keys changes.
            if (metaChanged || styledMeta == empty) {
                styledMeta = buildStyledText(entry.getMeta(), metaColor, useAlternativeColors);
                composer.updateRememberedValue(styledMeta);
            }
            AnnotatedString subtitle = (AnnotatedString) styledMeta;
            // The position state starts at PackedPosition(0) and is created once per tab. The same
            // instance is passed to both the click lambda and the onGloballyPositioned callback
            // below, so they share it.
            Object positionValue = composer.rememberedValue();
            if (positionValue == empty) {
                positionValue = SnapshotStateKt.mutableStateOf(new PackedPosition(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(positionValue);
            }
            MutableState position = (MutableState) positionValue;
            // The loading state starts as false, is created once, and is shared by the launched
            // effect and the surface content lambda.
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            // The localized cart label is read on every composition and later keys the semantics
            // lambda.
            String cartLabel = StringResources.stringResource(composer, Strings.common_cart);
            Boolean loading = entry.isLoading();
            // An entry slot of 4 means entry is Different, so the effect object is rebuilt around
            // the new entry and the same loading state.
            int entryChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object effect = composer.rememberedValue();
            if (entryChanged != 0 || effect == empty) {
                effect = new MultiCartTabsComposablesKt$MultiCartTab$1$1(entry, loadingState, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on entry.isLoading(), so it restarts whenever that value
            // changes, for example from false to true when a tab starts loading.
            Effects.launchedEffect(composer, (BiCallback) effect, loading);
            // The tab is a Box with top-start alignment and no propagated minimum constraints. The
            // next steps create its layout node on first insertion and reuse it afterwards.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // After the node is created or reused, its measure policy, composition locals,
            // composite key hash and modifier are written in this order.
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyPending(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            RoundedCornerShape shape = Shapes.rounded(16);
            long background = CartUiDefaults.colors(composer).tabBackground();
            float borderWidth;
            // Selected tabs get a border width of 2 and other tabs 0.5. The border color switches
            // the same way, between the selected color and the default border color.
            if (entry.isSelected()) {
                borderWidth = 2;
            } else {
                borderWidth = (float) 0.5;
            }
            long borderColor;
            if (entry.isSelected()) {
                borderColor = ComposerColors.selectedBorderColor(composer, 478936732, composer, false);
            } else {
                // The unselected color lookup runs in its own replace group, so the slot table
                // stays aligned when selection toggles between the two branches.
                composer.startReplaceGroup(478937720);
                borderColor = CartUiDefaults.colors(composer).border();
                composer.endReplaceGroup();
            }
            BorderStrokeSpec border = FoundationModifiers.borderStroke(borderWidth, borderColor);
            // Tab width is limited to three quarters of the screen width minus horizontal paddings.
            Modifier sizeModifier = SizeModifiers.widthIn(Modifier.Companion, 0.0F,
                    (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp - 32)
                            * 3.0F / 4.0F,
                    1);
            // Clicks are disabled while the entry is loading. The clickable is built on the
            // width-limited modifier above: for a 392 dp wide screen the upper bound is (392 − 32)
            // × 3 / 4 = 270, and the lower bound is 0.
            boolean enabled = !entry.isLoading();
            // The interaction source is created and registered only on the first composition, and
            // read back from the slot table after that.
            Object sourceValue = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == empty
                    ? CommonUtils2.createAndRegister(composer)
                    : sourceValue);
            int unchanged = 0;
            RippleIndication ripple = Ripples.ripple(0.0F, 7, 0L, false);
            SemanticRole role = new SemanticRole(4);
            // An onClick slot of 256 means Different, so the click lambda is rebuilt around the
            // new onClick while keeping the same position state.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new TabClickLambda(onClick, position, 6);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickHandler = (Function0) clickValue;
            // The callback lambda is rebuilt when tabCallback's slot reads Different or when
            // changedInstance sees a new instance.
            int callbackChanged = (dirty & 0x70) == 32 | composer.changedInstance(tabCallback) ? 1 : unchanged;
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged != 0 || callbackValue == empty) {
                callbackValue = new TabCallbackLambda(tabCallback, 17);
                composer.updateRememberedValue(callbackValue);
            }
            // The remembered click lambda is the primary handler and the tab callback lambda is
            // the secondary one. Both sit behind the same enabled flag, interaction source, ripple
            // and role.
            Modifier clickableModifier = FoundationModifiers.combinedClickable(sizeModifier, interactionSource,
                    ripple, enabled, role, clickHandler, null, (Function0) callbackValue, 424);
            // The positioning callback is remembered once with no keys, because it captures only
            // the position state, which itself never changes identity.
            Object positionCallback = composer.rememberedValue();
            if (positionCallback == empty) {
                positionCallback = new PositionLambda(position, 21);
                composer.updateRememberedValue(positionCallback);
            }
            Modifier positionedModifier = LayoutModifiers.onGloballyPositioned(clickableModifier,
                    (Function1) positionCallback);
            // The semantics lambda is rebuilt only when the localized cart label string changes,
            // for example after a locale switch.
            boolean labelChanged = composer.changed(cartLabel);
            Object semanticsValue = composer.rememberedValue();
            if (labelChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(cartLabel, 2);
                composer.updateRememberedValue(semanticsValue);
            }
            // The surface uses a corner radius of 16, the tab background color and the
            // selection-dependent border. Its content is a remembered composable lambda that
            // receives the entry, the styled subtitle and the loading state.
            Surfaces.surface(SemanticsModifiers.semantics(positionedModifier, true, (Function1) semanticsValue),
                    shape, background, 0L, 0.0F, 0.0F, border,
                    ComposableLambdaFactory.rememberComposableLambda(-1629081909, composer,
                            new TabContentLambda(entry, subtitle, loadingState, 6)),
                    composer, 12582912, 56);
            // The overlay is emitted after the surface in the same Box and sized with
            // matchParentSize, so it is drawn on top and covers the tab without changing its
            // measured size. Shifting dirty right by 12 moves showOverlay's slot into TabOverlay's
            // visible slot.
            TabOverlay(boxScope.matchParentSize(), showOverlay, composer, dirty >> 12 & 0xe);
            // endGroup(true) closes the Box node opened by startReusableNode. It must pair with
            // that call on every executed path.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this tab with the same six arguments and the caller's
            // original changed bits.
            scope.updateScope(new TabRestartLambda(entry, tabCallback, onClick, useAlternativeColors, showOverlay,
                    modifier, changed, 2));
        }
    }

    /**
     * Lays out the tab strip as a lazy row tagged for tests. The row is padded at the bottom by
     * tabsBottomPadding, spaces items 8 apart and allows scrolling only while no entry is loading.
     * listState comes from the caller, so the scroll position lives outside this composable.
     */
    public static final void MultiCartTabsScreen(Function1 onTabClick, BiCallback onTabAction, ItemList items,
            String cartId, int tabsBottomPadding, androidx.compose.foundation.lazy.LazyListState listState, Modifier modifier,
            ComposerApi composerApi, int changed) {
        ComposerImpl composer = (ComposerImpl) composerApi;
        composer.startRestartGroup(1916523701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onTabClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // items and listState are always compared with composer.changed. The other parameters are
        // compared only when the caller left their slot at zero; a nonzero slot is taken as given.
        int dirtyWithItems = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onTabAction) ? 32 : 16)
                : dirty) | (composer.changed(items) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyWithItems |= composer.changed(cartId) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0
                ? dirtyWithItems | (composer.changed(tabsBottomPadding) ? 16384 : 8192)
                : dirtyWithItems) | (composer.changed(listState) ? 131072 : 65536) | 0x180000;
        Modifier restartModifier;
        // Skips when every tracked slot reads Same. On a skip nothing is emitted, and the caller's
        // modifier is what the restart lambda keeps.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            Modifier base = Modifier.Companion;
            int itemsBits = dirtyAll & 0x380;
            int itemsChanged = itemsBits != 256 ? 0 : 1;
            Object scrollValue = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // The scroll flag is recomputed only when items is Different or on first composition.
            // For example, [idle, loading] gives false, and an empty list gives true because the
            // loop never runs.
            if (itemsChanged != 0 || scrollValue == empty) {
                // Scrolling is allowed only while no tab is loading.
                boolean noneLoading = true;
                if (!items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        if (((PlaceEntry) iterator.next()).isLoading()) {
                            noneLoading = false;
                            break;
                        }
                    }
                }
                scrollValue = noneLoading;
                composer.updateRememberedValue(scrollValue);
            }
            boolean scrollEnabled = (Boolean) scrollValue;
            // The flag from LocalFlags.CURRENT is passed into the list content lambda, and a
            // change in it rebuilds that lambda.
            boolean localFlag = (Boolean) composer.consume(LocalFlags.CURRENT);
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(base, "MultiCartTabsScreen");
            // The outer Box uses the same node protocol as the tab: create on insert or reuse,
            // then write measure policy, locals, key hash and modifier.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, taggedModifier);
            UiNode.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyPending(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Items are spaced 8 apart. Only the list's bottom padding varies, and it comes from
            // tabsBottomPadding.
            PaddingValuesSpec contentPadding = Paddings.paddingValues(16, 2);
            HorizontalArrangement arrangement = Arrangements.spacedBy(8);
            Modifier paddedModifier = Paddings.padding(base, 0.0F, 0.0F, 0.0F, tabsBottomPadding, 7);
            // restartModifier is Modifier.Companion on this path and the caller's modifier when
            // the body is skipped. The restart lambda receives whichever value was chosen.
            restartModifier = base;
            Modifier listModifier = o.E(androidx.compose.ui.platform.TestTagKt.testTag(paddedModifier, "MultiCartTabsList"), items.size());
            // The content lambda is rebuilt when items, onTabClick, onTabAction, the local flag or
            // cartId change. tabsBottomPadding and listState are not keys because they feed the
            // row's modifier and arguments directly.
            boolean contentChanged = itemsBits == 256 | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
                    | composer.changed(localFlag) | (dirtyAll & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                TabsListContentLambda listContent = new TabsListContentLambda(items, onTabClick, onTabAction,
                        localFlag, cartId);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The row receives the remembered content lambda and scrollEnabled. dirtyAll >> 12 &
            // 0x70 moves listState's slot into the row's second parameter slot, because listState
            // is its second argument.
            LazyLists.lazyRow(listModifier, listState, contentPadding, arrangement, null, null, scrollEnabled, null,
                    (Function1) content, composer, dirtyAll >> 12 & 0x70 | 0x6180, 360);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabsScreenRestartLambda(onTabClick, onTabAction, items, cartId,
                    tabsBottomPadding, listState, restartModifier, changed));
        }
    }

    /**
     * Shows the annotated subtitle in a Box. While showOverlay is true, it fades
     * SUBTITLE_OVERLAY_CONTENT over the whole box with the same 300 ms FastOutSlowIn transitions
     * as TabOverlay.
     */
    public static final void MultiCartTabsItemSubtitle(AnnotatedString subtitle, boolean showOverlay,
            Modifier modifier, ComposerApi composerApi, int changed) {
        ComposerImpl composer = (ComposerImpl) composerApi;
        composer.startRestartGroup(-1147580087);
        int dirty = changed | (composer.changed(subtitle) ? 4 : 2) | (composer.changed(showOverlay) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Skips when subtitle, showOverlay and modifier all read Same and the forced bit is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyPending(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ((TypographyProvider) composer.consume(LocalTypographyProvider.CURRENT)).getClass();
            composer.startReplaceGroup(-272984043);
            // Flowers and Yango use ThemeTokens4 styles, and the six other listed variants use
            // DefaultStyleProvider. A variant not listed throws NoWhenBranchMatchedException. The
            // lookup runs in its own replace group.
            EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(LocalBrandVariant.CURRENT);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            TextStyleSpec style = typography.subtitleStyle();
            // dirty & 0xe passes the subtitle's change bits straight through as the text's first
            // slot, so the text can skip when the subtitle is unchanged.
            Texts.annotatedText(subtitle,
                    androidx.compose.ui.platform.TestTagKt.testTag(Paddings.padding(Modifier.Companion, 0.0F, 1, 0.0F, 0.0F, 13),
                            "MultiCartTabsItemSubtitle"),
                    0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, style, composer,
                    dirty & 0xe | 0x30, 24960, 241660);
            EnterSpec enter = androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            ExitSpec exit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            // dirty >> 3 & 0xe moves showOverlay's slot into AnimatedVisibility's first slot,
            // which holds the visibility flag. The overlay is sized with matchParentSize, so it
            // does not affect the Box's size.
            AnimatedVisibilityKt.AnimatedVisibility(showOverlay, boxScope.matchParentSize(), enter, exit, null, CartUiDefaults.SUBTITLE_OVERLAY_CONTENT,
                    composer, dirty >> 3 & 0xe | 0x30d80, 16);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubtitleRestartLambda(subtitle, showOverlay, modifier, changed, 15));
        }
    }

    /**
     * Places the title text in a Row and, when showChevron is true, a chevron after it that is
     * vertically aligned with ICON_ALIGNMENT. Unlike the other composables here, changed and the
     * composer come first in the parameter list.
     */
    public static final void MultiCartTabsItemTitle(int changed, ComposerApi composerApi, String title,
            boolean showChevron) {
        ComposerImpl composer = (ComposerImpl) composerApi;
        composer.startRestartGroup(1181528052);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(showChevron) ? 32 : 16);
        // Skips when title and showChevron both read Same and the forced bit is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, Alignments.ROW_ALIGNMENT,
                    composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            UiNode.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyPending(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            ((TypographyProvider) composer.consume(LocalTypographyProvider.CURRENT)).getClass();
            composer.startReplaceGroup(-272984043);
            // This uses the same brand-to-typography mapping as the subtitle, but takes the title
            // style instead of the subtitle style.
            EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(LocalBrandVariant.CURRENT);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            TextStyleSpec style = typography.titleStyle();
            long color = CartUiDefaults.colors(composer).primaryText();
            // The title uses the primary text color and the test tag MultiCartTabsItemTitle. The
            // title's change bits are passed through unchanged.
            Texts.text(title, androidx.compose.ui.platform.TestTagKt.testTag(base, "MultiCartTabsItemTitle"), color, 0L, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, style, composer, dirty & 0xe | 0x30, 24960, 110584);
            // Each branch opens a replace group with its own key, so toggling showChevron swaps
            // the chevron in or out without misaligning any remembered state.
            if (showChevron) {
                composer.startReplaceGroup(2032091452);
                Alignment.Vertical alignment = Alignments.ICON_ALIGNMENT;
                ChevronIcon(Paddings.padding(new VerticalAlignModifier(alignment), 0.0F, 1, 0.0F, 0.0F, 13),
                        composer, 0);
            } else {
                composer.startReplaceGroup(2022414802);
            }
            composer.endReplaceGroup();
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda repeats the call with the same title, showChevron and changed
            // bits.
            scope.updateScope(new TitleRestartLambda(title, showChevron, changed));
        }
    }

    // Joins the meta blocks into one styled text, separating them with a middle dot when enabled.
    public static final AnnotatedString buildStyledText(CartPlaceMeta meta, long defaultColor,
            boolean useAlternativeColors) {
        // A null meta yields an empty annotated string with no spans. Otherwise each block becomes
        // one styled run. For example, three blocks with separators on give "a · b · c", with no
        // separator after index 2, the last one.
        if (meta == null) {
            return new AnnotatedString("", java.util.Collections.emptyList());
        }
        AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
        List list = meta.items;
        // index counts blocks so that the last one can be detected. The negative check throws if
        // the counter ever wraps past the int range.
        int index = 0;
        for (Object item : list) {
            int nextIndex = index + 1;
            TextDecorationType decoration = null;
            if (index < 0) {
                CollectionsHelper.throwIndexOverflow();
                throw null;
            }
            CartPlaceMetaBlock block = (CartPlaceMetaBlock) item;
            CartPlaceMetaColor blockColor = block.color;
            Integer alternativeColor = blockColor.alternativeColor;
            long textColor;
            // Color precedence is: the alternative color when useAlternativeColors is on and one
            // is set, then the block's own color, then defaultColor. For example,
            // useAlternativeColors true with both colors null falls back to defaultColor.
            if (useAlternativeColors && alternativeColor != null) {
                textColor = ColorConverters.fromArgb(alternativeColor);
            } else {
                Integer regularColor = blockColor.color;
                textColor = regularColor != null ? ColorConverters.fromArgb(regularColor.intValue()) : defaultColor;
            }
            // Decorated blocks get the DECORATED text decoration. Other blocks leave it null, so
            // no decoration is applied to them.
            if (block.decorated) {
                decoration = TextDecorationType.DECORATED;
            }
            Font font = block.font;
            int fontCase;
            // A null font maps to -1 and renders NORMAL. Switch-map cases 1, 2 and 3 give NORMAL,
            // MEDIUM and BOLD, and any other case value throws NoWhenBranchMatchedException.
            if (font == null) {
                fontCase = -1;
            } else {
                fontCase = FontWhenMappings.$SwitchMap$ru$yandex$eats$common_models$domain$text$Font[font.ordinal()];
            }
            FontWeights weight;
            if (fontCase != -1) {
                if (fontCase != 1) {
                    if (fontCase != 2) {
                        if (fontCase != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        weight = FontWeights.BOLD;
                    } else {
                        weight = FontWeights.MEDIUM;
                    }
                } else {
                    weight = FontWeights.NORMAL;
                }
            } else {
                weight = FontWeights.NORMAL;
            }
            // pushStyle returns the style's index, and the finally block pops exactly that index,
            // so the span is closed even if append throws.
            int styleIndex = builder.pushStyle(new TextSpanStyle(textColor, 0L, weight, null, null, null, null, 0L,
                    null, null, null, 0L, decoration, null, 61434));
            try {
                builder.append(block.text);
            } finally {
                builder.pop(styleIndex);
            }
            // Separators go only between blocks: none after the last index, none for a single
            // block, and none at all when showSeparators is false.
            if (meta.showSeparators && index != CollectionsHelper.lastIndex(list)) {
                CartPlaceMetaColor separatorColor = meta.separatorColor;
                Integer separatorAlternative = separatorColor.alternativeColor;
                long separatorTextColor;
                // The separator color follows the same precedence as the blocks, using
                // meta.separatorColor with defaultColor as the last fallback.
                if (useAlternativeColors && separatorAlternative != null) {
                    separatorTextColor = ColorConverters.fromArgb(separatorAlternative);
                } else {
                    Integer regularColor = separatorColor.color;
                    separatorTextColor = regularColor != null ? ColorConverters.fromArgb(regularColor.intValue())
                            : defaultColor;
                }
                // The separator span sets only a color, so its weight and decoration come from the
                // surrounding text style, not from the neighbouring block.
                int separatorStyleIndex = builder.pushStyle(new TextSpanStyle(separatorTextColor, 0L, null, null,
                        null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(" \u00b7 ");
                } finally {
                    builder.pop(separatorStyleIndex);
                }
            }
            index = nextIndex;
        }
        // build() returns the accumulated text with one span for each block and one for each
        // separator.
        return builder.build();
    }
}
