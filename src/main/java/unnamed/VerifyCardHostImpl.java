/*
 * Lets the additional card verification screen drive its hosting activity: it exposes the
 * activity's view model, finds the verification component through the fragment's callbacks host,
 * and hides the pay button.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.yandex.payment.sdk.ui.bind.AdditionalVerifyCardActivity;

public final class VerifyCardHostImpl implements VerifyCardHost {

    public final AdditionalVerifyCardActivity activity;

    public VerifyCardHostImpl(AdditionalVerifyCardActivity additionalVerifyCardActivity) {
        this.activity = additionalVerifyCardActivity;
    }

    @Override
    public final JasonFunctionHandler createConfig() {
        return new JasonFunctionHandler(11);
    }

    @Override
    public final ScreenCallbacks getViewModel() {
        return this.activity.getActivityViewModel();
    }

    @Override
    public final Object findComponent(Fragment fragment, Class cls) {
        // The casts throw ClassCastException if the host found for the fragment is not a
        // ComponentDispatcherOwner.
        return ((ComponentDispatcher) ((ComponentDispatcherOwner) SharedComposeCameraUtils.findCallbacksHost(fragment)).componentDispatcher()).getComponent(VerifyCardComponent.class);
    }

    @Override
    public final void hideContent() {
        ViewBindingLayout viewBindingLayout = this.activity.getBinding();
        // 8 is View.GONE, so the pay button also stops taking layout space.
        viewBindingLayout.payButton.setVisibility(8);
    }

    @Override
    public final void setBusy(boolean busy) {
    }
}
