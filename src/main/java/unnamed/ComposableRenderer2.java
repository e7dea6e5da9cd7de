/*
 * Packs the arguments of one composable call so that Compose can invoke it later with a Composer
 * and a changed-flags integer. Each constructor stores a variant, up to three argument objects and
 * an int. invoke switches on the variant, casts the stored objects to that variant's parameter
 * types and calls its composable with the given Composer. Most variants pass the stored int, with
 * bit 0 set, through RecomposeScopeImplKt.updateChangedFlags as the callee's changed flags.
 * Variant 13 and the default branch pass 1 there instead and forward the stored int as a separate
 * argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsStatus;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class ComposableRenderer2 implements Function2 {
    /**
     * Selects the branch taken in invoke: values 0 to 28 have their own case, and any other value
     * takes the default branch.
     */
    public final int variant;
    /**
     * First stored argument, the state or model that each composable receives first.
     */
    public final Object model;
    /**
     * Second stored argument, usually the Modifier, but some variants store a style, layout,
     * stepper state, callback or key here instead.
     */
    public final Object secondArg;
    /**
     * Holds the callee's changed flags for most variants, the defaults argument of Panel for
     * variant 13, and the index passed to ron.d in the default branch.
     */
    public final int flags;
    /**
     * Third stored argument; depending on the variant it is a callback, an actions object, a size,
     * a style or an Integer.
     */
    public final Object thirdArg;

    /**
     * Fixes variant 13 for Panel. The i parameter is not stored, and flags becomes Panel's
     * defaults argument.
     */
    public ComposableRenderer2(PanelState model, Modifier modifier, Function2 content, int i, int flags) {
        variant = 13;
        this.model = model;
        this.secondArg = modifier;
        thirdArg = content;
        this.flags = flags;
    }

    /**
     * Fixes variant 29, which reaches the default branch; i is not stored.
     */
    public ComposableRenderer2(b3q model, Object key, int flags, Object o, int i) {
        variant = 29;
        this.model = model;
        this.secondArg = key;
        this.flags = flags;
        thirdArg = o;
    }

    /**
     * Unlike the constructor below, this one puts its second parameter in thirdArg and the
     * Modifier in secondArg, so callers pass the model, then the extra argument, then the
     * modifier.
     */
    public ComposableRenderer2(Object o, Object o1, Modifier modifier, int i, int i1) {
        variant = i1;
        model = o;
        thirdArg = o1;
        secondArg = modifier;
        flags = i;
    }

    /**
     * Stores the three objects in parameter order, so the variant chosen by i1 decides what type
     * each must be.
     */
    public ComposableRenderer2(Object o, Object o1, Object o2, int i, int i1) {
        variant = i1;
        model = o;
        secondArg = o1;
        thirdArg = o2;
        flags = i;
    }

    /**
     * o must be the Composer and o1 the Integer changed mask that Compose supplies; every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Each case unboxes the Integer argument without using it, so that argument must not be
        // null. A stored object of the wrong type for the variant fails with ClassCastException.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // o1 is only unboxed, so a null there throws while its value is ignored. The
                    // stored flags with bit 0 forced on go through updateChangedFlags instead.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // thirdArg must be a ComposableLambdaImpl here, not just any Function2,
                    // because of this cast.
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) thirdArg;
                    ContentBlockKt.ContentBlock((ContentBlockState) this.model, (Modifier) this.secondArg, content, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // As in case 0, stored flags of 6 become 6 | 1 = 7 before they reach
                    // updateChangedFlags.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // InfoRow takes its actions before the modifier, so thirdArg supplies the
                    // actions and secondArg supplies the modifier.
                    InfoRowKt.InfoRow((InfoRowState) this.model, (InfoRowActions) thirdArg, (Modifier) this.secondArg, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Variants 2, 5 and 14 unbox with intValue instead of getClass; either way, a
                    // null Integer throws NullPointerException.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // Here secondArg carries a ScreenHeaderStyle and thirdArg a Function0, not a
                    // Modifier.
                    ScreenHeaderKt.ScreenHeader((ScreenHeaderState) this.model, (ScreenHeaderStyle) this.secondArg, (Function0) thirdArg, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // Variants 3, 4 and 5 share one layout: the status value in model, a
                    // DsStatus.Size in thirdArg and a Modifier in secondArg. Only the model type
                    // and the callee differ.
                    DsStatusKt.DsStatusCustom((CustomStatus) this.model, (DsStatus.Size) thirdArg, (Modifier) this.secondArg, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    DsStatusKt.DsStatusPreset((DsStatus.Preset) this.model, (DsStatus.Size) thirdArg, (Modifier) this.secondArg, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    DsStatusKt.DsStatusOnline((DsStatus.OnlineStatus) this.model, (DsStatus.Size) thirdArg, (Modifier) this.secondArg, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // Variants 6, 7, 9 and 11 read a widget model, a Modifier from secondArg and a
                    // Function0 from thirdArg, passed in that order.
                    TextWidgetKt.TextWidget((TextWidgetModel) this.model, (Modifier) this.secondArg, (Function0) thirdArg, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ImageWidgetKt.ImageWidget((ImageWidgetModel) this.model, (Modifier) this.secondArg, (Function0) thirdArg, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // The button and card widgets (variants 8 and 10) take a WidgetLayout in
                    // secondArg where the other widgets take a Modifier.
                    ButtonWidgetKt.ButtonWidget((ButtonWidgetModel) this.model, (WidgetLayout) this.secondArg, (Function0) thirdArg, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    BannerWidgetKt.BannerWidget((BannerWidgetModel) this.model, (Modifier) this.secondArg, (Function0) thirdArg, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    CardWidgetKt.CardWidget((CardWidgetModel) this.model, (WidgetLayout) this.secondArg, (Function0) thirdArg, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ListWidgetKt.ListWidget((ListWidgetModel) this.model, (Modifier) this.secondArg, (Function0) thirdArg, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // HeaderWidget takes its callback before the modifier, so the argument order
                    // differs from the other widgets even though the same fields are read.
                    HeaderWidgetKt.HeaderWidget((HeaderWidgetModel) this.model, (Function0) thirdArg, (Modifier) this.secondArg, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Panel gets 1 as its changed flags, so the stored int is not merged into
                    // them; it is passed separately as defaults.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function2 content = (Function2) thirdArg;
                    int defaults = this.flags;
                    // For example, a Panel renderer built with flags 2 calls Panel with
                    // updateChangedFlags(1) as changed and 2 as defaults.
                    PanelKt.Panel((PanelState) this.model, (Modifier) this.secondArg, content, composer, changed, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // In this variant both secondArg and thirdArg hold stepper data rather than a
                    // Modifier.
                    ru.yandex.eda_design.views.stepper.StepperKt.Stepper((androidx.compose.animation.core.a) this.model, (StepperState) this.secondArg,
                            (StepperActions) thirdArg, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // SwipeButton and SwipeButtonLabel (variants 15 and 16) read actions from
                    // thirdArg and the modifier from secondArg; variant 16's model is a plain
                    // String.
                    ru.yandex.eda_design.views.swipe_button.SwipeButtonKt.SwipeButton((SwipeButtonState) this.model, (SwipeButtonActions) thirdArg, (Modifier) this.secondArg, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ru.yandex.eda_design.views.swipe_button.SwipeButtonKt.SwipeButtonLabel((String) this.model, (SwipeButtonActions) thirdArg, (Modifier) this.secondArg, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // ActionSheet, like InfoRow, takes actions before the modifier, so the stored
                    // objects must again be actions in thirdArg and a Modifier in secondArg.
                    ActionSheetActions actions = (ActionSheetActions) thirdArg;
                    Modifier modifier = (Modifier) this.secondArg;
                    ActionSheetKt.ActionSheet((ActionSheetState) this.model, actions, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function1 onResult = (Function1) this.secondArg;
                    Function0 function = (Function0) thirdArg;
                    // All three stored objects are callbacks in this variant: model and thirdArg
                    // as Function0, and secondArg as Function1.
                    ConfirmDialogKt.ConfirmDialog((Function0) this.model, onResult, function, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function0 function = (Function0) thirdArg;
                    Modifier modifier = (Modifier) this.secondArg;
                    // PromoCard receives its Function0 before the Modifier, the reverse of the
                    // widget variants 6, 7, 9 and 11.
                    PromoCardKt.PromoCard((PromoCardState) this.model, function, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Modifier modifier = (Modifier) this.secondArg;
                    Integer integer = (Integer) thirdArg;
                    // thirdArg is cast to Integer rather than unboxed, so it is forwarded as an
                    // object.
                    CounterKt.Counter((CounterState) this.model, modifier, integer, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function0 function = (Function0) thirdArg;
                    Modifier modifier = (Modifier) this.secondArg;
                    ListItemKt.ClickableListItem((ListItemState) this.model, function, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function1 function = (Function1) thirdArg;
                    Modifier modifier = (Modifier) this.secondArg;
                    // SelectableListItem expects a Function1 in thirdArg, where ClickableListItem
                    // in variant 21 expects a Function0.
                    SelectableListItemKt.SelectableListItem((ListItemState) this.model, function, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // Both model and thirdArg are icon sources here, and model must be the network
                    // subtype.
                    EatsIconKt.NetworkIcon((IconSource.Network) this.model, (IconSource) thirdArg, (Modifier) this.secondArg, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    IconStyle style = (IconStyle) thirdArg;
                    Modifier modifier = (Modifier) this.secondArg;
                    EatsIconKt.NamedIcon((String) this.model, style, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Modifier modifier = (Modifier) this.secondArg;
                    // SettingsToggle takes a Function1 before the Modifier, so its callback takes
                    // one argument, unlike the Function0 callbacks of the neighbouring variants.
                    com.yandex.messaging.ui.settings.groupCalls.components.GroupCallSettingsKt.SettingsToggle((SettingsToggleState) this.model, (Function1) thirdArg, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function0 function = (Function0) thirdArg;
                    Modifier modifier = (Modifier) this.secondArg;
                    // Variants 26, 27 and 28 share one layout: a state object in model, a
                    // Function0 in thirdArg and a Modifier in secondArg, passed in that order.
                    ru.yandex.eats.order_tracking_commons.presentation.view.OrderTrackingViewsKt.CourierInfo((CourierInfoState) this.model, function, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function0 function = (Function0) thirdArg;
                    Modifier modifier = (Modifier) this.secondArg;
                    ru.yandex.eats.order_tracking_commons.presentation.view.OrderTrackingViewsKt.OrderStatus((OrderStatusState) this.model, function, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function0 function = (Function0) thirdArg;
                    Modifier modifier = (Modifier) this.secondArg;
                    ru.yandex.eats.order_tracking_commons.presentation.view.OrderTrackingViewsKt.OrderEta((OrderEtaState) this.model, function, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Like variant 13, this branch passes 1 as the changed flags. It sends the
                    // stored int to ron.d as a separate argument, together with model, secondArg
                    // and thirdArg.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    b3q provider = (b3q) this.model;
                    int index = this.flags;
                    Object key = thirdArg;
                    ron.d(provider, this.secondArg, index, key, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
