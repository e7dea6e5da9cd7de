/*
 * Builds a Jetpack Compose screen for rating a restaurant order. RateRestaurantScreen shows a
 * spinner while the state is LoadingState, or RateRestaurantContent for a PublicationFeedUiState.
 * RateRestaurantContent keeps the comment text in two places: a saveable String holder and a
 * remembered input-state holder, linked by a text-change callback. It picks the progress step
 * reached by the current text length and passes it down through RateAnimatedSection and
 * FeedbackSection to FeedbackProgress. A window-inset reading from rememberKeyboardVisible decides
 * whether the product list, the confirm button's bottom padding and the extra spacers appear. Each
 * composable opens a restart group, packs its arguments' change states into dirty ints, skips its
 * body when nothing changed, and registers a lambda that can re-run it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.PlatformTextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import unnamed.AttrIds;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.order_feedback_shared_data.view.RateScreenComposables;
import ru.yandex.eats.order_feedback_shared_data.view.model.LikeDislikeSize;
import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eats.rate_restaurant.presentation.model.PlaceFeedbackScreenProgressDataState;
import ru.yandex.eats.rate_restaurant.presentation.screen.BadgedTextInputContent;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.views.box_with_badge.EatsBoxWithBadgeOffsets;
import ru.yandex.eda_design.views.divider.EatsDividerType;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;
import ru.yandex.eda_design.views.textInput.EatsTextInputMode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/**
 * Holds the screen's composables as static methods plus two shared transitions. Each composable
 * keeps the same group discipline: every startRestartGroup, startReplaceGroup and
 * startReusableNode is matched by its end call in both branches, so the composer's slot table
 * stays aligned between compositions.
 */
public abstract class RateRestaurantScreenKt {

