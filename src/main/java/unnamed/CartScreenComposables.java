/*
 * Draws the cart screen toolbar with Compose. CartToolbar lays out a clickable row that holds a
 * leading button, an animated title and a trailing animated action. The title's state object picks
 * a renderer in ToolbarTitle: a loading shimmer, plain text, a place block, or a place title whose
 * styled subtitle is built from place metadata and the cashback flag. Each function opens a
 * restart group, folds per-argument change flags into an int, then runs or skips its body, and
 * registers a restart lambda that holds its original arguments. Nested layout nodes are closed
 * with endNode in the reverse order of opening.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.cart_screen_impl.presentation.view.MultiCartTabsComposables;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public abstract class CartScreenComposables {

    /**
     * Builds one row from left to right: a debounced clickable background whose click goes to
     * onBack, the leading button bound to onClick, a weighted animated title, and a 56-unit box
     * holding the onAction item. The row's click handler is remembered and is only rebuilt when
     * onBack's flag or instance changes.
     */
    public static final void CartToolbar(PlaceNameItemPlaceholder_unused_do_not_use toolbar,
                                         ThrottledClickListener2 onClick,
                                         ThrottledClickListener2 onBack,
                                         ThrottledClickListener2 onAction,
                                         Modifier modifier,
                                         Composer composer,
                                         int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(311393475);
        // Each argument gets its own 3-bit slot: toolbar in bits 1-3, onClick in 4-6, onBack in
        // 7-9 and onAction in 10-12. The higher value means the composer saw a change. Flags the
        // caller passed in changed, such as the modifier slot, are kept by the OR.
        int changed2 = changed | (composer2.changed(toolbar) ? 4 : 2) | (composer2.changedInstance(onClick) ? 32 : 16)
                | (composer2.changedInstance(onBack) ? 256 : 128) | (composer2.changedInstance(onAction) ? 2048 : 1024);
        // 9362 is 2+16+128+1024+8192, the lower (unchanged) value in five slots, and 9363 adds bit
        // 0. So the second argument is false only when bit 0 is clear and every slot reads
        // unchanged: changed2 = 9362 gives false, while 9362|32 gives true.
        if (composer2.Q(changed2 & 1, (changed2 & 9363) != 9362)) {
            // The cashback flag read from the composition local is forwarded to the title as
            // useCashback.
            boolean cashbackEnabled = (Boolean) composer2.consume(CashbackLocals.LOCAL_USE_CASHBACK);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier fullWidth = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            float height = 56;
            Modifier background = BackgroundModifiers.background(ModifierUtils.heightIn(fullWidth, height, 0.0F, 2),
                    Closeables.colors(composer2).backgroundMain(), Shapes.RECTANGLE);
            // backChanged is 1 when the onBack slot reads 256 or the composer sees a new onBack
            // instance. Otherwise the remembered lambda is kept. Without this key, a newly passed
            // listener would not replace the one the lambda captured.
            int backChanged = (changed2 & 896) != 256 && !composer2.changedInstance(onBack) ? 0 : 1;
            Object it = composer2.rememberedValue();
            if (backChanged != 0 || it == RememberSentinel.EMPTY) {
                it = (Function0) () -> {
                    // IndexedAction case 8: the back click runs once through the throttled listener.
                    onBack.triggerClick();
                    return UnitValue.instance;
                };
                composer2.updateRememberedValue(it);
            }
            // The test tag is applied after the clickable, so tests find the whole toolbar row by
            // this tag.
            Modifier clickableModifier = androidx.compose.ui.platform.TestTagKt.testTag(DebouncedClickKt.debouncedClickable(background, null, null, false,
                    (Function0) it, composer2, 196608, 47), "CartScreenToolbarScreen");
            // Children of the row start at the leading edge and are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer2, 48);
            // The hash, the locals and the materialized modifier are read before
            // startReusableNode, then written into the node once it is created or reused. The same
            // sequence repeats for every layout node in this file.
            int hashCode = Long.hashCode(composer2.T);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, clickableModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // createNode runs only while new content is being inserted. On recomposition, useNode
            // reuses the existing node and the setters below update it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer2, setLocalMap, localMap);
            Integer hash = hashCode;
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composer2, hash, setHash);
            Function1 applyOnAttach = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyOnAttach(composer2, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer2, setModifier, materialized);
            Modifier base = Modifier.Companion;
            Modifier buttonModifier = ModifierUtils.size(base, height);
            // shifted moves every slot down by one position, so onClick's flag 32/16 lands as 4/2
            // in the first slot of CartActionButton; for example, 32 becomes 4.
            int shifted = changed2 >> 3;
            // Java precedence makes this 56 | (shifted & 14). 56 sets bit 8 and both bits of the
            // second slot. CartActionButton therefore compares onClick with changedInstance and
            // never asks the composer about its modifier.
            CartActionButton(56 | shifted & 14, onClick, composer2, buttonModifier);
            // Inlined weight validation
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the title take the space left between the leading button and the
            // 56-unit action box.
            WeightModifier weight = new WeightModifier(1.0F, true);
            boolean titleVisible = toolbar.titleVisible;
            // changed 0 leaves every slot empty. AnimatedToolbarTitle queries the composer for
            // each argument anyway.
            AnimatedToolbarTitle(0, toolbar.title, composer2, weight, titleVisible, cashbackEnabled);
            Modifier actionModifier = ModifierUtils.size(base, height);
            // The trailing box centers its content, and ToolbarAction fills it through
            // fillMaxSize.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int actionHashCode = Long.hashCode(composer2.T);
            CompositionLocalMap actionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier actionMaterialized = ComposedModifierKt.materializeModifier(composer2, actionModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer2, setLocalMap, actionLocalMap);
            NodeUpdater.setHashAndApply(actionHashCode, composer2, setHash, composer2, applyOnAttach);
            NodeUpdater.set(composer2, setModifier, actionMaterialized);
            Modifier fillMaxSize = ModifierUtils.fillMaxSize;
            // shifted & 896 moves onAction's 2048/1024 to 256/128, the onClick slot of
            // ToolbarAction. One of these two values is always present, so ToolbarAction never
            // re-checks onClick. 3584 adds bit 512 and fills the modifier slot with 3072, so the
            // constant fillMaxSize is not compared.
            ToolbarAction(toolbar.actionVisible, toolbar.actionAnimated, onAction, fillMaxSize, composer2,
                    shifted & 896 | 3584);
            // The first endNode closes the trailing box and the second closes the outer row.
            // Dropping or reordering either would leave later nodes under the wrong parent.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside can trigger a restart. Otherwise
        // the registered lambda re-runs CartToolbar alone, with the original arguments and the
        // original changed flags.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CartToolbarRecompose(toolbar, onClick, modifier, onBack, onAction, changed, 1));
        }
    }

    /**
     * Draws the 56-unit leading button through TogglePanel with the shared back-button content and
     * calls onClick on tap. Bit 8 of changed selects changedInstance over changed whenever onClick
     * must be compared.
     */
    public static final void CartActionButton(final int changed,
                                              final ThrottledClickListener2 onClick,
                                              final Composer composer,
                                              final Modifier modifier) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1901069508);
        int changed2 = changed;
        // (changed & 6) == 0 means the caller gave no flag for onClick, so the composer compares
        // it. A caller-provided flag is used as it is.
        if ((changed2 & 6) == 0) {
            changed2 |= ((changed2 & 8) == 0 ? composer2.changed(onClick) : composer2.changedInstance(onClick)) ? 4 : 2;
        }
        if ((changed2 & 48) == 0) {
            changed2 |= composer2.changed(modifier) ? 32 : 16;
        }
        // 18 is the unchanged value in both slots, and mask 19 adds bit 0. The body is skipped
        // only when neither onClick nor modifier changed and bit 0 is clear.
        if (composer2.Q(changed2 & 1, (changed2 & 19) != 18)) {
            int changed3 = changed2 & 14;
            // The click lambda is rebuilt when onClick's slot reads 4, or, with bit 8 set, when
            // the composer sees a new instance.
            boolean changed4 = changed3 == 4 || ((changed2 & 8) != 0 && composer2.changedInstance(onClick));
            Object it = composer2.rememberedValue();
            if (changed4 || it == RememberSentinel.EMPTY) {
                it = (Function0) () -> {
                    // IndexedAction case 9: the click runs once through the throttled listener.
                    onClick.triggerClick();
                    return UnitValue.instance;
                };
                composer2.updateRememberedValue(it);
            }
            // The button is sized 56 on top of the caller's modifier, and the remembered lambda is
            // its click action.
            AndroidUtils.TogglePanel((Function0) it, ModifierUtils.size(modifier, 56), false, null, null, null,
                    CartToolbarSingletons.backButtonContent, composer2, 1572864, 60);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda12(onClick, modifier, changed, 0));
        }
    }

    /**
     * Animates between the shared block-title content and content built from block, switching on
     * visible.
     */
    public static final void CartBlock(final boolean visible, final CartTitleBlock block, final Modifier modifier, final Composer composer, final int changed) {
        int changed2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(992483116);
        if ((changed & 6) == 0) {
            if (composer2.changed(visible)) {
                changed2 = 4;
            } else {
                changed2 = 2;
            }
            changed2 |= changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changed(block) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer2.changed(modifier) ? 256 : 128;
        }
        if (composer2.Q(changed2 & 1, (changed2 & 147) != 146)) {
            // visible's slot passes through unchanged. modifier's 256/128 shifts left by 3 to
            // 2048/1024, the fourth slot of AnimatedSlot, so 256 becomes 2048. 432 sets fixed
            // flags in the two content-lambda slots.
            AnimatedSlot(visible, CartToolbarSingletons.blockTitleContent, ComposableLambdaFactory.composableLambda(-789660620, composer2, new DispatchLambda7(block, 11)), modifier, composer2, (changed2 & 14) | 432 | (changed2 << 3 & 7168));
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(visible, block, modifier, changed, 2));
        }
    }

    /**
     * Title for a state with a place: shows the cart title while visible is false, and the content
     * built from subtitle and the styled place text once visible is true, animating between them.
     */
    public static final void CartItemContent(final boolean visible, final String title, final String subtitle,
                                             final CartPlaceMeta placeMeta, final boolean useCashback, final Modifier modifier,
                                             final Composer composer, final int changed) {
        int changed2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1051828938);
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(visible) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer2.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer2.changedInstance(placeMeta) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer2.changed(useCashback) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changed2 |= composer2.changed(modifier) ? 131072 : 65536;
        }
        // 74898 sums the unchanged values of six slots (2+16+128+1024+8192+65536). The body is
        // skipped only when all six arguments read unchanged and bit 0 is clear.
        if (composer2.Q(changed2 & 1, (changed2 & 74899) != 74898)) {
            long baseColor = Closeables.colors(composer2).textMinor();
            float alpha = 0.5f;
            // textMinor at alpha 0.5 gives the color that buildStyledText uses for the place text.
            long dimmedSubtitleColor = WithAlphaFractionKt.withAlphaFraction(alpha, baseColor);
            // The styled subtitle is cached under placeMeta, useCashback and the subtitle color.
            boolean changed3 = composer2.changed(placeMeta) | composer2.changed(useCashback) | composer2.changed(dimmedSubtitleColor);
            Object it = composer2.rememberedValue();
            if (changed3 || it == RememberSentinel.EMPTY) {
                // buildStyledText turns the place metadata into an AnnotatedString. Remembering it
                // avoids rebuilding the string while all three keys stay equal.
                it = MultiCartTabsComposables.buildStyledText(placeMeta, dimmedSubtitleColor, useCashback);
                composer2.updateRememberedValue(it);
            }
            // In the AnimatedSlot call below, visible's slot is kept and modifier's 131072/65536
            // shifts right by 6 to 2048/1024, the fourth slot of AnimatedSlot.
            AnnotatedString styledSubtitle = (AnnotatedString) it;

            // This first content lambda is shown while visible is false and draws the title across
            // the full width. 48 fills TitleText's modifier slot, so TitleText compares only the
            // title string.
            AnimatedSlot(visible, ComposableLambdaFactory.composableLambda(1925370767, composer2, (kotlin.jvm.functions.Function2) (slotComposer, slotChanged) -> {
                int slotFlags = (Integer) slotChanged;
                ComposerImpl slotComposerImpl = (ComposerImpl) slotComposer;
                // (slotFlags & 3) != 2 is false only when the lambda's own slot reads unchanged
                // and bit 0 is clear; in that case the title is skipped.
                if (slotComposerImpl.shouldExecute((slotFlags & 3) != 2, slotFlags & 1)) {
                    CartScreenComposables.TitleText(48, slotComposerImpl, ModifierUtils.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), title);
                } else {
                    slotComposerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }), ComposableLambdaFactory.composableLambda(1498101038, composer2, new SwitchedFunction2(3, subtitle, styledSubtitle)), modifier, composer2, (changed2 & 14) | 432 | ((changed2 >> 6) & 7168));
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda9(visible, title, subtitle, placeMeta, useCashback, modifier, changed));
        }
    }

    /**
     * Shows outgoingContent when visible is true and currentContent when it is false.
     * AnimatedContent animates the swap using the transition held in CartLambdaDispatcher(15).
     */
    public static final void AnimatedSlot(boolean visible, final androidx.compose.runtime.internal.ComposableLambdaImpl currentContent,
                                          final androidx.compose.runtime.internal.ComposableLambdaImpl outgoingContent, Modifier modifier,
                                          Composer composer, int changed) {
        int changed2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(125366511);
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(visible) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changedInstance(currentContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer2.changedInstance(outgoingContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if (composer2.Q(changed2 & 1, (changed2 & 1171) != 1170)) {
            Boolean valueOf = visible;
            Object it = composer2.rememberedValue();
            // The transition is remembered with no key, so it is created on first composition and
            // reused for the life of this call site.
            if (it == RememberSentinel.EMPTY) {
                it = new CartLambdaDispatcher(15);
                composer2.updateRememberedValue(it);
            }
            // visible is the animated target state. modifier's 2048/1024 shifts right by 6 to
            // 32/16, AnimatedContent's second slot, so 2048 becomes 32.
            AnimatedContentKt.AnimatedContent(valueOf, modifier, (Function1) it, null, null, null,
                    ComposableLambdaFactory.composableLambda(-293229492, composer2, (kotlin.jvm.functions.Function4) (animatedScope, targetStateArg, contentComposer, contentChanged) -> {
                        ComposerImpl animatedComposer = (ComposerImpl) contentComposer;
                        // Each branch pairs startReplaceGroup with endReplaceGroup.
                        if ((Boolean) targetStateArg) {
                            // The two branches use distinct group keys, so switching content does
                            // not reuse slot contents recorded for the other branch.
                            animatedComposer.startReplaceGroup(363726984);
                            ((androidx.compose.runtime.internal.ComposableLambdaImpl) outgoingContent).invoke(animatedComposer, Integer.valueOf(0));
                            animatedComposer.endReplaceGroup();
                        } else {
                            animatedComposer.startReplaceGroup(363778537);
                            ((androidx.compose.runtime.internal.ComposableLambdaImpl) currentContent).invoke(animatedComposer, Integer.valueOf(0));
                            animatedComposer.endReplaceGroup();
                        }
                        return kotlin.Unit.INSTANCE;
                    }), composer2,
                    (changed2 & 14) | 1573248 | ((changed2 >> 6) & 112), 56);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableBlock(visible, currentContent, outgoingContent, modifier, changed, 3));
        }
    }

    /**
     * Shows the onClick-bound action content through AnimatedVisibility, with a 200 ms fade on
     * fast-out-slow-in easing. A vertical slide in and out is added when animated is true.
     */
    public static final void ToolbarAction(boolean visible, boolean animated, ThrottledClickListener2 onClick,
                                           Modifier modifier, Composer composer, int changed) {
        int changed2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(243963253);
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(visible) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changed(animated) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 picks changedInstance over changed for onClick. The comparison runs only
            // when the caller left this slot empty, which CartToolbar never does.
            changed2 |= ((changed & 512) == 0 ? composer2.changed(onClick) : composer2.changedInstance(onClick)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if (composer2.Q(changed2 & 1, (changed2 & 1171) != 1170)) {
            EnterAnimation fadeIn = androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            // With animated false, only the fades apply and the action appears and disappears in
            // place.
            EnterAnimation enter = animated
                    ? fadeIn.plus(androidx.compose.animation.EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), new CartLambdaDispatcher(1)))
                    : fadeIn;
            ExitAnimation fadeOut = androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            // visible keeps bits 1-3, and modifier's 2048/1024 shifts right by 6 into the second
            // slot as 32/16.
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter,
                    animated ? fadeOut.plus(androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), new CartLambdaDispatcher(1))) : fadeOut,
                    null, ComposableLambdaFactory.composableLambda(-1852822451, composer2, new ActionContentLambda(onClick, 0)), composer2,
                    (changed2 & 14) | 196608 | ((changed2 >> 6) & 112), 16);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToolbarRecomposeBlock(visible, animated, onClick, modifier, changed));
        }
    }

    /**
     * Lays out a column with two parts. First comes a row with the title, which takes the
     * remaining width, and an optional chevron icon. Below it, the styled subtitle spans the full
     * width.
     */
    public static final void SinglePlaceTitle(String title, AnnotatedString subtitle, boolean showChevron, Modifier modifier,
                                              Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(72407585);
        // title and subtitle are always compared by the composer, whatever flags the caller
        // passes. showChevron is compared only when its 384 slot is empty, and modifier is never
        // compared here.
        int changed2 = (composer2.changed(title) ? 4 : 2) | changed | (composer2.changed(subtitle) ? 32 : 16);
        if ((changed & 384) == 0) {
            changed2 |= composer2.changed(showChevron) ? 256 : 128;
        }
        // Mask 1171 reads only bit 1024 of the fourth slot. ToolbarTitle passes 3072, which
        // contains 1024, so only title, subtitle and showChevron decide whether this body reruns.
        if (composer2.Q(changed2 & 1, (changed2 & 1171) != 1170)) {
            Alignment.Horizontal start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, start, composer2, 48);
            int hashCode = Long.hashCode(composer2.T);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer2, setLocalMap, localMap);
            Integer hash = hashCode;
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composer2, hash, setHash);
            Function1 applyOnAttach = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyOnAttach(composer2, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer2, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier base = Modifier.Companion;
            // The inner row centers the title and chevron vertically and uses a plain Modifier, so
            // it is not affected by the caller's modifier.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer2, 48);
            int rowHashCode = Long.hashCode(composer2.T);
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, base);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer2, setLocalMap, rowLocalMap);
            NodeUpdater.setHashAndApply(rowHashCode, composer2, setHash, composer2, applyOnAttach);
            NodeUpdater.set(composer2, setModifier, rowMaterialized);
            TextStyleSpec titleStyle = EatsTypography.typography(composer2).titleStyle();
            long titleColor = Closeables.colors(composer2).textMain();
            // Inlined weight validation
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title fills the row width left beside the chevron. Its tag lets tests find it,
            // and changed2 & 14 passes title's flag through.
            EatsText.text(title, androidx.compose.ui.platform.TestTagKt.testTag(new WeightModifier(1.0F, false), "ToolbarSingleCartPlaceMetaTitle"), titleColor,
                    0L, null, null, 0L, null, TextAligns.of(3), 0L, 2, false, 1, 0, null, titleStyle, composer2,
                    changed2 & 14, 24960, 109560);
            // Both branches open a replace group with distinct keys and share the single
            // endReplaceGroup below, so showing or hiding the chevron replaces only that group.
            if (showChevron) {
                composer2.startReplaceGroup(1748244425);
                float inset;
                EatsIconKt.EatsIcon(EatsIconParams.rememberIcon(EatsIconSizeProperty.XS,
                        new IconSource.Resource(Integer.valueOf(EatsDrawables.ya_eats_ic_chevron_circle)), null, null, null,
                        null, composer2, IconSource.Resource.$stable << 3 | 6, 508),
                        PaddingModifiers.padding(base, inset = 2, inset, 0.0F, 0.0F, 12), composer2, 56, 0);
            } else {
                composer2.startReplaceGroup(1730145819);
            }
            composer2.endReplaceGroup();
            // Closes the inner row before the subtitle, so the subtitle is placed in the column
            // under the row.
            composer2.endNode();
            TextStyleSpec subtitleStyle = EatsTypography.typography(composer2).subtitleStyle();
            // subtitle's 32/16 shifts right by 3 into the first slot as 4/2, and 48 fills the
            // modifier slot so the text does not compare it.
            EatsText.annotatedText(subtitle, androidx.compose.ui.platform.TestTagKt.testTag(ModifierUtils.fillMaxWidth(base, 1.0F), "ToolbarSingleCartPlaceMetaSubtitle"),
                    0L, 0L, null, null, 0L, TextAligns.of(3), 0L, 2, false, 1, 0, null, null, subtitleStyle, composer2,
                    (changed2 >> 3) & 14 | 48, 24960, 240636);
            // Closes the column opened at the top of the body.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableBlock(title, subtitle, showChevron, modifier, changed, 2));
        }
    }

    /**
     * Draws text in the textMain color with the header style of the current brand variant's style
     * provider.
     */
    public static final void TitleText(int changed, Composer composer, Modifier modifier, String text) {
        int changed2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(793689408);
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(text) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changed(modifier) ? 32 : 16;
        }
        if (composer2.Q(changed2 & 1, (changed2 & 19) != 18)) {
            composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY_PROVIDER);
            // The brand lookup sits in its own replace group, closed right after the switch, so
            // the same group opens and closes whichever variant applies.
            composer2.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composer2.consume(BrandLocals.LOCAL_BRANDS_VARIANT);
            BrandStyleSpec brandTypography;
            // The typography depends on the current brand
            switch (variant) {
                // Two variants take ThemeTokens4 and the six others listed take
                // DefaultStyleProvider. A variant outside these raises
                // NoWhenBranchMatchedException instead of falling back.
                case Flowers:
                case Yango:
                    brandTypography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandTypography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer2.endReplaceGroup();
            TextStyleSpec style = brandTypography.headerStyle();
            // changed2 & 126 forwards the text and modifier slots (bits 1-6) unchanged to
            // EatsText.text.
            EatsText.text(text, modifier, Closeables.colors(composer2).textMain(), 0L, null, null, 0L, null,
                    TextAligns.of(3), 0L, 2, false, 1, 0, null, style, composer2, changed2 & 126, 24960, 109560);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleRecomposeBlock(text, modifier, changed, 1));
        }
    }

    /**
     * Chooses the renderer for one title state. Hidden draws nothing, Loading draws a shimmer,
     * Default draws the common cart string, and Block draws a CartBlock. WithPlace draws a
     * CartItemContent, SinglePlace a SinglePlaceTitle, and Text its own string; any other state
     * throws. Each branch has its own replace group key.
     */
    public static final void ToolbarTitle(int changed, CartTitleState state, Composer composer, Modifier modifier,
                                          boolean visible, boolean useCashback) {
        int changed2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2125679902);
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(visible) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 selects changedInstance over changed for state when the caller left this slot
            // empty.
            changed2 |= ((changed & 64) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer2.changed(useCashback) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if (composer2.Q(changed2 & 1, (changed2 & 1171) != 1170)) {
            // Hidden and Loading are matched by equality with their singletons, and the remaining
            // states by type.
            if (ObjectUtils.areObjectsEqual(state, CartTitleHidden.INSTANCE)) {
                composer2.startReplaceGroup(-1131903170);
                composer2.endReplaceGroup();
            } else if (ObjectUtils.areObjectsEqual(state, CartTitleLoading.INSTANCE)) {
                composer2.startReplaceGroup(-1131851865);
                // modifier's 2048/1024 shifts right by 9 to 4/2, the first slot of TitleLoading;
                // for example, 2048 >> 9 = 4.
                TitleLoading(modifier, composer2, (changed2 >> 9) & 14);
                composer2.endReplaceGroup();
            } else if (state instanceof CartTitleDefault) {
                composer2.startReplaceGroup(-1131743086);
                // modifier's flag shifts right by 6 into TitleText's second slot, so 2048 becomes
                // 32. The text slot is left empty, so TitleText compares the resolved string
                // itself.
                TitleText((changed2 >> 6) & 112, composer2, modifier,
                        StringResources.stringResource(composer2, EatsStrings.common_cart));
                composer2.endReplaceGroup();
            } else if (state instanceof CartTitleBlock) {
                composer2.startReplaceGroup(-1131511144);
                // visible keeps bits 1-3, and modifier's 2048/1024 shifts right by 3 to 256/128,
                // the third slot of CartBlock. block's slot is left empty, so CartBlock compares
                // it.
                CartBlock(visible, (CartTitleBlock) state, modifier, composer2, (changed2 >> 3) & 896 | changed2 & 14);
                composer2.endReplaceGroup();
            } else if (state instanceof CartTitleWithPlace) {
                composer2.startReplaceGroup(-1131243893);
                String title = StringResources.stringResource(composer2, EatsStrings.common_cart);
                CartTitleWithPlace withPlace = (CartTitleWithPlace) state;
                String subtitle = withPlace.subtitle;
                // Shifting left by 6 moves useCashback's 256/128 to 16384/8192 and modifier's
                // 2048/1024 to 131072/65536, CartItemContent's fifth and sixth slots. title,
                // subtitle and placeMeta are left for CartItemContent to compare.
                int shifted = changed2 << 6;
                CartItemContent(visible, title, subtitle, withPlace.placeMeta, useCashback, modifier, composer2,
                        changed2 & 14 | 57344 & shifted | shifted & 458752);
                composer2.endReplaceGroup();
            } else if (state instanceof CartTitleSinglePlace) {
                composer2.startReplaceGroup(-1130395950);
                // As in CartItemContent, the styled subtitle is cached under placeMeta, useCashback
                // and the subtitle color.
                long dimmedSubtitleColor = WithAlphaFractionKt.withAlphaFraction(0.5F, Closeables.colors(composer2).textMinor());
                CartTitleSinglePlace singlePlace = (CartTitleSinglePlace) state;
                boolean placeChanged = composer2.changed(singlePlace.placeMeta) | composer2.changed(useCashback) | composer2.changed(dimmedSubtitleColor);
                Object it = composer2.rememberedValue();
                if (placeChanged || it == RememberSentinel.EMPTY) {
                    it = MultiCartTabsComposables.buildStyledText(singlePlace.placeMeta, dimmedSubtitleColor, useCashback);
                    composer2.updateRememberedValue(it);
                }
                AnnotatedString styledSubtitle = (AnnotatedString) it;
                // The single-place title ignores the caller's modifier and always fills the width.
                // 3072 fills SinglePlaceTitle's fourth slot.
                Modifier fullWidth = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F);
                SinglePlaceTitle(singlePlace.title, styledSubtitle, singlePlace.showChevron, fullWidth, composer2, 3072);
                composer2.endReplaceGroup();
            } else {
                // Text is the last accepted type. Anything else goes to
                // ComposeErrors.unexpectedBranch, and its result is thrown.
                if (!(state instanceof CartTitleText)) {
                    throw ComposeErrors.unexpectedBranch(1626055291, composer2, false);
                }
                composer2.startReplaceGroup(-1129730504);
                TitleText((changed2 >> 6) & 112, composer2, modifier, ((CartTitleText) state).text);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToolbarRecomposeBlock(changed, state, modifier, visible, useCashback));
        }
    }

    /**
     * Animates between title states with AnimatedContent keyed on state, using a transition
     * remembered once and a content lambda built from visible and useCashback.
     */
    public static final void AnimatedToolbarTitle(int changed, CartTitleState state, Composer composer, Modifier modifier,
                                                  boolean visible, boolean useCashback) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(342714421);
        // All four arguments are compared by the composer on every call, and the caller's flags
        // are only ORed in. The slots are visible 4/2, useCashback 32/16, state 256/128 and
        // modifier 2048/1024.
        int changed2 = (composer2.changed(visible) ? 4 : 2) | changed | (composer2.changed(useCashback) ? 32 : 16)
                | (composer2.changed(state) ? 256 : 128) | (composer2.changed(modifier) ? 2048 : 1024);
        if (composer2.Q(changed2 & 1, (changed2 & 1171) != 1170)) {
            Object it = composer2.rememberedValue();
            if (it == RememberSentinel.EMPTY) {
                it = new CartLambdaDispatcher(16);
                composer2.updateRememberedValue(it);
            }
            Function1 transitionSpec = (Function1) it;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaFactory.composableLambda(-1096166856, composer2,
                    new TitleContentLambda(visible, useCashback));
            int shifted = changed2 >> 6;
            // shifted moves state's 256/128 to 4/2 and modifier's 2048/1024 to 32/16, the first
            // two slots of AnimatedContent; for example, 256 >> 6 = 4.
            AnimatedContentKt.AnimatedContent(state, modifier, transitionSpec, null, null, null, content, composer2,
                    shifted & 14 | 1573248 | shifted & 112, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleRecomposeLambda(changed, state, modifier, visible, useCashback));
        }
    }

    /**
     * Shows a 120 by 18 shimmer with a rounded shape of 16, centered horizontally and vertically
     * in a row that takes the caller's modifier.
     */
    public static final void TitleLoading(Modifier modifier, Composer composer, int changed) {
        int changed2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1828677833);
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // (changed2 & 3) != 2 is false only when the modifier slot reads unchanged and bit 0 is
        // clear.
        if (composer2.Q(changed2 & 1, (changed2 & 3) != 2)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer2, 54);
            int hashCode = Long.hashCode(composer2.T);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composer2, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyOnAttach(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Shimmers.shimmer(ModifierUtils.size(Modifier.Companion, 120, 18), null, RoundedShapes.rounded(16), composer2, 0, 2);
            // Closes the row, whose only child is the shimmer.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoadingRecomposeBlock(changed, 4, modifier));
        }
    }
}
