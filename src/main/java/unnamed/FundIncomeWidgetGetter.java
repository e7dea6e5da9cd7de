/*
 * Calls one of three static methods of FundIncomeWidgetView on the held view only when invoke
 * runs, choosing the method by the integer given at construction.
 */
package unnamed;

import com.sysatia.feature.savings.internal.screens.account.view.FundIncomeWidgetView;

import kotlin.jvm.functions.Function0;

public final class FundIncomeWidgetGetter implements Function0 {
    public final int selector;
    public final FundIncomeWidgetView widgetView;

    public FundIncomeWidgetGetter(FundIncomeWidgetView widgetView, int i) {
        selector = i;
        this.widgetView = widgetView;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Selector 0 calls i and 1 calls b; every other value, negatives included, falls to j.
        switch (selector) {
            case 0:
                result = FundIncomeWidgetView.i(widgetView);
                break;
            case 1:
                result = FundIncomeWidgetView.b(widgetView);
                break;
            default:
                result = FundIncomeWidgetView.j(widgetView);
                break;
        }
        return result;
    }
}