    /**
     * Enter transition used at 771 for the product list: a vertical slide and a fade from alpha 0,
     * both over a 50 ms FastOutSlowIn tween with no delay. The slide offset comes from the
     * CartLambdaDispatcher(1) function.
     */
    public static final androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tween(50, 0, EasingKt.getFastOutSlowInEasing()), new CartLambdaDispatcher(1))
            .plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(50, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
    /**
     * Mirror of enterTransition: a 50 ms vertical slide out plus a fade to alpha 0, with the slide
     * target computed by the same kind of offset function.
     */
    public static final androidx.compose.animation.ExitTransition exitTransition = androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tween(50, 0, EasingKt.getFastOutSlowInEasing()), new CartLambdaDispatcher(1))
            .plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(50, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));

    /**
     * Shows the comment section with an expand-and-fade animation only while a star rating is set,
     * and hides it with a shrink-and-fade animation once the rating is null. All eleven callbacks
     * and state objects are handed unchanged to FeedbackSectionContent, which renders the
     * section's body. The arguments are split over two change ints: i carries ten slots (column
     * scope first) and i2 carries onSubmit, str and the modifier.
     */
    public static final void RateAnimatedSection(TextInputFocusChangeListener textInputFocusChangeListener, MutableValueHolder mutableState,
            EatsTextChangeListener eatsTextChangeListener, Function2 binaryInvoker, Function2 binaryInvoker2,
            PublicationFeedUiState uiState, PlaceFeedbackScreenProgressDataPresentationModel progressData, Function0 onBack,
            Function1 onRetry, Function1 onSubmit, String str, Modifier modifierCompanion, Composer composer,
            int i, int i2) {
        // The column scope counts as argument slot zero in i even though it is not a parameter, so
        // the caller's flags start with it.
        ColumnLayoutScope columnScope = ColumnLayoutScope.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1164481625);
        int dirty;
        // Bits 1-3 of a change int describe one argument. When the caller left them zero, the
        // value is compared here: 4 means changed and 2 means unchanged. Each later argument uses
        // the next three bits, so the 0x30 test guards the second slot, 0x180 the third, and so
        // on.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bit 0x40 sits in the top of this slot. When it is set, the listener is compared by
        // identity with changedInstance; otherwise changed is used. Both results feed the same
        // 32/16 encoding.
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(textInputFocusChangeListener)
                    : composerImpl.changedInstance(textInputFocusChangeListener)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(mutableState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= ((i & 0x1000) == 0 ? composerImpl.changed(eatsTextChangeListener)
                    : composerImpl.changedInstance(eatsTextChangeListener)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(binaryInvoker) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changedInstance(binaryInvoker2) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(uiState) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composerImpl.changed(progressData) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 67108864 : 33554432;
        }
        // onRetry takes the last slot of i (bits 28-30). Everything after it goes into i2,
        // starting again at bits 1-3.
        int dirty1 = (i & 0x30000000) == 0 ? dirty | (composerImpl.changedInstance(onRetry) ? 536870912 : 268435456) : dirty;
        int dirty2;
        if ((i2 & 6) == 0) {
            dirty2 = i2 | (composerImpl.changedInstance(onSubmit) ? 4 : 2);
        } else {
            dirty2 = i2;
        }
        // 0x180 fills the modifier slot of i2 unconditionally, so the skip test below always
        // treats the modifier as unchanged.
        int dirty3 = ((i2 & 0x30) == 0 ? dirty2 | (composerImpl.changed(str) ? 32 : 16) : dirty2) | 0x180;
        Modifier modifier;
        // The body is skipped only when every tested slot carries its unchanged bit and bit 0 is
        // clear. For example, if all ten slots of dirty1 report unchanged, dirty1 & 0x12492493
        // equals 0x12492492 (306783378), and if onSubmit and str are unchanged, dirty3 & 0x93
        // equals 0x92 (146). Any 4-style change bit breaks the equality and the section
        // recomposes.
        if (composerImpl.shouldExecute((dirty1 & 0x12492493) != 306783378 || (dirty3 & 0x93) != 146, dirty1 & 1)) {
            // When the body runs, it always lays out with the default Modifier. The caller's
            // modifier is only carried forward on the skip path, so the restart lambda receives
            // the same value it was given.
            modifier = Modifier.Companion;
            // Visibility depends only on whether a rating exists, so clearing the rating collapses
            // the whole comment section.
            boolean visible = uiState.content.generalSection.rating != null;
            EasingCurve easing = DefaultEasing.standard;
            // Shows the content over 250 ms: it expands vertically and fades in from alpha 0.3,
            // and it shrinks and fades out to 0.3 with the same easing. The flags pass on the
            // column-scope slot from dirty1 and the modifier slot from dirty3, and 0x180000 marks
            // the content lambda slot.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, modifier,
                    unnamed.AnimationBridges.expandVertically(AnimationSpecKt.tween(250, 0, easing), RootChecks.EXPAND_FROM, 12)
                    .plus(unnamed.AnimationBridges.fadeIn(null, 0.3F, 1)),
                    unnamed.AnimationBridges.shrinkVertically(AnimationSpecKt.tween(250, 0, easing), RootChecks.SHRINK_TOWARDS, 12)
                    .plus(unnamed.AnimationBridges.fadeOut(null, 0.3F, 1)), null,
                    ComposableLambdaFactory.composableLambda(1896602575, composerImpl,
                    new FeedbackSectionContent(uiState, binaryInvoker, mutableState, eatsTextChangeListener,
                    textInputFocusChangeListener, progressData, str, onBack, onSubmit, onRetry, binaryInvoker2)), composerImpl,
                    dirty1 & 0xe | 0x180000 | dirty3 & 0x380, 16);
        } else {
            // On a skip, the composer keeps the previously emitted nodes and moves past this
            // group.
            composerImpl.skipToGroupEnd();
            modifier = modifierCompanion;
        }
        // endRestartGroup returns a scope only when the body read observable state. updateScope
        // then stores a lambda that re-invokes this function with the same arguments and flags
        // when that state changes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagesComposeContent(textInputFocusChangeListener, mutableState, eatsTextChangeListener,
                    binaryInvoker, binaryInvoker2, uiState, progressData, onBack, onRetry, onSubmit, str, modifier, i, i2));
        }
    }

    /**
     * Lays out the comment input inside a badged box, 16 units in from each side, and, when a
     * rating is set, adds the comment-length progress display below it. The text length comes from
     * the current value in mutableState, so each edit that changes the holder's value can change
     * the progress shown.
     */
    public static final void FeedbackSection(PublicationFeedUiState publicationFeedUiState, MutableValueHolder mutableState,
            EatsTextChangeListener eatsTextChangeListener, TextInputFocusChangeListener textInputFocusChangeListener,
            PlaceFeedbackScreenProgressDataPresentationModel placeFeedbackScreenProgressDataPresentationModel, String str,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-850181282);
        // Unlike the other composables, this one compares all six arguments unconditionally and
        // ORs the results onto i, whatever the caller already encoded.
        int dirty = i | (composerImpl.changedInstance(publicationFeedUiState) ? 4 : 2)
                | (composerImpl.changed(mutableState) ? 32 : 16) | (composerImpl.changed(eatsTextChangeListener) ? 256 : 128)
                | (composerImpl.changed(textInputFocusChangeListener) ? 2048 : 1024)
                | (composerImpl.changed(placeFeedbackScreenProgressDataPresentationModel) ? 16384 : 8192)
                | (composerImpl.changed(str) ? 131072 : 65536);
        // The mask keeps bit 0 plus the low bit of each of the six slots, so 0x12492 (74898) means
        // that all six arguments reported unchanged and nothing forces execution.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The reward is read from the progress step already chosen by RateRestaurantContent,
            // so it changes as the comment crosses step thresholds.
            PlaceFeedbackScreenRewardPresentationModel reward = placeFeedbackScreenProgressDataPresentationModel.reward;
            // This holder starts at false and is built anew each time the body runs; it is passed
            // only to the badge-text lambda.
            ToggleStateHolder toggleStateHolder = new ToggleStateHolder(Boolean.FALSE);
            Modifier modifierCompanion = Modifier.Companion;
            // The same 16 is reused after the progress display, so both sides of the section share
            // one horizontal inset.
            float horizontalPadding = 16;
            Modifier paddedModifier = LayoutHelpers.paddingSymmetric(modifierCompanion, horizontalPadding, 0.0F, 2);
            FullWidth badgeOffset = new FullWidth(-8);
            EatsBoxWithBadgeOffsets.BadgeVerticalDirection direction = EatsBoxWithBadgeOffsets.BadgeVerticalDirection.BOTTOM;
            EatsBoxWithBadgeOffsets.BadgeVerticalOffset offset = EatsBoxWithBadgeOffsets.BadgeVerticalOffset.HALF_WIDTH;
            // The box's badge is placed with an offset of -8 and vertical settings HALF_WIDTH
            // toward BOTTOM. The final 2 is passed as a bit mask for the unfilled second argument.
            EatsBoxWithBadgeOffsets offsets = new EatsBoxWithBadgeOffsets(badgeOffset, null, offset, direction, 2);
            // The first lambda renders from the reward, the toggle holder and the badge text. The
            // second lambda wraps the text input state and both listeners. The flags 3126 describe
            // these lambda and modifier arguments to BoxWithBadge.
            AnchorBadgeComponents.BoxWithBadge(ComposableLambdaFactory.composableLambda(-489261009, composerImpl,
                    new BadgedTextInputContent(reward, toggleStateHolder, str)),
                    paddedModifier, offsets, ComposableLambdaFactory.composableLambda(610804594, composerImpl,
                    new ComposableSlot(mutableState, eatsTextChangeListener, textInputFocusChangeListener, 25)),
                    composerImpl, 3126, 0);
            // The progress display appears only after a rating is chosen, matching the visibility
            // rule of RateAnimatedSection.
            if (publicationFeedUiState.content.generalSection.rating != null) {
                // The two branches open replace groups with different keys, so switching between
                // "rating set" and "no rating" replaces the progress subtree instead of reusing
                // its slots.
                composerImpl.startReplaceGroup(-324197257);
                Spacers.Spacer(composerImpl, ModifierPadding.height(modifierCompanion, 8));
                // The progress model's change bits sit at 13-15 here. Shifting right by 6 moves
                // them to bits 7-9, the third slot of FeedbackProgress: a changed model (16384)
                // becomes 256 there. 0xc00 marks FeedbackProgress's modifier slot as fixed.
                FeedbackProgress(((ShelfState) mutableState.getValue()).value.annotatedString.text.length(),
                        publicationFeedUiState.content.commentSection.progressSteps,
                        placeFeedbackScreenProgressDataPresentationModel, composerImpl, dirty >> 6 & 0x380 | 0xc00);
                ComposeSpacers.spacerThenEnd(modifierCompanion, horizontalPadding, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-350175164);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlotLambda4(publicationFeedUiState, mutableState, eatsTextChangeListener,
                    textInputFocusChangeListener, placeFeedbackScreenProgressDataPresentationModel, str, i, 10));
        }
    }

    /**
     * Draws the bottom panel: a shadowed, top-rounded container holding the primary or secondary
     * button, whichever useSecondaryButton selects. Its click action is built from the UI state,
     * both callbacks and valueHolder65. The button's bottom padding and the trailing spacer depend
     * on whether the inset tracked by rememberKeyboardVisible is non-zero.
     */
    public static final void RatingContent(PublicationFeedUiState publicationFeedUiState, Function0 function0, Function1 function1,
            ValueHolder65 valueHolder65, Modifier modifierCompanion, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(969557788);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(publicationFeedUiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        // 0x6000 fills the modifier slot (bits 13-15), so the skip test at 201 treats the modifier
        // as unchanged. The caller's modifier is used only to feed the restart lambda.
        int dirty1 = ((i & 0xc00) == 0 ? dirty | (composerImpl.changed(valueHolder65) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier modifierCompanion2;
        // 0x2493 keeps bit 0 and the low bit of the five slots. 9362 (0x2492) means all five
        // report unchanged.
        if (composerImpl.shouldExecute((dirty1 & 0x2493) != 9362, dirty1 & 1)) {
            modifierCompanion2 = Modifier.Companion;
            // The useSecondaryButton flag and both button objects are compared, so a change in any
            // of them refreshes the remembered state.
            boolean buttonChoiceChanged = composerImpl.changedBoolean(publicationFeedUiState.content.useSecondaryButton)
                    | composerImpl.changed(publicationFeedUiState.content.primaryButton)
                    | composerImpl.changed(publicationFeedUiState.content.secondaryButton);
            // On the first composition at this position, rememberedValue returns the CACHE
            // sentinel rather than a stored value. The comparison with empty therefore means
            // "nothing remembered yet".
            Object buttonValue = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            // Example: useSecondaryButton flips from false to true, so changedBoolean reports true
            // and a new state holder is created with secondaryButton as its value. If nothing
            // changed, the existing holder is reused.
            if (buttonChoiceChanged || buttonValue == empty) {
                PublicationFeedContent publicationFeedContent = publicationFeedUiState.content;
                buttonValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(publicationFeedContent.useSecondaryButton
                        ? publicationFeedContent.secondaryButton : publicationFeedContent.primaryButton, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(buttonValue);
            }
            // The holder's value may be null when the chosen button is absent; this is handled at
            // 245.
            ValueHolder65 buttonState = (MutableValueHolder) buttonValue;
            ValueHolder65 keyboardVisible = rememberKeyboardVisible(composerImpl);
            float cornerRadius = 24;
            // From the inside out: a shadow with a 24-unit rounded shape and elevation argument 6,
            // a clip to corners of 24 on top and 0 on the bottom, the primary background colour,
            // full width, then wrap-content height.
            Modifier containerModifier = ModifierPadding.wrapContentHeight(ModifierPadding.fillMaxWidth(
                    BackgroundModifiers.background(BackgroundModifiers.clip(
                    ShadowModifiers.shadow(modifierCompanion2, CornerSizes.rounded(cornerRadius), null, 6),
                    CornerSizes.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                    Closeables.colors(composerImpl).backgroundPrimary(), ShapeDefaults.RECTANGLE), 1.0F), null, 3);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Children are stacked from the top and centred horizontally. The measure policy is
            // remembered, so it is only rebuilt when the arrangement or alignment change.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
                    centerHorizontally, composerImpl, 48);
            // These steps emit a layout node in a fixed order: take the key hash and locals,
            // materialize the modifier, then reuse or create the node depending on whether the
            // composer is inserting. After that come the measure policy, the locals, the key hash
            // and the modifier. endGroup(true) at 269 closes the node.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyMaterialize(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            float spacing = 16;
            Spacers.Spacer(composerImpl, ModifierPadding.height(modifierCompanion2, spacing));
            // With no button, the container still holds its top spacer but nothing else; the empty
            // replace group keeps the group structure the same in both branches.
            EatsControlButtonProperties rateButton = (EatsControlButtonProperties) buttonState.getValue();
            if (rateButton == null) {
                composerImpl.startReplaceGroup(-1459545621);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1459545620);
                boolean keyboardShown = (Boolean) keyboardVisible.getValue();
                // The remembered click action is rebuilt when valueHolder65's slot reads 2048
                // (changed), the UI state instance changed, function0's slot reads 32, or
                // function1's slot reads 256. Example: only function1 changed, so bits 7-9 equal
                // 256 and a new ActionRunner2 replaces the old one.
                boolean changed = (dirty1 & 0x1c00) == 2048 | (composerImpl.changedInstance(publicationFeedUiState)
                        | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256);
                Object computation = composerImpl.rememberedValue();
                if (changed || computation == empty) {
                    ActionRunner2 actionRunner2 = new ActionRunner2(publicationFeedUiState, function0, function1, valueHolder65, 28);
                    composerImpl.updateRememberedValue(actionRunner2);
                    computation = actionRunner2;
                }
                // keyboardShown removes the button's bottom padding, so the button sits directly
                // on the keyboard edge.
                ConfirmButton(rateButton, (Function0) computation, keyboardShown, modifierCompanion2, composerImpl, 3080);
                // The extra 16-unit spacer below the button is added only while the inset reading
                // is zero. The two branches use distinct replace-group keys so the spacer's slots
                // are not mixed with the empty branch.
                if (!(Boolean) keyboardVisible.getValue()) {
                    composerImpl.startReplaceGroup(1124757861);
                    Spacers.Spacer(composerImpl, ModifierPadding.height(modifierCompanion2, spacing));
                } else {
                    composerImpl.startReplaceGroup(1107938222);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            // Closes the container node opened at 231; passing true marks the end of a node group.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifierCompanion2 = modifierCompanion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(publicationFeedUiState, function0, function1, valueHolder65, modifierCompanion2, i, 22));
        }
    }

    /**
     * Renders one product row 48 units high with vertical padding of 4. A weighted inner row holds
     * the round product image and a name of up to two lines, and like/dislike buttons sit at the
     * far end. A tap on the row calls function1 with this product, and a like or dislike choice is
     * kept in local state and handed on through binaryInvoker.
     */
    public static final void ProductItem(ProductFeedbackPresentationModel productFeedbackPresentationModel, Function2 binaryInvoker,
            Function1 function1, Modifier modifierCompanion, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-107281132);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(productFeedbackPresentationModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(binaryInvoker) ? 32 : 16;
        }
        // 0xc00 marks the modifier slot as unchanged for the skip test, which checks bits 0, 1, 4
        // and 7 against 1170 (0x492).
        int dirty1 = ((i & 0x180) == 0 ? dirty | (composerImpl.changedInstance(function1) ? 256 : 128) : dirty) | 0xc00;
        Modifier modifier;
        if (composerImpl.shouldExecute((dirty1 & 0x493) != 1170, dirty1 & 1)) {
            modifier = Modifier.Companion;
            // The row fills the width at a fixed height of 48, with 4 units of padding above and
            // below. The padding is applied after the height, so it sits inside those 48 units.
            Modifier rowModifier = LayoutHelpers.paddingSymmetric(
                    ModifierPadding.fixedHeight(ModifierPadding.fillMaxWidth(modifier, 1.0F), 48), 0.0F, 4, 1);
            // The click wrapper is rebuilt only when function1 reports changed (256 in bits 7-9)
            // or the product instance changes, so a new lambda object is not made on each
            // recomposition.
            boolean clickChanged = (dirty1 & 0x380) == 256 | composerImpl.changedInstance(productFeedbackPresentationModel);
            Object computation = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (clickChanged || computation == empty) {
                // Binds function1 to this product; the selector 21 picks the wrapper's behaviour.
                computation = new SwitchedFunction1(21, function1, productFeedbackPresentationModel);
                composerImpl.updateRememberedValue(computation);
            }
            Function1 onClick = (Function1) computation;
            // The click behaviour is attached as a composed modifier, so it is resolved when
            // materializeModifier runs at 314, not at construction.
            ComposedClickModifier clickModifier = new ComposedClickModifier(1.0F, onClick);
            Modifier clickableModifier = androidx.compose.ui.ComposedModifierKt.composed(rowModifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), clickModifier);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The outer row pushes the name group and the like/dislike control to opposite ends
            // and centres both vertically.
            MeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.SPACE_BETWEEN, centerVertically,
                    composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 materialize = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyMaterialize(composerImpl, materialize);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materializedModifier);
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the image-and-name group take all width left over
            // after the like/dislike control.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy innerRowPolicy = PairStateHolder.rememberPair(Arrangements.START, centerVertically,
                    composerImpl, 54);
            int innerHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            // The inner row is a second node nested in the outer one. It reuses the outer node's
            // factory and setters but takes its own key hash and locals.
            Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerRowPolicy);
            NodeUpdater.set(composerImpl, setLocals, innerLocals);
            NodeUpdater.setCompositeKeyHash(innerHashCode, composerImpl, setKeyHash, composerImpl, materialize);
            NodeUpdater.set(composerImpl, setModifier, innerModifier);
            // Passes only the product's slot bits (0xe) through, so ProductImage can skip when the
            // product is unchanged.
            ProductImage(productFeedbackPresentationModel, composerImpl, dirty1 & 0xe);
            // 10 units of start padding separate the name from the image. Mask 14 leaves the other
            // three edges at their defaults.
            Modifier nameModifier = LayoutHelpers.paddingEdges(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
            String name = productFeedbackPresentationModel.name;
            EatsTextStyleRef.Token eatsTextStyleRef$Token = EatsTextStyleRef.Token.Caption1RegularTight;
            // PlatformTextStyle(false) turns off font padding. Mask 16252927 leaves most style
            // fields at their defaults, so the Caption1RegularTight token in CustomTextStyle
            // supplies the typography.
            TextStyle textStyle3 = ComposeTextStyles.textStyle(0L, 0L, null, null, null, 0L, 0L, 0, 0L, new PlatformTextStyle(false),
                    16252927);
            CustomTextStyle customTextStyle = new CustomTextStyle(textStyle3, eatsTextStyleRef$Token);
            Integer textColor = AttrIds.textMain;
            TextStyleConfig textStyleConfig = new TextStyleConfig(customTextStyle, 2, textColor, 8);
            TextProperties2 textProperties2 = new TextProperties2(name, textStyleConfig);
            Alignment.Horizontal start = Alignments.START;
            EatsLabelComposables.EatsLabel(new EatsLabelProperties(textProperties2, null, start, 10), nameModifier, composerImpl, 56, 0);
            // Closes the inner row node; the like/dislike control below is emitted into the outer
            // row.
            composerImpl.endGroup(true);
            // The choice starts as null, meaning neither button is selected. It is remembered
            // without keys, so it lasts as long as this row's position in the composition.
            Object computation2 = composerImpl.rememberedValue();
            if (computation2 == empty) {
                computation2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(computation2);
            }
            ValueHolder65 likedState = (MutableValueHolder) computation2;
            VerticalAlignmentWrapper verticalAlignmentWrapper = new VerticalAlignmentWrapper(centerVertically);
            // The accessibility lambda is rebuilt only when the product instance changes, because
            // it embeds the product title.
            boolean productChanged = composerImpl.changedInstance(productFeedbackPresentationModel);
            Object computation3 = composerImpl.rememberedValue();
            if (productChanged || computation3 == empty) {
                // Sets the merged accessibility description to a fixed prefix followed by the
                // product's title.
                computation3 = (kotlin.jvm.functions.Function1) (obj) -> {
            androidx.compose.ui.semantics.f.g((SemanticsSetter) obj, "Кнопки оценки для " + productFeedbackPresentationModel.title);
            return unnamed.UnitValue.instance;
        };
                composerImpl.updateRememberedValue(computation3);
            }
            // mergeDescendants true makes the like and dislike buttons read as one node carrying
            // the description set above.
            Modifier likeModifier = SemanticsModifierKt.semantics(verticalAlignmentWrapper, true, (Function1) computation3);
            LikeDislikeSize size = LikeDislikeSize.SMALL;
            // Null leaves both buttons unselected; a Boolean selects one of them.
            Boolean liked = (Boolean) likedState.getValue();
            RateRatings rateRatings = productFeedbackPresentationModel.ratingIcons;
            EatsColor likeIcons = rateRatings.like;
            IconSource likeSelected = likeIcons.selected;
            IconSource likeUnselected = likeIcons.unselected;
            // Each pair wraps the selected and unselected icon sources for one button, taken from
            // the product's rating icons.
            RateCourierIconPair likeIconPair = new RateCourierIconPair(likeSelected, likeUnselected);
            EatsColor dislikeIcons = rateRatings.dislike;
            IconSource dislikeSelected = dislikeIcons.selected;
            IconSource dislikeUnselected = dislikeIcons.unselected;
            RateCourierIconPair dislikeIconPair = new RateCourierIconPair(dislikeSelected, dislikeUnselected);
            // The selection handler is rebuilt when the product changes or binaryInvoker's slot
            // reads 32, so it always refers to the current product and callback.
            boolean rateChanged = composerImpl.changedInstance(productFeedbackPresentationModel) | (dirty1 & 0x70) == 32;
            Object computation4 = composerImpl.rememberedValue();
            if (rateChanged || computation4 == empty) {
                // Writes into likedState and reports through binaryInvoker. Selector 27 picks the
                // lambda's behaviour.
                computation4 = new MultiActionLambda(productFeedbackPresentationModel, likedState, binaryInvoker, 27);
                composerImpl.updateRememberedValue(computation4);
            }
            RateScreenComposables.LikeDislike(size, liked, (Function1) computation4, likeIconPair, dislikeIconPair, likeModifier,
                    null, composerImpl, 36870, 64);
            // Closes the outer row node opened at 316.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifierCompanion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda24((Object) productFeedbackPresentationModel, (Object) binaryInvoker,
                    (Object) function1, (Object) modifier, i, 25));
        }
    }

    /**
     * Shows the comment-length progress. The colour is picked from the progress state, the sweep
     * angle is animated from the progress fraction, and the length of the final step is looked up.
     * All of these, with the current length i and the model, go to ComposableTextLambda inside an
     * AnimatedVisibility.
     */
    public static final void FeedbackProgress(int i, ItemList itemList,
            PlaceFeedbackScreenProgressDataPresentationModel placeFeedbackScreenProgressDataPresentationModel,
            Composer composer, int i2) {
        // The modifier is always the default Modifier, so its change check at 431 compares the
        // same object on every run.
        Modifier modifierCompanion = Modifier.Companion;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(951052141);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (composerImpl.changed(i) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= composerImpl.changed(itemList) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= composerImpl.changed(placeFeedbackScreenProgressDataPresentationModel) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifierCompanion) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            PlaceFeedbackScreenProgressDataState placeFeedbackScreenProgressDataState = placeFeedbackScreenProgressDataPresentationModel.state;
            long progressColor;
            // DEFAULT uses the default progress colour. SUCCESS reads a Boolean composition local:
            // true selects successDark and false selects successLight. Each choice is inside its
            // own replace group.
            switch (placeFeedbackScreenProgressDataState) {
                case DEFAULT:
                    progressColor = HashCombiner.defaultProgressColor(composerImpl, -866913835, composerImpl, false);
                    break;
                case SUCCESS:
                    composerImpl.startReplaceGroup(-1104455450);
                    if ((Boolean) composerImpl.consume(BufferPool.pool)) {
                        composerImpl.startReplaceGroup(-1104415429);
                        progressColor = Closeables.colors(composerImpl).successDark();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1104351972);
                        progressColor = Closeables.colors(composerImpl).successLight();
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    // Any state value other than the two handled constants ends in a thrown error,
                    // so a new enum value must get a branch here.
                    throw ObjectUtils.noWhenBranchError(-866916821, composerImpl, false);
            }
            // The target is degrees of a full turn: progress 0.25 gives 90, and 1.0 gives 360.
            // Changes animate toward the new angle, and the animation counts as finished within
            // 0.01.
            androidx.compose.runtime.State sweepAngle = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(
                    360.0F * placeFeedbackScreenProgressDataPresentationModel.progress, null, 0.01F, "", null, composerImpl, 3072, 22);
            long trackColor = Closeables.colors(composerImpl).progressTrack();
            // The list is sorted the same way as in the caller, so the final step is the one with
            // the greatest required length.
            int lastStepLength = ((PlaceFeedbackScreenProgressDataPresentationModel) CollectionsKt.last(
                    CollectionsKt.sortedWith(new Comparison(12), itemList))).minLength;
            EasingCurve easing = DefaultEasing.standard;
            // Visibility is the constant true; the transitions are given, but visibility never
            // changes inside this function. Flags 196614 describe the fixed visibility,
            // transitions and content arguments.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(true, null,
                    unnamed.AnimationBridges.expandVertically(AnimationSpecKt.tween(250, 0, easing), RootChecks.EXPAND_FROM, 12)
                    .plus(unnamed.AnimationBridges.fadeIn(null, 0.3F, 1)),
                    unnamed.AnimationBridges.shrinkVertically(AnimationSpecKt.tween(250, 0, easing), RootChecks.SHRINK_TOWARDS, 12)
                    .plus(unnamed.AnimationBridges.fadeOut(null, 0.3F, 1)), null,
                    ComposableLambdaFactory.composableLambda(-706749547, composerImpl,
                    new ComposableTextLambda(i, lastStepLength, progressColor, trackColor, sweepAngle,
                    placeFeedbackScreenProgressDataPresentationModel)), composerImpl, 196614, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper17(i, itemList, placeFeedbackScreenProgressDataPresentationModel, i2));
        }
    }

    /**
     * Draws the rate button across the full width with the test tag
     * "RateRestaurantScreen.ConfirmButton", 16 units of padding on three edges, and a last edge
     * that drops to 0 when z is true. Clicks go to function0.
     */
    public static final void ConfirmButton(EatsControlButtonProperties eatsControlButtonProperties, Function0 function0, boolean z,
            Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(635399676);
        int dirty = i | (composerImpl.changedInstance(eatsControlButtonProperties) ? 4 : 2)
                | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The test tag is applied before the width, so UI tests find the button by this exact
            // string.
            Modifier buttonModifier = ModifierPadding.fillMaxWidth(TestTagKt.testTag(modifier, "RateRestaurantScreen.ConfirmButton"), 1.0F);
            float padding = 16;
            // Example: with z false, the four edges are 16, 0, 16, 16; with z true, they are 16,
            // 0, 16, 0. The flags forward the properties and click slots, and 8 marks the
            // properties argument's stability bit.
            CashbackMapper2.ControlButton(eatsControlButtonProperties, function0,
                    LayoutHelpers.paddingEdges(buttonModifier, padding, 0.0F, padding, z ? 0 : padding, 2), composerImpl,
                    dirty & 0xe | 8 | dirty & 0x70, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestartCallback(eatsControlButtonProperties, function0, z, modifier, i, 21));
        }
    }

    /**
     * Draws the product's network image cropped into a circle, 40 by 40, with 4 units of padding
     * on three edges. The accessibility text is a fixed prefix followed by the product's name.
     */
    public static final void ProductImage(ProductFeedbackPresentationModel productFeedbackPresentationModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(979174085);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(productFeedbackPresentationModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // With one argument, the body is skipped only when bits 0-1 equal 2, which means the
        // product reported unchanged and execution is not forced.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            float padding = 4;
            // Mask 4 leaves the third edge at its default. The size at 517 is applied after the
            // padding, so the 40-unit box includes it.
            Modifier paddedModifier = LayoutHelpers.paddingEdges(modifierCompanion, padding, padding, 0.0F, padding, 4);
            float imageSize = 40;
            Modifier sizedModifier = ModifierPadding.fixedHeight(ModifierPadding.width(paddedModifier, imageSize), imageSize);
            EatsImageSourceProperties.Network image = productFeedbackPresentationModel.image;
            RoundShape roundShape = RoundShape.INSTANCE;
            EatsImageScaleType eatsImageScaleType = EatsImageScaleType.CROP;
            // The requested decode size matches the 40-unit display box.
            SizeSpec4 sizeSpec = new SizeSpec4(40, 40);
            // Flags 392 describe the properties, description and modifier arguments. The trailing
            // 8 leaves the boolean argument's value as given.
            EatsImageKt.EatsImage(new EatsImageProperties(image, eatsImageScaleType, roundShape, sizeSpec, null, null, null,
                    null, false, null, 1008),
                    "Логотип продукта " + productFeedbackPresentationModel.name, sizedModifier, false, composerImpl, 392, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierProvider2(productFeedbackPresentationModel, i, 26));
        }
    }

    /**
     * Lists every product with ProductItem, adding 6 units of space above and below each row and a
     * divider after all but the last. While the inset reading from rememberKeyboardVisible is
     * non-zero, RatingContent is appended below the list. The whole column carries the test tag
     * "RateRestaurantScreen.ProductList".
     */
    public static final void ProductList(PublicationFeedUiState publicationFeedUiState, Function0 function0, Function1 onProductClick,
            Function1 function1, MutableValueHolder mutableState, Function2 binaryInvoker, Composer composer, int i) {
        Modifier modifierCompanion = Modifier.Companion;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(344280335);
        int dirty = i | (composerImpl.changedInstance(publicationFeedUiState) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16)
                | (composerImpl.changedInstance(onProductClick) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024)
                | (composerImpl.changed(mutableState) ? 16384 : 8192) | (composerImpl.changedInstance(binaryInvoker) ? 131072 : 65536);
        // The mask covers bit 0 plus the six argument slots; 599186 (0x92492) means every slot
        // reported unchanged.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The inset reading decides at 593 whether the rating panel is drawn inside this list.
            ValueHolder65 keyboardVisible = rememberKeyboardVisible(composerImpl);
            Modifier listModifier = ModifierPadding.wrapContentHeight(ModifierPadding.fillMaxWidth(
                    LayoutHelpers.paddingSymmetric(modifierCompanion, 16, 0.0F, 2), 1.0F), null, 3);
            long background = Closeables.colors(composerImpl).backgroundPrimary();
            float cornerRadius = 24;
            // The background uses corners of 24 on top and square corners below, matching the
            // other panels. The horizontal inset of 16 comes from the padding applied first.
            Modifier taggedModifier = TestTagKt.testTag(BackgroundModifiers.background(listModifier, background,
                    CornerSizes.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), "RateRestaurantScreen.ProductList");
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.SPACE_BETWEEN,
                    centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, taggedModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyMaterialize(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            composerImpl.startReplaceGroup(-1802167787);
            int index = 0;
            // Walks the products in order. An empty list emits no rows and no dividers, leaving
            // only the optional rating panel.
            for (Object item : (Iterable) publicationFeedUiState.content.products.items) {
                int nextIndex = index + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE into a negative value.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProductFeedbackPresentationModel productFeedbackPresentationModel = (ProductFeedbackPresentationModel) item;
                float verticalSpacing = 6;
                Spacers.Spacer(composerImpl, ModifierPadding.height(modifierCompanion, verticalSpacing));
                // binaryInvoker's change bits at 16-18 shift down by 12 to bits 4-6, ProductItem's
                // second slot, and onProductClick's bits 7-9 already line up with its third slot.
                // Example: a changed binaryInvoker (131072) arrives as 32.
                ProductItem(productFeedbackPresentationModel, binaryInvoker, onProductClick, null, composerImpl,
                        dirty >> 12 & 0x70 | dirty & 0x380);
                Spacers.Spacer(composerImpl, ModifierPadding.height(modifierCompanion, verticalSpacing));
                // Compares with the last index of the same list, so a three-item list gets
                // dividers after items 0 and 1 only.
                if (index != CollectionsKt.getLastIndex((List) publicationFeedUiState.content.products.items)) {
                    composerImpl.startReplaceGroup(1425667876);
                    // The divider starts 56 units in from the start edge and leaves the other
                    // edges at their defaults (mask 14).
                    Modifier dividerModifier = LayoutHelpers.paddingEdges(modifierCompanion, 56, 0.0F, 0.0F, 0.0F, 14);
                    LayoutHelpers.Divider(new EatsDividerProperties(EatsDividerType.LINE, 2), dividerModifier, composerImpl, 48, 0);
                } else {
                    composerImpl.startReplaceGroup(1393366341);
                }
                composerImpl.endReplaceGroup();
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // Distinct replace-group keys keep the rating panel's slots apart from the empty
            // branch when the inset reading toggles.
            if ((Boolean) keyboardVisible.getValue()) {
                composerImpl.startReplaceGroup(-31946903);
                int shifted = dirty >> 3;
                // uiState and function0 keep their slots (0x7e). Shifting right by 3 moves
                // function1 from bits 10-12 to 7-9 and mutableState from 13-15 to 10-12, which
                // matches RatingContent's third and fourth slots. Example: a changed function1
                // (2048) arrives as 256.
                RatingContent(publicationFeedUiState, function0, function1, mutableState, null, composerImpl,
                        dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
            } else {
                composerImpl.startReplaceGroup(-64543031);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlotLambda4(publicationFeedUiState, function0, onProductClick, function1, mutableState,
                    binaryInvoker, i));
        }
    }

    /**
     * Assembles the content view. It restores or creates the comment text, builds one input state
     * from it, and selects the progress step reached by the current text length. It then emits an
     * outer column holding a scrollable inner column: a spacer, an optional header icon, the title
     * text, the star rating, and the animated comment section. After that comes the product list,
     * which animates in and out as the inset reading changes. All callbacks are passed straight
     * through to these pieces.
     */
    public static final void RateRestaurantContent(PublicationFeedUiState publicationFeedUiState, ScrollState pagerState2, boolean z,
            Function1 function1, Function2 binaryInvoker, Function0 function0, Function1 function12, Function1 function13,
            Function2 binaryInvoker2, TextInputFocusChangeListener textInputFocusChangeListener, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(412875315);
        // The boolean z gets no comparison and no bits, and the skip mask 0x12492413 leaves out
        // its slot (bit 7).
        int dirty = i | (composerImpl.changedInstance(publicationFeedUiState) ? 4 : 2) | (composerImpl.changed(pagerState2) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 2048 : 1024)
                | (composerImpl.changedInstance(binaryInvoker) ? 16384 : 8192) | (composerImpl.changedInstance(function0) ? 131072 : 65536)
                | (composerImpl.changedInstance(function12) ? 1048576 : 524288) | (composerImpl.changedInstance(function13) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(binaryInvoker2) ? 67108864 : 33554432)
                | (composerImpl.changed(textInputFocusChangeListener) ? 536870912 : 268435456);
        // The nine tested slots reporting unchanged with bit 0 clear give 306783250 (0x12492412),
        // and the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x12492413) != 306783250, dirty & 1)) {
            Object[] inputs = new Object[0];
            boolean uiStateChanged = composerImpl.changedInstance(publicationFeedUiState);
            Object computation = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            // The initializer for the saved text is rebuilt when the UI state instance changes,
            // but rememberSaved consults it only when no saved value exists yet.
            if (uiStateChanged || computation == empty) {
                computation = new MultiplexedFunction0(publicationFeedUiState, 18);
                composerImpl.updateRememberedValue(computation);
            }
            // The empty inputs array means no key resets the saved value. The value is read as a
            // String at 638 and written by the change callback at 745.
            MutableValueHolder savedText = (MutableValueHolder) SaveableHelpers.rememberSaved(inputs, (Function0) computation,
                    composerImpl, 0);
            Object computation2 = composerImpl.rememberedValue();
            // The input state is created once per composition position, from whatever text was
            // saved at that moment. Later changes to hint, maxLength or the saved value do not
            // rebuild it.
            if (computation2 == empty) {
                EatsTextInputMode eatsTextInputMode = EatsTextInputMode.FILLED;
                TextInputValue textInputValue = new TextInputValue((String) savedText.getValue(), 0L, 6);
                Number maxLength = publicationFeedUiState.content.commentSection.maxLength;
                // With a maxLength, the filter comes from DefaultTextStyles.forMaxLength. Without
                // one, the lambda returns its second argument unchanged, so input is accepted as
                // typed.
                Function2 inputFilter = maxLength != null ? DefaultTextStyles.forMaxLength(maxLength.intValue())
                        : (kotlin.jvm.functions.Function2) (obj, obj2) -> {

                            TextFieldValue value = (TextFieldValue) obj;
                            return(TextFieldValue) obj2;
                        };
                KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 1, 7, 115);
                FeedTextInputState inputSection = publicationFeedUiState.content.commentSection;
                // Besides the text, hint and keyboard options, the state fixes the test tag
                // "RateRestaurantScreen.TextInput", the FILLED mode and the input filter. The
                // final int is a bit mask of arguments left at their defaults.
                computation2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ShelfState(textInputValue, inputSection.hint, keyboardOptions, null,
                        false, false, false, false, false, 0, "RateRestaurantScreen.TextInput", eatsTextInputMode, null, null, false,
                        false, 0.0F, null, 0.0F, 0.0F, inputFilter, 2094008), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(computation2);
            }
            MutableValueHolder inputHolder = (MutableValueHolder) computation2;
            // Reading the holder here means each text edit recomposes this function and can move
            // the selected progress step.
            int length = ((ShelfState) inputHolder.getValue()).value.annotatedString.text.length();
            FeedTextInputState feedTextInputState = publicationFeedUiState.content.commentSection;
            // Example: if the sort yields minLength values 0, 50, 100 and the text has 60
            // characters, the iterator starts at 100 (too long), moves back to 50, and stops with
            // that step.
            List steps = CollectionsKt.sortedWith(new Comparison(12), feedTextInputState.progressSteps);
            ListIterator iterator = steps.listIterator(steps.size());
            PlaceFeedbackScreenProgressDataPresentationModel progressData;
            // Picks the last step whose required length has been reached.
            do {
                // Reached when the steps list is empty or every step needs more characters than
                // the text has, so the first step must accept length 0 to avoid this exception.
                if (!iterator.hasPrevious()) {
                    throw new NoSuchElementException("List contains no element matching the predicate.");
                }
                progressData = (PlaceFeedbackScreenProgressDataPresentationModel) iterator.previous();
            } while (progressData.minLength > length);
            ValueHolder65 keyboardVisible = rememberKeyboardVisible(composerImpl);
            Modifier modifierCompanion = Modifier.Companion;
            // The outer column fills the width, joins nested scrolling through a remembered
            // connection, and wraps its height.
            Modifier rootModifier = ModifierPadding.wrapContentHeight(androidx.compose.ui.input.nestedscroll.c.a(
                    ModifierPadding.fillMaxWidth(modifierCompanion, 1.0F), SaveableHelpers.rememberNestedScrollConnection(composerImpl),
                    null), null, 3);
            long background = Closeables.colors(composerImpl).backgroundPrimary();
            float cornerRadius = 24;
            Modifier taggedModifier = TestTagKt.testTag(BackgroundModifiers.background(rootModifier, background,
                    CornerSizes.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), "RateRestaurantScreen");
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            BothAxesArrangement arrangement = Arrangements.SPACE_BETWEEN;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(arrangement, centerHorizontally,
                    composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, taggedModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 materialize = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyMaterialize(composerImpl, materialize);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materializedModifier);
            ColumnLayoutScope columnScope = ColumnLayoutScope.INSTANCE;
            // The inner column takes the remaining height via weight 1 without forcing fill. It
            // scrolls with pagerState2, and imePadding keeps its content above the on-screen
            // keyboard. The scroll is applied before the padding and background, so the background
            // covers the padded area.
            Modifier scrollModifier = columnScope.weight(1.0F,
                    WindowInsetsPadding_androidKt.imePadding(BackgroundModifiers.background(ModifierPadding.wrapContentHeight(
                    AppUtils3.verticalScroll(ModifierPadding.fillMaxWidth(modifierCompanion, 1.0F), pagerState2, 14), null, 3),
                    Closeables.colors(composerImpl).backgroundPrimary(),
                    CornerSizes.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12))), false);
            ColumnMeasurePolicy innerColumnPolicy = StateHolderFactory.rememberStateHolder(arrangement, centerHorizontally,
                    composerImpl, 54);
            int innerHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerColumnPolicy);
            NodeUpdater.set(composerImpl, setLocals, innerLocals);
            NodeUpdater.setCompositeKeyHash(innerHashCode, composerImpl, setKeyHash, composerImpl, materialize);
            NodeUpdater.set(composerImpl, setModifier, innerModifier);
            // Reuses the 24-unit corner radius as the top spacer height.
            Spacers.Spacer(composerImpl, ModifierPadding.height(modifierCompanion, cornerRadius));
            PublicationFeedContent publicationFeedContent = publicationFeedUiState.content;
            Number headerImage = publicationFeedContent.headerImage;
            // The header icon is optional. Each branch opens its own replace group, and the single
            // endReplaceGroup at 730 closes whichever one was opened.
            if (headerImage == null) {
                composerImpl.startReplaceGroup(-136461766);
            } else {
                composerImpl.startReplaceGroup(-136461765);
                RateScreenComposables.HeaderIcon(headerImage.intValue(), 48, composerImpl, modifierCompanion);
            }
            composerImpl.endReplaceGroup();
            PlaceFeedbackScreenGeneralSectionPresentationModel generalSection = publicationFeedContent.generalSection;
            HeaderText(generalSection, null, composerImpl, 0);
            Spacers.Spacer(composerImpl, ModifierPadding.height(modifierCompanion, 20));
            EatsColor ratingIcons = generalSection.ratingIcons;
            IconSource selectedIcon = ratingIcons.selected;
            IconSource unselectedIcon = ratingIcons.unselected;
            // function1's slot at bits 10-12 shifts right by 9 to bits 1-3, StarRating's first
            // slot. The same shifted value supplies binaryInvoker2's slot at 764.
            int shiftedRight = dirty >> 9;
            // The star rating shows generalSection.rating and reports new ratings through
            // function1.
            RateScreenComposables.StarRating(function1, unselectedIcon, selectedIcon, null, generalSection.rating, composerImpl,
                    shiftedRight & 0xe, 8);
            boolean savedTextChanged = composerImpl.changed(savedText);
            Object computation3 = composerImpl.rememberedValue();
            // The callback is rebuilt only when the saved holder object changes. Each edit copies
            // the new text into savedText, so the saved String follows the input state.
            if (savedTextChanged || computation3 == empty) {
                computation3 = (kotlin.jvm.functions.Function1) (obj -> {
                    String str = ((EditableTextValue) obj).text.content;
                    savedText.setValue(str);
                    return UnitValue.instance;
                });
                composerImpl.updateRememberedValue(computation3);
            }
            // Flags 6 mark the input holder slot as fixed, so only the callback is compared.
            EatsTextChangeListener eatsTextChangeListener = AppUtils3.rememberTextChangeListener(inputHolder, (Function1) computation3,
                    composerImpl, 6);
            FeedTextInputState commentSection = publicationFeedContent.commentSection;
            // 16384 in bits 14-16 means binaryInvoker changed, so its wrapper is rebuilt.
            int focusChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object computation4 = composerImpl.rememberedValue();
            if (focusChanged != 0 || computation4 == empty) {
                // Passes the wrapper instead of binaryInvoker itself. Selector 4 picks its
                // behaviour.
                computation4 = new DelegatingLambda(4, binaryInvoker);
                composerImpl.updateRememberedValue(computation4);
            }
            Function2 focusHandler = (Function2) computation4;
            int shiftedLeft = dirty << 9;
            // Example of the flag packing: textInputFocusChangeListener moves from bits 28-30 to
            // 4-6 (>>24). uiState moves from 1-3 to 19-21 (<<18). function0 moves from 16-18 to
            // 25-27 and function12 from 19-21 to 28-30 (both <<9). function13 moves from 22-24 to
            // bits 1-3 of the second int (>>21). 0x186 marks the column scope and the input holder
            // as fixed.
            RateAnimatedSection(textInputFocusChangeListener, inputHolder, eatsTextChangeListener, focusHandler, binaryInvoker2,
                    publicationFeedUiState, progressData, function0, function12, function13, commentSection.badgeText, null,
                    composerImpl,
                    dirty >> 24 & 0x70 | 0x186 | 0x70000 & shiftedRight | dirty << 18 & 0x380000 | 0xe000000 & shiftedLeft
                    | shiftedLeft & 0x70000000,
                    dirty >> 21 & 0xe);
            // Closes the scrollable inner column before the product list, so the list stays
            // outside the scroll area.
            composerImpl.endGroup(true);
            // The product list is visible only while the inset reading is zero, using the 50 ms
            // transitions from 58 and 60.
            boolean keyboardHidden = !(Boolean) keyboardVisible.getValue();
            androidx.compose.runtime.internal.ComposableLambdaImpl productListContent = ComposableLambdaFactory.composableLambda(450634753, composerImpl,
                    new ComposeContentLambda6(publicationFeedUiState, function0, function12, inputHolder, 7));
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, keyboardHidden, null, enterTransition, exitTransition, null,
                    productListContent, composerImpl, 1600518, 18);
            // Closes the outer column node opened at 683.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RateRestaurantContentRestart(publicationFeedUiState, pagerState2, z, function1, binaryInvoker,
                    function0, function12, function13, binaryInvoker2, textInputFocusChangeListener, i));
        }
    }

    /**
     * Shows a large spinner centred in a full-width box at least 200 units tall, placed at the
     * top-start of its parent.
     */
    public static final void LoadingIndicator(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(711129029);
        // With no parameters, the only input is i: a value of 0 lets the composer skip the body
        // when nothing forces recomposition.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier boxModifier = ModifierPadding.wrapContentHeight(ModifierPadding.fillMaxWidth(modifierCompanion, 1.0F), null, 3);
            // Box children default to the top-start corner, but the spinner overrides this with
            // its own centre alignment at 806.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyMaterialize(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // heightIn sets a minimum of 200 and leaves the maximum at its default (mask 2), so
            // the box never collapses below the spinner area.
            Modifier spinnerModifier = BoxScopeHolder.INSTANCE.align(ModifierPadding.heightIn(modifierCompanion, 200, 0.0F, 2),
                    Alignments.CENTER);
            EatsSpinnerComposables.EatsSpinner(new EatsSpinnerProperties(EatsSpinnerSizeProperty.L, null, 2), spinnerModifier,
                    composerImpl, 8, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingFunction23(i, 20));
        }
    }

    /**
     * Entry point of the screen. A PublicationFeedUiState leads to RateRestaurantContent,
     * LoadingState leads to LoadingIndicator, and any other marker39 raises an error. Every screen
     * action becomes a lambda wrapping function1, and a focused flag is tracked from the comment
     * input's focus events.
     */
    public static final void RateRestaurantScreen(Marker39 marker39, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1800233164);
        int dirty = (composerImpl.changed(marker39) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        // 18 (0x12) after masking means both arguments reported unchanged and execution is not
        // forced.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The focused flag starts as the inspection-mode value, so it begins true in tooling
            // previews and false otherwise.
            Boolean initialValue = (Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            ScrollState pagerState2 = AppUtils3.rememberScrollState(composerImpl);
            Object computation = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            // Remembered without keys, so the flag keeps its value across switches between loading
            // and content at this position.
            if (computation == empty) {
                computation = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(computation);
            }
            MutableValueHolder focusedState = (MutableValueHolder) computation;
            // The two branches use different replace-group keys, so moving from loading to content
            // replaces the spinner subtree.
            if (marker39 instanceof PublicationFeedUiState) {
                composerImpl.startReplaceGroup(-510028156);
                PublicationFeedUiState publicationFeedUiState = (PublicationFeedUiState) marker39;
                Object computation2 = composerImpl.rememberedValue();
                if (computation2 == empty) {
                    // Stores the latest isFocused result. The lambda is built once, because it
                    // only writes to the remembered holder.
                    computation2 = (kotlin.jvm.functions.Function1) (obj -> {
                    Boolean value = ((FocusStateHolder) obj).isFocused();
                    focusedState.setValue(value);
                    return UnitValue.instance;
                });
                    composerImpl.updateRememberedValue(computation2);
                }
                TextInputFocusChangeListener textInputFocusChangeListener = WindowInsetsHelper.rememberFocusListener(
                        (Function1) computation2, composerImpl, 6);
                // Reading the holder subscribes this scope, so a focus change recomposes the
                // screen and passes the new value as z.
                boolean focused = (Boolean) focusedState.getValue();
                // 32 in bits 4-6 means function1 changed. Each wrapper below is then rebuilt, so
                // none keeps a stale reference to the old callback.
                int callbackDirty = dirty & 0x70;
                int changed1 = callbackDirty == 32 ? 1 : 0;
                Object computation3 = composerImpl.rememberedValue();
                if (changed1 != 0 || computation3 == empty) {
                    // The six wrappers feed RateRestaurantContent's rating, focus, back, retry,
                    // submit and product-action callbacks in argument order. The numbers 6, 22, 8,
                    // 7, 8 and 23 pick each wrapper's behaviour.
                    computation3 = new WrappingFunction1(6, function1);
                    composerImpl.updateRememberedValue(computation3);
                }
                Function1 function12 = (Function1) computation3;
                int changed2 = callbackDirty == 32 ? 1 : 0;
                Object computation4 = composerImpl.rememberedValue();
                if (changed2 != 0 || computation4 == empty) {
                    computation4 = new FunctionWrapper(22, function1);
                    composerImpl.updateRememberedValue(computation4);
                }
                Function2 binaryInvoker = (Function2) computation4;
                int changed3 = callbackDirty == 32 ? 1 : 0;
                Object computation5 = composerImpl.rememberedValue();
                if (changed3 != 0 || computation5 == empty) {
                    computation5 = new ActionCallback(8, function1);
                    composerImpl.updateRememberedValue(computation5);
                }
                Function0 function02 = (Function0) computation5;
                int changed4 = callbackDirty == 32 ? 1 : 0;
                Object computation6 = composerImpl.rememberedValue();
                if (changed4 != 0 || computation6 == empty) {
                    computation6 = new WrappingFunction1(7, function1);
                    composerImpl.updateRememberedValue(computation6);
                }
                Function1 function13 = (Function1) computation6;
                int changed5 = callbackDirty == 32 ? 1 : 0;
                Object computation7 = composerImpl.rememberedValue();
                if (changed5 != 0 || computation7 == empty) {
                    computation7 = new WrappingFunction1(8, function1);
                    composerImpl.updateRememberedValue(computation7);
                }
                Function1 function14 = (Function1) computation7;
                int changed6 = callbackDirty == 32 ? 1 : 0;
                Object computation8 = composerImpl.rememberedValue();
                if (changed6 != 0 || computation8 == empty) {
                    computation8 = new FunctionWrapper(23, function1);
                    composerImpl.updateRememberedValue(computation8);
                }
                // Flags 0 leave every slot uncertain, so RateRestaurantContent compares all its
                // arguments itself.
                RateRestaurantContent(publicationFeedUiState, pagerState2, focused, function12, binaryInvoker, function02, function13,
                        function14, (Function2) computation8, textInputFocusChangeListener, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Uses equals, so any object equal to LoadingState.INSTANCE shows the spinner.
                if (!marker39.equals(LoadingState.INSTANCE)) {
                    throw ObjectUtils.noWhenBranchError(-847738211, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-847694941);
                LoadingIndicator(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda3(marker39, function1, i, 15));
        }
    }

    /**
     * Draws the comment text field at full width and a fixed height of 100, wired to the given
     * change and focus listeners.
     */
    public static final void FeedbackTextInput(ShelfState shelfState, EatsTextChangeListener eatsTextChangeListener,
            TextInputFocusChangeListener textInputFocusChangeListener, Modifier modifierCompanion, Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-662584978);
        int dirty = i | (composerImpl.changedInstance(shelfState) ? 4 : 2) | (composerImpl.changed(eatsTextChangeListener) ? 32 : 16)
                | (composerImpl.changed(textInputFocusChangeListener) ? 256 : 128) | 0xc00;
        Modifier modifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            modifier = Modifier.Companion;
            // The listener bits are moved into the slots EatsTextInput expects: the focus listener
            // from bits 7-9 to 13-15 (<<6) and the change listener from 4-6 to 19-21 (<<15). 8
            // marks the state argument's stability bit.
            EatsTextInputComposables.EatsTextInput(shelfState,
                    ModifierPadding.height(ModifierPadding.fillMaxWidth(modifier, 1.0F), 100), null, null,
                    textInputFocusChangeListener, null, eatsTextChangeListener, null, null, null, composerImpl,
                    dirty & 0xe | 8 | dirty << 6 & 0xe000 | dirty << 15 & 0x380000, 940);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifierCompanion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextInputRestart(shelfState, eatsTextChangeListener, textInputFocusChangeListener, modifier, i, 11));
        }
    }

    /**
     * Draws the centred title and subtitle from the general section. The title uses
     * Title4HeavyNormal in the primary text colour, and the subtitle uses Body2RegularNormal in
     * the minor text colour.
     */
    public static final void HeaderText(PlaceFeedbackScreenGeneralSectionPresentationModel placeFeedbackScreenGeneralSectionPresentationModel,
            Modifier modifierCompanion, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(714550321);
        // 0x30 marks the modifier slot as fixed, so the skip test depends only on the section
        // model.
        int dirty = (composerImpl.changedInstance(placeFeedbackScreenGeneralSectionPresentationModel) ? 4 : 2) | i | 0x30;
        Modifier modifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier = Modifier.Companion;
            EatsTextStyleRef.Token eatsTextStyleRef$Token = EatsTextStyleRef.Token.Title4HeavyNormal;
            // Mask 16777214 leaves every style field but the colour at its default, so the text
            // token decides the typography.
            TextStyle titleStyle = ComposeTextStyles.textStyle(Closeables.colors(composerImpl).textPrimary(), 0L, null, null, null, 0L, 0L, 0, 0L, null, 16777214);
            CustomTextStyle customTextStyle = new CustomTextStyle(titleStyle, eatsTextStyleRef$Token);
            TextStyleConfig titleConfig = new TextStyleConfig(customTextStyle, 0, null, 14);
            String str = placeFeedbackScreenGeneralSectionPresentationModel.title;
            TextProperties2 textProperties2 = new TextProperties2(str, titleConfig);
            EatsTextStyleRef.Token eatsTextStyleRef$Token2 = EatsTextStyleRef.Token.Body2RegularNormal;
            TextStyle subtitleStyle = ComposeTextStyles.textStyle(Closeables.colors(composerImpl).textMinor(), 0L, null, null, null, 0L, 0L, 0, 0L, null, 16777214);
            CustomTextStyle customTextStyle2 = new CustomTextStyle(subtitleStyle, eatsTextStyleRef$Token2);
            TextStyleConfig subtitleConfig = new TextStyleConfig(customTextStyle2, 0, null, 14);
            String str2 = placeFeedbackScreenGeneralSectionPresentationModel.subtitle;
            TextProperties2 textProperties22 = new TextProperties2(str2, subtitleConfig);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The final 8 in the label properties is a default-argument mask for the unfilled
            // fields.
            EatsLabelComposables.EatsLabel(new EatsLabelProperties(textProperties2, textProperties22, centerHorizontally, 8), modifier,
                    composerImpl, 56, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifierCompanion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda3(placeFeedbackScreenGeneralSectionPresentationModel, modifier, i, 14));
        }
    }

    /**
     * Returns a state that is true while a value read from the remembered window insets is above
     * zero. Callers use it to hide the product list, drop the button's bottom padding, and move
     * the rating panel into the product list.
     */
    public static final MutableValueHolder rememberKeyboardVisible(Composer composer) {
        WeakHashMap insetsCache = androidx.compose.foundation.layout.a.w;
        androidx.compose.foundation.layout.a windowInsets = WindowInsetsFactory.rememberWindowInsets(composer);
        LocalKey densityKey = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        DensityValue density = (DensityValue) composerImpl.consume(densityKey);
        // The Boolean is recomputed on every composition, and rememberUpdatedState keeps one state
        // object whose value follows it, so readers recompose only when it flips.
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(windowInsets.c_3.e().d > 0, composerImpl, 0);
    }
}
