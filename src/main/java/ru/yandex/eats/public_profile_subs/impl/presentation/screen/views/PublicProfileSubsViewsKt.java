/*
 * Renders the subscriptions block of a public profile as Jetpack Compose UI, built on the Compose
 * runtime's restartable-group protocol. SubsBlock picks the primary or secondary state according
 * to the block type and derives the item list, texts and paging flag from it. It also decides
 * whether the authors block may show, then hands everything to PublicProfileSubsScreenContentList.
 * That function remembers a derived state over the list state, launches an effect keyed on it, and
 * feeds a remembered SectionsContent builder to a LazyColumn. SectionSeparator, EmptyState,
 * SectionTitle, LoadingItem and SubItem are standalone composables with the same structure; every
 * function here registers a restart lambda so the runtime can recompose it on its own.
 */
package ru.yandex.eats.public_profile_subs.impl.presentation.screen.views;

import unnamed.DebouncedClickCompose;

import unnamed.PaddingModifiers;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.public_profile_subs.api.presentation.model.PublicProfileSubsBlockType;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

import unnamed.AppUiUtils;
import unnamed.BackgroundKt;
import unnamed.RememberCachedValueKt;
import kotlin.jvm.functions.Function2;
import unnamed.BoxKt;
import unnamed.Checks;
import unnamed.CircularProgressIndicatorKt;
import unnamed.Closeables;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.StateHolderFactory;
import unnamed.ComposableTextLambda;
import unnamed.ComposeLazyList;
import unnamed.ComposeState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ContentListRestartLambda;
import unnamed.DefaultPublicProfileSubState;
import unnamed.DefaultsHolder2;
import unnamed.DrawableResources5;
import ru.yandex.eda_design.views.button.EatsControlButtonKt;
import unnamed.EatsControlButtonProperties;
import unnamed.EatsImageProperties;
import unnamed.EatsTextKt;
import unnamed.EatsThemeConfig;
import unnamed.EatsThemeLocals;
import unnamed.EffectsKt;
import unnamed.EmptyMarker6;
import unnamed.EmptyStateRestartLambda;
import unnamed.InterestingAuthorsBlockModel;
import unnamed.LayoutHelpers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.LazyListQuery;
import unnamed.LoadedState;
import unnamed.ModifierRestartLambda;
import unnamed.PairStateHolder;
import unnamed.PublicProfileSubState;
import unnamed.PublicProfileSubsBlockTypeMappings;
import unnamed.PublicProfileSubsContentBlockTexts;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import unnamed.RoundedCornerShapes;
import unnamed.SectionsContent;
import androidx.compose.ui.graphics.Shape;
import unnamed.Shapes;
import unnamed.SizeKt;
import unnamed.SpacerHelpers;
import unnamed.SpacerKt;
import unnamed.Arrangements;
import unnamed.StringHelpers;
import unnamed.SubButtonStateCallback;
import unnamed.SubsBlockRestartLambda;
import unnamed.SubsBlockState;
import unnamed.NodeUpdater;
import unnamed.TextSizeSpec;
import androidx.compose.ui.text.TextStyle;
import unnamed.NodeUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EatsThemeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import unnamed.BrandStyleSpec;
import unnamed.DefaultStyleProvider;
import unnamed.ThemeTokens4;

/**
 * Holds only static composable functions. Each one casts the Composer to ComposerImpl, opens a
 * restart group under a fixed key, then either runs its body or skips to the group end, and
 * finally closes the group.
 */
