/*
 * Models biometric verification with a shared flow. Calling startVerification never runs a check:
 * it emits a FailedWithException result wrapping an IllegalStateException into verificationFlow.
 * Collectors receive that result through observeVerificationResult, and a collector that
 * subscribes late still receives the latest result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.delegate.biometric_verification.api.delegate.EatsBiometricVerificationDelegate;
import ru.yandex.eats.delegate.biometric_verification.api.model.EatsPassportBiometricVerificationResult;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.Flow;

public final class BiometricVerificationDelegateImpl2 implements EatsBiometricVerificationDelegate {
   /**
    * The flow replays the last value to each new collector and has no extra buffer. Because
    * overflow is set to SUSPEND, emit can suspend while a subscribed collector has not yet taken
    * the value held in the replay slot.
    */
   public final kotlinx.coroutines.flow.MutableSharedFlow verificationFlow = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

   @Override
   public final Flow observeVerificationResult() {
      return this.verificationFlow;
   }

   @Override
   public final Object startVerification(String payload, Continuation continuation) {
      // When emit suspends, the COROUTINE_SUSPENDED marker has to be returned unchanged so the
      // coroutine machinery can resume the caller later. Any other result means the emit finished,
      // so the method reports completion with UnitValue.instance.
      Object result = this.verificationFlow.emit(new EatsPassportBiometricVerificationResult.FailedWithException(new IllegalStateException("Not implemented")), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return UnitValue.instance;
      }
   }
}
