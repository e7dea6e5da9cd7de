/*
 * Creates VerifyCardViewModel instances with saved state, using the registry and lifecycle read
 * from a NewBindFragment at construction. create with CreationExtras reads the key from the
 * extras, then builds the handle through the registry when one is held, or otherwise from the
 * extras alone. create with only a class uses its canonical name as the key and requires a
 * lifecycle. handle restores saved state into an existing view model when a registry is held. The
 * requested class never chooses the type; every path builds a VerifyCardViewModel.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.os.Bundle;

import com.yandex.payment.sdk.ui.newbind.NewBindFragment;

public final class SavedStateViewModelFactory extends EventHandler4 implements ViewModelFactoryProvider {
    public final SavedStateProvider savedStateRegistry;
    public final Lifecycle lifecycle;
    public final Bundle defaultArgs;
    public final ContentHolderTwo factoryParams;
    public final ResourceProvider dependencyA;
    public final DependencyProvider3 dependencyB;
    public final AnalyticsTracker dependencyC;

    @Override
    public final CloseableStore create(Class modelClass, CreationExtras extras) {
        // Reads the key stored in extras under ViewModelProviderHelper.EMPTY_FACTORY; a missing
        // key stops creation with IllegalStateException.
        String key = (String) extras.get(ViewModelProviderHelper.EMPTY_FACTORY);
        if (key == null) {
            throw new IllegalStateException("VIEW_MODEL_KEY must always be provided by ViewModelProvider");
        }
        SavedStateProvider savedStateProvider = this.savedStateRegistry;
        if (savedStateProvider != null) {
            SavedStateHandleHolder holder = AppUiHelpers.createSavedStateHandle(savedStateProvider, this.lifecycle, key, this.defaultArgs);
            CloseableStore vm = this.createViewModel(holder.handle);
            // Registers the holder on the view model under the androidx saved-state tag.
            vm.setCloseable("androidx.lifecycle.savedstate.vm.tag", holder);
            return vm;
        }
        // Without a registry, the handle is derived only from the extras.
        SavedStateHandleParams savedStateHandle = ComposeUtils2.createSavedStateHandle2(extras);
        return this.createViewModel(savedStateHandle);
    }

    public final CloseableStore createViewModel(SavedStateHandleParams savedStateA) {
        // Every path ends here, passing the four constructor dependencies and the saved state
        // handle.
        return new VerifyCardViewModel(this.factoryParams, this.dependencyA, this.dependencyB, this.dependencyC, savedStateA);
    }

    @Override
    public final CloseableStore create(Class modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        // getCanonicalName is null for local and anonymous classes, which therefore have no key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle == null) {
            throw new UnsupportedOperationException("AbstractSavedStateViewModelFactory constructed with empty constructor supports only calls to create(modelClass: Class<T>, extras: CreationExtras).");
        }
        // The key is the canonical name, for example a.b.Outer.Inner for a nested class.
        SavedStateHandleHolder holder = AppUiHelpers.createSavedStateHandle(this.savedStateRegistry, lifecycle, canonicalName, this.defaultArgs);
        CloseableStore vm = this.createViewModel(holder.handle);
        vm.setCloseable("androidx.lifecycle.savedstate.vm.tag", holder);
        return vm;
    }

    public SavedStateViewModelFactory(ContentHolderTwo parent, ResourceProvider resourceProvider, DependencyProvider3 dependencyProvider, AnalyticsTracker analyticsTracker, NewBindFragment owner, Bundle defaultArgs) {
        // Registry and lifecycle are read from the fragment once here, and every later call uses
        // these captured values.
        this.savedStateRegistry = owner.getSavedStateRegistry();
        this.lifecycle = owner.getLifecycle();
        this.defaultArgs = defaultArgs;
        this.factoryParams = parent;
        this.dependencyA = resourceProvider;
        this.dependencyB = dependencyProvider;
        this.dependencyC = analyticsTracker;
    }

    @Override
    public final void handle(CloseableStore viewModel) {
        SavedStateProvider registry = this.savedStateRegistry;
        if (registry != null) {
            // Runs only when a registry is held; otherwise the view model is left unchanged.
            AppUiHelpers.restoreSavedState(viewModel, registry, this.lifecycle);
        }
    }
}
