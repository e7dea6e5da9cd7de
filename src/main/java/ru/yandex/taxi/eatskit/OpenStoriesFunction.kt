/*
 * Exposes StoriesDelegate.openStories as a two-argument function that passes the StoryPlace and a
 * ViewedStories callback to the receiver unchanged. The receiver is cast on every call, so it must
 * be a StoriesDelegate.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.taxi.eatskit.dto.StoryPlace
import ru.yandex.taxi.eatskit.dto.ViewedStories

import unnamed.EatsKitCallback

internal class OpenStoriesFunction(receiver: Any) : FunctionReferenceImpl(2, receiver, EatsKitDelegates.StoriesDelegate::class.java, "openStories", "openStories(Lru/yandex/taxi/eatskit/dto/StoryPlace;Lru/yandex/taxi/eatskit/EatsKitCallback;)V", 0), (StoryPlace, EatsKitCallback<ViewedStories>) -> Any? {
    override fun invoke(p1: StoryPlace, p2: EatsKitCallback<ViewedStories>) = forwardOpenStories(p1, p2)

    fun forwardOpenStories(place: StoryPlace, callback: EatsKitCallback<ViewedStories>) {
        (receiver as EatsKitDelegates.StoriesDelegate).openStories(place, callback)
    }
}
