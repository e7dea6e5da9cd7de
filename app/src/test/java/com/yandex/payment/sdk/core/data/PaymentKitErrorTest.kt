/*
 * Checks how errors become PaymentKitError values. An ExternalConvertibleError passed through
 * SyncResultCallback keeps its code, status and message, while its kind and trigger are mapped
 * onto the kit's own enums. Network errors become network errors with an internal trigger, and
 * other YSError values become unknown ones. PaymentKitError.from returns a kit error as is and
 * wraps any other Throwable, and a PaymentKitError survives a Parcel round trip with or without a
 * code and status.
 */
package com.yandex.payment.sdk.core.data

import android.os.Parcel
import com.yandex.xplat.common.NetworkError
import com.yandex.xplat.common.YSError
import com.yandex.xplat.payment.sdk.ExternalConvertibleError
import com.yandex.xplat.payment.sdk.ExternalErrorKind
import com.yandex.xplat.payment.sdk.ExternalErrorTrigger
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PaymentKitErrorResult
import unnamed.SyncResultCallback

@RunWith(RobolectricTestRunner::class)
class PaymentKitErrorTest {

    /**
     * Feeds an error to SyncResultCallback and reads the converted error back from the
     * AtomicReference it fills; the cast throws ClassCastException if the callback stores anything
     * other than a PaymentKitErrorResult.
     */
    private fun viaCallback(error: YSError): PaymentKitError {
        val result = AtomicReference<Any>()
        SyncResultCallback(Any(), result, 1).invoke(error)
        return (result.get() as PaymentKitErrorResult).error
    }

    @Test
    fun aBackendErrorKeepsItsCodeStatusAndSideAndMapsItsKind() {
        val error = viaCallback(
            ExternalConvertibleError(ExternalErrorKind.payment_failed_but_new_attempt_allowed, ExternalErrorTrigger.diehard, 402, "fail", "try again"),
        )

        // The kind payment_failed_but_new_attempt_allowed is expected to map to
        // paymentGatewayTechnicalError, while 402, "fail" and "try again" come through as code,
        // status and message in the order they were passed.
        assertEquals(PaymentKitError.Kind.paymentGatewayTechnicalError, error.kind)
        assertEquals(PaymentKitError.Trigger.diehard, error.trigger)
        assertEquals(402, error.code)
        assertEquals("fail", error.status)
        assertEquals("try again", error.message)
    }

    @Test
    fun relatedKindsAndTriggersFoldIntoTheKitOnes() {
        // Builds an error with only a kind and a trigger, defaulting to internal_sdk, and with no
        // code, status or message.
        fun kindOf(kind: ExternalErrorKind, trigger: ExternalErrorTrigger = ExternalErrorTrigger.internal_sdk) =
            viaCallback(ExternalConvertibleError(kind, trigger, null, null, null))

        assertEquals(PaymentKitError.Kind.authorization, kindOf(ExternalErrorKind.authorization_expired_token).kind)
        assertEquals(PaymentKitError.Kind.fail3DS, kindOf(ExternalErrorKind.failed_challenge_no_tries_left).kind)
        assertEquals(PaymentKitError.Kind.bindingInvalidArgument, kindOf(ExternalErrorKind.sbp_token_duplicate).kind)
        // internal_sdk maps to Trigger.internal, and mobile_backend maps to mobileBackend.
        assertEquals(PaymentKitError.Trigger.internal, kindOf(ExternalErrorKind.unknown).trigger)
        assertEquals(PaymentKitError.Trigger.mobileBackend, kindOf(ExternalErrorKind.unknown, ExternalErrorTrigger.mobile_backend).trigger)
        // A null message becomes an empty string rather than null.
        assertEquals("", kindOf(ExternalErrorKind.unknown).message)
    }

    @Test
    fun networkAndOtherFailuresBecomeInternalErrorsOfTheirKind() {
        val network = viaCallback(NetworkError.NetworkErrorTransportFailure("timeout", IOException()))
        assertEquals(PaymentKitError.Kind.network, network.kind)
        assertEquals(PaymentKitError.Trigger.internal, network.trigger)
        assertEquals("timeout", network.message)

        // A plain YSError of no more specific type maps to Kind.unknown.
        assertEquals(PaymentKitError.Kind.unknown, viaCallback(YSError("odd")).kind)

        val kitError = PaymentKitError.cancelled()
        // assertSame checks identity: from must return the very instance it was given.
        assertSame(kitError, PaymentKitError.from(kitError))
        assertEquals("boom", PaymentKitError.from(IllegalStateException("boom")).message)
        assertEquals(PaymentKitError.Kind.network, PaymentKitError.from(NetworkError.NetworkErrorNoData.instance).kind)
    }

    @Test
    fun anErrorSurvivesAParcelWithAndWithoutItsCode() {
        // Writes the error and rewinds to position 0 so CREATOR reads from the start; the finally
        // block recycles the parcel even if reading throws.
        fun roundTrip(error: PaymentKitError): PaymentKitError {
            val parcel = Parcel.obtain()
            try {
                error.writeToParcel(parcel, 0)
                parcel.setDataPosition(0)
                return PaymentKitError.CREATOR.createFromParcel(parcel)
            } finally {
                parcel.recycle()
            }
        }

        val full = roundTrip(PaymentKitError(PaymentKitError.Kind.limitExceeded, PaymentKitError.Trigger.nspk, 7, "limit", "too much"))
        assertEquals(listOf<Any?>(PaymentKitError.Kind.limitExceeded, PaymentKitError.Trigger.nspk, 7, "limit", "too much"),
            listOf(full.kind, full.trigger, full.code, full.status, full.message))

        // notAuthorized(null) has no code or status, so these nulls must survive the parcel along
        // with the kind and trigger.
        val bare = roundTrip(PaymentKitError.notAuthorized(null))
        assertNull(bare.code)
        assertNull(bare.status)
        assertEquals(PaymentKitError.Kind.passportAccountNotAuthorized, bare.kind)
        assertEquals(PaymentKitError.Trigger.passport, bare.trigger)
    }
}
