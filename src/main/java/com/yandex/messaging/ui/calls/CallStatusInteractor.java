/*
 * Exposes a call status as a state flow and fills it from a coroutine started in the constructor
 * on the given owner and the app dispatcher, given the calls config and the lifecycle.
 */
package com.yandex.messaging.ui.calls;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CoroutineLaunchers;

import unnamed.AppScope;
import unnamed.AvatarLoaderFactory;
import unnamed.CallsConfig;
import androidx.lifecycle.LifecycleRegistry;
import unnamed.PlaceholderDrawableSlot;
import unnamed.ScopedCoroutineOwner;
import unnamed.Subscription;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CallStatusInteractor {
   public Subscription activeSession;
   public PlaceholderDrawableSlot statusSource;
   /**
    * Starts as null. Being a field initializer, it is set before the constructor body launches the
    * coroutine that receives this instance.
    */
   public final m0 mutableStatus = StateFlowKt.MutableStateFlow(null);
   public final m0 status;

   public CallStatusInteractor(LifecycleRegistry lifecycle, CallsConfig callManager, AvatarLoaderFactory eventLogBehaviour, AppScope appExecutorsProvider, ScopedCoroutineOwner storages) {
      CoroutineLaunchers.startAsyncWithDefaults(storages, appExecutorsProvider.dispatcher, null, new CallStatusInteractor$1(this, callManager, lifecycle, null), 2);
      this.status = this.mutableStatus;
   }
}
