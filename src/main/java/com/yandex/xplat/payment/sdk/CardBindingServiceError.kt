/*
 * Builds errors for card binding failures, each with a kind, a trigger, an optional status and a
 * readable message. The companion factories each fix the kind and trigger for one failure case.
 * Most of them also copy the response status and embed a short description of the response in the
 * message.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.YSError

import unnamed.ErrorKindMapper

/**
 * Описывает ошибки, которые могут возникнуть в SDK при взаимодействии с CardBindingService
 */
class CardBindingServiceError(kind: ExternalErrorKind,
                                       trigger: ExternalErrorTrigger,
                                       status: String?,
                                       message: String
) : ExternalConvertibleError(kind, trigger, null, status, message) {

    /**
     * When the kind is not fixed, fromUndefinedStatus takes it from ErrorKindMapper.fromResponse,
     * and its trigger is diehard. In from3dsChallengeError, a YSError contributes only its
     * message, while any other value is rendered with toString().
     */
    companion object {
        /**
         * Описывает ошибки, возникшие при работе 3ds челленджа
         */
        fun from3dsChallengeError(response: CheckBindingPaymentResponse, error: Any) =
                CardBindingServiceError(ExternalErrorKind.fail_3ds, ExternalErrorTrigger.internal_sdk, response.status,
                        "Failed to handle 3ds challenge for response: ${CardBindingServiceError.describeResponse(response)}" +
                                ", error: \"${if (error is YSError) error.message else error.toString()}\"")

        /**
         * Описывает ошибки, возникшие при неоднозначности в статусе в ответе CardBindingService
         */
        fun fromUndefinedStatus(response: CheckBindingPaymentResponse) =
                CardBindingServiceError(ErrorKindMapper.fromResponse(response), ExternalErrorTrigger.diehard, response.status,
                        "Undefined binding payment status: ${CardBindingServiceError.describeResponse(response)}")

        /**
         * Описывает ошибку при неверном redirectUrl в ответе CardBindingService
         */
        fun fromInvalidRedirectUrl(response: CheckBindingPaymentResponse) =
                CardBindingServiceError(ExternalErrorKind.fail_3ds, ExternalErrorTrigger.diehard, response.status,
                        "Invalid redirectUrl \"${response.redirectUrl}\" in response: ${CardBindingServiceError.describeResponse(response)}")

        /**
         * No response exists at this point, so the status is null and the message is fixed.
         */
        fun fromEmptyOAuthToken() =
                CardBindingServiceError(ExternalErrorKind.authorization, ExternalErrorTrigger.internal_sdk, null,
                        "Unable to bind a new card: OAuth token is empty.")

        /**
         * Both the status and the description are printed. A missing description appears as the
         * word null, so a status of failed with no description gives "<DiehardResponse: status -
         * failed, desc - null>".
         */
        fun describeResponse(response: DiehardResponse) =
                "<DiehardResponse: status - ${response.status}, desc - ${response.statusDescription ?: "null"}>"
    }
}
