/*
 * Builds screen state from the split deposit data currently held in a ResultHolder8. Kind 0 yields
 * the auto top-up payment-method sheet state, and any other kind yields the payment status state.
 * It reads source.value afresh on each invoke. Every step tolerates nulls along the path, so
 * missing data produces a state with null parts rather than an exception.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DataSupplier implements Function0 {
    public final int kind;
    public final ResultHolder8 source;

    public DataSupplier(ResultHolder8 holder8, int i) {
        this.kind = i;
        this.source = holder8;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PaymentMethod4 next;
        String str = null;
        switch (this.kind) {
            case 0:
                // Walks from the value to the page data, the auto top-up data and the payment
                // methods sheet, stopping with null at the first missing link.
                SplitDepositData splitDepositData = this.source.value;
                SplitDepositPageData splitDepositPageData = splitDepositData == null ? null : splitDepositData.splitDepositPageData;
                AutoTopupData2 autoTopupData2 = splitDepositPageData == null ? null : splitDepositPageData.autoTopupData;
                PaymentMethodsSheetState bottomSheetData = autoTopupData2 == null ? null : autoTopupData2.paymentMethodsBottomSheet;
                if (bottomSheetData == null) {
                    next = null;
                } else {
                    // Looks for the listed method whose id equals the selected method's id; no
                    // match leaves next null. For example, ids a and b with b selected yields b.
                    // With nothing selected, the comparison is against null, so only a method with
                    // a null id could match.
                    Iterator it = bottomSheetData.paymentMethodsWithButtons.paymentMethods.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            next = (PaymentMethod4) it.next();
                            PaymentMethod4 selected = bottomSheetData.selectedPaymentMethod;
                            boolean areObjectsEqual = Intrinsics.areEqual(next.getId(), selected == null ? null : selected.getId());
                            if (areObjectsEqual) {
                                break;
                            }
                        } else {
                            next = null;
                            break;
                        }
                    }
                }
                SelectedPaymentMethodWrapper selectedPaymentMethodWrapper2 = new SelectedPaymentMethodWrapper(next);
                PaymentMethodsWithButtons paymentMethodsWithButtons = bottomSheetData == null ? null : bottomSheetData.paymentMethodsWithButtons;
                if (bottomSheetData != null) {
                    str = bottomSheetData.title;
                }
                // The title and method list stay null when the sheet is absent, but the selection
                // wrapper is always created, possibly around null. The last argument is fixed to
                // false.
                return new AutoTopupPaymentMethodsState(str, selectedPaymentMethodWrapper2, paymentMethodsWithButtons, false);
            default:
                SplitDepositData splitDepositData2 = this.source.value;
                StatusScreenDataEntity timeout = null;
                SplitDepositPageData splitDepositPageData2 = splitDepositData2 == null ? null : splitDepositData2.splitDepositPageData;
                List variables = splitDepositData2 == null ? null : splitDepositData2.paymentScreenLocalDivKitVariables;
                PaymentStatusScreenState paymentStatusScreenState;
                StatusScreenDataEntity statusScreenDataEntity;
                if (splitDepositPageData2 != null && (paymentStatusScreenState = splitDepositPageData2.paymentStatusScreenState) != null) {
                    statusScreenDataEntity = paymentStatusScreenState.statusScreenData;
                } else {
                    statusScreenDataEntity = null;
                }
                if (splitDepositPageData2 != null) {
                    PaymentStatusScreenState screenState = splitDepositPageData2.paymentStatusScreenState;
                    if (screenState != null) {
                        timeout = screenState.timeout;
                    }
                }
                // A missing variables list becomes the empty list, so this state never gets null
                // there, while the status data and timeout may still be null.
                List list = variables == null ? EmptyList.INSTANCE : variables;
                return new PaymentStatusState(null, null, statusScreenDataEntity, timeout, true, list);
        }
    }
}
