/*
 * Gives the kinds of failure a payment error is sorted into; ExternalErrorInfo carries one as its
 * kind, beside the trigger, code, status and message.
 */
package com.yandex.xplat.payment.sdk;

/**
 * What went wrong in a payment, as the backends and the SDK report it.
 */
public enum ExternalErrorKind {
    /**
     * Constant names are in lower snake case, so name() and valueOf() use that exact spelling.
     */
    unknown,
    internal_error,
    authorization,
    authorization_expired_token,
    network,
    too_many_cards,
    fail_3ds,
    failed_challenge_no_tries_left,
    failed_challenge_unknown,
    undefined_challenge,
    expired_card,
    invalid_processing_request,
    limit_exceeded,
    not_enough_funds,
    payment_authorization_reject,
    payment_cancelled,
    payment_failed_but_new_attempt_allowed,
    payment_gateway_technical_error,
    payment_timeout,
    promocode_already_used,
    restricted_card,
    transaction_not_permitted,
    user_cancelled,
    passport_account_not_authorized,
    need_to_unbind_sbp_token,
    sbp_token_duplicate;
}
