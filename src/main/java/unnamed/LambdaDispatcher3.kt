/*
 * Packs many two-argument callbacks into one function object. caseId, fixed at construction, picks
 * the branch, and target carries the receiver or shared state that branch needs. Most branches
 * cast target, p0 and p1 and forward them to a static helper of the target's type, many of them
 * Compose render functions that take a Composer and an Int. A few branches hold their logic
 * inline: summing timings in a presenter's tracker, checking a flow collector's context, ordering
 * two laid-out items by row and column, deciding whether a set of applied state objects goes to a
 * channel, and merging such sets into a pending notification without a lock.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2 as BinaryInvoker

import kotlin.Unit
import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView

import com.yandex.plus.home.feature.webviews.internal.simple.SimpleWebViewLayout
import com.sysatia.core.stories.ChangeStoryReason
import com.sysatia.feature.autotopup.internal.presentation.saver.RoundingFragment
import com.sysatia.feature.main.internal.screens.sbpPartners.SbpPartnersFragment
import com.sysatia.feature.savings.internal.screens.dashboard.v4.SavingsShelfView
import com.sysatia.feature.split.deposit.internal.ui.autotopup.status.SplitDepositAutoTopupStatusFragment
import com.sysatia.feature.split.deposit.internal.ui.payment.status.SplitDepositPaymentStatusFragment
import com.sysatia.feature.stories.internal.screens.stories.StoriesFragment
import com.sysatia.feature.stories.internal.screens.verticalstories.view.StoriesPageView

import java.util.Collections

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.internal.SafeCollector

import ru.yandex.eats.catalog_screen.selectors.ui.SelectorView
import ru.yandex.eats.catalog_screen.sticky_search.ui.StickySearchView
import ru.yandex.eats.flex.native_widgets.rest_menu.info_bottom_panel.RestMenuFlexInfoBottomPanelView
import ru.yandex.eats.rest.map.common.presentation.screen.views.shimmer.ShimmerLargeView
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.scenario.ScenarioView
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.searchbar.SearchBarView
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainPresenter
import ru.yandex.eats.retail.biometric_verification.impl.presentation.screen.RetailBiometricVerificationInfoFragment
import ru.yandex.eats.retail.biometric_verification.impl.presentation.screen.RetailBiometricVerificationOnboardingFragment
import ru.yandex.eats.retail.filter_details_impl.presentation.RetailFilterDetailsDialog
import ru.yandex.eats.retail.home_flex.impl.presentation.screen.views.RetailHomeFlexHeaderView
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.RetailHomeController
import ru.yandex.eats.retail.home_impl.presentation.screen.toolbar.RetailHomeToolbarView
import ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailSearchController
import ru.yandex.eats.retail_pickup_flow.presentation.shipping_type_dialog.RetailPickupFlowChangeShippingTypeDialog
import ru.yandex.eats.sdk.delegate.side_menu.presentation.SideMenuFragment
import kotlin.jvm.functions.Function2

/**
 * One instance serves one call site; because caseId never changes, every invoke on it runs the
 * same branch.
 */
