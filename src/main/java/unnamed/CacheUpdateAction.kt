/*
 * Registers animation-related objects with a ComposeAnimationTracker, using index to choose how
 * the argument is cast and which tracking call runs. Each case reads the tracker through the
 * property reference in store.owner. It then checks and adds to retainedAnimations while holding
 * tracker.lock, so concurrent calls with the same key lead to a single registration. Cases 0 to 2
 * pass the object to static tracker functions, and cases 3 to 5 call addTrackedAnimation. Case 6
 * and the fallback key the set by an inner field but still track the whole request object.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.MutablePropertyReference0

// Each object is registered once under the tracker's lock; tracking starts outside the lock.
class CacheUpdateAction(
    val store: EbsComponent,
    val index: Int,
) : Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?) {
        // Any index other than 0 to 6, negatives included, reaches the else branch and treats the
        // argument as an InfiniteTransitionSearchInfo.
        when (index) {
            0 -> {
                val token = p1 as xuf0
                val tracker = (store.owner as MutablePropertyReference0).get() as ComposeAnimationTracker
                synchronized(tracker.lock) {
                    if (tracker.retainedAnimations.contains(token)) {
                        // This return exits invoke itself, not just the synchronized block, and
                        // the lock is released on the way out. A token already in the set is never
                        // tracked a second time.
                        return
                    }
                    tracker.retainedAnimations.add(token)
                }
                ComposeAnimationTracker.trackDeferredAnimation(token, tracker)
            }
            1 -> {
                val token = p1 as xuf0
                val tracker = (store.owner as MutablePropertyReference0).get() as ComposeAnimationTracker
                synchronized(tracker.lock) {
                    if (tracker.retainedAnimations.contains(token)) {
                        return
                    }
                    tracker.retainedAnimations.add(token)
                }
                ComposeAnimationTracker.trackEnumTransition(token, tracker)
            }
            2 -> {
                val token = p1 as xuf0
                val tracker = (store.owner as MutablePropertyReference0).get() as ComposeAnimationTracker
                // Only tokens whose c() value is a Boolean are handled. For any other value
                // nothing is added to retainedAnimations, so a later call with the same token is
                // not blocked.
                if (token.c() is Boolean) {
                    val cache = store.cacheHolder as Function0<*>
                    synchronized(tracker.lock) {
                        if (tracker.retainedAnimations.contains(token)) {
                            return
                        }
                        tracker.retainedAnimations.add(token)
                    }
                    ComposeAnimationTracker.trackStateChange(token, cache, tracker)
                }
            }
            3 -> {
                scheduleUnique(p1)
            }
            4 -> {
                scheduleUniqueRecord(p1)
            }
            5 -> {
                scheduleUniqueEntry(p1)
            }
            6 -> {
                scheduleUniqueSearchInfo(p1)
            }
            else -> {
                val token = p1 as InfiniteTransitionSearchInfo
                val tracker = (store.owner as MutablePropertyReference0).get() as ComposeAnimationTracker
                // The set is keyed by the wrapped infiniteTransition rather than the search info,
                // so two search-info objects around the same transition register only once.
                var animations = tracker.retainedAnimations
                val key = token.infiniteTransition
                synchronized(tracker.lock) {
                    if (animations.contains(key)) {
                        return
                    }
                    animations.add(key)
                }
                ComposeAnimationTracker.trackSubtreeTransition(token, tracker)
            }
        }
    }

    private fun scheduleUnique(p1: Any?) {
        // No cast is made here, so any object is accepted as a key, unlike the typed casts in the
        // sibling helpers.
        val target = p1
        val tracker = (store.owner as MutablePropertyReference0).get() as ComposeAnimationTracker
        synchronized(tracker.lock) {
            if (tracker.retainedAnimations.contains(target)) {
                return
            }
            tracker.retainedAnimations.add(target)
        }
        tracker.addTrackedAnimation()
    }

    private fun scheduleUniqueRecord(p1: Any?) {
        val task = p1 as RangeJob
        val tracker = (store.owner as MutablePropertyReference0).get() as ComposeAnimationTracker
        synchronized(tracker.lock) {
            if (tracker.retainedAnimations.contains(task)) {
                return
            }
            tracker.retainedAnimations.add(task)
        }
        tracker.addTrackedAnimation()
    }

    private fun scheduleUniqueEntry(p1: Any?) {
        val entry = p1 as TrackedAnimationEntry
        val tracker = (store.owner as MutablePropertyReference0).get() as ComposeAnimationTracker
        synchronized(tracker.lock) {
            if (tracker.retainedAnimations.contains(entry)) {
                return
            }
            tracker.retainedAnimations.add(entry)
        }
        tracker.addTrackedAnimation()
    }

    private fun scheduleUniqueSearchInfo(p1: Any?) {
        val request = p1 as AnimationSearchInfo
        val tracker = (store.owner as MutablePropertyReference0).get() as ComposeAnimationTracker
        var animations = tracker.retainedAnimations
        // As in the fallback case, the wrapped animation is the key while the whole request goes
        // to trackAnimation.
        val key = request.animation
        synchronized(tracker.lock) {
            if (animations.contains(key)) {
                return
            }
            animations.add(key)
        }
        ComposeAnimationTracker.trackAnimation(request, tracker)
    }
}
