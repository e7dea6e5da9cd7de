package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies the default factory and creation extras for building view models.
 */
public interface HasDefaultViewModel {
    CreationExtras getDefaultViewModelCreationExtras();

    ViewModelProviderFactory getDefaultViewModelProviderFactory();
}
