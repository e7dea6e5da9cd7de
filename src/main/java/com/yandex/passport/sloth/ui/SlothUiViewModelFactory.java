/*
 * Builds a SlothViewModel around a store whose initial state is not yet loaded and has the INITIAL
 * zero page. The store is wired with a bootstrapper built from the communication component's
 * params, a callback bound to that component, and the shared SlothStateReducer.
 */
package com.yandex.passport.sloth.ui;

import unnamed.UiStore;
import unnamed.ViewModelBase;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;

public final class SlothUiViewModelFactory implements ViewModelFactory {
    public final com.yandex.passport.internal.provider.communication.CommunicationComponent communicator;

    public SlothUiViewModelFactory(com.yandex.passport.internal.provider.communication.CommunicationComponent communicationComponent) {
        this.communicator = communicationComponent;
    }

    @Override // unnamed.ViewModelFactory
    public final ViewModelBase create(Class cls, ViewModelExtras viewModelExtras) {
        com.yandex.passport.sloth.ui.error.ZeroPageState zeroPageState = com.yandex.passport.sloth.ui.error.ZeroPageState.INITIAL;
        SlothUiState slothUiState = new SlothUiState(false, zeroPageState);
        com.yandex.passport.internal.provider.communication.CommunicationComponent communicationComponent = this.communicator;
        // params is cast to SlothInteractor, so creation fails unless the component holds one.
        SlothStoreBootstrapper bootstrapper = new SlothStoreBootstrapper((SlothInteractor) communicationComponent.params);
        UiStore store = com.arkivanov.mvikotlin.main.store.a.a(slothUiState, bootstrapper, new SlothCommunicatorCallback(communicationComponent, 0), SlothStateReducer.INSTANCE);
        return new SlothViewModel(store);
    }
}
