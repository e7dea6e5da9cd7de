/*
 * Observes a lifecycle for one toast dialog and acts only in onStop, leaving the other five
 * callbacks empty. On stop it rewrites the view model's state value, keeping properties and
 * durationMs and passing true as the third argument.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

import ru.yandex.eats.eats_toast_dialog.impl.presentation.screen.EatsToastDialog;

public final class ToastDialogLifecycle implements DefaultLifecycleObserver {
    public final EatsToastDialog dialog;

    public ToastDialogLifecycle(EatsToastDialog dialog) {
        this.dialog = dialog;
    }

    public final void onCreate(LifecycleOwner owner) {
    }

    public final void onDestroy(LifecycleOwner owner) {
    }

    public final void onPause(LifecycleOwner owner) {
    }

    public final void onResume(LifecycleOwner owner) {
    }

    public final void onStart(LifecycleOwner owner) {
    }

    public final void onStop(LifecycleOwner owner) {
        // The view model is fetched from the dialog at each stop rather than kept in a field.
        ToastDialogViewState viewModel = dialog.getViewModel();
        kotlinx.coroutines.flow.MutableStateFlow stateFlow;
        Object value;
        PropertiesWithDuration propertiesWithDuration;
        // Atomically mark the state as stopped
        do {
            // The flow is reread on every pass. If another writer changes the value between
            // getValue and compareAndSet, the compare fails and the copy is rebuilt from the newer
            // value, so that update is not lost.
            stateFlow = viewModel.state;
            value = stateFlow.getValue();
            propertiesWithDuration = (PropertiesWithDuration) value;
        } while (!stateFlow.compareAndSet(value,
                new PropertiesWithDuration(propertiesWithDuration.properties, propertiesWithDuration.durationMs, true)));
    }
}
