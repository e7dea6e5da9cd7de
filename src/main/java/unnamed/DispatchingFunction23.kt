/*
 * Packs many unrelated two-argument callbacks into one Function2, and the `$index` fixed at
 * construction picks the branch each invoke runs. Each branch first casts both untyped arguments
 * to the types it expects, so wrong argument types throw ClassCastException before any work is
 * done. Branches cover view-holder inflation, on-screen visibility checks, request header setup, a
 * comparator, equality predicates between old and new states, and Compose content. Any index
 * outside 0 to 28 falls to the final else branch.
 */
package unnamed

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2 as BinaryInvoker

import kotlin.Unit
import android.graphics.Outline
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.messaging.ui.pollinfo.PollInfoActivity
import com.sysatia.feature.qr.internal.screens.container.QrContainerFragment
import com.sysatia.feature.qr.payments.internal.screens.presentation.view.SubscriptionWidgetView
import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout
import ru.yandex.eats.pickup.presentation.PickupMiniSnippetView
import ru.yandex.eats.profile.impl.presentation.ui.ProfileFragment
import ru.yandex.eats.promocode_dialog.api.model.PromocodePresentationModel
import ru.yandex.eats.promocodes.ui.impl.presentation.composables.PromocodeComposables
import ru.yandex.eats.recipient_phone_dialog.impl.presentation.screen.RecipientPhoneComposables
import ru.yandex.eats.retail.common_models.analytics.RetailScreenAnalyticsFrom
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics

