/*
 * Shows the user's current personal status. On attach it combines the chat events flow with the
 * current-status flow and passes each pair to the onBrickAttach$1 collector in the brick scope. It
 * also makes the whole root layout clickable through DispatchingClickListener3.
 */
package com.yandex.messaging.ui.statuses;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.messaging.domain.statuses.GetCurrentPersonalStatusUseCase;
import com.yandex.messaging.internal.ChatEventsSource;

import kotlinx.coroutines.flow.Flow;

import unnamed.BrickWithBinding;
import unnamed.DispatchingClickListener3;
import unnamed.FactoryProvider2;
import unnamed.PersonalStatusView;
import unnamed.RootViewProvider3;
import unnamed.UnitValue;
import kotlinx.coroutines.flow.Flow;

public final class PersonalStatusBrick extends BrickWithBinding {

    public final PersonalStatusView view;
    public final GetCurrentPersonalStatusUseCase statusRepository;
    public final ChatEventsSource userRepository;
    public final FactoryProvider2 statusSource;

    public PersonalStatusBrick(PersonalStatusView view, GetCurrentPersonalStatusUseCase statusRepository, ChatEventsSource userRepository, FactoryProvider2 statusSource) {
        this.view = view;
        this.statusRepository = statusRepository;
        this.userRepository = userRepository;
        this.statusSource = statusSource;
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        UnitValue unit = UnitValue.instance;
        // Both flows must emit once before the collector runs; after that, an emission from either
        // reruns it with the latest values of both.
        Flow userFlow = this.userRepository.eventsFlow();
        Flow statusFlow = this.statusRepository.currentStatusFlow(unit);
        PersonalStatusBrick$onBrickAttach$1 collector = new PersonalStatusBrick$onBrickAttach$1(this, null);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.combine(userFlow, statusFlow, collector), getBrickScope());
        ((ConstraintLayout) this.view.rootLayout).setOnClickListener(new DispatchingClickListener3(this, 19));
    }

    @Override
    public final RootViewProvider3 getBinding() {
        return this.view;
    }
}
