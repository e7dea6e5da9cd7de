/*
 * Adapts a BindCardActivity to the VerifyCardHost interface. It hands screen callbacks to the
 * activity's view model and can hide the activity's pay button.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.yandex.payment.sdk.ui.bind.BindCardActivity;

public final class BindCardActivityHost implements VerifyCardHost {
    public final BindCardActivity activity;

    public BindCardActivityHost(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final JasonFunctionHandler createFunctionHandler() {
        return new JasonFunctionHandler(
                11
        );
    }

    @Override
    public final ScreenCallbacks getScreenCallbacks() {
        return (((BindCardActivity) this.activity).getActivityViewModel());
    }

    @Override
    public final Object getComponent(Fragment fragment, Class componentClass) {
        Class componentKey = ComponentKey.class;
        // The dispatcher is found through the fragment. The lookup always uses ComponentKey.class,
        // whatever componentClass is passed.
        ComponentDispatcher dispatcher = ((ComponentDispatcher) ((CallbacksHost) SharedComposeCameraUtils.findCallbacksHost(fragment)).componentDispatcher());

        return dispatcher.resolve(componentKey);
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    /**
     * Visibility 8 is View.GONE, so the pay button is removed from the layout, not just made
     * invisible.
     */
    @Override
    public final void hidePayButton() {
        ((ViewBindingLayout) activity.getBinding()).payButton.setVisibility(8);
    }
}
