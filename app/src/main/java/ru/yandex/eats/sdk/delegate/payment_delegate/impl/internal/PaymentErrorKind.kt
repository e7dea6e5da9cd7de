/*
 * Defines the fixed set of payment failure categories, each paired with a string alias. Nothing
 * here maps between them; the enum only stores the pairs for other code to read.
 */
package ru.yandex.eats.sdk.delegate.payment_delegate.impl.internal

/**
 * The alias is a plain constructor string, so any code matching on it must use each spelling
 * exactly as written.
 */
internal enum class PaymentErrorKind(
    val alias: String,
) {
    UNKNOWN("unknown"),
    INTERNAL_ERROR("internalError"),
    AUTHORIZATION("authorization"),
    NETWORK("network"),
    BINDING_INVALID_ARGUMENT("bindingInvalidArgument"),
    TOO_MANY_CARDS("tooManyCards"),
    GOOGLE_PAY("googlePay"),
    /**
     * This alias uses an underscore, unlike the camelCase spelling of the other aliases.
     */
    FAIL_3DS("fail_3ds"),
    EXPIRED_CARD("expiredCard"),
    INVALID_PROCESSING_REQUEST("invalidProcessingRequest"),
    LIMIT_EXCEEDED("limitExceeded"),
    NOT_ENOUGH_FUNDS("notEnoughFunds"),
    PAYMENT_AUTHORIZATION_REJECT("paymentAuthorizationReject"),
    PAYMENT_CANCELLED("paymentCancelled"),
    PAYMENT_GATEWAY_TECHNICAL_ERROR("paymentGatewayTechnicalError"),
    PAYMENT_TIMEOUT("paymentTimeout"),
    PROMOCODE_ALREADY_USED("promocodeAlreadyUsed"),
    RESTRICTED_CARD("restrictedCard"),
    TRANSACTION_NOT_PERMITTED("transactionNotPermitted"),
    USER_CANCELLED("userCancelled"),
    CREDIT_REJECTED("creditRejected"),
    NO_EMAIL("noEmail"),
    SBP_BANKS_NOT_FOUND("sbpBanksNotFound"),
    PAYMENT_METHOD_NOT_FOUND("paymentMethodNotFound"),
    START_BANK_ERROR("startBankError"),
    SBP_BANK_LIST_LOAD_FAILED("sbpBankListLoadFailed"),
    PASSPORT_ACCOUNT_NOT_AUTHORIZED("passportAccountNotAuthorized"),
}
