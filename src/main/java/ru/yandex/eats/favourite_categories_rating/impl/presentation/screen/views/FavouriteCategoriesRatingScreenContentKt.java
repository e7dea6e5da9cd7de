/*
 * Renders a satisfaction-rating sheet in Jetpack Compose: a title, a five-star bar, an optional
 * comment field and a submit button stacked in a centered column. The screen keeps the selected
 * rating, where 0 means none, and the comment text in remembered snapshot state. ratingBar reads
 * the rating and reports taps through a remembered callback built on the rating state. The rating
 * drives everything else: whether the comment field shows, which placeholder and button label
 * appear, and the button style. A launched effect keyed on rating, comment, label and the feedback
 * flag receives the caller's latest state object, while the submit button calls handleSubmit
 * directly.
 */
package ru.yandex.eats.favourite_categories_rating.impl.presentation.screen.views;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.PaddingModifiers;

import unnamed.Spacers;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

import androidx.compose.ui.text.AnnotatedString;
import unnamed.AppUiUtils3;
import unnamed.BackgroundModifiers;
import kotlin.jvm.functions.Function2;
import unnamed.CashbackMapper2;
import unnamed.ClickTrackingFunction;
import unnamed.Closeables;
import unnamed.Color2;
import unnamed.ComposableLambda13;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.CommonFactories;
import unnamed.CommonHelpers2;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ControlButtonColor;
import unnamed.DebouncedClickKt;
import unnamed.DefaultStyleProvider;
import unnamed.DefaultsHolder2;
import unnamed.EatsControlButtonProperties;
import unnamed.EatsSharingUtils;
import unnamed.EatsTextKt;
import unnamed.EatsThemeLocals;
import unnamed.EffectsHelper;
import unnamed.HashCombiner;
import unnamed.IconResourceIds;
import unnamed.IndexedCallback;
import unnamed.ModifierUtils;
import unnamed.PairStateHolder;
import unnamed.RatingBarRecompose;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import unnamed.SharedProviderHolder;
import unnamed.SharedUtils;
import unnamed.Arrangements;
import unnamed.StateHolderFactory;
import unnamed.StateSetterLambda;
import androidx.compose.runtime.State;
import unnamed.StringRes2;
import androidx.compose.ui.text.style.TextAlign;
import unnamed.TextAligns;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeTokens4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import unnamed.YesButtonStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import unnamed.BrandStyleSpec;

public abstract class FavouriteCategoriesRatingScreenContentKt {

