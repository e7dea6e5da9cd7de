/*
 * Maps a verification response to a VerificationState in three steps. It first derives whether
 * attempts are exhausted, then picks two optional error texts from that flag and the fail result
 * code. Finally it switches on the verification result to build either a code state or an error
 * state.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.network.dto.VerifyAuthorizationCodeResponse;
import com.sysatia.screens.registration.domain.OtpValidationResultEntity$Error$Type;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection unused*/
public abstract class VerificationResponseMapper {
   public static final VerificationState toVerificationState(VerifyAuthorizationCodeResponse response) {
      Text.Resource tooManyAttemptsResource;
      boolean isTooManyAttempts;
      // Attempts count as exhausted when fail data reports zero attempts left or the result code
      // NO_ATTEMPTS_LEFT; without fail data, the flag is false.
      checkAttempts: {
         VerifyAuthorizationCodeResponse.FailData failData = response.getFailData();
         if (failData != null) {
            int attemptsLeft = failData.getAttemptsLeft();
            if (attemptsLeft == 0) {
               isTooManyAttempts = true;
               break checkAttempts;
            }
         }

         failData = response.getFailData();
         isTooManyAttempts = Intrinsics.areEqual(failData != null ? failData.getResultCode() : null, "NO_ATTEMPTS_LEFT");
      }

      if (isTooManyAttempts) {
         tooManyAttemptsResource = Text.Companion.resource(SysatiaStringIds.sysatia_authorization_no_attempts_left);
      } else {
         // Outside the exhausted case, only a present result code other than CODE_MISMATCH selects
         // the default error text. For example, CODE_MISMATCH or missing fail data gives null.
         String resultCode = null;
         VerifyAuthorizationCodeResponse.FailData failData = response.getFailData();
         if (failData != null) {
            resultCode = failData.getResultCode();
         }

         if (Intrinsics.areEqual(resultCode, "CODE_MISMATCH") || resultCode == null) {
            resultCode = null;
         }

         Text.Resource defaultErrorResource = null;
         if (resultCode != null) {
            defaultErrorResource = Text.Companion.resource(SysatiaStringIds.sysatia_common_default_error);
         }

         tooManyAttemptsResource = defaultErrorResource;
      }

      Text.Resource incorrectCodeResource;
      if (isTooManyAttempts) {
         incorrectCodeResource = Text.Companion.resource(SysatiaStringIds.sysatia_sms_code_confirmation_try_another_time_sms);
      } else {
         // The same rule applies here: the confirm error text appears only for a non-null result
         // code other than CODE_MISMATCH.
         String resultCode = null;
         VerifyAuthorizationCodeResponse.FailData failData = response.getFailData();
         if (failData != null) {
            resultCode = failData.getResultCode();
         }

         Text.Resource confirmErrorResource = null;
         if (!Intrinsics.areEqual(resultCode, "CODE_MISMATCH") && resultCode != null) {
            confirmErrorResource = Text.Companion.resource(SysatiaStringIds.sysatia_sms_code_confirmation_enter_code_confirm_error);
         }

         incorrectCodeResource = confirmErrorResource;
      }

      OtpValidationResultEntity$Error$Type type;
      String verificationCode;
      VerificationState state;
      switch (response.getVerificationResult()) {
         case OK:
            verificationCode = null;
            // Missing OK data gives a VerificationCodeState with a null code.
            VerifyAuthorizationCodeResponse.OkData okData = response.getOkData();
            if (okData != null) {
               verificationCode = okData.getVerificationCode();
            }

            state = (VerificationState)(new VerificationCodeState(verificationCode));
            break;
         case FAIL:
            VerifyAuthorizationCodeResponse.FailData failData = response.getFailData();
            // The second getFailData call is reached only after the first returned data with
            // CODE_MISMATCH. Example: CODE_MISMATCH with 2 attempts left yields type CODE_MISMATCH
            // and both texts null. With 0 attempts left, the flag is set, the type is DEFAULT and
            // both exhausted-attempt texts are used.
            if (Intrinsics.areEqual(failData != null ? failData.getResultCode() : null, "CODE_MISMATCH") && response.getFailData().getAttemptsLeft() > 0) {
               type = OtpValidationResultEntity$Error$Type.CODE_MISMATCH;
            } else {
               type = OtpValidationResultEntity$Error$Type.DEFAULT;
            }

            state = (VerificationState)(new OtpErrorState(incorrectCodeResource, tooManyAttemptsResource, null, type, isTooManyAttempts));
            break;
         default:
            // A result value without a branch here raises NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
      }

      return state;
   }
}
