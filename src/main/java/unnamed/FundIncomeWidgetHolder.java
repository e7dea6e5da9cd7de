/*
 * ViewBinding whose root is the fund-income widget view itself, with no child views bound.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.sysatia.feature.savings.internal.screens.account.view.FundIncomeWidgetView;

public final class FundIncomeWidgetHolder implements ViewBinding {
    public final FundIncomeWidgetView view;

    public FundIncomeWidgetHolder(FundIncomeWidgetView view) {
        this.view = view;
    }

    @Override
    public final View getRoot() {
        return this.view;
    }
}
