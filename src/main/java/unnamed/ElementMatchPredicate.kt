package unnamed

import kotlin.jvm.internal.Ref

/**
 * Condition that checks the element currently held in [itemRef] against [owner] at [index].
 */
class ElementMatchPredicate(
    @JvmField val owner: IntervalMatcher,
    @JvmField val itemRef: Ref.ObjectRef<Interval2>,
    @JvmField val index: Int,
) : CheckCondition {

    /**
     * itemRef is read on every call, so a new element put into the ref after construction is the
     * one checked.
     */
    override fun isSatisfied(): Boolean {
        val element = itemRef.element
        return owner.matchesAt(element, index)
    }
}