    /**
     * Compose entry point: the composer may skip the whole body when the arguments it tracks are
     * unchanged, in which case no state below is read and the previous UI is kept.
     */
    public static final void FavouriteCategoriesRatingScreenContent(TripleCallback state, Function0 handleSubmit, String viewState, Composer $composer, int $changed) {
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.startRestartGroup(535979736);
        int dirty = $changed | ($composer3.changedInstance(handleSubmit) ? 32 : 16) | 0xd80;
        String restartViewState;
        if ($composer3.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Remembered slots are read in call order, so the sequence of rememberedValue calls
            // here must not change between compositions. DefaultsHolder2.CACHE marks a slot that
            // holds nothing yet, so the rating state is created once, with 0 meaning no star
            // chosen.
            Object ratingSlot = $composer3.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (ratingSlot == empty) {
                ratingSlot = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                $composer3.updateRememberedValue(ratingSlot);
            }
            State rating$delegate = (State) ratingSlot;
            Object feedbackSlot = $composer3.rememberedValue();
            if (feedbackSlot == empty) {
                // The comment text starts empty and, like the rating, survives recomposition but
                // not leaving the composition.
                feedbackSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer3.updateRememberedValue(feedbackSlot);
            }
            State feedback$delegate = (State) feedbackSlot;
            int currentRating = ((Number) rating$delegate.getValue()).intValue();
            // Ratings 1..4 ask the user for a text comment
            boolean needsFeedback;
            // Example: rating 0 (nothing picked) and rating 5 both give false, while rating 3
            // gives true.
            if (1 <= currentRating && currentRating < 5) {
                needsFeedback = true;
            } else {
                needsFeedback = false;
            }
            String buttonText;
            // Rating 0 shows the skip label and any other rating shows the evaluate label. Each
            // branch sits in its own replace group, so the two string lookups do not share slots.
            if (((Number) rating$delegate.getValue()).intValue() == 0) {
                $composer3.startReplaceGroup(-1315627404);
                buttonText = StringResources_androidKt.stringResource(StringRes2.bottomsheet_csat_skip_button, $composer3, 0);
                $composer3.end(false);
            } else {
                $composer3.startReplaceGroup(-1315536016);
                buttonText = StringResources_androidKt.stringResource(StringRes2.bottomsheet_csat_evaluate_button, $composer3, 0);
                $composer3.end(false);
            }
            // rememberUpdatedState gives the effect a stable holder whose value follows the newest
            // argument, so a new state object alone does not need to restart the effect.
            State currentState$delegate = SnapshotStateKt.rememberUpdatedState(state, $composer3, 0);
            // The effect is keyed on the current rating, comment, button label and feedback flag;
            // a change to any of these gives launchedEffect a new key set.
            Object[] keys$iv = {((Number) rating$delegate.getValue()).intValue(), (String) feedback$delegate.getValue(), buttonText, needsFeedback};
            // The effect lambda is rebuilt only when the holder, the feedback flag or the label
            // changes. It reads rating and comment through their state objects, so it sees current
            // values without being rebuilt.
            boolean keysChanged = $composer3.changedObject(currentState$delegate) | $composer3.changed(needsFeedback) | $composer3.changedObject(buttonText);
            Object effect = $composer3.rememberedValue();
            if (keysChanged || effect == empty) {
                FavouriteCategoriesRatingScreenContentKt$FavouriteCategoriesRatingScreenContent$1$1 effectBody = new FavouriteCategoriesRatingScreenContentKt$FavouriteCategoriesRatingScreenContent$1$1(currentState$delegate,
                        buttonText, rating$delegate, feedback$delegate, needsFeedback, null);
                $composer3.updateRememberedValue(effectBody);
                effect = effectBody;
            }
            EffectsHelper.launchedEffect(keys$iv, (Function2) effect, $composer3);
            Modifier aVar = Modifier.Companion;
            // The root column gets a test tag, full width, and the theme background color drawn
            // with the shared default shape.
            Modifier screenModifier = BackgroundModifiers.background(ModifierUtils.fillMaxWidth(TestTagKt.testTag(aVar, "fav_cats_rating_screen"), 1.0F), Closeables.colors($composer3).getBackground(), CommonFactories.defaultShape);
            // The same 16 is also passed as the last padding value on the submit button below.
            float horizontalPadding = 16;
            Modifier modifierCopy = PaddingModifiers.padding(screenModifier, horizontalPadding, 0.0F, 2);
            Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
            // The column's measure policy is built from top arrangement and centered horizontal
            // alignment.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, horizontalAlignment, $composer3, 48);
            int compositeType$iv = Long.hashCode($composer3.getCompositeKeyHashCode());
            CompositionLocalMap reader$iv = $composer3.getCurrentCompositionLocalMap();
            Modifier n$iv = ComposedModifierKt.materializeModifier($composer3, modifierCopy);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 ref$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node: a new one on first insertion, otherwise the existing
            // node is reused. Its measure policy, composition locals, key hash and modifier are
            // then set, and the node is closed by end(true) after the button.
            $composer3.startReusableNode();
            if ($composer3.inserting) {
                $composer3.createNode(ref$iv);
            } else {
                $composer3.useNode();
            }
            EatsSharingUtils.setNodeValue($composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue($composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), reader$iv);
            EatsSharingUtils.updateNodeIfInserting($composer3, compositeType$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback($composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue($composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), n$iv);
            String title = StringResources_androidKt.stringResource(StringRes2.bottomsheet_csat_title, $composer3, 0);
            $composer3.consume(EatsThemeLocals.current);
            $composer3.startReplaceGroup(-272984043);
            // The brand variant read from the composition local chooses the text style set.
            EatsBrandsVariant value$iv = (EatsBrandsVariant) $composer3.consume(SharedProviderHolder.provider);
            BrandStyleSpec textStyles;
            // Flowers and Yango use ThemeTokens4, and the six other listed variants use
            // DefaultStyleProvider. Any other value throws NoWhenBranchMatchedException, and a
            // null variant would fail the switch with NullPointerException.
            switch (value$iv) {
                case Flowers:
                case Yango:
                    textStyles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    textStyles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            $composer3.end(false);
            TextStyle titleStyle = textStyles.titleStyle();
            long color = Closeables.colors($composer3).getTextPrimary();
            Modifier titleModifier = ModifierUtils.fillMaxWidth(TestTagKt.testTag(aVar, "fav_cats_rating_title"), 1.0F);
            // 20 serves as the title's top padding and as the height of each gap between title,
            // stars, comment field and button.
            float spacing = 20;
            EatsTextKt.EatsText(title, PaddingModifiers.padding(titleModifier, 0.0F, spacing, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0,
                    false, 0, 0, null, titleStyle, $composer3, 48, 0, 130040);
            Spacers.spacer($composer3, ModifierUtils.height(aVar, spacing));
            int ratingValue = ((Number) rating$delegate.getValue()).intValue();
            // Remembered once, so the star bar receives the same callback instance on every
            // recomposition; it is built on the rating state.
            Object onRatingChange = $composer3.rememberedValue();
            if (onRatingChange == empty) {
                onRatingChange = new StateSetterLambda(rating$delegate, 10);
                $composer3.updateRememberedValue(onRatingChange);
            }
            // ratingBar takes the rating first, then its changed flags, the composer and the tap
            // callback.
            ratingBar(ratingValue, 48, $composer3, (Function1) onRatingChange);
            // The comment field appears only for ratings 1 to 4. The empty else group keeps the
            // single end call below balanced for both branches.
            if (needsFeedback) {
                $composer3.startReplaceGroup(1341303332);
                Spacers.spacer($composer3, ModifierUtils.height(aVar, spacing));
                String feedback = (String) feedback$delegate.getValue();
                // Example: rating 4 shows the what-you-liked placeholder, and ratings 1 to 3 show
                // the what-to-improve placeholder.
                String placeholder = StringResources_androidKt.stringResource(((Number) rating$delegate.getValue()).intValue() == 4 ? StringRes2.bottomsheet_csat_placeholder_what_you_liked
                        : StringRes2.bottomsheet_csat_placeholder_what_to_improve, $composer3, 0);
                Object onFeedbackChange = $composer3.rememberedValue();
                if (onFeedbackChange == empty) {
                    // Remembered once like the rating callback, and built on the comment state
                    // that the text area displays.
                    onFeedbackChange = new StateSetterLambda(feedback$delegate, 11);
                    $composer3.updateRememberedValue(onFeedbackChange);
                }
                AppUiUtils3.textArea(3456, $composer3, ModifierUtils.fillMaxWidth(aVar, 1.0F), feedback, placeholder, (Function1) onFeedbackChange);
            } else {
                $composer3.startReplaceGroup(1337172148);
            }
            $composer3.end(false);
            Spacers.spacer($composer3, ModifierUtils.height(aVar, spacing));
            // Rating 0 styles the button with ControlButtonColor and any chosen rating with
            // YesButtonStyle, matching the skip versus evaluate label.
            EatsControlButtonProperties buttonProperties = new EatsControlButtonProperties(new AnnotatedString(buttonText, java.util.Collections.emptyList()), false, EatsControlButtonSizeProperty.L,
                    ((Number) rating$delegate.getValue()).intValue() == 0 ? ControlButtonColor.INSTANCE : YesButtonStyle.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE,
                    null, null, null, true, 226);
            Modifier buttonModifier = TestTagKt.testTag(ModifierUtils.fillMaxWidth(aVar, 1.0F), "fav_cats_rating_submit_button");
            boolean textChanged = $composer3.changedObject(buttonText);
            // The semantics block is rebuilt whenever the label changes, so it always carries the
            // current label text.
            Object semanticsBlock = $composer3.rememberedValue();
            if (textChanged || semanticsBlock == empty) {
                semanticsBlock = (kotlin.jvm.functions.Function1) (param) -> {
                    androidx.compose.ui.semantics.f.g((unnamed.SemanticsSetter) param, buttonText);
                    return unnamed.UnitValue.instance;
                };
                $composer3.updateRememberedValue(semanticsBlock);
            }
            // handleSubmit is the click handler as given, and its change bits from dirty are
            // forwarded so the button can skip when it is unchanged.
            CashbackMapper2.controlButton(buttonProperties, handleSubmit, PaddingModifiers.padding(SemanticsModifierKt.semantics(buttonModifier, false, (Function1) semanticsBlock), 0.0F, 0.0F, 0.0F, horizontalPadding, 7), $composer3,
                    8 | dirty & 0x70, 0);
            $composer3.end(true);
            // After a full run the restart lambda gets "", and after a skip it gets the viewState
            // that came in.
            restartViewState = "";
        } else {
            $composer3.skipToGroupEnd();
            restartViewState = viewState;
        }
        // A null result means nothing read in this group can trigger recomposition; otherwise the
        // lambda re-invokes the screen with the stored arguments when needed.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda13(state, handleSubmit, restartViewState, $changed, 17));
        }
    }

    /**
     * Draws five tappable stars in a centered row, lighting those numbered up to rating, and
     * reports a tapped star's number through onStarClick.
     */
    public static final void ratingBar(int rating, int $changed, Composer $composer, Function1 onStarClick) {
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.startRestartGroup(1639286751);
        int dirty = $changed | ($composer3.changed(rating) ? 4 : 2);
        if ($composer3.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier aVar = Modifier.Companion;
            Modifier barModifier = TestTagKt.testTag(aVar, "fav_cats_rating_bar");
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            // Row children are centered both ways, and the node below is emitted the same way as
            // the screen's column.
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.center, verticalAlignment, $composer3, 54);
            int compositeType$iv = Long.hashCode($composer3.getCompositeKeyHashCode());
            CompositionLocalMap reader$iv = $composer3.getCurrentCompositionLocalMap();
            Modifier n$iv = ComposedModifierKt.materializeModifier($composer3, barModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 ref$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer3.startReusableNode();
            if ($composer3.inserting) {
                $composer3.createNode(ref$iv);
            } else {
                $composer3.useNode();
            }
            EatsSharingUtils.setNodeValue($composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue($composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), reader$iv);
            EatsSharingUtils.updateNodeIfInserting($composer3, compositeType$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback($composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue($composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), n$iv);
            $composer3.startReplaceGroup(-1920540);
            int star;
            // index runs 0 to 4, while star, set to index + 1 on each pass, gives the 1-based star
            // number and also drives the loop step.
            for (int index = 0; index < 5; index = star) {
                // Both tints are built on every pass whatever the rating, so the sequence of
                // composer calls stays the same when the rating changes.
                IconSource.Resource inactiveResource = new IconSource.Resource(Integer.valueOf(IconResourceIds.ya_eats_ic_fav_category_rating_star_24dp));
                long inactiveColor = Closeables.colors($composer3).getIconInactive();
                Color2 inactiveTint = new Color2(inactiveColor);
                int iconChanged = IconSource.Resource.$stable << 3;
                star = index + 1;
                EatsIconProperties inactiveIcon = SharedUtils.createEatsIcon(null, inactiveResource, inactiveTint, null, null, null, $composer3, iconChanged, 501);
                IconSource.Resource activeResource = new IconSource.Resource(Integer.valueOf(IconResourceIds.ya_eats_ic_fav_category_rating_star_24dp));
                long activeColor = Closeables.colors($composer3).getIconActive();
                EatsIconProperties activeIcon = SharedUtils.createEatsIcon(null, activeResource, new Color2(activeColor), null, null, null, $composer3,
                        iconChanged, 501);
                // Example: rating 3 lights stars 1 to 3 and leaves 4 and 5 inactive, while rating
                // 0 leaves all five inactive.
                EatsIconProperties starIcon = star <= rating ? activeIcon : inactiveIcon;
                // Each star gets its own modifier, built from the shared prefix and its number.
                Modifier starModifier = CommonHelpers2.modifierWithId(star, aVar, "fav_cats_rating_star_");
                // The second test is true when the rating was reported changed, so the semantics
                // block is rebuilt for a new rating as well as for a new star number.
                boolean semanticsChanged = $composer3.changed(star) | (dirty & 0xe) == 4;
                Object semanticsBlock = $composer3.rememberedValue();
                Object empty = DefaultsHolder2.CACHE;
                if (semanticsChanged || semanticsBlock == empty) {
                    semanticsBlock = new ClickTrackingFunction(star, rating, 1);
                    $composer3.updateRememberedValue(semanticsBlock);
                }
                // Each star's touch target is 56 in size.
                Modifier sizedModifier = ModifierUtils.size(SemanticsModifierKt.semantics(starModifier, false, (Function1) semanticsBlock), 56);
                boolean starChanged = $composer3.changed(star);
                Object onClick = $composer3.rememberedValue();
                // The click callback is rebuilt when the star number changes, and binds that
                // number to onStarClick.
                if (starChanged || onClick == empty) {
                    onClick = new IndexedCallback(star, 4, onStarClick);
                    $composer3.updateRememberedValue(onClick);
                }
                // Clicks go through a debounced clickable wrapped around the sized modifier that
                // carries the semantics.
                EatsIconKt.EatsIcon(starIcon,
                        DebouncedClickKt.debouncedClickable(sizedModifier, null, null, false, (Function0) onClick, $composer3, 0, 63), $composer3, 8, 0);
                // Gap between stars, none after the last one
                if (index != 4) {
                    $composer3.startReplaceGroup(210613587);
                    HashCombiner.horizontalSpacer(aVar, 4, $composer3, false);
                } else {
                    $composer3.startReplaceGroup(203832399);
                    $composer3.end(false);
                }
            }
            // Closes the loop's replace group, then the row node.
            $composer3.end(false);
            $composer3.end(true);
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, the bar is run again with the same rating, flags and callback.
            endRestartGroup.updateScope(new RatingBarRecompose(rating, $changed, onStarClick));
        }
    }
}
