/*
 * Turns the outcome of an auth call into an AuthResult or a thrown exception, reporting to
 * EventReporter along the way. handle receives the request's AuthParams and a NetworkResult. On
 * success it builds the tokens and reports AuthSuccessEvent. On failure it picks an exception from
 * the backend's captcha value, state and error list; captcha and OTP-required cases are reported
 * as AuthErrorEvent before the throw.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.account.MasterTokenCompanion;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.FailureResult;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.SuccessResult;
import com.yandex.passport.data.exceptions.CaptchaRequiredException;
import com.yandex.passport.data.exceptions.InvalidTotpException;
import com.yandex.passport.data.exceptions.OtpRequiredException;
import com.yandex.passport.data.models.AuthResult;
import com.yandex.passport.data.models.ClientToken;
import com.yandex.passport.data.network.core.ResponseHandler;
import com.yandex.passport.internal.report.AuthErrorEvent;
import com.yandex.passport.internal.report.AuthSuccessEvent;
import com.yandex.passport.internal.report.ErrorMessage;
import com.yandex.passport.internal.report.ReportParams;
import com.yandex.passport.internal.report.reporters.EventReporter;
import com.yandex.passport.internal.ui.PassportUiUtils;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReportingTokenResultMapper implements ResponseHandler {

    public final EventReporter reporter;

    public ReportingTokenResultMapper(EventReporter reporter) {
        this.reporter = reporter;
    }

    @Override // com.yandex.passport.data.network.core.ResponseHandler
    public final Object handle(Object obj, NetworkResult result) {
        String captcha;
        Throwable error;
        AuthParams requestBody = (AuthParams) obj;
        if (result instanceof SuccessResult) {
            AuthResponse success = (AuthResponse) ((SuccessResult) result).value;
            MasterToken masterTokenFromString = MasterTokenCompanion.fromString(success.masterToken);
            String clientId = requestBody.clientId;
            String clientTokenValue = success.clientToken;
            // A ClientToken exists only when the response carries a client token, and it is tied
            // to the clientId from the request, not from the response.
            AuthResult authResult = new AuthResult(masterTokenFromString, success.details, clientTokenValue != null ? new ClientToken(clientTokenValue, clientId) : null);
            String identifier = requestBody.identifier;
            this.reporter.getClass();
            this.reporter.report(AuthSuccessEvent.INSTANCE, new ErrorMessage(identifier, 14));
            return authResult;
        }
        // Only SuccessResult and FailureResult are handled; any other NetworkResult type ends in
        // NoWhenBranchMatchedException.
        if (!(result instanceof FailureResult)) {
            throw new NoWhenBranchMatchedException();
        }
        AuthErrorResponse failure = (AuthErrorResponse) ((FailureResult) result).value;
        // Captcha wins only when CAPTCHA_REQUIRED is listed and the captcha value is non-null;
        // with that error but no captcha value, control falls through to the state and error-list
        // checks.
        if (!failure.errors.contains(BackendError.CAPTCHA_REQUIRED) || (captcha = failure.captcha) == null) {
            if (Intrinsics.areEqual(failure.state, "rfc_totp")) {
                // first throws NoSuchElementException on an empty list, so an rfc_totp state needs
                // at least one error.
                BackendError first = (BackendError) CollectionsKt.first(failure.errors);
                error = new OtpRequiredException(first.name(), requestBody.identifier);
            } else {
                List<BackendError> list = failure.errors;
                // Invalid or empty TOTP errors are thrown right away and skip the AuthErrorEvent
                // report below.
                if (list.contains(BackendError.RFC_OTD_INVALID) || list.contains(BackendError.OTD_EMPTY)) {
                    throw rethrow(new InvalidTotpException(((BackendError) CollectionsKt.first(list)).name(), requestBody.identifier));
                }
                // Only the first error is ever used, since the first throwBackendError call leaves
                // the loop; an empty list reaches the IllegalStateException instead.
                for (BackendError backendError : list) {
                    // throwBackendError never returns normally
                    PassportUiUtils.throwBackendError(backendError);
                    throw null;
                }
                throw new IllegalStateException(("Internal error: Can't throw exception for error list " + list).toString());
            }
        } else {
            error = new CaptchaRequiredException(captcha, requestBody.identifier);
        }
        String message = error.getMessage();
        this.reporter.getClass();
        EventReporter eventReporter = this.reporter;
        // String.valueOf turns a null exception message into the text null rather than failing.
        ReportParams reportParams = new ReportParams(String.valueOf(message), 28, false);
        String identifier = requestBody.identifier;
        eventReporter.report(AuthErrorEvent.INSTANCE, reportParams, new ErrorMessage(identifier, 14));
        throw rethrow(error);
    }

    /** Throws the given throwable without declaring it as checked. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
