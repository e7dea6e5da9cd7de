/*
 * Renders one row of a lazily composed list, with kind choosing among time options (0), buttons
 * (1) and carts (any other value). Each invoke receives a scope, the row index, the Composer and
 * change flags. It picks the row's model from zoneId by index and then either draws the row or
 * lets the composer skip it when nothing relevant changed. The requestMode, callback and
 * viewportIndex fields carry what the chosen row needs.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerModel;
import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerTimeModel;
import androidx.compose.ui.platform.TestTagKt;

public final class CheckoutTimePickerLambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List zoneId;
    public final Object requestMode;
    public final int viewportIndex;
    public final Object callback;

    /**
     * Button-list form with kind fixed to 1: zoneId holds ButtonModel3 items, requestMode is the
     * Function2 handed to ButtonItem, and only the size of the callback list is used.
     */
    public CheckoutTimePickerLambda(List zoneId, Function2 requestMode, int viewportIndex, List callback) {
        this.kind = 1;
        this.zoneId = zoneId;
        this.requestMode = requestMode;
        this.viewportIndex = viewportIndex;
        this.callback = callback;
    }

    /**
     * For kind 0 the casts in invoke expect an ImmutableList of time models, a
     * CheckoutTimePickerModel and a Function1; other non-1 kinds expect cart models,
     * AdultConfirmedItems and a TripleCallback.
     */
    public CheckoutTimePickerLambda(List zoneId, Object requestMode, LambdaFunction callback, int viewportIndex, int kind) {
        this.kind = kind;
        this.zoneId = zoneId;
        this.requestMode = requestMode;
        this.callback = callback;
        this.viewportIndex = viewportIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                Placeholder21 placeholder21 = (Placeholder21) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int flags;
                // When the caller left the scope's change bits (mask 6) unset, this asks the
                // composer whether the scope changed and records 4 if it did or 2 if it did not.
                if ((iIntValue2 & 6) == 0) {
                    flags = (((ComposerImpl) composer).changed(placeholder21) ? 4 : 2) | iIntValue2;
                } else {
                    flags = iIntValue2;
                }
                // The index is handled the same way in the 0x30 bits: 32 if it changed, 16 if not.
                if ((iIntValue2 & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
                }
                // With bits 2 and 16 (scope and index unchanged) plus 128 set and bit 1 clear, the
                // masked value is 146, so shouldRender is false and the composer may skip the row;
                // any other combination draws it.
                boolean shouldRender = (flags & 0x93) != 146;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    CheckoutTimePickerTimeModel selectedItem = (CheckoutTimePickerTimeModel) ((ImmutableList) this.zoneId).get(iIntValue);
                    composerImpl.startReplaceGroup(-1514565669);
                    String title = selectedItem.getTitle();
                    // The row is marked selected when this time option equals the picker model's
                    // current selection.
                    boolean zEquals = selectedItem.equals(((CheckoutTimePickerModel) this.requestMode).getSelectedItem());
                    Function1 function = (Function1) this.callback;
                    // The click lambda is rebuilt when the click function or the time option has
                    // changed, or when nothing has been remembered yet; otherwise the stored
                    // lambda is reused across recompositions.
                    boolean zF = composerImpl.changed(function) | composerImpl.changedInstance(selectedItem);
                    Object objN = composerImpl.rememberedValue();
                    if (zF || objN == Composer.Companion.getEmpty()) {
                        objN = new DispatchingFunction5(16, function, selectedItem);
                        composerImpl.updateRememberedValue(objN);
                    }
                    Function0 onClick = (Function0) objN;
                    // The row fills the width, carries the test tag CheckoutTimePickerScreenTime,
                    // and gets two semantics blocks, one built from viewportIndex and one from the
                    // row index.
                    ComposeTensorHelpers.ToggleLink(0, composerImpl, SemanticsModifierKt.semantics(SemanticsModifierKt.semantics(TestTagKt.testTag(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), "CheckoutTimePickerScreenTime"), false, new StateRemovalPredicate(this.viewportIndex, 25)), false, new StateRemovalPredicate(iIntValue, 24)), title, onClick, zEquals);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 1:
                LazyItemScope layoutItems = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                // Only the index is checked for change here; the scope's bits stay as the caller
                // passed them.
                if ((iIntValue4 & 0x30) == 0) {
                    iIntValue4 |= ((ComposerImpl) composer3).changed(iIntValue3) ? 32 : 16;
                }
                ComposerImpl composerImpl3;
                // The row is skipped only when the masked flags equal 144 and the composer is
                // currently skipping; otherwise the button is drawn.
                if ((iIntValue4 & 0x91) == 144 && (composerImpl3 = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    Modifier base = Modifier.Companion;
                    float topPadding;
                    // Only the first row gets top padding from SpacingDefaults, so that space
                    // appears once above the list.
                    if (iIntValue3 == 0) {
                        SpacingScale.Companion.getClass();
                        topPadding = SpacingDefaults.topPadding;
                    } else {
                        topPadding = 0;
                    }
                    Modifier paddedModifier = PaddingUtils.padding(base, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    List items = this.zoneId;
                    Modifier modifierJ = TestTagKt.testTag(paddedModifier, ((ButtonModel3) items.get(iIntValue3)).buttonId);
                    ButtonModel3 button = (ButtonModel3) items.get(iIntValue3);
                    int size = items.size();
                    int callbackSize = ((List) this.callback).size();
                    // ButtonItem receives the index, viewportIndex and both list sizes; shifting
                    // the flags left by six moves the index's bits from 0x70 to 0x1c00, and only
                    // those bits are forwarded.
                    ButtonItemComposables.ButtonItem(modifierJ, button, (Function2) this.requestMode, iIntValue3, this.viewportIndex, size, callbackSize, composer3, iIntValue4 << 6 & 0x1c00);
                }
                return UnitValue.instance;
            default:
                LazyItemScope layoutItems2 = (LazyItemScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                int flags3;
                // As in kind 0, the scope and index change bits are filled in when the caller did
                // not set them.
                if ((iIntValue6 & 6) == 0) {
                    flags3 = (((ComposerImpl) composer4).changed(layoutItems2) ? 4 : 2) | iIntValue6;
                } else {
                    flags3 = iIntValue6;
                }
                if ((iIntValue6 & 0x30) == 0) {
                    flags3 |= ((ComposerImpl) composer4).changed(iIntValue5) ? 32 : 16;
                }
                boolean shouldRender3 = (flags3 & 0x93) != 146;
                int forceFlag3 = flags3 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(shouldRender3, forceFlag3)) {
                    TooManyCartsCartPresentationModel tooManyCartsCartPresentationModel = (TooManyCartsCartPresentationModel) this.zoneId.get(iIntValue5);
                    composerImpl4.startReplaceGroup(-393195944);
                    String str = tooManyCartsCartPresentationModel.placeName;
                    boolean zIsAdultConfirmed = ((AdultConfirmedItems) this.requestMode).isAdultConfirmed;
                    TripleCallback tripleCallback = (TripleCallback) this.callback;
                    // The click lambda is rebuilt when the callback or the cart model has changed;
                    // otherwise the remembered one is reused.
                    boolean zF2 = composerImpl4.changed(tripleCallback) | composerImpl4.changed(tooManyCartsCartPresentationModel);
                    Object objN2 = composerImpl4.rememberedValue();
                    if (zF2 || objN2 == Composer.Companion.getEmpty()) {
                        objN2 = new CallbackInvoker2(14, tripleCallback, tooManyCartsCartPresentationModel);
                        composerImpl4.updateRememberedValue(objN2);
                    }
                    // rememberCartClick combines the cart and the remembered click lambda into the
                    // handler that is passed to showCartList.
                    CartClickHandler clickHandler = BaseValueSerializer.rememberCartClick(tooManyCartsCartPresentationModel, (Function0) objN2, composerImpl4, 0);
                    Modifier modifierK = androidx.datastore.preferences.protobuf.o.K(PaddingUtils.symmetricPadding(Modifier.Companion, 16, 0.0F, 2), iIntValue5);
                    // Draws the cart's place name, isRte flag and items with a padding of 16,
                    // together with the shared adult-confirmation flag and viewportIndex.
                    MiscUtils.showCartList(str, tooManyCartsCartPresentationModel.isRte, tooManyCartsCartPresentationModel.items, zIsAdultConfirmed, this.viewportIndex, clickHandler, modifierK, composerImpl4, 286720);
                    composerImpl4.endReplaceGroup();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
