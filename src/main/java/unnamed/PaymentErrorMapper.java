/*
 * Converts payment failures from three sources into `PaymentError`: a `PaymentKitError`, an
 * `Intent` carrying error extras, and an `ActivityResult` whose data holds a different
 * `PaymentKitError` type. `toErrorKind` and `toErrorTrigger` map the kit's enums case by case onto
 * internal enums whose aliases fill string slots of the result. Each factory fills the same seven
 * constructor positions in order: string code, description, numeric code, message, kind alias,
 * status and trigger alias. Sources that are absent leave their positions null.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.yandex.payment.sdk.core.data.PaymentKitError;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.sdk.api.model.payment.PaymentError;
import ru.yandex.eats.sdk.delegate.payment_delegate.impl.internal.PaymentErrorKind;
import ru.yandex.eats.sdk.delegate.payment_delegate.impl.internal.PaymentErrorTrigger;

public abstract class PaymentErrorMapper {
    /**
     * Each listed `Kind` maps to the like-named `PaymentErrorKind`; any constant not listed throws
     * `NoWhenBranchMatchedException`, so a new kit kind needs a case here.
     */
    public static final PaymentErrorKind toErrorKind(PaymentKitError error) {
        PaymentKitError.Kind kind = error.getKind();
        switch (kind) {
            case unknown:
                return PaymentErrorKind.UNKNOWN;
            case internalError:
                return PaymentErrorKind.INTERNAL_ERROR;
            case authorization:
                return PaymentErrorKind.AUTHORIZATION;
            case network:
                return PaymentErrorKind.NETWORK;
            case bindingInvalidArgument:
                return PaymentErrorKind.BINDING_INVALID_ARGUMENT;
            case tooManyCards:
                return PaymentErrorKind.TOO_MANY_CARDS;
            case googlePay:
                return PaymentErrorKind.GOOGLE_PAY;
            case fail3DS:
                return PaymentErrorKind.FAIL_3DS;
            case expiredCard:
                return PaymentErrorKind.EXPIRED_CARD;
            case invalidProcessingRequest:
                return PaymentErrorKind.INVALID_PROCESSING_REQUEST;
            case limitExceeded:
                return PaymentErrorKind.LIMIT_EXCEEDED;
            case notEnoughFunds:
                return PaymentErrorKind.NOT_ENOUGH_FUNDS;
            case paymentAuthorizationReject:
                return PaymentErrorKind.PAYMENT_AUTHORIZATION_REJECT;
            case paymentCancelled:
                return PaymentErrorKind.PAYMENT_CANCELLED;
            case paymentGatewayTechnicalError:
                return PaymentErrorKind.PAYMENT_GATEWAY_TECHNICAL_ERROR;
            case paymentTimeout:
                return PaymentErrorKind.PAYMENT_TIMEOUT;
            case promocodeAlreadyUsed:
                return PaymentErrorKind.PROMOCODE_ALREADY_USED;
            case restrictedCard:
                return PaymentErrorKind.RESTRICTED_CARD;
            case transactionNotPermitted:
                return PaymentErrorKind.TRANSACTION_NOT_PERMITTED;
            case userCancelled:
                return PaymentErrorKind.USER_CANCELLED;
            case creditRejected:
                return PaymentErrorKind.CREDIT_REJECTED;
            case noEmail:
                return PaymentErrorKind.NO_EMAIL;
            case sbpBanksNotFound:
                return PaymentErrorKind.SBP_BANKS_NOT_FOUND;
            case paymentMethodNotFound:
                return PaymentErrorKind.PAYMENT_METHOD_NOT_FOUND;
            case startBankError:
                return PaymentErrorKind.START_BANK_ERROR;
            case sbpBankListLoadFailed:
                return PaymentErrorKind.SBP_BANK_LIST_LOAD_FAILED;
            case passportAccountNotAuthorized:
                return PaymentErrorKind.PASSPORT_ACCOUNT_NOT_AUTHORIZED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Leaves the string code and description null. Both mappers are called, so an unmapped kind or
     * trigger makes this throw.
     */
    public static final PaymentError fromKitError(PaymentKitError error) {
        return new PaymentError(null, null, error.getCode(), error.getMessage(), toErrorKind(error).getAlias(),
                error.getStatus(), toErrorTrigger(error).getAlias());
    }

    /**
     * Each listed trigger maps to the like-named `PaymentErrorTrigger`; any other value throws
     * `NoWhenBranchMatchedException`.
     */
    public static final PaymentErrorTrigger toErrorTrigger(PaymentKitError error) {
        PaymentKitError.Trigger trigger = error.getTrigger();
        switch (trigger) {
            case internal:
                return PaymentErrorTrigger.INTERNAL;
            case mobileBackend:
                return PaymentErrorTrigger.MOBILE_BACKEND;
            case diehard:
                return PaymentErrorTrigger.DIEHARD;
            case nspk:
                return PaymentErrorTrigger.NSPK;
            case external:
                return PaymentErrorTrigger.EXTERNAL;
            case passport:
                return PaymentErrorTrigger.PASSPORT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A null intent leaves every position null except the description, which still comes from
     * `is9.x0` over three null parts.
     */
    public static final PaymentError fromIntent(Intent intent) {
        String triggerAlias = null;
        PaymentKitError error;
        if (intent != null) {
            // The "ERROR" key is read twice: here as a parcelable `PaymentKitError`, and below as
            // a string extra for the description.
            error = (PaymentKitError) intent.getParcelableExtra("ERROR");
        } else {
            error = null;
        }

        String code = intent != null ? intent.getStringExtra("CODE") : null;
        // The "CODE", "ERROR" and "MESSAGE" string extras, in that order, are the inputs to the
        // description.
        String[] parts = new String[]{intent != null ? intent.getStringExtra("CODE") : null,
                intent != null ? intent.getStringExtra("ERROR") : null,
                intent != null ? intent.getStringExtra("MESSAGE") : null};
        String description = is9.x0(nx1.T(parts), null, null, null, null, 63);

        Integer errorCode = error != null ? error.getCode() : null;
        String message = error != null ? error.getMessage() : null;
        PaymentErrorKind kind;
        String kindAlias;
        if (error != null && (kind = toErrorKind(error)) != null) {
            kindAlias = kind.getAlias();
        } else {
            kindAlias = null;
        }

        String status = error != null ? error.getStatus() : null;
        if (error != null) {
            PaymentErrorTrigger trigger = toErrorTrigger(error);
            if (trigger != null) {
                triggerAlias = trigger.getAlias();
            }
        }

        return new PaymentError(code, description, errorCode, message, kindAlias, status, triggerAlias);
    }

    /**
     * The error is read from the "PAYMENT_KIT.RESULT.ERROR" extra through `vgn.t` with the
     * expected class; missing data leaves code, description and message null.
     */
    public static final PaymentError fromActivityResult(ActivityResult result) {
        com.yandex.fintechsdk.flows.payment.kit.api.model.PaymentKitError error;
        Intent data = result.getData();
        if (data != null) {
            error = (com.yandex.fintechsdk.flows.payment.kit.api.model.PaymentKitError) vgn.t(data, "PAYMENT_KIT.RESULT.ERROR", com.yandex.fintechsdk.flows.payment.kit.api.model.PaymentKitError.class);
        } else {
            error = null;
        }

        String code = error != null ? error.getCode() : null;
        String description = error != null
                ? is9.x0(nx1.T(new String[]{error.getCode(), error.getMessage()}), null, null, null, null, 63)
                : null;

        // The activity's result code always fills the numeric position, even when there is no
        // error; kind, status and trigger stay null in this form.
        int resultCode = result.getResultCode();
        String message = error != null ? error.getMessage() : null;
        return new PaymentError(code, description, resultCode, message, null, null, null);
    }
}
