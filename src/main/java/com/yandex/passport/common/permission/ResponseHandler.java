/*
 * Turns raw HTTP responses into NetworkResult values, then turns those results into domain objects
 * or thrown exceptions, with one int choosing the branch in each method. parseBody reads the body
 * text and decodes it with the shared JsonRequestExecutor.json instance, either into a
 * success/error pair through ResultSerializerWrapper or into a success-only value. convertResponse
 * takes the request object and a NetworkResult, returns the success payload or a model built from
 * it, and on NetworkFailure maps the error payload to an exception. The type values tested by the
 * two methods do not overlap, and any unlisted type falls into each method's default branch.
 */
package com.yandex.passport.common.permission;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.account.MasterTokenCompanion;
import com.yandex.passport.common.core.JwtToken;
import com.yandex.passport.common.ebs.BioIncorrect;
import com.yandex.passport.common.ebs.BiometricCheckAgeByTrackIdResult;
import com.yandex.passport.common.ebs.BiometricCheckResult;
import com.yandex.passport.common.ebs.ConsentNeeded;
import com.yandex.passport.common.ebs.EbsRegistrationPending;
import com.yandex.passport.common.ebs.Success;
import com.yandex.passport.common.ebs.VerifiedAgeRestriction;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.BackendErrorCompanion;
import com.yandex.passport.common.network.BackendErrorsResponse;
import com.yandex.passport.common.network.ErrorListResponse;
import com.yandex.passport.common.network.ErrorPayload;
import com.yandex.passport.common.network.ErrorResponse;
import com.yandex.passport.common.network.NetworkFailure;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.NetworkSuccess;
import com.yandex.passport.common.network.ResultSerializerWrapper;
import com.yandex.passport.common.network.TokenErrorResponse;
import com.yandex.passport.data.exceptions.ChallengeRequiredException;
import com.yandex.passport.data.exceptions.CurrentMuidMissingException;
import com.yandex.passport.data.exceptions.ExceptionFactory;
import com.yandex.passport.data.exceptions.FailedResponseException;
import com.yandex.passport.data.exceptions.TokenResponseException;
import com.yandex.passport.data.models.AccountInfo;
import com.yandex.passport.data.models.BadgesConfigResult;
import com.yandex.passport.data.models.BadgesWithDate;
import com.yandex.passport.data.models.UserInfoData;
import com.yandex.passport.data.models.UserInfoDataCompanion;
import com.yandex.passport.data.network.AccountRequest;
import com.yandex.passport.data.network.AccountResponse;
import com.yandex.passport.data.network.AgeCheckRequest;
import com.yandex.passport.data.network.AvailabilityRequest;
import com.yandex.passport.data.network.AvailabilityResponse;
import com.yandex.passport.data.network.AvailabilityResult;
import com.yandex.passport.data.network.BadgesConfigResponse;
import com.yandex.passport.data.network.BadgesResponse;
import com.yandex.passport.data.network.BiometricCheckAgeResponse;
import com.yandex.passport.data.network.BiometricRequest;
import com.yandex.passport.data.network.BiometricResponse;
import com.yandex.passport.data.network.CallbackRequest;
import com.yandex.passport.data.network.CheckProfileRequest;
import com.yandex.passport.data.network.DeviceResult;
import com.yandex.passport.data.network.ErrorWrapper;
import com.yandex.passport.data.network.GetChildrenInfoRequest$Member;
import com.yandex.passport.data.network.GetUserInfoRequest$Response;
import com.yandex.passport.data.network.JwtTokenRequest;
import com.yandex.passport.data.network.JwtTokenResponse;
import com.yandex.passport.data.network.LoginRequest;
import com.yandex.passport.data.network.LoginResult;
import com.yandex.passport.data.network.ProfileRequest;
import com.yandex.passport.data.network.ProfileResponse;
import com.yandex.passport.data.network.ProfileResult;
import com.yandex.passport.data.network.SessionRedirectRequest;
import com.yandex.passport.data.network.SessionRedirectResult;
import com.yandex.passport.data.network.SimpleRequest;
import com.yandex.passport.data.network.SimpleResponse;
import com.yandex.passport.data.network.TokenStatusResponse;
import com.yandex.passport.data.network.TrackIdRequest;
import com.yandex.passport.data.network.TrackIdResponse;
import com.yandex.passport.data.network.UserInfoRequest;
import com.yandex.passport.data.network.UserInfoResponse;
import com.yandex.passport.data.network.UserInfoResult;
import com.yandex.passport.data.network.UserStatus;
import com.yandex.passport.data.network.core.JsonRequestExecutor;
import com.yandex.passport.data.network.core.ResponseConverter;
import com.yandex.passport.data.network.core.ResponseParser;
import com.yandex.passport.data.network.token.MasterTokenResponse;
import com.yandex.passport.data.network.token.SessionTokenRequest;
import com.yandex.passport.data.network.token.SessionTokenResponse;
import com.yandex.passport.data.network.token.TokenExchangeResponse;
import com.yandex.passport.data.network.token.TokenRequest;
import com.yandex.passport.internal.ui.PassportUiUtils;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.io.CloseableKt;
import unnamed.HttpDates;
import kotlinx.serialization.json.Json;
import unnamed.Response2;
import unnamed.UnitValue;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parses and converts backend responses; {@link #type} selects which request is handled.
 */
public final class ResponseHandler implements ResponseConverter, ResponseParser {
    /**
     * Fixed at construction and tested by both convertResponse and parseBody; values not listed in
     * a switch, such as the 0 used by PermissionManager.HANDLER, take the default branch.
     */
    public final int type;

    public ResponseHandler(int type) {
        this.type = type;
    }

    /**
     * Every branch except 24 casts input to its request type even when it is unused, so a
     * mismatched input fails with ClassCastException before the result is read. A NetworkResult
     * that is neither NetworkSuccess nor NetworkFailure raises NoWhenBranchMatchedException.
     * Anything thrown inside, checked or not, is caught at the end and rethrown unchanged.
     */
    @Override
    public Object convertResponse(Object input, NetworkResult result) {
        try {
            // Shared by the branches: unit is the success value for types 18 and 19, and empty
            // replaces a null description in TokenResponseException for type 26 and the default
            // branch.
            UnitValue unit = UnitValue.instance;
            String empty = "";
            switch (type) {
                case 1:
                    {
                        BiometricRequest request = (BiometricRequest) input;
                        BiometricCheckResult checkResult;
                        if (result instanceof NetworkSuccess) {
                            checkResult = new Success(((BiometricResponse) ((NetworkSuccess) result).value).value);
                        } else {
                            if (!(result instanceof NetworkFailure)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // The error list is checked in a fixed priority order, so a list
                            // holding both consent_needed and bio_incorrect yields ConsentNeeded.
                            // The four known codes become result objects instead of exceptions.
                            ErrorListResponse failure = (ErrorListResponse) ((NetworkFailure) result).error;
                            if (failure.errors.contains("biometrics_ebs.verified_age_restriction")) {
                                checkResult = VerifiedAgeRestriction.INSTANCE;
                            } else {
                                List errors = failure.errors;
                                if (errors.contains("biometrics_ebs.consent_needed")) {
                                    checkResult = ConsentNeeded.INSTANCE;
                                } else if (errors.contains("biometrics_ebs.bio_incorrect")) {
                                    checkResult = BioIncorrect.INSTANCE;
                                } else {
                                    if (!errors.contains("biometrics_ebs.ebs_registration_pending")) {
                                        // Any other list goes to ExceptionFactory.throwFor. If
                                        // that call returned normally, throw null would raise
                                        // NullPointerException, so this branch never produces a
                                        // value.
                                        ExceptionFactory.throwFor(errors);
                                        throw null;
                                    }
                                    checkResult = EbsRegistrationPending.INSTANCE;
                                }
                            }
                        }
                        return checkResult;
                    }
                case 2:
                    {
                        AgeCheckRequest request = (AgeCheckRequest) input;
                        // Success keeps only the result and details of the age-check response.
                        // Failure has no recognised codes here and hands the whole error list to
                        // ExceptionFactory.throwFor.
                        if (result instanceof NetworkSuccess) {
                            BiometricCheckAgeResponse response =
                                    (BiometricCheckAgeResponse) ((NetworkSuccess) result).value;
                            return new BiometricCheckAgeByTrackIdResult(response.result, response.details);
                        }
                        if (result instanceof NetworkFailure) {
                            ExceptionFactory.throwFor(((ErrorListResponse) ((NetworkFailure) result).error).errors);
                            throw null;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                case 6:
                    {
                        // Reads the same shapes that parseBody case 5 decodes: TrackIdResponse on
                        // success and ErrorResponse on failure.
                        TrackIdRequest request = (TrackIdRequest) input;
                        if (result instanceof NetworkSuccess) {
                            return (TrackIdResponse) ((NetworkSuccess) result).value;
                        }
                        if (!(result instanceof NetworkFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ErrorResponse errorResponse = (ErrorResponse) ((NetworkFailure) result).error;
                        // The description is compared before the error code, so "forbidden account
                        // type" becomes FailedResponseException whatever error it carries.
                        // Otherwise the error code goes to PassportUiUtils.throwBackendError.
                        if (Intrinsics.areEqual(errorResponse.description, "forbidden account type")) {
                            throw new FailedResponseException("forbidden account type");
                        }
                        PassportUiUtils.throwBackendError(errorResponse.error);
                        throw null;
                    }
                case 9:
                    {
                        SessionRedirectRequest request = (SessionRedirectRequest) input;
                        if (result instanceof NetworkSuccess) {
                            return (SessionRedirectResult) ((NetworkSuccess) result).value;
                        }
                        if (result instanceof NetworkFailure) {
                            // The ErrorWrapper payload matches what parseBody case 8 decodes for
                            // failures; only its inner error is passed on.
                            PassportUiUtils.throwBackendError(((ErrorWrapper) ((NetworkFailure) result).error).error);
                            throw null;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                case 11:
                    {
                        LoginRequest request = (LoginRequest) input;
                        if (result instanceof NetworkSuccess) {
                            return (LoginResult) ((NetworkSuccess) result).value;
                        }
                        if (!(result instanceof NetworkFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ErrorResponse errorResponse = (ErrorResponse) ((NetworkFailure) result).error;
                        // As in type 6, the forbidden-account description wins over any error
                        // code.
                        if (Intrinsics.areEqual(errorResponse.description, "forbidden account type")) {
                            throw new FailedResponseException("forbidden account type");
                        }
                        BackendError invalidGrant = BackendError.INVALID_GRANT;
                        BackendError error = errorResponse.error;
                        // INVALID_GRANT is refined by exact, case-sensitive description:
                        // "Current_muid missing" gives CurrentMuidMissingException and "SMS not
                        // secure enough" gives ChallengeRequiredException. Any other description
                        // or code falls through to throwBackendError.
                        if (error == invalidGrant) {
                            String description = errorResponse.description;
                            if (Intrinsics.areEqual(description, "Current_muid missing")) {
                                throw new CurrentMuidMissingException();
                            }
                            if (Intrinsics.areEqual(description, "SMS not secure enough")) {
                                throw new ChallengeRequiredException();
                            }
                        }
                        PassportUiUtils.throwBackendError(error);
                        throw null;
                    }
                case 14:
                    {
                        SimpleRequest request = (SimpleRequest) input;
                        if (result instanceof NetworkSuccess) {
                            return (SimpleResponse) ((NetworkSuccess) result).value;
                        }
                        if (result instanceof NetworkFailure) {
                            PassportUiUtils.throwBackendError(((ErrorResponse) ((NetworkFailure) result).error).error);
                            throw null;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                case 15:
                    {
                        UserInfoRequest request = (UserInfoRequest) input;
                        if (result instanceof NetworkSuccess) {
                            UserInfoResponse response = (UserInfoResponse) ((NetworkSuccess) result).value;
                            UserInfoDataCompanion companion = UserInfoData.Companion;
                            String info = response.info;
                            companion.getClass();
                            String infoTag = response.infoTag;
                            // UserInfoData is built from the raw info text, its tag and its meta
                            // through the companion factory, independently of the status fields
                            // below.
                            UserInfoData data = UserInfoDataCompanion.from(response.infoMeta, info, infoTag);
                            GetUserInfoRequest$Response userResponse = response.response;
                            // A UserStatus exists only when the response carries a status. The
                            // completion flags and URL are dropped when status is null, and the
                            // result then holds a null status.
                            UserStatus status = userResponse.getStatus() != null
                                    ? new UserStatus(userResponse.getStatus(), userResponse.isComplete(),
                                    userResponse.isCompletionAvailable(), userResponse.isCompletionRecommended(),
                                    userResponse.isCompletionRequired(), userResponse.getCompletionUrl())
                                    : null;
                            List<GetChildrenInfoRequest$Member> members = userResponse.getMembers();
                            String xTokenClientId = userResponse.getXTokenClientId();
                            boolean xTokenNeedReset = userResponse.getXTokenNeedReset();
                            return new UserInfoResult(data, status, members, xTokenClientId, xTokenNeedReset);
                        }
                        if (!(result instanceof NetworkFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Only the first backend error in the list is thrown. For an empty list
                        // the IllegalStateException message embeds the list text, e.g. "...error
                        // list []".
                        List errors = ((BackendErrorsResponse) ((NetworkFailure) result).error).errors;
                        Iterator iterator = ((Iterable) errors).iterator();
                        if (iterator.hasNext()) {
                            BackendError error = (BackendError) iterator.next();
                            BackendErrorCompanion companion = BackendError.Companion;
                            PassportUiUtils.throwBackendError(error);
                            throw null;
                        }
                        throw new IllegalStateException(("Internal error: Can't throw exception for error list " + errors)
                                .toString());
                    }
                case 16:
                    {
                        JwtTokenRequest request = (JwtTokenRequest) input;
                        if (result instanceof NetworkSuccess) {
                            // Only the token string survives; it is wrapped in a JwtToken.
                            return new JwtToken(((JwtTokenResponse) ((NetworkSuccess) result).value).token);
                        }
                        if (result instanceof NetworkFailure) {
                            ExceptionFactory.throwFor(((ErrorListResponse) ((NetworkFailure) result).error).errors);
                            throw null;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                case 18:
                    {
                        CallbackRequest request = (CallbackRequest) input;
                        // Success carries no data (parseBody case 17 decodes it with
                        // UnitSerializer), so the shared unit value is returned. Failures throw
                        // from the ErrorResponse error code.
                        if (!(result instanceof NetworkSuccess)) {
                            if (result instanceof NetworkFailure) {
                                PassportUiUtils.throwBackendError(((ErrorResponse) ((NetworkFailure) result).error).error);
                                throw null;
                            }
                            throw new NoWhenBranchMatchedException();
                        }
                        return unit;
                    }
                case 19:
                    {
                        CheckProfileRequest request = (CheckProfileRequest) input;
                        // The success body is not read; only the outcome matters. Failures use the
                        // same first-error rule as types 15, 23 and 24.
                        if (!(result instanceof NetworkSuccess)) {
                            if (!(result instanceof NetworkFailure)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            List errors = ((BackendErrorsResponse) ((NetworkFailure) result).error).errors;
                            Iterator iterator = ((Iterable) errors).iterator();
                            if (iterator.hasNext()) {
                                BackendError error = (BackendError) iterator.next();
                                BackendErrorCompanion companion = BackendError.Companion;
                                PassportUiUtils.throwBackendError(error);
                                throw null;
                            }
                            throw new IllegalStateException(("Internal error: Can't throw exception for error list "
                                    + errors).toString());
                        }
                        return unit;
                    }
                case 20:
                    {
                        ProfileRequest request = (ProfileRequest) input;
                        if (result instanceof NetworkSuccess) {
                            ProfileResponse response = (ProfileResponse) ((NetworkSuccess) result).value;
                            // Copies the five response fields into ProfileResult in the same
                            // order. Failure hands the error list to ExceptionFactory.throwFor.
                            return new ProfileResult(response.first, response.second, response.third, response.fourth,
                                    response.fifth);
                        }
                        if (result instanceof NetworkFailure) {
                            ExceptionFactory.throwFor(((ErrorListResponse) ((NetworkFailure) result).error).errors);
                            throw null;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                case 22:
                    {
                        AvailabilityRequest request = (AvailabilityRequest) input;
                        AvailabilityResult availability;
                        if (result instanceof NetworkSuccess) {
                            AvailabilityResponse response = (AvailabilityResponse) ((NetworkSuccess) result).value;
                            // Availability is true only for a status exactly equal to "available";
                            // any other status, including null, gives false. Details are converted
                            // to text with String.valueOf.
                            availability = new AvailabilityResult(Intrinsics.areEqual(response.status, "available"),
                                    String.valueOf(response.details));
                        } else {
                            if (!(result instanceof NetworkFailure)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ErrorResponse errorResponse = (ErrorResponse) ((NetworkFailure) result).error;
                            BackendError error = errorResponse.error;
                            // DEVICE_MAX_COUNT is the one failure turned into a normal result:
                            // availability false, with the error's details as text. Every other
                            // code is thrown.
                            if (error != BackendError.DEVICE_MAX_COUNT) {
                                PassportUiUtils.throwBackendError(error);
                                throw null;
                            }
                            availability = new AvailabilityResult(false, String.valueOf(errorResponse.details));
                        }
                        return availability;
                    }
                case 23:
                    {
                        AccountRequest request = (AccountRequest) input;
                        if (result instanceof NetworkSuccess) {
                            AccountResponse response = (AccountResponse) ((NetworkSuccess) result).value;
                            // Takes the inner value of the account field plus details and extras.
                            // Failures follow the first-error rule of type 15.
                            return new AccountInfo(response.account.value, response.details, response.extras);
                        }
                        if (!(result instanceof NetworkFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        List errors = ((BackendErrorsResponse) ((NetworkFailure) result).error).errors;
                        Iterator iterator = ((Iterable) errors).iterator();
                        if (iterator.hasNext()) {
                            BackendError error = (BackendError) iterator.next();
                            BackendErrorCompanion companion = BackendError.Companion;
                            PassportUiUtils.throwBackendError(error);
                            throw null;
                        }
                        throw new IllegalStateException(("Internal error: Can't throw exception for error list " + errors)
                                .toString());
                    }
                case 24:
                    {
                        // There is no request cast and no conversion: the decoded success value is
                        // returned as is, so the caller gets whatever type the parser produced.
                        if (result instanceof NetworkSuccess) {
                            return ((NetworkSuccess) result).value;
                        }
                        if (!(result instanceof NetworkFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        List errors = ((BackendErrorsResponse) ((NetworkFailure) result).error).errors;
                        Iterator iterator = ((Iterable) errors).iterator();
                        if (iterator.hasNext()) {
                            BackendError error = (BackendError) iterator.next();
                            BackendErrorCompanion companion = BackendError.Companion;
                            PassportUiUtils.throwBackendError(error);
                            throw null;
                        }
                        throw new IllegalStateException(("Internal error: Can't throw exception for error list " + errors)
                                .toString());
                    }
                case 26:
                    {
                        TokenRequest request = (TokenRequest) input;
                        if (result instanceof NetworkSuccess) {
                            MasterTokenCompanion companion = MasterToken.Companion;
                            String masterToken = ((MasterTokenResponse) ((NetworkSuccess) result).value).masterToken;
                            companion.getClass();
                            return MasterTokenCompanion.from(masterToken);
                        }
                        if (!(result instanceof NetworkFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ErrorResponse errorResponse = (ErrorResponse) ((NetworkFailure) result).error;
                        BackendError error = errorResponse.error;
                        // A bad verification code becomes TokenResponseException carrying the full
                        // error-response text and the description, or the empty string when there
                        // is none, instead of taking the generic backend-error path.
                        if (error == BackendError.BAD_VERIFICATION_CODE) {
                            String message = errorResponse.toString();
                            String description = errorResponse.description;
                            throw new TokenResponseException(message, description != null ? description : empty);
                        }
                        PassportUiUtils.throwBackendError(error);
                        throw null;
                    }
                default:
                    {
                        SessionTokenRequest request = (SessionTokenRequest) input;
                        if (result instanceof NetworkSuccess) {
                            MasterTokenCompanion companion = MasterToken.Companion;
                            String masterToken = ((SessionTokenResponse) ((NetworkSuccess) result).value).masterToken;
                            companion.getClass();
                            return MasterTokenCompanion.from(masterToken);
                        }
                        if (!(result instanceof NetworkFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Token failures are ranked: first any INVALID_GRANT or SESSIONID_INVALID
                        // in the list, then the single error field, then the first list entry. For
                        // example, errors [X, SESSIONID_INVALID] with error field Y still raise
                        // TokenResponseException, whose message is the list text.
                        TokenErrorResponse errorResponse = (TokenErrorResponse) ((NetworkFailure) result).error;
                        List errors = errorResponse.errors;
                        Iterable iterable = (Iterable) errors;
                        // The guard skips the scan for an empty collection. The loop would find
                        // nothing there either, so the outcome is the same.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            for (BackendError error : (Iterable<BackendError>) iterable) {
                                if (error == BackendError.INVALID_GRANT || error == BackendError.SESSIONID_INVALID) {
                                    String description = errorResponse.description;
                                    throw new TokenResponseException(errors.toString(),
                                            description != null ? description : empty);
                                }
                            }
                        }
                        BackendError mainError = errorResponse.error;
                        // The error field may be null, in which case the list decides. An empty
                        // list with a null field ends in IllegalStateException.
                        if (mainError != null) {
                            PassportUiUtils.throwBackendError(mainError);
                            throw null;
                        }
                        Iterator iterator = iterable.iterator();
                        if (iterator.hasNext()) {
                            BackendError error = (BackendError) iterator.next();
                            BackendErrorCompanion companion = BackendError.Companion;
                            PassportUiUtils.throwBackendError(error);
                            throw null;
                        }
                        throw new IllegalStateException(("Internal error: Can't throw exception for error list " + errors)
                                .toString());
                    }
            }
        } catch (Throwable undeclared) {
            // The same object is rethrown. The throw keyword on the returned RuntimeException only
            // marks the statement as ending, since sneakyThrow never returns.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the whole body as text through PassportUiUtils.readBody and decodes it with the shared
     * JsonRequestExecutor.json. Branches built on ResultSerializerWrapper return whatever success
     * or failure it decodes. Cases 4, 7 and 12 decode only a success type and always return
     * NetworkSuccess, so a malformed body surfaces as a thrown exception rather than a
     * NetworkFailure.
     */
    @Override
    public NetworkResult parseBody(Response2 response) {
        switch (type) {
            case 3:
                {
                    NetworkResult parsed;
                    try {
                        String dateHeader = response.headers.get("Date");
                        String serverTime = null;
                        Date date;
                        // A missing Date header, or a null from HttpDates.parse, leaves serverTime
                        // null; the badges are still returned.
                        if (dateHeader != null) {
                            date = HttpDates.parse(dateHeader);
                        } else {
                            date = null;
                        }
                        // server time in seconds, taken from the Date header
                        if (date != null) {
                            // Integer division drops the milliseconds: a date 5,999 ms after the
                            // epoch gives "5".
                            serverTime = String.valueOf(date.getTime() / 1000);
                        }
                        String body = PassportUiUtils.readBody(response);
                        Json json = JsonRequestExecutor.json;
                        json.getClass();
                        // Decodes badges as the success type and BackendErrorsResponse as the
                        // failure type. The result is then rebuilt so that the success side
                        // carries the server time next to the badges.
                        NetworkResult decoded = (NetworkResult) json.decodeFromString(
                                (DeserializationStrategy) NetworkResult.Companion.serializer(
                                        BadgesResponse.Companion.serializer(),
                                        BackendErrorsResponse.Companion.serializer()), body);
                        if (decoded instanceof NetworkSuccess) {
                            BadgesResponse badges = (BadgesResponse) ((NetworkSuccess) decoded).value;
                            BadgesWithDate badgesWithDate = new BadgesWithDate(badges, serverTime);
                            parsed = new NetworkSuccess<>(badgesWithDate);
                        } else {
                            if (!(decoded instanceof NetworkFailure)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ErrorPayload error = ((NetworkFailure) decoded).error;
                            // The failure payload is rewrapped unchanged.
                            parsed = new NetworkFailure<>(error);
                        }
                    } catch (Throwable e) {
                        // On any exception, closeFinally closes the response, attaches any failure
                        // from close as suppressed, and the original exception is rethrown. The
                        // response is therefore released on this path as well as by the close
                        // after the try.
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(response, e);
                        }
                    }
                    // Reached only when the try completed, so the response is not closed a second
                    // time after the catch path.
                    response.close();
                    return parsed;
                }
            case 4:
                {
                    NetworkSuccess parsed;
                    try {
                        String body = PassportUiUtils.readBody(response);
                        Json json = JsonRequestExecutor.json;
                        json.getClass();
                        // decoded only to validate the body; the raw text is kept
                        BadgesConfigResponse config = (BadgesConfigResponse) json.decodeFromString(
                                (DeserializationStrategy) BadgesConfigResponse.Companion.serializer(), body);
                        // The result holds the body text, not the decoded object, so callers get
                        // the exact JSON that passed decoding.
                        BadgesConfigResult configResult = new BadgesConfigResult(body);
                        parsed = new NetworkSuccess<>(configResult);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(response, e);
                        }
                    }
                    response.close();
                    return parsed;
                }
            case 5:
                {
                    String body = PassportUiUtils.readBody(response);
                    Json json = JsonRequestExecutor.json;
                    KSerializer successSerializer = TrackIdResponse.Companion.serializer();
                    KSerializer errorSerializer = ErrorResponse.Companion.serializer();
                    return (NetworkResult) json.decodeFromString(
                            new ResultSerializerWrapper(successSerializer, errorSerializer, 1), body);
                }
            case 7:
                {
                    NetworkSuccess parsed;
                    try {
                        String body = PassportUiUtils.readBody(response);
                        Json json = JsonRequestExecutor.json;
                        json.getClass();
                        // Success-only decode: a token-status body is never turned into
                        // NetworkFailure here. A decode error leaves through the catch after the
                        // response is closed.
                        TokenStatusResponse status = (TokenStatusResponse) json.decodeFromString(
                                (DeserializationStrategy) TokenStatusResponse.Companion.serializer(), body);
                        parsed = new NetworkSuccess<>(status);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(response, e);
                        }
                    }
                    response.close();
                    return parsed;
                }
            case 8:
                {
                    String body = PassportUiUtils.readBody(response);
                    Json json = JsonRequestExecutor.json;
                    KSerializer successSerializer = SessionRedirectResult.Companion.serializer();
                    KSerializer errorSerializer = ErrorWrapper.Companion.serializer();
                    return (NetworkResult) json.decodeFromString(
                            new ResultSerializerWrapper(successSerializer, errorSerializer, 1), body);
                }
            case 10:
                {
                    String body = PassportUiUtils.readBody(response);
                    Json json = JsonRequestExecutor.json;
                    KSerializer successSerializer = LoginResult.Companion.serializer();
                    KSerializer errorSerializer = ErrorResponse.Companion.serializer();
                    return (NetworkResult) json.decodeFromString(
                            new ResultSerializerWrapper(successSerializer, errorSerializer, 1), body);
                }
            case 12:
                {
                    NetworkSuccess parsed;
                    try {
                        String body = PassportUiUtils.readBody(response);
                        Json json = JsonRequestExecutor.json;
                        json.getClass();
                        // Same success-only pattern as case 7, applied to a device result.
                        DeviceResult device = (DeviceResult) json.decodeFromString(
                                (DeserializationStrategy) DeviceResult.Companion.serializer(), body);
                        parsed = new NetworkSuccess<>(device);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(response, e);
                        }
                    }
                    response.close();
                    return parsed;
                }
            case 13:
                {
                    String body = PassportUiUtils.readBody(response);
                    Json json = JsonRequestExecutor.json;
                    KSerializer successSerializer = SimpleResponse.Companion.serializer();
                    KSerializer errorSerializer = ErrorResponse.Companion.serializer();
                    return (NetworkResult) json.decodeFromString(
                            new ResultSerializerWrapper(successSerializer, errorSerializer, 1), body);
                }
            case 17:
                {
                    String body = PassportUiUtils.readBody(response);
                    Json json = JsonRequestExecutor.json;
                    UnitSerializer unitSerializer = UnitSerializer.INSTANCE;
                    KSerializer errorSerializer = ErrorResponse.Companion.serializer();
                    // With UnitSerializer as the success type, a successful body yields Unit;
                    // convertResponse case 18 returns its own unit value for it.
                    return (NetworkResult) json.decodeFromString(
                            new ResultSerializerWrapper(unitSerializer, errorSerializer, 1), body);
                }
            case 21:
                {
                    String body = PassportUiUtils.readBody(response);
                    Json json = JsonRequestExecutor.json;
                    KSerializer successSerializer = AvailabilityResponse.Companion.serializer();
                    KSerializer errorSerializer = ErrorResponse.Companion.serializer();
                    // Passes 2 as the wrapper's last argument, as case 27 does; every other
                    // wrapper call here passes 1.
                    return (NetworkResult) json.decodeFromString(
                            new ResultSerializerWrapper(successSerializer, errorSerializer, 2), body);
                }
            case 25:
                {
                    String body = PassportUiUtils.readBody(response);
                    Json json = JsonRequestExecutor.json;
                    KSerializer successSerializer = MasterTokenResponse.Companion.serializer();
                    KSerializer errorSerializer = ErrorResponse.Companion.serializer();
                    return (NetworkResult) json.decodeFromString(
                            new ResultSerializerWrapper(successSerializer, errorSerializer, 1), body);
                }
            case 27:
                {
                    String body = PassportUiUtils.readBody(response);
                    Json json = JsonRequestExecutor.json;
                    KSerializer successSerializer = SessionTokenResponse.Companion.serializer();
                    KSerializer errorSerializer = TokenErrorResponse.Companion.serializer();
                    // The failure side uses TokenErrorResponse, the shape the convertResponse
                    // default branch reads through its error list and optional single error.
                    return (NetworkResult) json.decodeFromString(
                            new ResultSerializerWrapper(successSerializer, errorSerializer, 2), body);
                }
            default:
                {
                    // Type 0, used by PermissionManager.HANDLER, and any other unlisted type
                    // decode a TokenExchangeResponse or an ErrorResponse here.
                    String body = PassportUiUtils.readBody(response);
                    Json json = JsonRequestExecutor.json;
                    KSerializer successSerializer = TokenExchangeResponse.Companion.serializer();
                    KSerializer errorSerializer = ErrorResponse.Companion.serializer();
                    return (NetworkResult) json.decodeFromString(
                            new ResultSerializerWrapper(successSerializer, errorSerializer, 1), body);
                }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast is unchecked and the original throwable is thrown
        // as is.
        throw (T) thrown;
    }
}
