/*
 * Shows or hides a legacy call indicator for one chat. The container starts hidden, and on each
 * attach the call state of the holder's chat request is collected in the brick scope by a callback
 * bound to this brick.
 */
package com.yandex.messaging.ui.calls;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.domain.statuses.LegacyCallStateUseCase;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.BrickWithBinding;
import unnamed.ChatConfig;
import unnamed.ChatRequestPair;
import unnamed.DataFlow;
import unnamed.LegacyCallIndicationView;
import unnamed.MessengerNavigator;
import unnamed.RootViewProvider3;
import unnamed.TransformingFlow;

public final class LegacyCallIndicationBrick extends BrickWithBinding {
   public boolean isHidden;
   public final LegacyCallIndicationView binding;
   public final MessengerNavigator callStateSource;
   public final ChatConfig chatRequestHolder;
   public final LegacyCallStateUseCase statusInteractor;

   public LegacyCallIndicationBrick(LegacyCallIndicationView binding, MessengerNavigator callStateSource, ChatConfig chatRequestHolder, LegacyCallStateUseCase statusInteractor, ChatRequestPair chatRequestPair) {
      this.binding = binding;
      this.callStateSource = callStateSource;
      this.chatRequestHolder = chatRequestHolder;
      this.statusInteractor = statusInteractor;
      // 8 is View.GONE, so the indicator stays hidden until a call-state callback changes it.
      binding.container.setVisibility(8);
   }

   @Override
   public final void onBrickAttach() {
      super.onBrickAttach();
      // The request is read from the holder at attach time, not at construction, so each attach
      // observes the holder's current value.
      ChatRequest chatRequest = this.chatRequestHolder.chatRequest;
      DataFlow callStateFlow = this.statusInteractor.callStateFlow(chatRequest);
      LegacyCallIndicationBrick$onBrickAttach$1 onCallState = new LegacyCallIndicationBrick$onBrickAttach$1(this, null);
      FlowKt.launchIn(new TransformingFlow(9, callStateFlow, onCallState), getBrickScope());
   }

   @Override
   public final RootViewProvider3 getBinding() {
      return this.binding;
   }
}
