/*
 * Binds SessionDelegate.saveContext to a receiver as a Function2 that takes the whole
 * SessionContext and a Unit callback.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.taxi.eatskit.dto.SessionContext
import unnamed.EatsKitCallback

internal class SaveContextReference(
    boundReceiver: Any
) : FunctionReferenceImpl(
    2,
    boundReceiver,
    EatsKitDelegates.SessionDelegate::class.java,
    "saveContext",
    "saveContext(Lru/yandex/taxi/eatskit/dto/SessionContext;Lru/yandex/taxi/eatskit/EatsKitCallback;)V",
    0
), Function2<SessionContext, EatsKitCallback<Unit>, Any?> {

    /**
     * Casts the receiver to SessionDelegate and passes the full context on, unlike
     * StorageKeyLookup, which uses only its key.
     */
    override fun invoke(
        context: SessionContext,
        callback: EatsKitCallback<Unit>
    ) {
        (receiver as EatsKitDelegates.SessionDelegate).saveContext(context, callback)
    }
}
