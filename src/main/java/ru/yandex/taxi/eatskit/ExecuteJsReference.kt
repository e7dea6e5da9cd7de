/*
 * Binds EatsKitServiceController.executeJs to a receiver as a one-argument function taking the
 * script string.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExecuteJsReference(
    boundReceiver: Any
) : FunctionReferenceImpl(
    1,
    boundReceiver,
    EatsKitServiceController::class.java,
    "executeJs",
    "executeJs(Ljava/lang/String;)V",
    0
), Function1<String, Any?> {

    /**
     * Hands the script to executeJs on the receiver, cast on each call.
     */
    override fun invoke(script: String) {
        (receiver as EatsKitServiceController).executeJs(script)
    }
}
