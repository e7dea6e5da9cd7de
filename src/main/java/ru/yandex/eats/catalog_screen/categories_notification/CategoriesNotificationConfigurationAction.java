/*
 * Applies a notification configuration to a shared delegate when invoked as a Function0. If the
 * delegate has no popup state yet, the state is seeded from the configuration with its
 * notification hidden. Otherwise the current notification state is kept and only the limit and
 * selection flags are refreshed. The delegate's scope is taken from the first invocation that
 * finds it unset, and that same call launches the delegate's initConfiguration coroutine.
 */
package ru.yandex.eats.catalog_screen.categories_notification;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.CategoriesNotificationPresentationModel;
import unnamed.CategoriesNotificationState;
import kotlinx.coroutines.CoroutineScope;

public final class CategoriesNotificationConfigurationAction implements Function0 {
    public final CategoriesNotificationDelegate delegate;
    public final CategoriesNotificationPresentationModel configuration;
    public final CoroutineScope scope;

    public CategoriesNotificationConfigurationAction(CategoriesNotificationDelegate categoriesNotificationDelegate, CategoriesNotificationPresentationModel categoriesNotificationPresentationModel, CoroutineScope coroutineScopeHolder2) {
        this.delegate = categoriesNotificationDelegate;
        this.configuration = categoriesNotificationPresentationModel;
        this.scope = coroutineScopeHolder2;
    }

    @Override
    public final Object invoke() {
        CategoriesNotificationDelegate categoriesNotificationDelegate = this.delegate;
        MutableStateFlow mutablePopupState = categoriesNotificationDelegate.mutablePopupState;
        CategoriesNotificationPresentationModel newState = null;
        // Mask 6 keeps the configuration's second and third fields and replaces only its
        // notification state with a copy whose visibility is false, so a fresh popup starts
        // hidden.
        if (categoriesNotificationDelegate.popupState.getValue() == null) {
            CategoriesNotificationPresentationModel configurationModel = this.configuration;
            newState = CategoriesNotificationPresentationModel.copy$default(configurationModel, CategoriesNotificationState.withVisibility(configurationModel.notificationState, false), false, false, 6);
        } else {
            // Mask 1 keeps the current notification state, so a visibility already set survives
            // repeated invocations. popupState is read again here, and a null result leaves null
            // to be written below.
            CategoriesNotificationPresentationModel currentState = (CategoriesNotificationPresentationModel) categoriesNotificationDelegate.popupState.getValue();
            if (currentState != null) {
                newState = CategoriesNotificationPresentationModel.copy$default(currentState, null, this.configuration.showLimitReached, this.configuration.isCategoriesSelected, 1);
            }
        }
        mutablePopupState.setValue(newState);
        // The scope is stored before launching, so any later invocation sees a non-null scope and
        // does not launch the init coroutine a second time.
        if (this.delegate.getScope() == null) {
            CoroutineScope coroutineScopeHolder2 = this.scope;
            this.delegate.setScope(coroutineScopeHolder2);
            CoroutineHelpersKt.tryLaunchIn(coroutineScopeHolder2, null, null, null, new CategoriesNotificationDelegate$initConfiguration$1$1(this.delegate, null), 7);
        }
        return kotlin.Unit.INSTANCE;
    }
}
