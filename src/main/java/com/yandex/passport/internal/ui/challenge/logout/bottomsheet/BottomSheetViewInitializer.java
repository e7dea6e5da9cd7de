/*
 * Dispatches one of five small callbacks by type, casting the argument to the class each branch
 * expects, so a mismatched argument throws ClassCastException. Type 0 builds a
 * LogoutBottomsheetViewModel, types 2 and 3 adjust a view's margins, and the default sets
 * horizontal margins on LinearLayout params; pixel sizes are dp values times
 * DisplayMetricsHolder's density, truncated by the int cast.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DisplayMetricsHolder;
import unnamed.SemanticsSetter;
import unnamed.UnitValue;

public final class BottomSheetViewInitializer implements Function1 {
    public final int type;

    public BottomSheetViewInitializer(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                final CreationExtras creationExtras = (CreationExtras) obj;
                PassportProcessGlobalComponent passportProcessGlobalComponent = PassportDi.getComponent();
                // The view model's four inputs come from the global PassportDi component, fetched
                // afresh on each call.
                return new LogoutBottomsheetViewModel(
                        passportProcessGlobalComponent.getAccountsRetriever(),
                        passportProcessGlobalComponent.getMemberAccountRepository(),
                        passportProcessGlobalComponent.getProperties(),
                        passportProcessGlobalComponent.getFlagRepository()
                );
            case 1:
                final SemanticsSetter semanticsSetter = (SemanticsSetter) obj;
                androidx.compose.ui.semantics.f.d(semanticsSetter);
                return UnitValue.instance;
            case 2:
                final View view = (View) obj;
                final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Existing margin params are edited in place; otherwise new params with
                // MATCH_PARENT width and WRAP_CONTENT height are used. A bottom margin of 2 dp at
                // density 2.625 gives 5.25, truncated to 5 px.
                final ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : new ViewGroup.MarginLayoutParams(-1, -2);
                marginLayoutParams.bottomMargin = (int) (2 * DisplayMetricsHolder.displayMetrics.density);
                view.setLayoutParams(marginLayoutParams);
                return UnitValue.instance;
            case 3:
                final ImageView imageView = (ImageView) obj;
                final ViewGroup.LayoutParams layoutParams2 = imageView.getLayoutParams();
                final ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : new ViewGroup.MarginLayoutParams(-2, -2);
                // Both sizes are forced to WRAP_CONTENT even when the image's existing params are
                // reused.
                marginLayoutParams2.width = -2;
                marginLayoutParams2.height = -2;
                float density = DisplayMetricsHolder.displayMetrics.density;
                // At density 2.625 the 4 dp end margin truncates to 10 px and the 1 dp top margin
                // to 2 px.
                marginLayoutParams2.setMarginEnd((int) (4 * density));
                marginLayoutParams2.topMargin = (int) (1 * density);
                imageView.setLayoutParams(marginLayoutParams2);
                return UnitValue.instance;
            default:
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) obj;
                // Edits the given params in place without assigning them to a view; 24 dp becomes
                // 63 px on each side at density 2.625.
                layoutParams3.rightMargin = layoutParams3.leftMargin = (int) (24 * DisplayMetricsHolder.displayMetrics.density);
                return UnitValue.instance;
        }
    }
}
