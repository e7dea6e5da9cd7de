/*
 * Turns a failure into an EbsReasonFailed category by testing its type against a fixed list of
 * exception classes, and falls back to UNKNOWN.
 */
package com.yandex.passport.internal.ui.sloth.ebs;

import com.yandex.passport.common.exception.InvalidTokenException;
import com.yandex.passport.internal.network.exception.BackendErrorException;
import com.yandex.passport.data.exceptions.FailedResponseException;

import java.io.IOException;

import kotlinx.serialization.SerializationException;

import org.json.JSONException;

public final class EbsReasonMapper {

    public static EbsReasonFailed toEbsReason(Throwable throwable) {
        EbsReasonFailed ebsReasonFailed = EbsReasonFailed.IOEXCEPTION;
        // Checks run in order and the first match wins, so a subclass of two checked types gets
        // the earlier category. A null throwable fails every instanceof test and maps to UNKNOWN.
        // For example, a SocketTimeoutException is an IOException and yields IOEXCEPTION.
        boolean isIoException = throwable instanceof IOException;
        if (isIoException) {
            return ebsReasonFailed;
        }
        if (throwable instanceof JSONException) {
            return EbsReasonFailed.JSON_EXCEPTION;
        }
        if (throwable instanceof SerializationException) {
            return EbsReasonFailed.SERIALIZATION_EXCEPTION;
        }
        if (throwable instanceof InvalidTokenException) {
            return EbsReasonFailed.INVALID_TOKEN;
        }
        if (throwable instanceof BackendErrorException) {
            return EbsReasonFailed.BACKEND_ERROR_EXCEPTION;
        }
        if (throwable instanceof FailedResponseException) {
            return EbsReasonFailed.FAILED_RESPONSE_EXCEPTION;
        }
        return EbsReasonFailed.UNKNOWN;
    }
}
