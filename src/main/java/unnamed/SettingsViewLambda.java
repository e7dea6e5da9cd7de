/*
 * Click callback for a settings list item, bound to a SettingsView and chosen by switchId. Case 0
 * first resolves the item's analyticAction as a deeplink and then passes its action to the view's
 * presenter, while every other id passes only the action.
 */
package unnamed;

import com.sysatia.feature.settings.internal.view.SettingsView;

import kotlin.jvm.functions.Function1;

public final class SettingsViewLambda implements Function1 {
    public final int switchId;
    public final SettingsView view;

    @Override
    public Object invoke(Object item) {
        final SettingsListEditItem settingsListEditItem = (SettingsListEditItem) item;
        switch (this.switchId) {
            case 0: {
                // The two steps are independent, so an item may carry either value, both or
                // neither, and a null value just skips its step.
                String analyticAction = settingsListEditItem.analyticAction;
                SettingsPresenter presenter = this.view.presenter;
                if (analyticAction != null) {
                    // The resolver is taken from deeplinkProvider on each click, and the presenter
                    // must be a SettingsPresenterImpl for these casts to succeed.
                    AppHelpers.resolveDeeplink((DeeplinkResolver) ((SettingsPresenterImpl) presenter).deeplinkProvider.get(), analyticAction);
                }
                String action = settingsListEditItem.action;
                if (action != null) {
                    ((SettingsPresenterImpl) presenter).handleAction(action);
                }
                break;
            }
            default: {
                String action = settingsListEditItem.action;
                if (action != null) {
                    ((SettingsPresenterImpl) this.view.presenter).handleAction(action);
                }
                break;
            }
        }
        return UnitValue.instance;
    }

    public SettingsViewLambda(SettingsView view, final int switchId) {
        this.switchId = switchId;
        this.view = view;
    }
}
