/*
 * Creates view models for the sloth screen, all built around one shared SlothController.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.SlothController;

import unnamed.CloseableStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ViewModelFactoryProvider;

public final class SlothViewModelFactory implements ViewModelFactoryProvider {
    public final SlothController config;

    public SlothViewModelFactory(SlothController slothController) {
        this.config = slothController;
    }

    @Override
    public final CloseableStore create(Class cls, CreationExtras creationExtras) {
        // The requested class and the creation extras are ignored. Each call returns a new
        // SlothViewModel over the same controller.
        return new SlothViewModel(this.config);
    }
}
