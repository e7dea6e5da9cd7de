/*
 * Performs one of four actions on a shared Ref.ObjectRef, chosen by kind, each time it is called
 * with one argument. Kind 2 gathers layers into a list during a node traversal, kind 0 keeps the
 * best-scoring list of range groups seen so far, and the fallback stores a layout handle. Because
 * each call reads or replaces ref.element, the ref carries state across calls and the caller reads
 * the result from it afterwards.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode
import com.yandex.payment.divkit.challenger.DKChallengerFragment
import com.yandex.payment.sdk.core.data.SbpChallengeResultInfo
import kotlin.jvm.internal.Ref

/**
 * kind selects the branch in invoke; target is the only state and is shared with whoever created
 * the ref.
 */
class ListAccumulatorFunction(val target: Ref.ObjectRef<Any?>, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val done = UnitValue.instance
        val ref = target
        when (kind) {
            2 -> {
                // Each visited entry must be a LayerHolderNode; the list is created on the first
                // match and appended to afterwards.
                val layer = ((p1 as TraversableEntry?) as LayerHolderNode).layer
                @Suppress("UNCHECKED_CAST")
                var collected = ref.element as MutableList<Any?>?
                if (collected != null) {
                    collected.add(layer)
                } else {
                    collected = CollectionsHelpers.mutableListOfItems(arrayOf<ManagedLayer?>(layer))
                }
                ref.element = collected
                // Skipping the subtree keeps layers nested under an already collected node out of
                // the list, while siblings are still visited.
                return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            0 -> {
                // Scores one candidate: missingCount counts range positions without an item, and
                // overlapCount counts positions covered by two or more ranges. For example, groups
                // 0..4 with 3 items and 3..6 with 4 items give missingCount (5-3)+(4-4) = 2. The
                // span is 0..6, and positions 3 and 4 are covered twice, so overlapCount = 2.
                val ranges = p1 as List<*>
                val initialScore = OverlapScore.initial
                val groups = ranges as Iterable<*>
                var overlapCount = 0
                var missingCount = 0
                for (element in groups) {
                    val group = element as RangeGroup
                    val span = group.range
                    val start = span.first
                    missingCount += span.last - start + 1 - group.items.size
                }
                val iterator = groups.iterator()
                // An empty candidate list throws NoSuchElementException, so at least one group is
                // required.
                if (!iterator.hasNext()) {
                    throw NoSuchElementException()
                }
                var minFirst = (iterator.next() as RangeGroup).range.first
                while (iterator.hasNext()) {
                    val candidate = (iterator.next() as RangeGroup).range.first
                    if (minFirst > candidate) {
                        minFirst = candidate
                    }
                }
                val lastIterator = groups.iterator()
                if (!lastIterator.hasNext()) {
                    throw NoSuchElementException()
                }
                var maxLast = (lastIterator.next() as RangeGroup).range.last
                while (lastIterator.hasNext()) {
                    val candidate = (lastIterator.next() as RangeGroup).range.last
                    if (maxLast < candidate) {
                        maxLast = candidate
                    }
                }
                // Every position from the smallest start to the largest end is checked, including
                // gaps between ranges, which score no hits.
                val covered: IntSpan = SteppedSpan(minFirst, maxLast, 1)
                if (covered !is Collection<*> || !(covered as Collection<*>).isEmpty()) {
                    val positions = covered.iterator()
                    overlapCount = 0
                    // count positions that are covered by more than one range
                    while ((positions as SpanIterator).hasNextValue) {
                        val position = (positions as IntValueIterator).nextValue()
                        var hits = 0
                        for (element in groups) {
                            val group = element as RangeGroup
                            if (group.range.contains(position)) {
                                hits++
                            }
                            // Breaking as soon as hits exceeds 1 counts each position at most
                            // once, however many ranges cover it.
                            if (hits > 1) {
                                if (++overlapCount < 0) {
                                    CollectionsHelpers.throwCountOverflow()
                                    throw NullPointerException()
                                }
                                break
                            }
                        }
                    }
                }
                val candidateScore = OverlapScore(missingCount, overlapCount, ranges)
                // ref.element must already hold an OverlapScore. The candidate replaces it only
                // with fewer overlaps, or with equal overlaps and fewer missing positions, so a
                // tie keeps the earlier candidate.
                val bestScore = ref.element as OverlapScore
                val byOverlap = IntComparisons.compare(overlapCount, bestScore.overlapCount)
                if ((if (byOverlap == 0) IntComparisons.compare(missingCount, bestScore.missingCount) else byOverlap) < 0) {
                    ref.element = candidateScore
                }
                return done
            }
            1 -> return DKChallengerFragment.h(ref, p1 as SbpChallengeResultInfo.SbpChallengeStatus)
            else -> {
                // Fallback records the latest LayoutHandle, replacing any earlier one.
                ref.element = p1 as LayoutHandle?
                return done
            }
        }
    }
}
