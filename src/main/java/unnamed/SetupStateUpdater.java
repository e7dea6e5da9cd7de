/*
 * A Function1 whose variant selects one of three callbacks for AutoTopupSetupViewModel. Variant 0
 * takes a validation Result. On success it reports amount and threshold errors to analytics, then
 * stores the result in the view-model state with a compare-and-set loop. Variant 1 takes a payment
 * method id and selects the matching method, searching the buttons list before the savings notice.
 * Any other variant acts as a reducer, returning a copy of the given state with a new
 * SavingsNotice2. Variants 0 and 1 return UnitValue.instance.
 */
package unnamed;

import android.content.Context;

import com.sysatia.core.analytics.generated.delegates.AutotopupEvents$AutoTopupSettingsValidationErrorVersion;
import com.sysatia.core.utils.text.TextFormatter;
import com.sysatia.feature.autotopup.api.AutoTopupType;
import com.sysatia.feature.autotopup.internal.domain.entities.AutoTopupInputType;
import com.sysatia.feature.autotopup.internal.presentation.setup.v1.AutoTopupSetupViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class SetupStateUpdater implements Function1 {

    public final int variant;
    public final AutoTopupSetupViewModel viewModel;


    public SetupStateUpdater(AutoTopupSetupViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableStateFlow stateFlow;
        Object value;
        switch (variant) {
            case 0:
                // e() unwraps the Result's boxed value. A failure skips all the work below and
                // returns UnitValue.instance without changing state.
                Object resultValue = ((Result) obj).e();
                if (!(resultValue instanceof Result.Failure)) {
                    ValidationResultEntity validationResultEntity = (ValidationResultEntity) resultValue;
                    AutoTopupSetupViewModel setupViewModel = this.viewModel;
                    SettingsValidationReporter settingsValidationReporter = setupViewModel.reporter;
                    // When setupHolder holds nothing, autoTopupType stays null and is passed to
                    // toAnalyticsType as null.
                    SetupData setupData = (SetupData) ((AutoTopupSetupState) setupViewModel.getState()).setupHolder.get();
                    AutoTopupType autoTopupType = null;
                    if (setupData != null) {
                        autoTopupType = ResourceUtils.toAutoTopupType(setupData, ((AutoTopupSetupState) setupViewModel.getState()).selectedType);
                    }
                    settingsValidationReporter.getClass();
                    ArrayList errors = validationResultEntity.autoTopupErrors;
                    // Analytics are sent only when there is at least one error; the state update
                    // below runs either way.
                    if (!errors.isEmpty()) {
                        AnalyticsSession analyticsSession = settingsValidationReporter.holder.analytics;
                        // Finds the first error whose inputType is AMOUNT; if none matches, value
                        // ends as null.
                        Iterator amountIterator = errors.iterator();
                        while (true) {
                            if (!amountIterator.hasNext()) {
                                value = null;
                                break;
                            }
                            value = amountIterator.next();
                            if (((ValidationErrorItem) value).inputType == AutoTopupInputType.AMOUNT) {
                                break;
                            }
                        }
                        ValidationErrorItem validationErrorItem = (ValidationErrorItem) value;
                        Context context = settingsValidationReporter.context;
                        // A present message is formatted with the reporter's context and then
                        // turned into a String, so analytics receive plain text or null.
                        CharSequence amountText = validationErrorItem != null ? TextFormatter.format(context, validationErrorItem.message) : null;
                        String amountError = amountText == null ? null : amountText.toString();
                        // A second scan over the same list finds the first THRESHOLD error; any
                        // later errors of either type are not reported.
                        Iterator thresholdIterator = errors.iterator();
                        while (true) {
                            if (!thresholdIterator.hasNext()) {
                                value = null;
                                break;
                            }
                            value = thresholdIterator.next();
                            if (((ValidationErrorItem) value).inputType == AutoTopupInputType.THRESHOLD) {
                                break;
                            }
                        }
                        ValidationErrorItem validationErrorItem2 = (ValidationErrorItem) value;
                        CharSequence thresholdText = validationErrorItem2 != null ? TextFormatter.format(context, validationErrorItem2.message) : null;
                        AnalyticsSession.reportValidation(analyticsSession, null, amountError, thresholdText != null ? thresholdText.toString() : null, ComposeStateFactory.toAnalyticsType(autoTopupType), AutotopupEvents$AutoTopupSettingsValidationErrorVersion.V1, 1);
                    }
                    StateRef stateRef = setupViewModel.getStateRef();
                    // A compare-and-set retry loop. If another writer changes the state between
                    // getValue and compareAndSet, the copy is rebuilt from the newer value, so
                    // neither update is lost.
                    do {
                        stateFlow = (MutableStateFlow) stateRef;
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, AutoTopupSetupState.copy$default((AutoTopupSetupState) value, null, false, null, null, null, null, validationResultEntity, null, null, null, null, null, null, null, null, null, 262015)));
                }
                return UnitValue.instance;
            case 1:
                // Here the argument is the id of the payment method to select.
                String str = (String) obj;
                AutoTopupSetupViewModel selectionViewModel = this.viewModel;
                SetupData setupData2 = (SetupData) ((AutoTopupSetupState) selectionViewModel.getState()).setupHolder.get();
                PaymentMethod4 paymentMethod4 = null;
                Object foundMethod = null;
                if (setupData2 != null) {
                    PaymentMethodsWithButtons paymentMethodsWithButtons = setupData2.methodsWithButtons;
                    if (paymentMethodsWithButtons != null) {
                        Iterator methodIterator = paymentMethodsWithButtons.paymentMethods.iterator();
                        while (true) {
                            if (!methodIterator.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = methodIterator.next();
                            // areEqual is null-safe, so a null id matches a method whose id is
                            // also null.
                            if (Intrinsics.areEqual(((PaymentMethod4) obj).getId(), str)) {
                                break;
                            }
                        }
                        paymentMethod4 = (PaymentMethod4) obj;
                        if (paymentMethod4 != null) {
                            // A match in methodsWithButtons is selected and the state refreshed,
                            // and the method returns here, so the savings notice is never
                            // searched.
                            selectionViewModel.selectMethod(paymentMethod4);
                            selectionViewModel.updateState();
                            return UnitValue.instance;
                        }
                    }
                }
                // The fallback reads the state again and searches the savings notice's payment
                // methods.
                SetupData setupData3 = (SetupData) ((AutoTopupSetupState) selectionViewModel.getState()).setupHolder.get();
                if (setupData3 != null) {
                    SavingsNoticeEntity savingsNoticeEntity = setupData3.savingsNotice;
                    if (savingsNoticeEntity != null) {
                        Iterator noticeIterator = savingsNoticeEntity.paymentMethods.iterator();
                        while (noticeIterator.hasNext()) {
                            Object next = noticeIterator.next();
                            if (Intrinsics.areEqual(((PaymentMethod4) next).getId(), str)) {
                                foundMethod = next;
                                break;
                            }
                        }
                        paymentMethod4 = (PaymentMethod4) foundMethod;
                        foundMethod = paymentMethod4;
                    }
                }
                // If neither list holds the id, the selection and state are left unchanged.
                if (foundMethod != null) {
                    selectionViewModel.selectMethod(paymentMethod4);
                    selectionViewModel.updateState();
                }
                return UnitValue.instance;
            default:
                // The argument is the state to copy. The savings value comes from the view model's
                // current state, not from that argument.
                return AutoTopupSetupState.copy$default((AutoTopupSetupState) obj, null, false, null, null, null, null, null, null, new SavingsNotice2(((AutoTopupSetupState) this.viewModel.getState()).savings), null, null, null, null, null, null, null, 261631);
        }
    }
}
