/*
 * Restart callback for several composable functions. Each instance stores up to four arguments,
 * two int flag words and a tag, and invoke re-calls the composable chosen by the tag with those
 * stored arguments. The typed constructors fix the tag and place arguments in the slots from which
 * the matching case reads them back, so a constructor's slot layout and its case must change
 * together. Each case sets bit 1 on one flag word and passes it through
 * RecomposeScopeImplKt.updateChangedFlags as the changed argument. The changed value given to
 * invoke is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.order_tracking.presentation.OrderTrackingFragment;
import ru.yandex.eats.order_tracking.presentation.view.TrackingViewsKt;
import ru.yandex.eda_design.views.circleButton.CircleButton;
import ru.yandex.eda_design.views.picker.PickerComponents;

public final class ComposeLambda15 implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 12 each have their own case, and anything else,
     * including 13, takes the default case.
     */
    public final int tag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Changed bits of the stored call for every tag except 1 and the default case, where it is
     * passed as an ordinary int argument instead.
     */
    public final int flagsA;

    /**
     * Passed as the final int argument for every tag except 1 and the default case, where it holds
     * the changed bits instead.
     */
    public final int flagsB;

    /**
     * General form: slots are stored in parameter order, and the caller supplies the tag.
     */
    public ComposeLambda15(Object arg0, Object arg1, Object arg2, Object arg3, int flagsA, int flagsB, int tag) {
        this.tag = tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Stores its third parameter, the Modifier, in arg1 and its second in arg2; e.g. a call with
     * (state, callback, modifier, x) leaves arg1 = modifier and arg2 = callback, the layout case 9
     * reads.
     */
    public ComposeLambda15(Object arg0, Object arg1, Modifier arg2, Object arg3, int flagsA, int flagsB, int tag) {
        this.tag = tag;
        this.arg0 = arg0;
        this.arg1 = arg2;
        this.arg2 = arg1;
        this.arg3 = arg3;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Tag 4: offsets go to arg0, badge content to arg2 and anchor content to arg3, out of
     * parameter order, so case 4 can read them back in AnchorBadge's parameter order.
     */
    public ComposeLambda15(androidx.compose.runtime.internal.ComposableLambdaImpl anchorContent, Modifier modifier, EatsBoxWithBadgeOffsets anchorBadgeOffsets, androidx.compose.runtime.internal.ComposableLambdaImpl badgeContent, int flagsA, int flagsB) {
        this.tag = 4;
        this.arg3 = anchorContent;
        this.arg1 = modifier;
        this.arg0 = anchorBadgeOffsets;
        this.arg2 = badgeContent;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Tag 7: the properties go to arg0 and the Modifier to arg1, the reverse of parameter order,
     * matching case 7.
     */
    public ComposeLambda15(Modifier arg0, EatsControlCheckableProperties arg1, Function1 arg2, MutableInteractionSource arg3, int flagsA, int flagsB) {
        this.tag = 7;
        this.arg1 = arg0;
        this.arg0 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Tag 3: arguments are stored in parameter order for case 3 to pass to
     * ContentFactory.invokeContent.
     */
    public ComposeLambda15(ContentOwner arg0, Modifier arg1, jfx arg2, MutableState arg3, int flagsA, int flagsB) {
        this.tag = 3;
        DismissAction onDismiss = DismissAction.instance;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Tag 2: the Modifier goes to arg1, and the text and listener go to arg2 and arg3, the layout
     * case 2 reads back.
     */
    public ComposeLambda15(CartButtonState stateWrapper, String text, ThrottledClickListener2 clickListener, Modifier modifier, int flagsA, int flagsB) {
        this.tag = 2;
        this.arg0 = stateWrapper;
        this.arg2 = text;
        this.arg3 = clickListener;
        this.arg1 = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Tag 1: flagsA is an ordinary int argument of TrackingSectionsFrom, flagsB carries the
     * changed bits, and the Modifier sits in arg3.
     */
    public ComposeLambda15(OrderTrackingFragment orderTrackingFragment, TrackingData trackingData, Function1 setBottomSheetState, int flagsA, Modifier bottomSheetScaffoldState, int flagsB) {
        this.tag = 1;
        this.arg0 = orderTrackingFragment;
        this.arg1 = trackingData;
        this.arg2 = setBottomSheetState;
        this.flagsA = flagsA;
        this.arg3 = bottomSheetScaffoldState;
        this.flagsB = flagsB;
    }

    /**
     * Tag 13: the first lambda parameter is stored in arg3 and the second in arg2. The default
     * case reads arg3 before arg2, restoring the original order, and uses flagsB as the changed
     * bits.
     */
    public ComposeLambda15(kotlinx.collections.immutable.implementations.persistentOrderedSet.a arg0, int flagsA, Modifier arg1, androidx.compose.runtime.internal.ComposableLambdaImpl arg2, androidx.compose.runtime.internal.ComposableLambdaImpl arg3, int flagsB) {
        this.tag = 13;
        this.arg0 = arg0;
        this.flagsA = flagsA;
        this.arg1 = arg1;
        this.arg3 = arg2;
        this.arg2 = arg3;
        this.flagsB = flagsB;
    }

    /**
     * Each case casts the stored slots back to the target's parameter types, so a slot holding the
     * wrong type for its tag fails here with ClassCastException; every branch returns the shared
     * UnitValue instance.
     */
    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        int flagsBValue = flagsB;
        int flagsAValue = flagsA;
        UnitValue unitValue = UnitValue.instance;
        Object arg3Value = arg3;
        Object arg1Value = arg1;
        Object arg0Value = arg0;
        Object arg2Value = arg2;
        switch (tag) {
            case 0: {
                Composer composer = (Composer) composerRaw;
                ((Integer) changedRaw).intValue();
                // Bit 1 is set on the stored changed bits before updateChangedFlags; e.g. stored
                // flags 0b0110 enter the update as 0b0111.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flagsAValue | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) arg3Value;
                int defaults = flagsB;
                LayoutDefaults3.clickableContent((Function0) arg0Value, (Modifier) arg1Value, (ContentStyle) arg2Value, content, composer, changed, defaults);
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) composerRaw;
                ((Integer) changedRaw).intValue();
                // Tag 1 takes its changed bits from flagsB, not flagsA.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flagsBValue | 1);
                int flags = flagsA;
                Modifier bottomSheetScaffoldState = (Modifier) arg3Value;
                TrackingViewsKt.TrackingSectionsFrom((OrderTrackingFragment) arg0Value, (TrackingData) arg1Value, (Function1) arg2Value, flags, bottomSheetScaffoldState, composer, changed);
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) composerRaw;
                ((Integer) changedRaw).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flagsAValue | 1);
                Modifier modifier = (Modifier) arg1Value;
                int defaults = flagsB;
                ComposeScreenBuilders.animatedStateContent((CartButtonState) arg0Value, (String) arg2Value, (ThrottledClickListener2) arg3Value, modifier, composer, changed, defaults);
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) composerRaw;
                ((Integer) changedRaw).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flagsAValue | 1);
                DismissAction onDismiss = DismissAction.instance;
                MutableState state = (MutableState) arg3Value;
                int defaults = flagsB;
                ContentFactory.invokeContent((ContentOwner) arg0Value, (Modifier) arg1Value, (jfx) arg2Value, state, composer, changed, defaults);
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) composerRaw;
                ((Integer) changedRaw).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flagsAValue | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl anchorContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) arg3Value;
                androidx.compose.runtime.internal.ComposableLambdaImpl badgeContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) arg2Value;
                int defaults = flagsB;
                AnchorBadgeComponents.AnchorBadge(anchorContent, (Modifier) arg1Value, (EatsBoxWithBadgeOffsets) arg0Value, badgeContent, composer, changed, defaults);
                return unitValue;
            }
            case 5: {
                Composer composer = (Composer) composerRaw;
                ((Integer) changedRaw).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flagsAValue | 1);
                ThrottledClickListener2 clickListener = (ThrottledClickListener2) arg3Value;
                int defaults = flagsB;
                CircleButton.Content((EatsCircleButtonProperties) arg0Value, (Modifier) arg1Value, (MutableInteractionSource) arg2Value, clickListener, composer, changed, defaults);
                return unitValue;
            }
            case 6: {
                Composer composer = (Composer) composerRaw;
                ((Integer) changedRaw).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flagsAValue | 1);
                Function1 function1 = (Function1) arg3Value;
                int defaults = flagsB;
                CashbackMapper2.controlButton((EatsControlButtonProperties) arg0Value, (Modifier) arg1Value, (ThrottledClickListener2) arg2Value, function1, composer, changed, defaults);
                return unitValue;
            }
            case 7: {
                Composer composer = (Composer) composerRaw;
                ((Integer) changedRaw).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flagsAValue | 1);
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) arg3Value;
                int defaults = flagsB;
                ComposableContent2.checkableControl((Modifier) arg1Value, (EatsControlCheckableProperties) arg0Value, (Function1) arg2Value, mutableInteractionSource, composer, changed, defaults);
                return unitValue;
            }
            case 8: {
                Composer composer = (Composer) composerRaw;
                ((Integer) changedRaw).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flagsAValue | 1);
                EatsPickerProperties eatsPickerProperties = (EatsPickerProperties) arg0Value;
                String text = (String) arg3Value;
                int defaults = flagsB;
                // Call order is arg0, arg2, arg1, arg3, so the callback comes before the Modifier,
                // unlike the slot order.
                PickerComponents.pickerScreen(eatsPickerProperties, (Function1) arg2Value, (Modifier) arg1Value, text, composer, changed, defaults);
                return unitValue;
            }
            case 9: {
                Composer composer = (Composer) composerRaw;
                ((Integer) changedRaw).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flagsAValue | 1);
                Integer num = (Integer) arg3Value;
                int defaults = flagsB;
                FavouriteCategoryItemKt.FavouriteCategoryItem((FavouriteCategoryItemUiState) arg0Value, (Function1) arg2Value, (Modifier) arg1Value, num, composer, changed, defaults);
                return unitValue;
            }
            case 10: {
                Composer composer = (Composer) composerRaw;
                ((Integer) changedRaw).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flagsAValue | 1);
                Function1 function1 = (Function1) arg3Value;
                int defaults = flagsB;
                EatsComposablesKt.selector((SelectorProperties) arg0Value, (Modifier) arg1Value, (SelectorStyle) arg2Value, function1, composer, changed, defaults);
                return unitValue;
            }
            case 11: {
                Composer composer = (Composer) composerRaw;
                ((Integer) changedRaw).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flagsAValue | 1);
                Function2 composableContent = (Function2) arg3Value;
                int defaults = flagsB;
                // Passes the four slots to h6s.b in slot order.
                h6s.b((sv9) arg0Value, (bja0) arg1Value, (d9g0) arg2Value, composableContent, composer, changed, defaults);
                return unitValue;
            }
            case 12: {
                Composer composer = (Composer) composerRaw;
                ((Integer) changedRaw).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flagsAValue | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) arg3Value;
                int defaults = flagsB;
                // The two Integer arguments come from arg0 and arg2, with the Modifier from arg1
                // placed after them in the call.
                PaymentUiHelpers.numberedContent((Integer) arg0Value, (Integer) arg2Value, (Modifier) arg1Value, content, composer, changed, defaults);
                return unitValue;
            }
            default: {
                Composer composer = (Composer) composerRaw;
                ((Integer) changedRaw).intValue();
                // Like tag 1, the default case uses flagsB as the changed bits and passes flagsA
                // as an ordinary argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flagsBValue | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) arg2Value;
                SetLayoutSpacing.spacedItems((kotlinx.collections.immutable.implementations.persistentOrderedSet.a) arg0Value, this.flagsA, (Modifier) arg1Value, (androidx.compose.runtime.internal.ComposableLambdaImpl) arg3Value, content, composer, changed);
                return unitValue;
            }
        }
    }
}
