/*
 * Handles a ViewStub's inflation for one of two holder types chosen by caseIndex. Both branches
 * clear the holder's stub reference and keep the inflated view.
 */
package unnamed

import android.view.View
import android.view.ViewStub
import kotlin.jvm.internal.FunctionReferenceImpl

class InflateListener(
    val target: Any,
    val caseIndex: Int,
) : ViewStub.OnInflateListener {

    override fun onInflate(stub: ViewStub?, inflated: View?) {
        when (caseIndex) {
            0 -> {
                target as SslErrorCallback
                target.stub = null
                target.view = inflated
                // Builds the binding by passing the inflated view to the holder's factory
                // function.
                target.binding =
                    ((target.bindingFactory as FunctionReferenceImpl) as Function1<View?, Any?>)
                        .invoke(inflated) as InflatedBinding
            }
            else -> {
                // Unhooks this listener from the stub before the stub reference is dropped.
                target as TaggedHolder3
                (target.stub as ViewStub).setOnInflateListener(null)
                target.stub = null
                target.view = inflated
            }
        }
    }
}