class LambdaDispatcher3(
    val target: Any?,
    val caseId: Int,
) : BinaryInvoker<Any?, Any?, Any?> {
    /**
     * Each cast throws ClassCastException when the arguments do not fit the branch. Forwarding
     * branches return the helper's result, side-effect branches return Unit, case 11 returns the
     * updated Int and case 18 returns the fpc0.q result.
     */
    override operator fun invoke(p0: Any?, p1: Any?): Any? {
        return when (caseId) {
            // Composer branches pass the Composer and the Int unchanged to the helper.
            0 -> RestMenuFlexInfoBottomPanelView.renderContent(
                target as RestMenuFlexInfoBottomPanelView,
                p0 as Composer,
                p1 as Int,
            )

            1 -> {
                val key = p0 as String
                val duration = p1 as Long
                val tracker = (target as RestaurantMenuMainPresenter).durationTracker
                // Adds duration to the total already stored for key, but only while isEnabled is
                // set. A stored 120 plus a new 30 gives 150; a key seen for the first time stores
                // 30 as it is.
                if (tracker.isEnabled.get()) {
                    val map = tracker.durations
                    val previous = map[key]
                    map[key] = if (previous != null) duration + previous else duration
                }
                Unit
            }

            2 -> RetailBiometricVerificationInfoFragment.renderActions(
                target as RetailBiometricVerificationInfoFragment,
                p0 as Composer,
                p1 as Int,
            )

            3 -> RetailBiometricVerificationOnboardingFragment.composeVerifyButton(
                target as RetailBiometricVerificationOnboardingFragment,
                p0 as Composer,
                p1 as Int,
            )

            4 -> RetailFilterDetailsDialog.onSearchTextChanged(
                target as RetailFilterDetailsDialog,
                p0 as TextView,
                p1 as CharSequence,
            )

            5 -> RetailHomeController.composeBannerCarousel(
                target as RetailHomeController,
                p0 as Composer,
                p1 as Int,
            )

            6 -> RetailHomeFlexHeaderView.renderContent(target as RetailHomeFlexHeaderView, p0 as Composer, p1 as Int)
            7 -> RetailHomeToolbarView.composeContent(target as RetailHomeToolbarView, p0 as Composer, p1 as Int)
            8 -> RetailPickupFlowChangeShippingTypeDialog.renderContent(
                target as RetailPickupFlowChangeShippingTypeDialog,
                p0 as Composer,
                p1 as Int,
            )

            9 -> RetailSearchController.onSearchSuggestEvent(
                target as RetailSearchController,
                p0 as Labeled6,
                p1 as Int,
            )

            10 -> RoundingFragment.handleFragmentResult(target as RoundingFragment, p0 as String, p1 as Bundle)
            // One fold step over the emitting context, with count as the running result. Each
            // element matching the one under the same key in collectContext adds 1. A mismatch
            // sets Int.MIN_VALUE, which later +1 steps cannot lift back near a real count.
            11 -> {
                var count = p0 as Int
                val element = p1 as igb
                val key = element.key
                val collectElement = (target as SafeCollector<*>).collectContext.get(key)
                // For the kwu.D key the element is not compared directly. Its parent chain must
                // reach collectJob, otherwise the IllegalStateException below is thrown.
                if (key === kwu.D) {
                    val collectJob = collectElement as y5p?
                    var emissionParentJob: y5p? = element as y5p
                    // Walks up the scoped parents of the emitting job until the collecting job is reached
                    while (true) {
                        if (emissionParentJob == null) {
                            break
                        }
                        // The walk stops at collectJob, at null, or at a node that is not n290. A
                        // node whose lookup returns a handle moves on to that handle's parent;
                        // otherwise the walk ends at null.
                        if (emissionParentJob === collectJob || emissionParentJob !is n290) {
                            break
                        }
                        val parentHandle = kotlinx.coroutines.c.x.get(emissionParentJob) as v29?
                        if (parentHandle != null) {
                            emissionParentJob = parentHandle.parent
                            continue
                        }
                        emissionParentJob = null
                    }
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                "${emissionParentJob}, expected child of ${collectJob}.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // Ending at null passes the check only when collectJob is also null, and in
                    // that case nothing is added.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // An element that is not the same instance as collectContext's element under
                    // its key marks the whole fold as mismatched.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }

            12 -> SavingsShelfView.onPositionChanged(target as SavingsShelfView, p0 as Int, p1 as Int)
            13 -> SbpPartnersFragment.onPartnerItemClick(target as SbpPartnersFragment, p0 as SbpPartnerViewItem, p1 as Int)
            14 -> ScenarioView.renderScenario(target as ScenarioView, p0 as Composer, p1 as Int)
            15 -> SearchBarView.renderContent(target as SearchBarView, p0 as Composer, p1 as Int)
            16 -> {
                val change = p0 as g510
                val offset = p1 as g5w
                // change.a() runs first; then offset.a goes into the shared LongRef, so the owner
                // of the ref can read the last value after the callback returns.
                change.a()
                (target as Ref.LongRef).element = offset.a
                Unit
            }

            17 -> {
                val state = p0 as u4e0
                val context = p1 as Context
                val selectionHandler = target as androidx.compose.foundation.text.selection.i
                // When e() returns null, both the hi1 and the x9e0 arguments are passed as null.
                val pair = selectionHandler.e()
                ud00.a(
                    state,
                    context,
                    false,
                    pair?.e() as hi1?,
                    pair?.f() as x9e0?,
                    selectionHandler.w,
                    bs80(21, selectionHandler, context),
                )
                Unit
            }

            18 -> {
                val first = p0 as xxt
                val second = p1 as xxt
                // Orders two items by their position in target's coordinates. Each item gets a
                // top-left point from coordinates.L and a bottom-right point made by adding the
                // two int halves of d() to it. An item with null coordinates becomes an empty
                // rectangle at 0,0.
                val firstCoordinates = first.c()
                val secondCoordinates = second.c()
                val coordinates = target as typ
                var secondTopLeft = 0L
                val firstTopLeft: Long
                val firstBottomRight: Long
                // Packed positions: x in the high 32 bits, y in the low 32 bits
                if (firstCoordinates != null) {
                    firstTopLeft = coordinates.L(firstCoordinates, 0L)
                    // The right edge is the top-left x plus the high 32 bits of d() read as an
                    // int; the bottom edge uses the low 32 bits the same way.
                    val right = Float.fromBits((firstTopLeft shr 32).toInt()) + (firstCoordinates.d() shr 32).toInt()
                    val bottom = Float.fromBits((firstTopLeft and 0xffffffffL).toInt()) + (firstCoordinates.d() and 0xffffffffL).toInt()
                    firstBottomRight = (bottom.toRawBits().toLong() and 0xffffffffL) or (right.toRawBits().toLong() shl 32)
                } else {
                    firstTopLeft = 0L
                    firstBottomRight = 0L
                }
                val secondBottomRight: Long
                if (secondCoordinates != null) {
                    secondTopLeft = coordinates.L(secondCoordinates, 0L)
                    val right = Float.fromBits((secondTopLeft shr 32).toInt()) + (secondCoordinates.d() shr 32).toInt()
                    val bottom = Float.fromBits((secondTopLeft and 0xffffffffL).toInt()) + (secondCoordinates.d() and 0xffffffffL).toInt()
                    secondBottomRight = (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                } else {
                    secondBottomRight = 0L
                }
                val firstBottom = Float.fromBits((firstBottomRight and 0xffffffffL).toInt())
                val firstTop = Float.fromBits((firstTopLeft and 0xffffffffL).toInt())
                val firstHeight = firstBottom - firstTop
                val firstRight = Float.fromBits((firstBottomRight shr 32).toInt())
                val firstLeft = Float.fromBits((firstTopLeft shr 32).toInt())
                val firstWidth = firstRight - firstLeft
                val secondBottom = Float.fromBits((secondBottomRight and 0xffffffffL).toInt())
                val secondTop = Float.fromBits((secondTopLeft and 0xffffffffL).toInt())
                val secondHeight = secondBottom - secondTop
                val secondRight = Float.fromBits((secondBottomRight shr 32).toInt())
                val secondLeft = Float.fromBits((secondTopLeft shr 32).toInt())
                val secondWidth = secondRight - secondLeft
                // Overlaps are clamped at 0, so rectangles that do not touch give 0 rather than a
                // negative size.
                val verticalOverlap = Math.max(0.0f, Math.min(firstBottom, secondBottom) - Math.max(firstTop, secondTop))
                val horizontalOverlap = Math.max(0.0f, Math.min(firstRight, secondRight) - Math.max(firstLeft, secondLeft))
                // Items on the same row are compared by their left edge, otherwise by their top edge
                if ((verticalOverlap >= firstHeight * 0.5f || verticalOverlap >= secondHeight * 0.5f) &&
                    (horizontalOverlap < firstWidth * 0.5f && horizontalOverlap < secondWidth * 0.5f)
                ) {
                    // Example: tops 0 and 40 with both heights 100 give a vertical overlap of 60,
                    // which is at least half of 100. Widths of 50 with lefts 0 and 80 give a
                    // horizontal overlap of 0, so the two items count as one row and are compared
                    // by left edges 0 and 80.
                    fpc0.q(firstLeft, secondLeft)
                } else {
                    fpc0.q(firstTop, secondTop)
                }
            }

            19 -> SelectorView.composeContent(target as SelectorView, p0 as Composer, p1 as Int)
            20 -> ShimmerLargeView.renderContent(target as ShimmerLargeView, p0 as Composer, p1 as Int)
            21 -> SideMenuFragment.composeContent(target as SideMenuFragment, p0 as Composer, p1 as Int)
            22 -> SimpleWebViewLayout.onWebViewUrl(target as SimpleWebViewLayout, p0 as WebView, p1 as String)
            23 -> {
                // Two paths give the same outcome. androidx.compose.runtime.collection.a sets are
                // scanned slot by slot through their w storage, and any other set goes through its
                // iterator. An empty set of either kind returns Unit without touching the channel.
                val set = p0 as Set<*>
                if (set is androidx.compose.runtime.collection.a<*>) {
                    val scatterSet = set.w
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    // The loop covers metadata indices 0 through size - 2, so lastIndex is the
                    // final group scanned; with fewer than two entries nothing is scanned.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        // Scans the occupied slots of each metadata group
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for each group before lastIndex and 7 at lastIndex.
                                // Before lastIndex, i - lastIndex is negative, its inverse has a
                                // clear sign bit, and ushr 31 gives 0; at lastIndex the difference
                                // is 0, which inverts to -1 and gives 1.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (bitIndex in 0 until count) {
                                    // A slot byte under 128 counts as occupied, and its element
                                    // sits at index i * 8 + bitIndex. Shifting the slot word by 8
                                    // brings the next byte down.
                                    if ((slot and 0xffL) < 128L) {
                                        val obj = elements[(i shl 3) + bitIndex]
                                        // The whole set is sent as soon as one element is not a
                                        // StateObjectImpl or is read in 4. Otherwise nothing is sent.
                                        if (obj !is StateObjectImpl || obj.isReadIn(4)) {
                                            (target as kotlinx.coroutines.channels.a<Any?>).b(set)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                // A group that scanned fewer than 8 slots is the last one, so the
                                // scan ends there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    return Unit
                }
                val collection: Iterable<*> = set
                // An empty Collection returns at once, without sending.
                if (collection is Collection<*> && collection.isEmpty()) {
                    return Unit
                }
                val iterator = collection.iterator()
                while (true) {
                    if (iterator.hasNext()) {
                        val obj = iterator.next()
                        // Elements that are StateObjectImpl and not read in 4 are skipped. The first other
                        // element breaks out and sends the set.
                        if (obj is StateObjectImpl && !obj.isReadIn(4)) {
                            continue
                        }
                        break
                    }
                    // Reached only when the iterator runs out, which means every element was
                    // skipped.
                    return Unit
                }
                (target as kotlinx.coroutines.channels.a<Any?>).b(set)
                Unit
            }

            24 -> {
                // Builds the new pending value from the current one and publishes it with
                // compareAndSet. If another thread changed pending in the meantime, the outer loop
                // re-reads it and rebuilds, so no applied set is dropped.
                val set = p0 as Set<*>
                // Merges the applied set into the pending notifications without locking
                while (true) {
                    val holder = target as qhb0
                    val pending = holder.b
                    val current = pending.get()
                    val collection: Collection<*>
                    // A null value becomes the set itself. A single Set is combined with the new
                    // one through lj4.F, and a List goes with the new set to is9.N0; any other
                    // value is first reported through qna.b.
                    if (current == null) {
                        collection = set
                    } else if (current is Set<*>) {
                        collection = lj4.F(arrayOf<Set<*>>(current, set)) as Collection<*>
                    } else {
                        if (current !is List<*>) {
                            qna.b("Unexpected notification")
                        }
                        collection = is9.N0(Collections.singletonList(set), current)
                    }
                    do {
                        if (pending.compareAndSet(current, collection)) {
                            // After a successful swap, holder.b() decides whether a gma0(holder,
                            // 8) task is handed to holder.a. The set stays stored either way.
                            if (holder.b()) {
                                val task = gma0(holder, 8)
                                holder.a.invoke(task)
                            }
                            return Unit
                        }
                    } while (pending.get() === current)
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }

            25 -> SplitDepositAutoTopupStatusFragment.handleFragmentResult(
                target as SplitDepositAutoTopupStatusFragment,
                p0 as String,
                p1 as Bundle,
            )
            26 -> SplitDepositPaymentStatusFragment.handleFragmentResult(
                target as SplitDepositPaymentStatusFragment,
                p0 as String,
                p1 as Bundle,
            )
            27 -> StickySearchView.renderContent(target as StickySearchView, p0 as Composer, p1 as Int)
            // Both branches report story changes with an index and a ChangeStoryReason: 28 goes to
            // StoriesFragment, and any id outside 0..28 goes to StoriesPageView.
            28 -> StoriesFragment.onStoryChanged(target as StoriesFragment, p0 as Int, p1 as ChangeStoryReason)
            else -> StoriesPageView.onStoryChanged(
                target as StoriesPageView,
                p0 as Int,
                p1 as ChangeStoryReason,
            )
        }
    }
}
