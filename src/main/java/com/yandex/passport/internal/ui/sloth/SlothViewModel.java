/*
 * View model that keeps the SlothController and exposes its events and states flows. The fields
 * reference the controller's own flow objects, so both see a single stream of emissions.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.SlothController;
import com.yandex.passport.sloth.SlothFlows;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.CloseableStore;

public final class SlothViewModel extends CloseableStore {
    public final SlothController config;
    public final MutableSharedFlow eventFlow;
    public final MutableSharedFlow stateFlow;

    public SlothViewModel(SlothController slothController) {
        this.config = slothController;
        SlothFlows flows = slothController.flows;
        this.eventFlow = flows.events;
        this.stateFlow = flows.states;
    }
}
