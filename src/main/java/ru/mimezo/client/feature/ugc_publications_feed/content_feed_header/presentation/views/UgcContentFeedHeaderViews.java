/*
 * Renders a feed header as Jetpack Compose UI through the raw Composer API: a column holding an
 * optional title row and a horizontally scrolling row of filter tabs. ContentFeedHeader emits the
 * column and delegates to TitleBlock (title text plus an onboarding control) and ContentFeedTabs
 * (a lazy row whose items come from a remembered content block). TitleBlock hands off to
 * TitleBlockOnboarding, which draws the highlight and nests FiltersIcon, while FilterTabItem draws
 * a single tab with an animated color and selection semantics. Each method opens a restart group,
 * folds per-parameter change bits into a dirty mask, runs or skips its body, and then registers a
 * restart lambda carrying its own arguments. Inside the bodies, values are cached in composition
 * slots that are compared against the DefaultsHolder2.CACHE sentinel, so the order of
 * rememberedValue reads must stay the same on every pass.
 */
package ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.views;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;

import unnamed.PaddingModifiers;

import unnamed.EatsSharingUtils;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.animation.AnimatedVisibilityKt;
import unnamed.AnimationBridges;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

import unnamed.ClickConfig;
import unnamed.LambdaCapture;
import unnamed.ComposeLambda;
import androidx.compose.ui.text.TextStyle;
import unnamed.Closeables;
import unnamed.PushMessageHandler;
import kotlin.jvm.functions.Function2;
import unnamed.PublicationFeedTabsScrollState;
import unnamed.BoxLayouts;
import unnamed.EatsComposablesKt;
import unnamed.ViewHelper;
import unnamed.ConstraintWidgetOptimizer;
import unnamed.UgcContentFeedHeaderTab;
import unnamed.OnboardingCallback;
import unnamed.ComposeContentLambda12;
import unnamed.ComposeDecoderBase;
import unnamed.BackgroundModifiers;
import unnamed.DefaultEasing;
import unnamed.DefaultsHolder2;
import unnamed.LazyListStateProvider;
import unnamed.SharedProviderHolder;
import androidx.compose.runtime.Composer;
import unnamed.TitleBlockLambda;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import unnamed.ContentPadding;
import unnamed.ModifierUtils;
import unnamed.SharedUtils;
import unnamed.SpacedArrangement;
import unnamed.UgcContentFeedHeaderComponentModel;
import unnamed.LambdaDispatcher8;
import unnamed.Defaults4;
import unnamed.ShadowFunction;
import unnamed.DrawableResources5;
import unnamed.PairStateHolder;
import unnamed.ComposeLazyList;
import unnamed.ComposableLambdaWrapper10;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BrandStyleSpec;
import unnamed.CornerSizes;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeLambda17;
import unnamed.ClickableModifierFactory;
import androidx.compose.runtime.ComposerImpl;
import unnamed.EatsTextKt;
import unnamed.ModifierLambda;
import unnamed.DefaultStyleProvider;
import unnamed.PromoTimerUi;
import unnamed.FlexScopeImpl;
import unnamed.ComposableBinding;
import unnamed.DebouncedClickKt;
import unnamed.AnimatedColorLambda;
import unnamed.ThemeTokens4;
import unnamed.MultiLambda;
import unnamed.ValueHolder65;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Color2;
import unnamed.StringUtils4;
import unnamed.ObjectUtils;
import unnamed.LinearGradientShader;
import unnamed.CollectionUtils2;
import unnamed.TabsLambda;
import unnamed.StateHolderFactory;
import unnamed.StringRes2;
import unnamed.ComposeDefaults;
import unnamed.MultiRoleDelegate2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ScreenActionHandler2;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EatsThemeKt;
import androidx.compose.ui.draw.DrawModifierKt;

/**
 * Abstract, so it can't be instantiated directly; every member is a static composable that takes
 * the Composer and an int changed mask as its last two arguments.
 */
