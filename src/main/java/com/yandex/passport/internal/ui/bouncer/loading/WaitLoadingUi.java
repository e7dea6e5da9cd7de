/*
 * LoadingUi variant that builds an extra wait progress view and returns it from getView, so the
 * root layout and the first-bind fade use it instead of the base container; when its root is bound
 * it also sets the main background drawable on it.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.yandex.passport.R;
import com.yandex.passport.common.ui.ProgressViewFactory;
import com.yandex.passport.internal.properties.LoadingDependencies;
import com.yandex.passport.internal.properties.ProgressPropertiesImpl;

public final class WaitLoadingUi extends LoadingUi {
    public final View waitView;

    public WaitLoadingUi(Activity activity, ProgressPropertiesImpl progressPropertiesImpl, LoadingDependencies loadingDependencies) {
        super(activity, progressPropertiesImpl, loadingDependencies);
        this.waitView = ProgressViewFactory.createWaitProgressView(this, activity, progressPropertiesImpl, loadingDependencies.progressStyle, 0.0f, true);
    }

    @Override
    public final View getView() {
        return this.waitView;
    }

    @Override
    public final void onRootBound(View view) {
        ((LinearLayout) view).setBackgroundResource(R.drawable.passport_background_main);
    }
}
