/*
 * Receives the result that a screen opened from the profile settings view model posts back. When
 * the result is a ProfileResult, it launches tryReloadProfile with that result in the view model's
 * scope, using the default dispatcher config. The view model registers one instance per pushed
 * screen, and branch records which screen it was, but both branches run the same reload.
 */
package ru.yandex.eats.profile_settings.impl.presentation.viewmodel;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.DispatcherHolder;
import unnamed.ProfileResult;
import unnamed.ResultCallback17;
import androidx.lifecycle.ViewModelKt;

public final class ProfileSettingsResultListener implements ResultCallback17 {
    /**
     * 0 when handleAction registers the listener for the communications screen, 1 when it
     * registers it for the notifications screen.
     */
    public final int branch;
    public final ProfileSettingsViewModel viewModel;

    public ProfileSettingsResultListener(ProfileSettingsViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override // unnamed.ResultCallback17
    public final void onResult(Object obj) {
        switch (branch) {
            case 0:
                // Results of any other type are ignored, so the profile is not reloaded.
                if (obj instanceof ProfileResult) {
                    ProfileResult profileResult = (ProfileResult) obj;
                    ProfileSettingsViewModel model = this.viewModel;
                    // viewModelScope ties the reload to the view model, so the reload is cancelled
                    // if the view model is cleared first.
                    CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(model), ((DispatcherHolder) model.appDispatchers).defaultConfig, null, null, new ProfileSettingsViewModel$tryReloadProfile$1(model, profileResult, null), 6);
                    return;
                }
                return;
            default:
                if (obj instanceof ProfileResult) {
                    ProfileResult profileResult2 = (ProfileResult) obj;
                    ProfileSettingsViewModel model2 = this.viewModel;
                    CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(model2), ((DispatcherHolder) model2.appDispatchers).defaultConfig, null, null, new ProfileSettingsViewModel$tryReloadProfile$1(model2, profileResult2, null), 6);
                    return;
                }
                return;
        }
    }
}
