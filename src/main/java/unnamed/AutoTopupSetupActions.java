/*
 * One Function1 whose kind selects one of three handlers on the auto top-up setup view model.
 * Kinds 0 and 1 cast the argument to a deeplink action and pass its setting to updateState inside
 * a helper object. Any other kind treats the argument as a payment method id. It looks the id up
 * in the state's main payment method list and then in the savings notice list. It shows the match
 * according to the bottom sheet state and then notifies the model. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.sysatia.feature.autotopup.internal.presentation.setup.v2.AutoTopupSetupV2ViewModel;
import com.sysatia.feature.deeplink.api.actions.AutoTopupEditBottomSheet;
import com.sysatia.feature.deeplink.api.actions.AutoTopupEnableSetting;
import com.sysatia.feature.deeplink.api.actions.AutoTopupSettingType;

import java.util.Collections;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class AutoTopupSetupActions implements Function1 {
    /**
     * Fixed at construction; every value other than 0 and 1 takes the payment-method branch.
     */
    public final int kind;
    public final AutoTopupSetupV2ViewModel presenter;

    public AutoTopupSetupActions(AutoTopupSetupV2ViewModel presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the argument is not an
                // AutoTopupEnableSetting.
                AutoTopupSettingType setting2 = ((AutoTopupEnableSetting) obj).getSetting();
                AutoTopupSetupV2ViewModel viewModel2 = this.presenter;
                viewModel2.updateState(new FragmentManagerSetter(setting2, 27));
                return Unit.INSTANCE;
            case 1:
                // Same pattern as kind 0, but the helper also receives the view model.
                AutoTopupSettingType setting = ((AutoTopupEditBottomSheet) obj).getSetting();
                AutoTopupSetupV2ViewModel viewModel = this.presenter;
                viewModel.updateState(new ClickHandler2(28, setting, viewModel));
                return Unit.INSTANCE;
            default:
                // In this branch the argument must be the method id string.
                String methodId = (String) obj;
                AutoTopupSetupV2ViewModel presenter = this.presenter;
                // Look the method up in the main list first, then in the savings notice
                PaymentMethodsEntity paymentMethods = ((AutoTopupSetupV2State) presenter.getState()).paymentMethods;
                PaymentMethod ultimatePaymentMethod = null;
                if (paymentMethods != null) {
                    PaymentMethodsWithButtons methods = paymentMethods.paymentMethodList;
                    if (methods != null) {
                        // A linear search that stops at the first method with an equal id, so
                        // later duplicates are ignored.
                        Iterator iterator = methods.paymentMethods.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                // obj is reused as the loop variable, and null after the loop
                                // means no match.
                                obj = null;
                                break;
                            }
                            obj = iterator.next();
                            if (ObjectsUtil.areObjectsEqual(((PaymentMethod) obj).getId(), methodId)) {
                                break;
                            }
                        }
                        PaymentMethod foundInList = (PaymentMethod) obj;
                        if (foundInList != null) {
                            ultimatePaymentMethod = foundInList;
                        }
                    }
                }
                // The savings list is searched only when the main list is absent or holds no
                // match; state is read again from the presenter.
                if (ultimatePaymentMethod == null) {
                    PaymentMethodsEntity paymentMethods2 = ((AutoTopupSetupV2State) presenter.getState()).paymentMethods;
                    if (paymentMethods2 != null) {
                        SavingsNoticeEntity savings = paymentMethods2.savingNotice;
                        if (savings != null) {
                            Iterator iterator2 = savings.paymentMethods.iterator();
                            while (true) {
                                if (!iterator2.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = iterator2.next();
                                if (ObjectsUtil.areObjectsEqual(((PaymentMethod) obj).getId(), methodId)) {
                                    break;
                                }
                            }
                            PaymentMethod foundInSavings = (PaymentMethod) obj;
                            if (foundInSavings != null) {
                                ultimatePaymentMethod = foundInSavings;
                            }
                        }
                    }
                    if (ultimatePaymentMethod == null) {
                        // An id found in neither list returns without touching state or notifying.
                        return Unit.INSTANCE;
                    }
                }
                PaymentMethodSelection paymentMethodSelection = new PaymentMethodSelection(ultimatePaymentMethod);
                BottomSheetState sheetState = ((AutoTopupSetupV2State) presenter.getState()).bottomSheetState;
                // Expanded and collapsed sheets each get their own show call; any other state,
                // null included, is only logged under the AUTO_TOPUP_V2 flag.
                if (sheetState instanceof SheetExpanded) {
                    presenter.showExpandedSelection(paymentMethodSelection);
                } else if (sheetState instanceof SheetCollapsed) {
                    presenter.showCollapsedSelection(paymentMethodSelection);
                } else {
                    ErrorLogger.log("onSelectedPaymentMethodChanged with state", null, String.valueOf(((AutoTopupSetupV2State) presenter.getState()).bottomSheetState), Collections.singletonList(FeatureFlag.AUTO_TOPUP_V2), 2);
                }
                // Runs on every path that found a method, including the one that only logged.
                presenter.notifyStateChanged();
                return Unit.INSTANCE;
        }
    }
}
