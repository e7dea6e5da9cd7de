/*
 * A function object that forwards each invocation to the cache's notifyListeners.
 */
package ru.yandex.taxi.stories.data.caching

private class SubscribeReference(private val receiver: StoriesCache) : () -> Unit {
    override fun invoke() {
        receiver.notifyListeners()
    }
}
