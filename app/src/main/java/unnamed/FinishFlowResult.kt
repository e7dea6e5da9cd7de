package unnamed

import android.os.Parcelable
import com.yandex.fintechsdk.flows.payment.kit.internal.di.paymentkit.features.bdui.action.finish.FinishFlowStatus

/**
 * How a payment flow finished (kept on FinishFlowHolder): the status, the optional details
 * (description / reasonCode entries, null when none) and the payload carried over from the
 * previous result.
 */
data class FinishFlowResult(
    @JvmField val status: FinishFlowStatus,
    @JvmField val details: Map<String, String>?,
    @JvmField val payload: Parcelable?,
)
