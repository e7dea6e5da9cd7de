/*
 * Bound reference that forwards a StoriesSource and a Stories callback to
 * StoriesDelegate.requestStories on its receiver. The receiver's type is checked only by the cast
 * at call time, where a mismatch throws ClassCastException.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.taxi.eatskit.dto.Stories
import ru.yandex.taxi.eatskit.dto.StoriesSource

import unnamed.EatsKitCallback

internal class RequestStoriesFunction(receiver: Any) : FunctionReferenceImpl(2, receiver, EatsKitDelegates.StoriesDelegate::class.java, "requestStories", "requestStories(Lru/yandex/taxi/eatskit/dto/StoriesSource;Lru/yandex/taxi/eatskit/EatsKitCallback;)V", 0), (StoriesSource, EatsKitCallback<Stories>) -> Any? {
    override fun invoke(p1: StoriesSource, p2: EatsKitCallback<Stories>) = forwardRequestStories(p1, p2)

    fun forwardRequestStories(source: StoriesSource, callback: EatsKitCallback<Stories>) {
        (receiver as EatsKitDelegates.StoriesDelegate).requestStories(source, callback)
    }
}
