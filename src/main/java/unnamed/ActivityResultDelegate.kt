/*
 * Forwards activity results to owner.onPreviewResult, passing requestCode and data through
 * unchanged. It also exposes that same target as a function reference, and hashCode and equals
 * both rest on that reference.
 */
package unnamed

import android.content.Intent
import kotlin.jvm.internal.FunctionReferenceImpl

class ActivityResultDelegate(val owner: PaymentSettingsHolder, val kind: Int) :
    ActivityResultListener2,
    FunctionDelegateProvider {

    override fun onActivityResult(requestCode: Int, data: Intent?) {
        owner.onPreviewResult(requestCode, data)
    }

    /**
     * Arity 2 matches the two parameters, and the descriptor names onPreviewResult taking an Int
     * and an Intent and returning void.
     */
    override fun getFunctionDelegate(): Function<*> {
        return FunctionReferenceImpl(
            2,
            owner,
            PaymentSettingsHolder::class.java,
            "onPreviewResult",
            "onPreviewResult(ILandroid/content/Intent;)V",
            0
        )
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    /**
     * Only the function delegate counts here, so kind is ignored, and any object that is both
     * listener and provider with an equal delegate matches.
     */
    override fun equals(other: Any?): Boolean {
        return other is ActivityResultListener2 &&
            other is FunctionDelegateProvider &&
            functionDelegate == other.functionDelegate
    }
}
