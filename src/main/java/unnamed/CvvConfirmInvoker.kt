/*
 * Single-argument callback that passes its value to one of two static handlers on
 * CvvConfirmFragment, along with the fragment and a shared Ref.ObjectRef. The constructor used
 * sets the mode. A value of the wrong type fails the cast with ClassCastException.
 */
package unnamed

import com.yandex.payment.divkit.cvv_confirm.CvvConfirmFragment
import kotlin.jvm.internal.Ref

// mode 0 forwards a CvvConfirmEvent, any other mode forwards a CvvConfirmUiState
class CvvConfirmInvoker : Function1<Any?, Any?> {
    val mode: Int
    val fragment: CvvConfirmFragment
    /**
     * Mutable box handed unchanged to whichever handler runs.
     */
    val result: Ref.ObjectRef<*>

    constructor(fragment: CvvConfirmFragment, result: Ref.ObjectRef<*>) {
        mode = 1
        this.fragment = fragment
        this.result = result
    }

    /**
     * Only the argument order tells the constructors apart: result first gives mode 0.
     */
    constructor(result: Ref.ObjectRef<*>, fragment: CvvConfirmFragment) {
        mode = 0
        this.result = result
        this.fragment = fragment
    }

    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> CvvConfirmFragment.handleCvvConfirmEvent(result, fragment, p1 as CvvConfirmEvent)
            else -> CvvConfirmFragment.handleCvvConfirmUiState(fragment, result, p1 as CvvConfirmUiState)
        }
    }
}