public abstract class UgcContentFeedHeaderViews {
    /**
     * Emits a column node with a padded, test-tagged modifier, then the optional title block and
     * the tabs below it. In changed, bit 0 forces execution and each parameter owns a 3-bit slot
     * starting at bit 1; for model (bits 1–3), 4 means different from the last pass and 2 means
     * the same.
     */
    public static final void ContentFeedHeader(UgcContentFeedHeaderComponentModel model, boolean hideTitle, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-474032701);
        // Only model is compared here; hideTitle (bits 4–6) and modifier (bits 7–9) are taken
        // exactly as the caller reported them in changed.
        int dirty = changed | (composerImpl.changed(model) ? 4 : 2);
        // The mask 0x93 keeps the force bit and the low bit of each of the three slots; the body
        // is skipped only when the result is 146 (2+16+128), meaning every slot reports the same
        // value and no forced run. Example: changed = 0x90 with an unchanged model gives dirty
        // 0x92 = 146, so the body is skipped; a changed model gives 0x94, masked to 144, so the
        // body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifierTestTag = TestTagKt.testTag(PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 16, 7), "UgcContentFeedHeader.Root");
            // The column's measure policy uses top arrangement and start alignment, and it is
            // written into the node by the setters below.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            // The key hash, the composition locals and the materialized modifier are gathered
            // before the node is opened, so the setters that follow can write them into it.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifierTestTag);
            ComposeDefaults.COMPANION.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Column layout node
            composerImpl.startReusableNode();
            // On first composition a new layout node is built from the ComposeUiNode constructor;
            // on later passes the existing node at this position is reused and the setters below
            // update it in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // These writes must follow createNode or useNode so that they target the node just
            // opened rather than its parent.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), currentCompositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            Modifier companion = Modifier.Companion;
            // When hideTitle is false the title block and a spacer sit above the tabs; when it is
            // true only the tabs are emitted. The two branches use different replace-group keys,
            // so switching hideTitle swaps the title's slots instead of misreading them.
            if (!hideTitle) {
                composerImpl.startReplaceGroup(1171682452);
                // dirty & 0xe forwards model's change bits to TitleBlock, and 0x30 fills its
                // modifier slot with the static value, so TitleBlock calls changed() for neither
                // of them itself.
                TitleBlock(model, TestTagKt.testTag(PaddingModifiers.padding(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(companion, 1.0F), null, 3), 20, 0.0F, 2), "UgcContentFeedHeader.TitleBlock"),
                        composerImpl, dirty & 0xe | 0x30);
                CollectionUtils2.spacer(companion, 2, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1167157909);
                composerImpl.endReplaceGroup();
            }
            // ContentFeedTabs receives the forwarded model bits plus 0x1b0, which fills both its
            // hideTitle slot and its modifier slot, so its own changed() checks for those two
            // parameters are skipped.
            ContentFeedTabs(model, hideTitle, TestTagKt.testTag(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(companion, 1.0F), null, 3), "UgcContentFeedHeader.Tabs"), composerImpl, dirty & 0xe | 0x1b0);
            // Closes the column node only after both children have been emitted into it.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read nothing that can invalidate it;
        // otherwise the lambda registered here lets Compose re-run just this function with the
        // same arguments and the original changed mask, not the computed dirty.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambdaWrapper10(model, hideTitle, modifier, changed, 3));
        }
    }

    /**
     * Draws one tab title whose color animates between the selected and unselected values and
     * which reports its selection to accessibility; clicks go through a debounced clickable whose
     * block holds isSelected, onClick and tab. All four parameters are compared here, using slots
     * at bits 1, 4, 7 and 10.
     */
    public static final void FilterTabItem(UgcContentFeedHeaderTab tab, String selectedSlug, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1733812553);
        // changedInstance compares the onClick lambda by identity, while changed() compares the
        // other three parameters by equality.
        int dirty = changed | (composerImpl.changed(tab) ? 4 : 2) | (composerImpl.changed(selectedSlug) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 adds the fourth slot's low bit to the mask, and 1170 = 2+16+128+1024 means every
        // slot reports the same value and no run is forced.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A tab counts as selected only when its slug equals selectedSlug under
            // Intrinsics.areEqual, which is null-safe, so a null selectedSlug selects only a tab
            // whose slug is also null.
            boolean isSelected = Intrinsics.areEqual(tab.slug, selectedSlug);
            long targetColor = isSelected ? StringUtils4.selectedColor(composerImpl, 733392616, composerImpl, false) : ObjectUtils.unselectedColor(composerImpl, 733447207, composerImpl, false);
            MultiRoleDelegate2 easing = DefaultEasing.STANDARD;
            // The color and the alpha both use a 150 ms tween with no delay and the shared
            // standard easing, so the two move in step when selection flips.
            androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> colorState = AnimationBridges.animateColorAsState(targetColor, AnimationSpecKt.tween(150, 0, easing), null, composerImpl, 0, 12);
            // Target alpha is 1 for the selected tab and 0 otherwise; 0.01 is the visibility
            // threshold at which the float animation counts as settled. Example: deselecting runs
            // alpha from 1.0 down to 0.0 over 150 ms.
            float targetAlpha = isSelected ? 1.0F : 0.0F;
            androidx.compose.runtime.State alphaState = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetAlpha, AnimationSpecKt.tween(150, 0, easing), 0.01F, null, null, composerImpl, 0, 28);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            // The brand style lookup runs in its own replace group, and the variant is read from
            // the SharedProviderHolder composition local.
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec styleSpec;
            // Two listed variants map to ThemeTokens4 and six map to DefaultStyleProvider; any
            // variant not listed throws NoWhenBranchMatchedException, so a new enum constant needs
            // a case here and in the identical switch in TitleBlock.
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
            // Only the tab text style comes from the chosen spec; the text color comes from the
            // running animation instead.
            TextStyle textStyle = styleSpec.getTabTextStyle();
            // Reads the current animated color, so each frame that changes the color State
            // recomposes the text with the new value.
            long textColor = AnimationBridges.packedColor(colorState);
            Modifier paddedModifier = PaddingModifiers.padding(ModifierUtils.wrapContentWidth(modifier, null, 3), 0.0F, 4, 1);
            // The draw block is keyed on the identity of the two State objects, not on their
            // values, and it is given the holders themselves; it is rebuilt only when different
            // State holders appear.
            boolean statesChanged = composerImpl.changed(colorState) | composerImpl.changed(alphaState);
            Object drawBlock = composerImpl.rememberedValue();
            // A slot holds this sentinel until something is remembered in it; comparing against it
            // makes every block get built on the first composition even when no key reports a
            // change.
            Object emptySlot = DefaultsHolder2.CACHE;
            if (statesChanged || drawBlock == emptySlot) {
                drawBlock = new AnimatedColorLambda(18, colorState, alphaState);
                composerImpl.updateRememberedValue(drawBlock);
            }
            Modifier drawnModifier = PaddingModifiers.padding(DrawModifierKt.drawBehind(paddedModifier, (Function1) drawBlock), 0.0F, (float) 6.5, 1);
            ClickConfig clickConfig = new ClickConfig(4);
            // Keys for the click block: (dirty & 0x380) == 256 means onClick was reported
            // different, changed(isSelected) catches selection flips, and (dirty & 0xe) == 4 means
            // the tab changed. Example: selectedSlug moves between two other tabs while this one
            // stays unselected, isSelected stays false, and the existing block is reused.
            boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.changed(isSelected) | (dirty & 0xe) == 4;
            Object clickBlock = composerImpl.rememberedValue();
            if (clickChanged || clickBlock == emptySlot) {
                clickBlock = new LambdaCapture(isSelected, onClick, tab, 11);
                composerImpl.updateRememberedValue(clickBlock);
            }
            Modifier clickableModifier = DebouncedClickKt.debouncedClickable(drawnModifier, clickConfig, null, false, (Function0) clickBlock, composerImpl, 196608, 46);
            // The semantics block captures only isSelected, so the selection flag is its only key.
            boolean selectedChanged = composerImpl.changed(isSelected);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (selectedChanged || semanticsBlock == emptySlot) {
                semanticsBlock = (Function1) receiver -> {
                    // FlagSwitchFunction case 27: the selected flag and its spoken state.
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver setter = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                    boolean selected = isSelected;
                    // setSelected exposes the selection flag, and the state description set below
                    // is spoken alongside it.
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(setter, selected);
                    String description;
                    if (selected) {
                        description = "\u0412\u044b\u0431\u0440\u0430\u043d\u043e";
                    } else {
                        description = null;
                    }
                    // A selected tab gets the fixed literal as its description; otherwise the null
                    // falls back to the empty literal, because setStateDescription takes a
                    // non-null String.
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(setter, description == null ? "" : description);
                    return kotlin.Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // Passing false leaves mergeDescendants off, so these properties stay on this text
            // node.
            Modifier textModifier = SemanticsModifierKt.semantics(clickableModifier, false, (Function1) semanticsBlock);
            // The title is drawn with the animated color and the brand tab style on a modifier
            // chain built in this order: padding, the draw-behind block, more padding, the
            // debounced click and then the semantics.
            EatsTextKt.eatsText(tab.title, textModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                    131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda17(tab, selectedSlug, onClick, modifier, changed, 3));
        }
    }

    /**
     * Lays out the tabs in a lazy row and owns a local copy of the selected slug, a lazy list
     * state and two effect blocks, one tied to the model's tabs scroll state and one tied to the
     * model. Unlike FilterTabItem, each parameter's changed() call runs only when the caller left
     * that slot empty.
     */
    public static final void ContentFeedTabs(UgcContentFeedHeaderComponentModel model, boolean hideTitle, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(119776225);
        int dirty;
        // A zero slot means the caller has no information, so the comparison is done here; a
        // non-zero slot, such as the bits ContentFeedHeader forwards, is used as it is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(hideTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The local selection is keyed on model.selectedTabSlug: when the model's slug differs
            // from the last pass, a new state seeded from it replaces the remembered one; when the
            // slug is equal, the existing state and whatever value it holds are kept.
            boolean slugChanged = composerImpl.changed(model.selectedTabSlug);
            Object selectedSlugValue = composerImpl.rememberedValue();
            Object emptySlot = DefaultsHolder2.CACHE;
            if (slugChanged || selectedSlugValue == emptySlot) {
                selectedSlugValue = SnapshotStateKt.mutableStateOf(model.selectedTabSlug, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(selectedSlugValue);
            }
            MutableState selectedSlugState = (MutableState) selectedSlugValue;
            androidx.compose.foundation.lazy.LazyListState lazyListState = LazyListStateProvider.rememberListState(0, 0, 3, composerImpl);
            ValueHolder65 scrollStateHolder = androidx.lifecycle.compose.a.a(model.tabsScrollState, composerImpl, 0);
            // The current scroll-state value is read on each pass and handed to rememberProvider
            // together with the scroll effect block.
            PublicationFeedTabsScrollState publicationFeedTabsScrollState = (PublicationFeedTabsScrollState) scrollStateHolder.getValue();
            // The scroll effect block is rebuilt whenever the list state or the scroll-state
            // holder is a different object.
            boolean scrollEffectChanged = composerImpl.changed(lazyListState) | composerImpl.changed(scrollStateHolder);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollEffectChanged || scrollEffect == emptySlot) {
                scrollEffect = new UgcContentFeedHeaderComposablesKt$UgcContentFeedHeaderTabs$1$1(lazyListState, scrollStateHolder, null);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) scrollEffect, publicationFeedTabsScrollState);
            boolean listStateChanged = composerImpl.changed(lazyListState);
            // modelBits is this call's model slot; a value of 4 means the model differs from the
            // last pass, and it drives three of the cached blocks below.
            int modelBits = dirty & 0xe;
            // The list effect is rebuilt when the list state object changes or the model is
            // reported different, and it receives both of them.
            boolean listEffectChanged = listStateChanged | modelBits == 4;
            Object listEffect = composerImpl.rememberedValue();
            if (listEffectChanged || listEffect == emptySlot) {
                listEffect = new UgcContentFeedHeaderComposablesKt$UgcContentFeedHeaderTabs$2$1(lazyListState, model, null);
                composerImpl.updateRememberedValue(listEffect);
            }
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) listEffect, lazyListState);
            // Tabs are spaced 16 apart and centered vertically in the row.
            SpacedArrangement spacedBy = Arrangements.spacedBy(16);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            PaddingValues paddingValues = PaddingModifiers.paddingValues(20, 0.0F, 2);
            int modelChanged = modelBits == 4 ? 1 : 0;
            Object semanticsBlock = composerImpl.rememberedValue();
            // The row's semantics block is keyed only on the model and is built from it.
            if (modelChanged != 0 || semanticsBlock == emptySlot) {
                semanticsBlock = new ScreenActionHandler2(model, 29);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier listModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock);
            // The content block is rebuilt when the model changes, when the selection State object
            // is replaced (a new slug from the model), or when the hideTitle slot reads exactly
            // 32, meaning it was reported different.
            boolean contentChanged = modelBits == 4 | composerImpl.changed(selectedSlugState) | (dirty & 0x70) == 32;
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == emptySlot) {
                content = new TabsLambda(model, selectedSlugState, hideTitle, 12);
                composerImpl.updateRememberedValue(content);
            }
            // The row receives the semantics-wrapped modifier, the shared list state, the padding,
            // the spacing, the alignment and the remembered content block that builds the items.
            ComposeLazyList.lazyRow(listModifier, lazyListState, paddingValues, spacedBy, verticalAlignment, null, false, null, (Function1) content, composerImpl, 221568, 456);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda(model, hideTitle, modifier, changed, 18));
        }
    }

    /**
     * Shows the model's title at the start of a box and the onboarding control at its end, and
     * owns two flags that both start false: whether onboarding is shown and whether the icon has
     * become visible. Only the model and modifier slots are used, with the same rule as
     * ContentFeedTabs for empty slots.
     */
    public static final void TitleBlock(UgcContentFeedHeaderComponentModel model, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1578712596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Both flags are remembered without keys, so they survive model changes and are reset
            // only when this call site leaves the composition.
            Object showOnboardingValue = composerImpl.rememberedValue();
            Object emptySlot = DefaultsHolder2.CACHE;
            if (showOnboardingValue == emptySlot) {
                showOnboardingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(showOnboardingValue);
            }
            MutableState showOnboardingState = (MutableState) showOnboardingValue;
            Object iconVisibleValue = composerImpl.rememberedValue();
            if (iconVisibleValue == emptySlot) {
                iconVisibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(iconVisibleValue);
            }
            MutableState iconVisibleState = (MutableState) iconVisibleValue;
            Boolean iconVisible = (Boolean) iconVisibleState.getValue();
            iconVisible.booleanValue();
            // The onboarding block is rebuilt when the model is reported different and is handed
            // to rememberProviderPair together with the icon-visible value and
            // shouldShowFiltersOnboarding; it receives the model and both state holders.
            Boolean shouldShowFiltersOnboarding = model.shouldShowFiltersOnboarding;
            int modelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onboardingEffect = composerImpl.rememberedValue();
            if (modelChanged != 0 || onboardingEffect == emptySlot) {
                onboardingEffect = new UgcContentFeedHeaderComposablesKt$UgcContentFeedHeaderTitleBlock$1$1(model, iconVisibleState, showOnboardingState, null);
                composerImpl.updateRememberedValue(onboardingEffect);
            }
            ComposeDecoderBase.rememberProviderPair(iconVisible, shouldShowFiltersOnboarding, (Function2) onboardingEffect, composerImpl);
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 0.0F, (float) 4.5, 1);
            // The box uses a top-start policy, and each child then places itself with
            // boxScope.align.
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeDefaults.COMPANION.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Box layout node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), currentCompositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            // This instance serves as the box scope whose align puts the title at center-start and
            // the onboarding row at center-end.
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec styleSpec;
            // Same variant mapping as in FilterTabItem, but here the title style is taken from the
            // chosen spec.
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
            TextStyle titleStyle = styleSpec.getTitleTextStyle();
            // The title uses the theme's text color rather than an animated one.
            long titleColor = Closeables.colors(composerImpl).getTextColor();
            Modifier companion = Modifier.Companion;
            Modifier titleModifier = boxScope.align(PaddingModifiers.padding(ModifierUtils.fillMaxWidth(ModifierUtils.wrapContentHeight(companion, null, 3), 1.0F), 0.0F, 0.0F, 32, 0.0F, 11), Alignments.CENTER_START);
            // The title's semantics block has no key, so it is built once for each call site.
            Object titleSemantics = composerImpl.rememberedValue();
            if (titleSemantics == emptySlot) {
                titleSemantics = new LambdaDispatcher8(23);
                composerImpl.updateRememberedValue(titleSemantics);
            }
            Modifier titleTextModifier = SemanticsModifierKt.semantics(titleModifier, false, (Function1) titleSemantics);
            EatsTextKt.eatsText(model.title, titleTextModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 24960,
                    110584);
            // This method only reads the showOnboarding state, never writes it, and forwards it to
            // TitleBlockOnboarding as a plain boolean.
            boolean showOnboarding = (Boolean) showOnboardingState.getValue();
            Modifier iconModifier = boxScope.align(ModifierUtils.wrapContentWidth(companion, null, 3), Alignments.CENTER_END);
            // A keyless block is enough because it captures only iconVisibleState, which is itself
            // remembered without a key and so stays the same object.
            Object visibilityBlock = composerImpl.rememberedValue();
            if (visibilityBlock == emptySlot) {
                visibilityBlock = (Function1) (obj -> {
                    // This only moves false to true; once the flag is true, it stays true.
                    if (!((Boolean) iconVisibleState.getValue()).booleanValue()) {
                        iconVisibleState.setValue(Boolean.TRUE);
                    }
                    return unnamed.UnitValue.instance;
                });
                composerImpl.updateRememberedValue(visibilityBlock);
            }
            // The wrapped icon modifier carries the visibility callback and becomes the modifier
            // of the onboarding row below.
            Modifier onboardingModifier = PushMessageHandler.withVisibilityCallback(48, composerImpl, iconModifier, (Function1) visibilityBlock);
            MultiLambda onFiltersClick = model.onFiltersClick;
            OnboardingCallback onboardingCallback = model.onboardingCallback;
            // Passes 0 as changed, which adds no caller bits; TitleBlockOnboarding compares all
            // five of its parameters itself.
            TitleBlockOnboarding(showOnboarding, model.hasSelectedFilters, onFiltersClick, onboardingCallback, onboardingModifier, composerImpl, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TitleBlockLambda(model, modifier, changed, 15));
        }
    }

    /**
     * Emits a row with an animated onboarding section beside the filters icon; the section and a
     * gradient highlight appear only while showOnboarding is true and the local dismissed flag is
     * false. All five parameters are compared unconditionally.
     */
    public static final void TitleBlockOnboarding(boolean showOnboarding, boolean hasSelectedFilters, MultiLambda onFiltersClick, OnboardingCallback onboardingCallback, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(693761951);
        int dirty = changed | (composerImpl.changed(showOnboarding) ? 4 : 2) | (composerImpl.changed(hasSelectedFilters) ? 32 : 16) | (composerImpl.changedInstance(onFiltersClick) ? 256 : 128)
                | (composerImpl.changedInstance(onboardingCallback) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        // 9362 = 2+16+128+1024+8192, meaning all five slots report the same value and no run is
        // forced.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            long accentColor = Closeables.colors(composerImpl).getAccentColor();
            long borderColor = Closeables.colors(composerImpl).getBorderColor();
            // The same value is used as the ShadowFunction offset and as the first padding value
            // applied to the shadowed modifier.
            float highlightOffset = 128;
            Object dismissedValue = composerImpl.rememberedValue();
            Object emptySlot = DefaultsHolder2.CACHE;
            if (dismissedValue == emptySlot) {
                dismissedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(dismissedValue);
            }
            // The dismissed flag is remembered without a key, starts false and is kept for the
            // life of this call site.
            MutableState dismissedState = (MutableState) dismissedValue;
            boolean isDismissed = (Boolean) dismissedState.getValue();
            int showBits = dirty & 0xe;
            // The highlight is keyed on the showOnboarding slot and on the dismissed value; the
            // accent and border colors are not keys, so the cached modifier keeps the colors it
            // was built with until one of the keys changes.
            boolean highlightChanged = showBits == 4 | composerImpl.changed(isDismissed);
            Object highlight = composerImpl.rememberedValue();
            Modifier companion = Modifier.Companion;
            if (highlightChanged || highlight == emptySlot) {
                // Gradient highlight behind the filters icon while the onboarding is shown
                if (showOnboarding && !(Boolean) dismissedState.getValue()) {
                    Modifier shadowModifier = PaddingModifiers.padding(DrawModifierKt.drawBehind(companion, new ShadowFunction(highlightOffset, 2, accentColor)), highlightOffset, 0.0F, 0.0F, 0.0F, 14);
                    // The gradient runs from the border color at alpha 0 to the same color at
                    // alpha 0.1. Example: with showOnboarding true and no dismissal, the highlight
                    // is shadow, padding and then the gradient background; otherwise it is
                    // Modifier.Companion, which adds nothing when chained.
                    Color2[] gradientColors = new Color2[2];
                    long transparentBorder = Color2.withAlpha(0.0F, borderColor);
                    gradientColors[0] = new Color2(transparentBorder);
                    long faintBorder = Color2.withAlpha(0.1F, borderColor);
                    gradientColors[1] = new Color2(faintBorder);
                    List list = CollectionsKt.listOf(gradientColors);
                    highlight = BackgroundModifiers.background(shadowModifier, new LinearGradientShader(list, null, 0L, 9187343241974906880L, 0), CornerSizes.rounded(100), 0.0F, 4);
                } else {
                    highlight = companion;
                }
                composerImpl.updateRememberedValue(highlight);
            }
            Modifier highlightModifier = (Modifier) highlight;
            // rememberUpdatedState keeps the latest onboardingCallback in one State object, so the
            // effect can read the current callback without being rebuilt each time a new callback
            // instance arrives.
            MutableState callbackState = (MutableState) SnapshotStateKt.rememberUpdatedState(onboardingCallback, composerImpl, 0);
            Boolean show = showOnboarding;
            Boolean dismissed = (Boolean) dismissedState.getValue();
            dismissed.getClass();
            // The effect is keyed on the showOnboarding slot and on the callback State object,
            // which rememberUpdatedState keeps stable, and it is handed to rememberProviderPair
            // with the show and dismissed values.
            boolean effectChanged = showBits == 4 | composerImpl.changed(callbackState);
            Object onboardingEffect = composerImpl.rememberedValue();
            if (effectChanged || onboardingEffect == emptySlot) {
                onboardingEffect = new UgcContentFeedHeaderComposablesKt$UgcContentFeedHeaderTitleBlockOnboarding$1$1(showOnboarding, dismissedState, callbackState,
                        null);
                composerImpl.updateRememberedValue(onboardingEffect);
            }
            ComposeDecoderBase.rememberProviderPair(show, dismissed, (Function2) onboardingEffect, composerImpl);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangements.START;
            // then(highlightModifier) places the highlight right after the caller's modifier,
            // ahead of the bottom padding of 8 and the click handling.
            Modifier modifierPaddingBottom = EatsComposablesKt.paddingBottom(modifier.then(highlightModifier), 8);
            // The click block is keyed on the showOnboarding slot reading 4 and on onFiltersClick
            // being reported different; dismissedState is a remembered holder that stays the same
            // object, so it needs no key.
            int clickChanged = (showBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickBlock = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickBlock == emptySlot) {
                clickBlock = new LambdaCapture(onFiltersClick, showOnboarding, dismissedState, 12);
                composerImpl.updateRememberedValue(clickBlock);
            }
            Function0 onClick = (Function0) clickBlock;
            ValueHolder65 dismissedHolder = dismissedState;
            Modifier clickableModifier = DebouncedClickKt.debouncedClickable(modifierPaddingBottom, null, null, false, onClick, composerImpl, 196608, 47);
            // The row arranges its children from the start and centers them vertically.
            MeasurePolicy rowPolicy = PairStateHolder.rememberPair(horizontalArrangement, centerVertically, composerImpl, 54);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeDefaults.COMPANION.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Row layout node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), currentCompositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            // AnimatedVisibility uses the same condition as the highlight, entering by expanding
            // horizontally and leaving by shrinking horizontally, so the row's width changes
            // gradually.
            AnimatedVisibilityKt.AnimatedVisibility(FlexScopeImpl.INSTANCE, showOnboarding && !(Boolean) dismissedHolder.getValue(), null, AnimationBridges.expandHorizontally(null, null, 15), AnimationBridges.shrinkHorizontally(null, null, 15), null, ConstraintWidgetOptimizer.DEFAULT_SPEC,
                    composerImpl, 1600518, 18);
            // FiltersIcon is always emitted after the animated section. dirty >> 3 & 0xe moves the
            // hasSelectedFilters slot (bits 4–6) down to FiltersIcon's first slot, and 0x30 fills
            // its modifier slot. Example: a changed hasSelectedFilters sets bit 5 (32), and 32 >>
            // 3 = 4 reads as different in FiltersIcon.
            FiltersIcon(TestTagKt.testTag(ModifierUtils.wrapContentWidth(companion, null, 3), "UgcContentFeedHeader.FiltersIcon"), hasSelectedFilters, composerImpl, dirty >> 3 & 0xe | 0x30);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeContentLambda12(showOnboarding, hasSelectedFilters, onFiltersClick, onboardingCallback, modifier, changed, 6));
        }
    }

    /**
     * Draws the filters icon at XS size, tinted with the text color and labelled with the
     * filters_button string; when hasSelectedFilters is true, a marker block built from the accent
     * and text colors is chained onto its modifier. The slots do not follow parameter order: bits
     * 1–3 track hasSelectedFilters and bits 4–6 track modifier.
     */
    public static final void FiltersIcon(Modifier modifier, boolean hasSelectedFilters, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1846790782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(hasSelectedFilters) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier is compared only when the caller left its slot empty; otherwise the
        // caller's bits are kept as they are.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty;
        if (composerImpl.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            long iconColor = Closeables.colors(composerImpl).getTextColor();
            long accentColor = Closeables.colors(composerImpl).getAccentColor();
            // The content description is resolved through stringResource during composition, and
            // the icon's tint is the theme text color read above.
            EatsIconProperties eatsIcon = SharedUtils.createEatsIcon(EatsIconSizeProperty.XS,
                    new IconSource.Resource(Integer.valueOf(DrawableResources5.ya_eats_ic_filters_16)), new Color2(iconColor), null, null,
                    StringResources_androidKt.stringResource(StringRes2.filters_button, composerImpl, 0), composerImpl, IconSource.Resource.$stable << 3 | 6, 244);
            // The replace group isolates the marker's slot, so the semantics slot after it stays
            // aligned whether or not the marker branch ran. Example: when hasSelectedFilters goes
            // from false to true, the marker slot is inserted inside the group and the semantics
            // slot outside it is not shifted.
            composerImpl.startReplaceGroup(-944427059);
            Modifier iconModifier = ModifierUtils.wrapContentWidth(modifier, null, 3);
            Object emptySlot = DefaultsHolder2.CACHE;
            if (hasSelectedFilters) {
                // Marker drawn over the icon when filters are selected
                Modifier companion = Modifier.Companion;
                // The marker block is rebuilt when either the accent color or the text color
                // changes.
                boolean colorsChanged = composerImpl.changed(accentColor) | composerImpl.changed(iconColor);
                Object markerBlock = composerImpl.rememberedValue();
                if (colorsChanged || markerBlock == emptySlot) {
                    markerBlock = new ModifierLambda(14, accentColor, iconColor);
                    composerImpl.updateRememberedValue(markerBlock);
                }
                iconModifier = iconModifier.then(PromoTimerUi.onFocusChangedCallback(companion, (Function1) markerBlock));
            }
            composerImpl.endReplaceGroup();
            // The semantics block is rebuilt only when the hasSelectedFilters slot reports a
            // change.
            int filtersChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (filtersChanged != 0 || semanticsBlock == emptySlot) {
                semanticsBlock = (Function1) receiver -> {
                    // FlagSwitchFunction case 28: the spoken state only.
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver setter = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                    String description;
                    if (hasSelectedFilters) {
                        description = "\u0410\u043a\u0442\u0438\u0432\u043d\u044b";
                    } else {
                        description = null;
                    }
                    // When filters are selected the description is a fixed literal, and otherwise
                    // it is the empty literal; unlike FilterTabItem, no selected flag is set here.
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(setter, description == null ? "" : description);
                    return kotlin.Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The icon is drawn with the semantics applied on top of the width-wrapped modifier
            // and the optional marker.
            EatsIconKt.EatsIcon(eatsIcon, SemanticsModifierKt.semantics(iconModifier, false, (Function1) semanticsBlock), composerImpl, 8, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableBinding(hasSelectedFilters, modifier, changed, 3));
        }
    }
}