public abstract class PublicProfileSubsViewsKt {
    /**
     * Chooses between primaryState and secondaryState by blockType and reads subs, texts and
     * hasMoreToLoad from the chosen one when it is a LoadedState. A state that is not loaded
     * yields an empty list, null texts and false. The result, plus the authors block decision and
     * state's loading and actions flags, goes to PublicProfileSubsScreenContentList.
     */
    public static final void SubsBlock(SubsBlockState state, androidx.compose.foundation.lazy.LazyListState lazyListState,
            Function1 onAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(285654684);
        // Each parameter owns a three-bit slot: state answers 4 when it differs from the last
        // composition and 2 when equal, lazyListState answers 32 or 16, and onAction answers 256
        // or 128, compared by identity through changedInstance. The composer is asked about all
        // three, and its answers are ORed with the caller's bits.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(lazyListState) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128);
        boolean showAuthorsBlock = true;
        // Mask 0x493 keeps bit 0 and the low bit of four slots: state, lazyListState, onAction,
        // and the modifier slot that only the caller fills. The body is skipped only when the
        // result equals 1170 (0x492), meaning all four low bits are set (2, 16, 128, 1024) and the
        // force bit is clear. dirty & 1 is passed as that force flag.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The switch map turns blockType's ordinal into 1 or 2. Value 1 reads primaryState,
            // value 2 reads secondaryState, and any other value hits default and throws
            // NoWhenBranchMatchedException. All three switches below repeat the same lookup, so an
            // unmapped block type throws at the first one.
            int[] mapping = PublicProfileSubsBlockTypeMappings.$SwitchMap$ru$yandex$eats$public_profile_subs$api$presentation$model$PublicProfileSubsBlockType;
            PublicProfileSubsBlockType blockType = state.blockType;
            int blockCase = mapping[blockType.ordinal()];
            LoadedState loaded = null;
            EmptyMarker6 primaryState = state.primaryState;
            EmptyMarker6 secondaryState = state.secondaryState;
            ImmutableList subs;
            switch (blockCase) {
                case 1:
                    {
                        LoadedState loadedState;
                        if (primaryState instanceof LoadedState) {
                            loadedState = (LoadedState) primaryState;
                        } else {
                            loadedState = null;
                        }
                        if (loadedState != null) {
                            subs = loadedState.subs;
                            break;
                        }
                        subs = null;
                        break;
                    }
                case 2:
                    {
                        LoadedState loadedState;
                        if (secondaryState instanceof LoadedState) {
                            loadedState = (LoadedState) secondaryState;
                        } else {
                            loadedState = null;
                        }
                        if (loadedState != null) {
                            subs = loadedState.subs;
                            break;
                        }
                        subs = null;
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // subs is null here when the chosen state is not a LoadedState or its subs field is
            // null. An empty persistent list replaces it, so the content list is not handed a null
            // item list from this path.
            if (subs == null) {
                subs = ExtensionsKt.persistentListOf();
            }
            // Unlike subs, texts is not given a fallback: it stays null when the chosen state is
            // not loaded and is passed on as it is.
            PublicProfileSubsContentBlockTexts texts;
            switch (mapping[blockType.ordinal()]) {
                case 1:
                    {
                        LoadedState loadedState;
                        if (primaryState instanceof LoadedState) {
                            loadedState = (LoadedState) primaryState;
                        } else {
                            loadedState = null;
                        }
                        if (loadedState != null) {
                            texts = loadedState.texts;
                            break;
                        }
                        texts = null;
                        break;
                    }
                case 2:
                    {
                        LoadedState loadedState;
                        if (secondaryState instanceof LoadedState) {
                            loadedState = (LoadedState) secondaryState;
                        } else {
                            loadedState = null;
                        }
                        if (loadedState != null) {
                            texts = loadedState.texts;
                            break;
                        }
                        texts = null;
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // hasMoreToLoad is true only when the chosen state is a LoadedState with its flag set.
            // loaded starts as null, so a state of another type leaves the flag false. Example: a
            // block type mapping to 2, with secondaryState loaded and hasMoreToLoad true, yields
            // true, which also hides the authors block below.
            boolean hasMoreToLoad;
            switch (mapping[blockType.ordinal()]) {
                case 1:
                    if (primaryState instanceof LoadedState) {
                        loaded = (LoadedState) primaryState;
                    }
                    if (loaded != null && loaded.hasMoreToLoad) {
                        hasMoreToLoad = true;
                        break;
                    }
                    hasMoreToLoad = false;
                    break;
                case 2:
                    if (secondaryState instanceof LoadedState) {
                        loaded = (LoadedState) secondaryState;
                    }
                    if (loaded != null && loaded.hasMoreToLoad) {
                        hasMoreToLoad = true;
                        break;
                    }
                    hasMoreToLoad = false;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The authors block is shown only with a non-empty authors list and nothing more to load
            InterestingAuthorsBlockModel authorsBlock = state.authorsBlock;
            Collection authors;
            if (authorsBlock == null || (authors = authorsBlock.interestingAuthors) == null || !!authors.isEmpty()
                    || hasMoreToLoad) {
                showAuthorsBlock = false;
            }
            // Repacks this function's dirty bits into the callee's slot layout. dirty >> 3 & 0xe
            // moves lazyListState's slot (bits 4-6) into the callee's slot 0, so a changed value
            // of 32 becomes 4. dirty << 18 & 0xe000000 moves onAction's slot (bits 7-9) into the
            // callee's onAction slot, so 256 becomes 67108864. 0x30000000 fills the modifier slot,
            // so the callee skips its own changed(modifier) check.
            int contentChanged = dirty << 18 & 0xe000000 | dirty >> 3 & 0xe | 0x30000000;
            boolean isLoadingMore = state.isLoadingMore;
            boolean isActionsEnabled = state.isActionsEnabled;
            // state.authorsBlock is passed even when showAuthorsBlock is false; the flag, not the
            // model's nullness, is what the content list receives as the visibility decision.
            PublicProfileSubsScreenContentList(lazyListState, subs, hasMoreToLoad, texts, state.authorsBlock,
                    showAuthorsBlock, isLoadingMore, isActionsEnabled, onAction, modifier, composerImpl, contentChanged);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When the runtime hands back a scope, the lambda keeps the original arguments and the
        // caller's changed bits, so a later invalidation re-runs SubsBlock alone with the same
        // inputs.
        if (scope != null) {
            scope.updateScope(new SubsBlockRestartLambda(state, lazyListState, onAction, modifier, changed, 10));
        }
    }

    /**
     * Draws a full-width strip: a column filled with backgroundSecondary holding two 16-high boxes
     * filled with backgroundPrimary. The first box is clipped with rounded bottom corners and the
     * second with rounded top corners, so the cut corners show the column's secondary colour
     * behind them.
     */
    public static final void SectionSeparator(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1154201142);
        // Only the modifier comes from the caller, and it is never compared here. The body is
        // skipped when the caller's bits read 2 in that slot and the force bit 0 is clear.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            long separatorColor = Closeables.colors(composerImpl).backgroundSecondary();
            Shape rectangle = Shapes.rectangle;
            Modifier backgroundModifier = BackgroundKt.background(modifier, separatorColor, rectangle);
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.top,
                    Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer before the
            // node receives them. EmptyState, SectionTitle, LoadingItem and SubItem repeat this
            // same node setup sequence.
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created from androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor(). On recomposition the
            // existing node is reused. The updaters below then apply the measure policy,
            // composition locals, key hash, init hook and modifier to that node, before end(true)
            // closes it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnModifier);
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // cornerSize is also each box's height, so a box 16 high with 16 radius corners on one
            // side is curved along its whole height on that side.
            float cornerSize = 16;
            // Lower half rounded at the bottom, upper half rounded at the top
            BoxKt.Box(BackgroundKt.background(BackgroundKt.clip(SizeKt.height(fullWidth, cornerSize),
                    RoundedCornerShapes.roundedCorners(0.0F, 0.0F, cornerSize, cornerSize, 3)),
                    Closeables.colors(composerImpl).backgroundPrimary(), rectangle), composerImpl, 0);
            BoxKt.Box(BackgroundKt.background(BackgroundKt.clip(SizeKt.height(
                    SpacerHelpers.spacerThenFillMaxWidth(companion, 2, composerImpl, companion, 1.0F), cornerSize),
                    RoundedCornerShapes.roundedCorners(cornerSize, cornerSize, 0.0F, 0.0F, 12)),
                    Closeables.colors(composerImpl).backgroundPrimary(), rectangle), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses the caller's changed bits and the same modifier when the
            // scope is invalidated.
            scope.updateScope(new ModifierRestartLambda(changed, 16, modifier));
        }
    }

    /**
     * Shows a centred column on backgroundPrimary with the title in headline style and,
     * optionally, the subtitle in caption style after an 8-high spacer. Both strings are resource
     * ids from texts, resolved with stringResource during composition.
     */
    public static final void EmptyState(PublicProfileSubsContentBlockTexts texts, boolean showSubtitle,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1803075200);
        // texts answers 4 or 2 in slot 0 and showSubtitle 32 or 16 in slot 1. Mask 0x93 adds the
        // caller-filled modifier bit 128 and the force bit; the body is skipped only at 146, when
        // all three low bits are set and force is clear.
        int dirty = changed | (composerImpl.changed(texts) ? 4 : 2) | (composerImpl.changed(showSubtitle) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            Modifier backgroundModifier = BackgroundKt.background(modifier,
                    Closeables.colors(composerImpl).backgroundPrimary(), Shapes.rectangle);
            float horizontalPadding = 24;
            // The four padding values go in as 24, 168, 24, 166. The 24 comes from one local, so
            // both sides that use it change together.
            Modifier paddedModifier = PaddingModifiers.padding(backgroundModifier, horizontalPadding, 168,
                    horizontalPadding, 166);
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.top,
                    centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnModifier);
            String title = StringHelpers.stringResource(composerImpl, texts.title);
            TextStyle titleStyle = AppUiUtils.typography(composerImpl).headline();
            EatsTextKt.EatsText(title, null, Closeables.colors(composerImpl).primaryTextColor(), 0L, null, null, 0L,
                    null, new TextSizeSpec(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130042);
            Integer subtitle;
            // The subtitle is drawn only when showSubtitle is true and texts.subtitle is non-null;
            // showSubtitle true with a null subtitle renders the title alone. Each branch opens a
            // replace group with its own key, so switching branches replaces that part of the slot
            // table instead of reading stale slots.
            if (showSubtitle && (subtitle = texts.subtitle) != null) {
                composerImpl.startReplaceGroup(-1266067395);
                SpacerKt.Spacer(composerImpl, SizeKt.height(Modifier.Companion, 8));
                String subtitleText = StringHelpers.stringResource(composerImpl, subtitle);
                TextStyle subtitleStyle = AppUiUtils.typography(composerImpl).caption();
                EatsTextKt.EatsText(subtitleText, null, Closeables.colors(composerImpl).primaryTextColor(), 0L, null,
                        null, 0L, null, new TextSizeSpec(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0,
                        0, 130042);
            } else {
                composerImpl.startReplaceGroup(-1280803028);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateRestartLambda(texts, showSubtitle, modifier, changed, 25));
        }
    }

    /**
     * Renders one title string in a column, styled per brand, followed by a 16-high spacer. Its
     * parameters come in the order changed, composer, modifier, title, unlike the other functions
     * here, and callers must match that order.
     */
    public static final void SectionTitle(int changed, Composer composer, Modifier modifier, String title) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1023418822);
        // Only title is compared, answering 4 or 2. Mask 0x13 adds the caller's modifier bit 16
        // and the force bit; the body is skipped at 18.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float spacing = 16;
            Modifier paddedModifier = PaddingModifiers.padding(modifier, spacing, 0.0F, 2);
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.top,
                    Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnModifier);
            ((EatsThemeConfig) composerImpl.consume(EatsThemeLocals.LocalThemeConfig)).getClass();
            // Flowers and Yango take their styles from ThemeTokens4, and the six other listed
            // variants use DefaultStyleProvider. A variant not listed reaches default and throws,
            // so a new brand must be added here and in SubItem's identical switch. The replace
            // group keeps this composition-local read in its own group.
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(EatsThemeKt.getLocalEatsBrandsVariant());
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
            composerImpl.endReplaceGroup();
            TextStyle titleStyle = typography.titleStyle();
            // dirty & 0xe hands title's comparison result to EatsText as its first slot, so
            // EatsText can skip comparing the same string again.
            EatsTextKt.EatsText(title, null, Closeables.colors(composerImpl).primaryTextColor(), 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 0xe, 0, 131066);
            // No endNode appears in this body after startNode; this helper, called with true, is
            // the last call and the only one left that can close the column, so it must stay last.
            LayoutHelpers.spacerThenEndNode(Modifier.Companion, spacing, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableTextLambda(title, modifier, changed, 17));
        }
    }

