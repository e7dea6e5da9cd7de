/*
 * Bundles five captured values and a selector so that one class can serve as five different
 * three-argument composable bodies. invoke switches on arity and casts the captured fields to what
 * each body needs: a cart floating button, a courier tips block, a checkout payment section, a
 * toast layout, or a lazy column of reviews. Each body takes the composer as its second argument
 * and change flags as its third. Most bodies keep callbacks in remember slots keyed on the
 * captured values, so the callbacks keep their identity across recompositions. The two typed
 * constructors fix arity at 2 and 3; the general one takes it as given.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;
import ru.yandex.eats.eats_toast_dialog.impl.presentation.screen.EatsToastDialogScreenComposablesKt;
import ru.yandex.eats.eats_toast_dialog.impl.presentation.screen.ToastAnimationStarter;
import ru.yandex.eats.eats_toast_dialog.impl.presentation.screen.ToastVisibilityHandler;
import ru.yandex.eda_design.utils.clickListeners.ThrottledClickListener;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda7 implements TripleCallback {
    /**
     * Selects the body in invoke: values 0 through 3 pick their own cases, and any other value
     * runs the reviews list.
     */
    public final int arity;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object stateA;
    public final Object stateB;

    /**
     * The payment section constructor puts its two action callbacks in stateA and stateB and the
     * button listener in third, matching the casts in case 2.
     */
    public ComposeLambda7(CheckoutPaymentSectionModel section, DebouncedClickListener paymentClickListener, Function1 onButtonAction, ThrottledClickListener2 buttonClickListener, Function1 onBannerAction) {
        this.arity = 2;
        this.first = section;
        this.second = paymentClickListener;
        this.stateA = onButtonAction;
        this.third = buttonClickListener;
        this.stateB = onBannerAction;
    }

    /**
     * The toast constructor puts the dismiss listener in third and the properties in first, the
     * layout case 3 casts back.
     */
    public ComposeLambda7(ThrottledClickListener2 dismissListener, EatsToastProperties properties, CoroutineScope coroutineOwner, MutableState firstState, MutableState secondState) {
        this.arity = 3;
        this.third = dismissListener;
        this.first = properties;
        this.second = coroutineOwner;
        this.stateA = firstState;
        this.stateB = secondState;
    }

    public ComposeLambda7(Object first, Object second, Object third, Object stateA, Object stateB, int arity) {
        this.arity = arity;
        this.first = first;
        this.second = second;
        this.third = third;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.arity) {
            case 0: {
                ((Integer) arg3).getClass();
                CartButtonState viewState = (CartButtonState) this.first;
                boolean isVisible = viewState instanceof CartFloatingButtonState2;
                CartFloatingButtonState2 buttonState = isVisible ? (CartFloatingButtonState2) viewState : null;
                MutableState lastVisibleState = (MutableState) this.stateA;
                // When the current state is not a floating button, the one last stored in stateA
                // is drawn instead, so after a switch to CartButtonNone the earlier button is
                // still rendered.
                if (buttonState == null) {
                    buttonState = (CartFloatingButtonState2) lastVisibleState.getValue();
                }
                ComposerImpl composer = (ComposerImpl) arg2;
                // Both branches open and close a replace group with distinct keys, so the composer
                // can tell the two shapes apart.
                if (buttonState != null) {
                    composer.startReplaceGroup(-2009724448);
                    ComposeScreenBuilders.cartFloatingButton(buttonState, (String) this.second, (ThrottledClickListener2) this.third, composer, 512);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2009501403);
                    composer.endReplaceGroup();
                }
                // Any state that is neither CartButtonNone nor a floating button throws. A floating
                // state is stored for later fallback.
                if (!Intrinsics.areEqual(viewState, CartButtonNone.INSTANCE)) {
                    if (!isVisible) {
                        throw new NoWhenBranchMatchedException();
                    }
                    lastVisibleState.setValue((CartFloatingButtonState2) viewState);
                }
                ((MutableState) this.stateB).setValue(viewState);
                return UnitValue.instance;
            }
            case 1: {
                int flags = (Integer) arg3;
                // The first argument is false only when bits 0x01 and 0x10 read exactly 0x10:
                // flags 16 give false, while 17 and 0 give true. When shouldExecute returns false,
                // the group is skipped.
                boolean shouldRender = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) arg2;
                if (composer.shouldExecute(shouldRender, flags & 1)) {
                    CheckoutCourierTipsModel checkoutCourierTipsModel = (CheckoutCourierTipsModel) this.first;
                    String title = checkoutCourierTipsModel.title;
                    Function0 onHeaderClick = (Function0) this.second;
                    boolean changed = composer.changed(onHeaderClick);
                    Object remembered = composer.rememberedValue();
                    // The wrapped header callback is rebuilt only when onHeaderClick changes or
                    // nothing is remembered yet, so rememberCachedValue gets the same Function0
                    // across recompositions.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new IndexedCallback(17, onHeaderClick);
                        composer.updateRememberedValue(remembered);
                    }
                    ThrottledClickListener2 headerClickListener = RememberCachedValueKt.rememberCachedValue((Function0) remembered, composer, 0);
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier headerModifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
                    CheckoutScreenComposables.CourierTipsHeader(title, checkoutCourierTipsModel.subtitle, headerClickListener, headerModifier, composer, 3584);
                    // A spacer 16 high separates the header from the options list.
                    Spacers.FillContainer(composer, ModifierUtils.height(modifierCompanion, 16));
                    CheckoutScreenComposables.CourierTipsOptionsList(checkoutCourierTipsModel.isEnabled, checkoutCourierTipsModel.options, (LazyListState) this.third, (Function1) this.stateA, null, composer, 0);
                    Modifier checkboxModifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
                    CheckoutScreenComposables.SaveTipSelection(checkoutCourierTipsModel.saveSelectionCheckbox, (Function1) this.stateB, checkboxModifier, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 2: {
                int flags = (Integer) arg3;
                boolean shouldRender = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) arg2;
                if (composer.shouldExecute(shouldRender, flags & 1)) {
                    CheckoutPaymentSectionModel section = (CheckoutPaymentSectionModel) this.first;
                    String title = section.title;
                    Modifier modifierCompanion = Modifier.Companion;
                    EatsTextsKt.Caption(48, composer, ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), title);
                    CheckoutDivkitBannerModel checkoutDivkitBannerModel = section.divkitBanner;
                    // Each null check opens a replace group with a key of its own, and the
                    // endReplaceGroup after the if closes whichever group was opened, so every
                    // path stays balanced.
                    if (checkoutDivkitBannerModel == null) {
                        composer.startReplaceGroup(375734902);
                    } else {
                        composer.startReplaceGroup(375734903);
                        CheckoutScreenComposables.PaymentDivkitBanner(checkoutDivkitBannerModel, ModifierUtils.fillMaxWidth(PaddingModifiers.padding(modifierCompanion, 0.0f, 8, 0.0f, 16, 5), 1.0f), composer, 48);
                    }
                    composer.endReplaceGroup();
                    CheckoutBannersModel banner = section.banner;
                    Function1 onBannerAction = (Function1) this.stateB;
                    if (banner == null) {
                        composer.startReplaceGroup(376008694);
                    } else {
                        composer.startReplaceGroup(376008695);
                        CheckoutScreenComposables.PaymentBanners(banner, onBannerAction, ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), composer, 384);
                    }
                    composer.endReplaceGroup();
                    // The flags for PaymentSectionPayment are the listener class's stability value
                    // shifted left by 3 bits.
                    int listenerFlags = ThrottledClickListener.$stable << 3;
                    CheckoutScreenComposables.PaymentSectionPayment(section.paymentMethod, (DebouncedClickListener) this.second, null, composer, listenerFlags);
                    Modifier buttonModifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
                    Function1 onButtonAction = (Function1) this.stateA;
                    ThrottledClickListener2 buttonClickListener = (ThrottledClickListener2) this.third;
                    CheckoutScreenComposables.AnimatedPaymentItem(section.button, onButtonAction, buttonClickListener, buttonModifier, composer, 3584);
                    CheckoutPromocodeState promocodeState = section.promocodeState;
                    // The promocode section gets onBannerAction from stateB, the same callback
                    // passed to the banners.
                    if (promocodeState == null) {
                        composer.startReplaceGroup(376635483);
                    } else {
                        composer.startReplaceGroup(376635484);
                        Logger8.PromocodeSection(promocodeState, onBannerAction, null, composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 3: {
                ((Integer) arg3).getClass();
                ComposerImpl composer = (ComposerImpl) arg2;
                ThrottledClickListener2 dismissListener = (ThrottledClickListener2) this.third;
                // The visibility handler is rebuilt when the dismiss listener, properties,
                // coroutine scope or firstState changes; secondState is passed to it but is not
                // part of this check.
                boolean changed = composer.changedInstance(dismissListener);
                EatsToastProperties properties = (EatsToastProperties) this.first;
                changed = changed | composer.changedInstance(properties);
                CoroutineScope coroutineOwner = (CoroutineScope) this.second;
                changed = changed | composer.changedInstance(coroutineOwner);
                MutableState firstState = (MutableState) this.stateA;
                changed = changed | composer.changed(firstState);
                // The two rememberedValue reads take consecutive slots, so these blocks must keep
                // their order for each to get back its own value.
                Object remembered = composer.rememberedValue();
                EmptyValue empty = DefaultsHolder2.CACHE;
                MutableState secondState = (MutableState) this.stateB;
                if (changed || remembered == empty) {
                    remembered = new ToastVisibilityHandler(dismissListener, properties, coroutineOwner, secondState, firstState);
                    composer.updateRememberedValue(remembered);
                }
                Function1 visibilityCallback = (Function1) remembered;
                // A new throttled wrapper around the remembered handler is created on every
                // invocation.
                ThrottledClickListener2 callback = new ThrottledClickListener2(visibilityCallback);
                // The animation starter is keyed only on the coroutine scope and firstState.
                boolean animationChanged = composer.changedInstance(coroutineOwner) | composer.changed(firstState);
                Object startToastAnimationCallback = composer.rememberedValue();
                if (animationChanged || startToastAnimationCallback == empty) {
                    startToastAnimationCallback = new ToastAnimationStarter(coroutineOwner, secondState, firstState);
                    composer.updateRememberedValue(startToastAnimationCallback);
                }
                EatsToastDialogScreenComposablesKt.EatsToastLayout(properties, (Function0) startToastAnimationCallback, callback, composer, 512);
                return UnitValue.instance;
            }
            default: {
                DpValue2 itemHeight = (DpValue2) arg1;
                int flags = (Integer) arg3;
                ComposerImpl composer = (ComposerImpl) arg2;
                // When bits 0x2 and 0x4 are both clear, the caller passed no change information
                // for itemHeight, so it is computed here: 4 if changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemHeight) ? 4 : 2;
                }
                // Flags of 18, meaning an unchanged itemHeight plus bit 0x10 without bit 0x01,
                // give false; flags of 20 or 19 give true.
                boolean shouldRender = (flags & 0x13) != 18;
                if (composer.shouldExecute(shouldRender, flags & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier itemModifier;
                    // A null itemHeight falls back to the plain Modifier, with no height set.
                    if (itemHeight == null || (itemModifier = ModifierUtils.height(modifierCompanion, itemHeight.value)) == null) {
                        itemModifier = modifierCompanion;
                    }
                    SpacedArrangement arrangement = Arrangements.spacedBy(8);
                    Alignment.Horizontal alignment = Alignments.HORIZONTAL;
                    float horizontalPadding = 16;
                    // The padding call receives 16 for both horizontal positions and 10 as its
                    // second value.
                    PaddingValues contentPadding = PaddingModifiers.paddingValues(horizontalPadding, 10, horizontalPadding, 0.0f, 8);
                    // The tag lets UI tests find the list by that exact string.
                    Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag((Modifier) this.first, "OfflinePlaceReviewsScreenReviewsList");
                    List reviews = (ImmutableList) this.second;
                    // The count of reviews goes into the modifier chain together with the tagged
                    // modifier, before fillMaxWidth is applied.
                    Modifier listModifier = ModifierUtils.fillMaxWidth(androidx.datastore.preferences.protobuf.o.E(taggedModifier, reviews.size()), 1.0f);
                    // The item content lambda is rebuilt when reviews, itemModifier or the
                    // listener changes; the ReviewsState in stateB is captured but is not part of
                    // this check.
                    boolean changed = composer.changed(reviews) | composer.changed(itemModifier);
                    ReviewItemListener listener = (ReviewItemListener) this.stateA;
                    changed = changed | composer.changedInstance(listener);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        MultiCaseLambda2 content = new MultiCaseLambda2(reviews, itemModifier, listener, (ReviewsState) this.stateB, 6);
                        composer.updateRememberedValue(content);
                        remembered = content;
                    }
                    Function1 listContent = (Function1) remembered;
                    // The lazy column takes its LazyListState from third, so the caller keeps the
                    // scroll state.
                    LazyListComposables.lazyColumn(listModifier, (LazyListState) this.third, contentPadding, arrangement, alignment, null, false, null, listContent, composer, 221568, 456);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
