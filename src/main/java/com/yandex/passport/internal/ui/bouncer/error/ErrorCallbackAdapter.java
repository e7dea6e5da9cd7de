/*
 * Routes two-argument callbacks from several screens through one Function2, with an integer
 * variant choosing the behaviour. invoke casts both arguments to the types that variant expects
 * and calls a static helper with the stored target, which the helper casts to the screen object it
 * works on. Three variants render Compose content, one forwards call-code input, one posts a
 * phone-confirmation result, and two finish an Activity with a result. Only the call-code variant
 * can return something other than UnitValue.instance.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.app.Activity;
import android.content.Intent;

import com.yandex.passport.data.models.PhoneConfirmationResult;
import com.yandex.passport.internal.ui.bouncer.BouncerDependencies;
import com.yandex.passport.internal.ui.challenge.delete.ChallengeDeleteContentKt;
import com.yandex.passport.internal.ui.domik.BaseTrack;
import com.yandex.passport.internal.ui.domik.call.CallConfirmFragment;
import com.yandex.passport.internal.ui.domik.common.BaseDomikViewModel;
import com.yandex.passport.internal.ui.router.GlobalRouterBackground;
import com.yandex.passport.internal.ui.router.GlobalRouterBackgroundKt;
import com.yandex.passport.internal.ui.sloth.ebs.BiometricVerificationActivity;
import com.yandex.passport.internal.ui.sloth.webauthn.RegisterWebAuthNActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.UnitValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ErrorCallbackAdapter implements Function2 {
   /**
    * Selects the branch in invoke; any value other than 0 to 5 runs finishWebAuthN.
    */
   public final int variant;
   /**
    * Untyped receiver that each helper casts, so it must match the variant or a ClassCastException
    * follows.
    */
   public final Object target;

   public ErrorCallbackAdapter(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   // The second argument is ignored; the third one selects the variant.
   public ErrorCallbackAdapter(Object target, int ignored, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.variant) {
         case 0:
            return renderWrongAccount(this.target, (Composer) first, (Integer) second);
         case 1:
            return renderDeleteChallenge(this.target, (Composer) first, (Integer) second);
         case 2:
            return onCallCodeInput(this.target, (String) first, (Boolean) second);
         case 3:
            return onPhoneConfirmed(this.target, (BaseTrack) first, (PhoneConfirmationResult) second);
         case 4:
            return renderRouterBackground(this.target, (Composer) first, (Integer) second);
         case 5:
            // Variants 5 and 6 take the result code as the first argument, and both end the target
            // activity.
            return finishBiometric(this.target, (Integer) first, (String) second);
         default:
            return finishWebAuthN(this.target, (Integer) first, (Intent) second);
      }
   }

   public static final UnitValue renderWrongAccount(Object target, Composer composer, Integer changed) {
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      WrongAccountContentKt.WrongAccountContent((BouncerDependencies) target, composer, flags);
      return UnitValue.instance;
   }

   public static final UnitValue renderDeleteChallenge(Object target, Composer composer, Integer changed) {
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      ChallengeDeleteContentKt.ChallengeDeleteContent((Function1) target, composer, flags);
      return UnitValue.instance;
   }

   public static final Object onCallCodeInput(Object target, String value, Boolean flag) {
      // Returns whatever CallConfirmFragment.onCodeInput returns, so this variant's result is not
      // fixed to UnitValue.
      return CallConfirmFragment.onCodeInput((CallConfirmFragment) target, value, flag);
   }

   public static final UnitValue onPhoneConfirmed(Object target, BaseTrack track, PhoneConfirmationResult result) {
      BaseDomikViewModel viewModel = (BaseDomikViewModel) target;
      // The BaseTrack argument is not passed on; only the result reaches the view model's
      // operationQueue.
      viewModel.operationQueue.post(result);
      return UnitValue.instance;
   }

   public static final UnitValue renderRouterBackground(Object target, Composer composer, Integer changed) {
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      GlobalRouterBackgroundKt.DrawBackground((GlobalRouterBackground) target, composer, flags);
      return UnitValue.instance;
   }

   public static final UnitValue finishBiometric(Object target, Integer resultCode, String trackId) {
      // The track id goes back to the caller as the "track_id" extra of a new Intent.
      Intent data = new Intent();
      data.putExtra("track_id", trackId);
      Activity activity = (BiometricVerificationActivity) target;
      // setResult is called before finish so that the result code and intent reach the launching
      // activity.
      activity.setResult(resultCode, data);
      activity.finish();
      return UnitValue.instance;
   }

   public static final UnitValue finishWebAuthN(Object target, Integer resultCode, Intent data) {
      Activity activity = (RegisterWebAuthNActivity) target;
      // The given Intent is passed through unchanged as the result data.
      activity.setResult(resultCode, data);
      activity.finish();
      return UnitValue.instance;
   }
}