    /**
     * Shows the subscription list in a LazyColumn on backgroundPrimary, with a LaunchedEffect
     * watching a derived state of lazyListState together with the paging flags. The row-building
     * lambda is a remembered SectionsContent, rebuilt only when one of its own inputs changes.
     * isLoadingMore reaches only the effect, and lazyListState reaches only the derived state and
     * the LazyColumn.
     */
    public static final void PublicProfileSubsScreenContentList(androidx.compose.foundation.lazy.LazyListState lazyListState,
            ImmutableList subs, boolean hasMoreToLoad, PublicProfileSubsContentBlockTexts texts,
            InterestingAuthorsBlockModel authorsBlock, boolean showAuthorsBlock, boolean isLoadingMore,
            boolean isActionsEnabled, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(224436071);
        int dirty;
        // For each of the ten parameters, non-zero caller bits in its slot are used as they are.
        // Only a zero slot, meaning unknown, makes the composer compare. Example: SubsBlock
        // already passes lazyListState as 4 or 2, so changed(lazyListState) is not called again
        // here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(lazyListState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in subs' slot selects identity comparison through changedInstance; when it
            // is clear, changed compares by equality. authorsBlock follows the same rule with bit
            // 0x8000.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(subs) : composerImpl.changedInstance(subs)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(hasMoreToLoad) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(texts) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.changed(authorsBlock)
                    : composerImpl.changedInstance(authorsBlock)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(showAuthorsBlock) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(isLoadingMore) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(isActionsEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }
        int changedFlag = 1;
        // Mask 0x12492493 keeps the force bit and the low bit of each of the ten slots. The body
        // is skipped only when the result equals 306783378 (0x12492492): every slot reads
        // unchanged and force is clear.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // This is 1 only when lazyListState's slot reads 4, meaning changed.
            int listStateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (listStateChanged != 0 || remembered == empty) {
                // The derived state is rebuilt only on a new lazyListState or when the slot still
                // holds the CACHE value it has before anything is remembered. Otherwise the same
                // state object is reused, so the effect key below stays stable across
                // recompositions.
                remembered = SnapshotStateKt.derivedStateOf(new LazyListQuery(lazyListState, 11));
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeState listEndState = (ComposeState) remembered;
            Boolean effectKey = hasMoreToLoad;
            boolean endStateChanged = composerImpl.changed(listEndState);
            int hasMoreBits = dirty & 0x380;
            int onActionBits = 0xe000000 & dirty;
            // The effect block is rebuilt when the derived state object changed, hasMoreToLoad
            // reads 256, isLoadingMore reads 1048576, or onAction reads 67108864, all meaning
            // changed.
            boolean effectChanged = endStateChanged | hasMoreBits == 256 | (dirty & 0x380000) == 1048576
                    | onActionBits == 67108864;
            Object effectBlock = composerImpl.rememberedValue();
            ComposeState effectState;
            if (!effectChanged && effectBlock != empty) {
                effectState = listEndState;
            } else {
                // The new block captures the current derived state, hasMoreToLoad, isLoadingMore
                // and onAction, and replaces the previous block in the remembered slot.
                effectBlock = new PublicProfileSubsScreenContentKt$PublicProfileSubsScreenContentList$1$1(
                        effectState = listEndState, hasMoreToLoad, isLoadingMore, onAction, null);
                composerImpl.updateRememberedValue(effectBlock);
            }
            // The keys are hasMoreToLoad, the derived state and onAction. isLoadingMore is not a
            // key, so a change in it alone rebuilds the remembered block above without relaunching
            // the effect.
            EffectsKt.LaunchedEffect(effectKey, effectState, onAction, (Function2) effectBlock, composerImpl);
            Modifier listModifier = BackgroundKt.background(modifier, Closeables.colors(composerImpl).backgroundPrimary(),
                    Shapes.rectangle);
            // The content is rebuilt when any input of SectionsContent changed: hasMoreToLoad
            // (256), subs (32, or an identity change when bit 0x40 is set), onAction, texts
            // (2048), isActionsEnabled (8388608), showAuthorsBlock (131072) or authorsBlock
            // (16384, or identity under 0x8000). A change only in isLoadingMore or lazyListState
            // keeps the old content.
            int contentChanged = (hasMoreBits == 256 ? 1 : 0)
                    | (((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(subs)) ? 0 : 1)
                            | (onActionBits == 67108864 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                            | ((0x1c00000 & dirty) == 8388608 ? 1 : 0))
                    | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0xe000 & dirty) != 16384 && ((dirty & 0x8000) == 0 || !composerImpl.changedInstance(authorsBlock))
                            ? 0 : changedFlag);
            Object content = composerImpl.rememberedValue();
            if (contentChanged != 0 || content == empty) {
                SectionsContent sectionsContent = new SectionsContent(subs, texts, hasMoreToLoad, showAuthorsBlock,
                        authorsBlock, onAction, isActionsEnabled);
                composerImpl.updateRememberedValue(sectionsContent);
                content = sectionsContent;
            }
            // dirty << 3 & 0x70 moves lazyListState's bits from slot 0 to LazyColumn's slot 1, so
            // 4 becomes 32. The content is cast to Function1 because SectionsContent is passed as
            // the list's content lambda.
            ComposeLazyList.LazyColumn(listModifier, lazyListState, null, null, null, null, false, null,
                    (Function1) content, composerImpl, dirty << 3 & 0x70, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentListRestartLambda(lazyListState, subs, hasMoreToLoad, texts, authorsBlock,
                    showAuthorsBlock, isLoadingMore, isActionsEnabled, onAction, modifier, changed));
        }
    }

    /**
     * Draws a centred column: a 20-high spacer, an 18-size progress indicator in primaryTextColor,
     * and another 20-high spacer. That gives 58 of content height before the caller's modifier
     * adds anything.
     */
    public static final void LoadingItem(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1070907194);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.top,
                    centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnModifier);
            Modifier companion = Modifier.Companion;
            float verticalSpace = 20;
            SpacerKt.Spacer(composerImpl, SizeKt.height(companion, verticalSpace));
            long indicatorColor = Closeables.colors(composerImpl).primaryTextColor();
            CircularProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 18), indicatorColor, 2, 0L, 0,
                    0.0F, composerImpl, 390, 56);
            // Both spacers use verticalSpace, so the indicator stays vertically centred if that
            // value changes. This call is also the last one in the body after the column node was
            // started.
            LayoutHelpers.spacerThenEndNode(companion, verticalSpace, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(changed, 15, modifier));
        }
    }

    /**
     * Renders one subscription row: a clickable, padded row with a 56-size avatar, a 12-wide gap,
     * a weighted inner row holding the title and an optional verification mark, and an optional
     * action button. A click on the row and a press on the button each invoke onAction through a
     * remembered SubButtonStateCallback.
     */
    public static final void SubItem(PublicProfileSubState sub, Function1 onAction, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-682130312);
        // sub is compared by equality and answers 4 or 2 in slot 0; onAction is compared by
        // identity and answers 32 or 16 in slot 1. The skip test at 146 also includes the caller's
        // modifier bit and the force bit.
        int dirty = changed | (composerImpl.changed(sub) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            float horizontalPadding = 16;
            Modifier paddedModifier = PaddingModifiers.padding(modifier, horizontalPadding, 0.0F, 2);
            int subBits = dirty & 0xe;
            int onActionBits = dirty & 0x70;
            // The row's click callback is rebuilt only when sub reads 4 or onAction reads 32.
            // Otherwise the remembered instance is reused, so the clickable modifier does not
            // receive a new function on every recomposition.
            int clickChanged = (subBits != 4 ? 0 : 1) | (onActionBits == 32 ? 1 : 0);
            Object onClick = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (clickChanged != 0 || onClick == empty) {
                onClick = new SubButtonStateCallback(sub, onAction);
                composerImpl.updateRememberedValue(onClick);
            }
            // The clickable wraps the padded modifier, so the whole row, avatar and button area
            // included, is the click target, with the padding inside the clickable area.
            Modifier clickableModifier = DebouncedClickCompose.clickable(paddedModifier, true, null, null, null, (Function0) onClick);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.START;
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer hash = hashCode;
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composerImpl, hash, setHash);
            Function1 initNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.init(composerImpl, initNode);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            EatsImageProperties avatar = sub.getAvatarProperties();
            Modifier companion = Modifier.Companion;
            EatsImageKt.EatsImage(avatar, null, SizeKt.size(companion, 56), false, composerImpl, 440, 8);
            SpacerKt.Spacer(composerImpl, SizeKt.width(companion, 12));
            // The inner row gets weight 1 with fill true. As the only weighted child of the outer
            // row, it takes all width left after the avatar, the gap and the button.
            Modifier wrappedModifier = SizeKt.wrapContentWidth(companion, null, 3);
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            Modifier weightedModifier = wrappedModifier.then(
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            RowMeasurePolicy titleRowPolicy = PairStateHolder.rememberPair(start, centerVertically, composerImpl, 48);
            int titleRowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightedModifier);
            // The inner row reuses the outer row's node constructor and updater functions. This
            // setCompositeKeyHash overload also takes the init hook, so no separate init call
            // follows.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, titleRowLocalMap);
            NodeUpdater.setCompositeKeyHash(titleRowHashCode, composerImpl, setHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, titleRowModifier);
            String title = sub.getUserBlockText();
            ((EatsThemeConfig) composerImpl.consume(EatsThemeLocals.LocalThemeConfig)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(EatsThemeKt.getLocalEatsBrandsVariant());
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
            composerImpl.endReplaceGroup();
            TextStyle titleStyle = typography.bodyStyle();
            long textColor = Closeables.colors(composerImpl).primaryTextColor();
            boolean isDefaultSub = sub instanceof DefaultPublicProfileSubState;
            // Subscriptions of type DefaultPublicProfileSubState get one title line, and every
            // other subscription type gets two.
            int maxLines = isDefaultSub ? 1 : 2;
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // The title's weight uses fill false, so the text takes at most the remaining width
            // but may be narrower. The verification mark then sits right after a short title
            // instead of at the row's end.
            EatsTextKt.EatsText(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                    textColor, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, titleStyle,
                    composerImpl, 0, 384, 110584);
            // The mark appears only for a DefaultPublicProfileSubState whose isApproved is true.
            // It gets a 1-wide spacer and 1 of padding, and the empty else group keeps the slot
            // table aligned when approval changes.
            if (isDefaultSub && ((DefaultPublicProfileSubState) sub).isApproved) {
                composerImpl.startReplaceGroup(-1481920080);
                float markSpacing = 1;
                SpacerKt.Spacer(composerImpl, SizeKt.width(companion, markSpacing));
                EatsIconKt.eatsIcon(new EatsIconProperties(EatsIconSizeProperty.XS,
                        new IconSource.Resource(Integer.valueOf(DrawableResources5.ya_eats_ic_verification_mark)), null,
                        null, null, null, 508), PaddingModifiers.padding(companion, markSpacing, 0.0F, 2),
                        composerImpl, 56, 0);
            } else {
                composerImpl.startReplaceGroup(-1494594926);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            EatsControlButtonProperties actionButton = sub.getActionButtonProperties();
            // A null action button still opens and closes an empty replace group with its own key.
            // This keeps the slot layout distinct from the branch that draws the button.
            if (actionButton == null) {
                composerImpl.startReplaceGroup(-1036433137);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1036433136);
                SpacerKt.Spacer(composerImpl, SizeKt.width(companion, horizontalPadding));
                // This uses the same rebuild rule as the row callback, sub reading 4 or onAction
                // reading 32, but it occupies its own remembered slot.
                int buttonClickChanged = (subBits != 4 ? 0 : 1) | (onActionBits == 32 ? 1 : 0);
                Object onButtonClick = composerImpl.rememberedValue();
                if (buttonClickChanged != 0 || onButtonClick == empty) {
                    // This callback is built with the arguments in the order onAction, sub, unlike
                    // the row's callback, and is passed through rememberCachedValue before
                    // reaching EatsControlButton.
                    onButtonClick = new SubButtonStateCallback(onAction, sub);
                    composerImpl.updateRememberedValue(onButtonClick);
                }
                EatsControlButtonKt.EatsControlButton(actionButton, null,
                        RememberCachedValueKt.rememberCachedValue((Function0) onButtonClick, composerImpl, 0), null,
                        composerImpl, 520, 10);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final PublicProfileSubState restartSub = sub;
            final Function1 restartOnAction = onAction;
            final Modifier restartModifier = modifier;
            // The restart lambda captures final copies of sub, onAction and modifier and calls
            // SubItem again with the composer the runtime supplies.
            scope.updateScope((kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                ((Integer) restartChanged).getClass();
                SubItem(restartSub, restartOnAction, restartModifier, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                return unnamed.UnitValue.instance;
            });
        }
    }
}
