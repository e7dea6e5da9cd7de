/*
 * View-model factory that supports only the creation-extras path. It builds a CacheMapAdapter from
 * a saved-state handle derived from the extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CacheMapViewModelFactory implements ViewModelProviderFactory {

    @Override
    public final BaseViewModel create(Class modelClass) {
        // The single-argument path defers to the interface default and then throws, so only the
        // overload that receives CreationExtras produces a model.
        ViewModelProviderFactory.super.create(modelClass);
        throw null;
    }

    @Override
    public final BaseViewModel create(Class modelClass, CreationExtras extras) {
        return new CacheMapAdapter(ComposeUtils2.createSavedStateHandle2(extras));
    }
}