class DispatchingFunction23(
    @JvmField val `$index`: Int,
) : BinaryInvoker<Any?, Any?, Any?> {

    /**
     * Discards its first argument and keeps only the index.
     */
    constructor(ignored: Int, index: Int) : this(index)

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (`$index`) {
            0 -> {
                val inflater = p0 as LayoutInflater
                val parent = p1 as ViewGroup
                // attachToRoot is false, so parent only supplies layout params and the caller
                // attaches the view; the root must be a ShimmerFrameLayout or the cast below
                // throws.
                val view = inflater.inflate(
                    PfmLayouts.sysatia_pfm_filters_shimmer,
                    parent,
                    false,
                ) ?: throw NullPointerException("rootView")
                return ShimmerViewHolder(view as ShimmerFrameLayout)
            }
            1 -> {
                p0 as PlaceDetailsViewHolder?
                p1 as Int
                return Unit
            }
            // Arguments arrive as the on-screen location array first, then the view.
            2 -> return PickupMiniSnippetView.isViewInScreenBounds(
                p0 as IntArray,
                p1 as View
            )
            // Returns the camera position unchanged, so a null position gives null.
            3 -> {
                val position = p0 as MapCameraPosition?
                val boundingBox = p1 as MapBoundingBox?
                return position
            }
            4 -> {
                p0 as BadgeDetails?
                p1 as Int
                BadgeDefaults.DEFAULT_STATE
                return Unit
            }
            5 -> {
                p0 as Long
                p1 as Boolean
                return Unit
            }

            6 -> {
                val location = p0 as IntArray
                val view = p1 as View
                // location holds x at index 0 and y at index 1, both in screen pixels.
                val x = location[0]
                val y = location[1]
                // The whole width and the upper half of the view have to be on screen.
                val fitsHorizontally = x >= 0 && view.measuredWidth + x <= DimensionUtils.screenWidth()
                // Half the height uses integer division. Example: on a 1080x1920 screen, x=40 with
                // width 1000 gives 1040 ≤ 1080, which fits; y=1800 with height 300 gives
                // 150+1800=1950 > 1920, so the result is false.
                val fitsVertically = y >= 0 && view.measuredHeight / 2 + y <= DimensionUtils.screenHeight()
                return fitsHorizontally && fitsVertically
            }
            7 -> {
                val request = p0 as HttpRequestSpec
                val token = p1 as String
                // The token is sent in two headers, with the OAuth scheme prefix in Authorization
                // and bare in X-OAuth-Token; the same request object is mutated and returned.
                request.headers.set("Authorization", "OAuth $token")
                request.headers.set("X-OAuth-Token", token)
                return request
            }
            8 -> return PollInfoActivity.onApplyInsets(
                p0 as View, p1 as ViewInsets,
            )
            9 -> {
                val left = p0 as TextEntry
                val right = p1 as TextEntry
                // Comparator giving descending text length: a negative result puts left first.
                // Example: left "abcd" and right "ab" give 2-4=-2, so the longer left entry sorts
                // first.
                return right.text.length - left.text.length
            }
            10 -> {
                p0 as Composer
                p1 as Int
                // The incoming Int flags are not forwarded; a fixed value from
                // ChangedFlags.orInvalidated(1) is passed instead, and branches 12, 19, 20 and 22
                // do the same.
                SpinnerComposables.loadingSpinner(p0, ChangedFlags.orInvalidated(1))
                return Unit
            }
            11 -> {
                val menu = p0 as Menu
                val menuInflater = p1 as MenuInflater
                return ProfileFragment.inflateProfileMenu(menu, menuInflater)
            }
            12 -> {
                p0 as Composer
                p1 as Int
                PreviewComposables.Preview(p0, ChangedFlags.orInvalidated(1))
                return Unit
            }
            13 -> {
                p0 as Composer
                p1 as Int
                // Same pattern as branch 10, but with 7 passed to orInvalidated.
                PromocodeComposables.LoadingSpinner(p0, ChangedFlags.orInvalidated(7))
                return Unit
            }
            14 -> {
                val position = p0 as Int
                val promo = p1 as PromocodePresentationModel
                // Acts as a key selector that returns the promo's code.
                return promo.code
            }
            15 -> {
                val prevFrame = p0 as FrameSnapshot?
                val currentFrame = p1 as AnimatedFloat
                // Reads the current value from the animated float's holder, which may be null.
                return currentFrame.holder.currentValue() as Float?
            }
            16 -> {
                val view = p0 as View
                val outline = p1 as Outline
                return QrContainerFragment.provideOutline(view, outline)
            }
            17 -> {
                val inflater = p0 as LayoutInflater
                val parent = p1 as ViewGroup
                // Inflated unattached like branch 0; the root must be a SubscriptionWidgetView.
                val view = inflater.inflate(SysatiaLayoutIds6.sysatia_qr_payments_subscription_widget_wrapper, parent, false)
                    ?: throw NullPointerException("rootView")
                val itemView = view as SubscriptionWidgetView
                val holder = SubscriptionWidgetViewHolder(itemView)
                val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
                val context = BindingContexts.contextOf(holder)
                // The top margin comes from a dimension resource resolved against the holder's
                // context, so it follows the current display density.
                params.topMargin = DimenUtils.pixelSize(SysatiaDimenIds.sysatia_qr_payments_subscription_widget_top_margin_size, context)
                // Assigning layoutParams again makes the view request layout, so the new margin
                // takes effect.
                itemView.layoutParams = params
                return holder
            }
            18 -> {
                val newStatus = p0 as EatsAccountStatus?
                val oldStatus = p1 as EatsAccountStatus?
                return !Intrinsics.areEqual(oldStatus, newStatus)
            }
            19 -> {
                p0 as Composer
                p1 as Int
                LoadingSpinnerComposables.LoadingSpinner(p0, ChangedFlags.orInvalidated(1))
                return Unit
            }
            20 -> {
                p0 as Composer
                p1 as Int
                LoadingIndicatorComposables.LoadingIndicator(p0, ChangedFlags.orInvalidated(1))
                return Unit
            }
            21 -> {
                val index = p0 as Int
                val selected = p1 as Boolean
                return Unit
            }
            22 -> {
                p0 as Composer
                p1 as Int
                RecipientPhoneComposables.PerOrderText(p0, ChangedFlags.orInvalidated(1))
                return Unit
            }
            23 -> {
                val oldState = p0 as Triple<*, *, *>
                val newState = p1 as Triple<*, *, *>
                // Requires equal g() values and identical h() instances, using a reference check
                // for the second.
                return Intrinsics.areEqual(oldState.g(), newState.g()) && oldState.h() === newState.h()
            }
            24 -> {
                val oldBookingState = p0 as BookingEventsState
                val newBookingState = p1 as BookingEventsState
                // Only userBookingsHash is compared, so states that differ elsewhere still count
                // as equal here.
                return Intrinsics.areEqual(oldBookingState.userBookingsHash, newBookingState.userBookingsHash)
            }
            25 -> {
                val oldState = p0 as Pair<*, *>
                val newState = p1 as Pair<*, *>
                // Compares e() by reference only.
                return oldState.e() === newState.e()
            }
            26 -> {
                val controller = p0 as BottomSheetState5?
                val analyticsName = p1 as RetailScreenAnalyticsFrom?
                return Unit
            }
            27 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                // forceCompose is false only when the two low bits are binary 10. Example:
                // changed=6 gives 6 and 3 = 2, so it is false; changed=5 gives 1, so it is true.
                val forceCompose = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, forceCompose)) {
                    val scrollState = ScrollModifiers.rememberScroll(composerImpl)
                    val modifierCompanion = Modifier
                    // A remembered scroll state makes the container scroll vertically; the same
                    // modifier is materialized below and set on the node.
                    val scroll = ScrollModifiers.verticalScroll(modifierCompanion, scrollState, 14)
                    // The state holder built from top arrangement and default alignment becomes
                    // the node's measure policy at SetMeasurePolicy.
                    val transitionState = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
                        RootChecks.defaultAlignment, composerImpl,
                        0
                    )
                    val currentCompositeKeyHash = composerImpl.compositeKeyHash.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val materializedModifier = androidx.compose.ui.b.c(
                        composerImpl,
                        scroll,
                    )
                    ComposeNodeConstants.nodeFactory
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    // A node is created only on first insertion; on recomposition the existing
                    // node is reused, and the setters below apply to whichever node is current.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, transitionState)
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    EatsSharingUtils.updateNodeIfInserting(composerImpl, currentCompositeKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materializedModifier)
                    // Emits a fixed placeholder sequence of card, row, card, then five rows.
                    PlaceSkeletons3.SkeletonCard(null, composerImpl, 0)
                    PlaceSkeletons3.SkeletonRow(null, composerImpl, 0)
                    PlaceSkeletons3.SkeletonCard(null, composerImpl, 0)
                    PlaceSkeletons3.SkeletonRow(null, composerImpl, 0)
                    PlaceSkeletons3.SkeletonRow(null, composerImpl, 0)
                    PlaceSkeletons3.SkeletonRow(null, composerImpl, 0)
                    PlaceSkeletons3.SkeletonRow(null, composerImpl, 0)
                    PlaceSkeletons3.SkeletonRow(null, composerImpl, 0)
                    StringHelpersExt.applyTransform(
                        modifierCompanion,
                        12,
                        composerImpl,
                        true,
                    )
                } else {
                    // When execution is not needed, the group's earlier output is kept as it is.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val oldNotificationSettingsList = p0 as List<*>?
                val newNotificationSettingsList = p1 as List<*>?
                return Unit
            }
            else -> {
                // Every index not listed above lands here, negative values included.
                val index = p0 as Int
                val favoriteId = p1 as String?
                return Unit
            }
        }
    }


}
