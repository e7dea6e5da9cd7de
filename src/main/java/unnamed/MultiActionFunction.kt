/*
 * A single Function1 that holds ten different callbacks. The constructors store three untyped
 * slots, a flag and a kind code, and invoke switches on kind to pick a branch. Each branch casts
 * its argument and the slots to the types it expects. A caller must pair the kind with slots of
 * matching types, or the cast throws ClassCastException only when the function is called. The
 * branches cover map view setup, conditional mirrored path drawing, a payment request chain,
 * screen-drawn metrics, two analytics events, a dashboard state reduction, lazy list items, a call
 * with the sheet value and a zoomable photo view.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlin.Unit
import android.content.Context
import android.os.SystemClock
import androidx.compose.material3.SheetValue
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.yandex.xplat.payment.sdk.NetworkServiceRetryingStrategy
import com.sysatia.feature.savings.internal.entities.CellType
import com.sysatia.feature.savings.internal.screens.dashboard.DashboardScreen
import kotlin.jvm.internal.Ref
import ru.yandex.eats.common.ui.views.photo_view.PhotoView
import ru.yandex.eats.pickup_points_common.domain.PickupPointsUiManager
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView

/**
 * Kind selects the branch, and any value other than 0 to 8 falls through to the photo view branch,
 * which casts p1 to Context.
 */
class MultiActionFunction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flag: Boolean,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * This constructor and the one taking flag first only reorder arguments and keep the caller's
     * kind.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, third: Any?, kind: Int) :
        this(first, second, third, flag, kind)

    /**
     * Fixes kind to 5, the viewed analytics branch: the two lists land in first and third, and the
     * string lands in second.
     */
    constructor(first: ArrayList<*>?, second: String?, flag: Boolean, third: ArrayList<*>?) :
        this(first, second, third, flag, 5)

    constructor(flag: Boolean, first: Any?, second: Any?, third: Any?, kind: Int) :
        this(first, second, third, flag, kind)

    /**
     * Fixes kind to 9. The parameter order lists third before second, so the holder passed as
     * third goes to the matrix change listener and the one passed as second goes to the image
     * request listener.
     */
    constructor(flag: Boolean, first: String?, third: StateHolder?, second: StateHolder?) :
        this(first, second, third, flag, 9)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> invoke0(p1 as Context)
        1 -> invoke1(p1 as DrawScopeDelegate)
        2 -> invoke2(p1 as PaymentMethodInfo)
        3 -> invoke3(p1 as String)
        4 -> invoke4(p1 as AnalyticsChain)
        5 -> invoke5(p1 as AnalyticsChain)
        6 -> invoke6(p1 as SavingsDashboardState)
        7 -> invoke7(p1 as ItemSheet)
        8 -> invoke8(p1 as SheetValue)
        else -> invoke9(p1 as Context)
    }

    /**
     * Stores the map view in the holder before anything else, and creates markers on its map only
     * when flag is set. The context argument is not read, and the same view is returned.
     */
    private fun invoke0(context: Context): Any? {
        val mapView = first as MapDelegateView
        (third as StateHolder).setValue(mapView)
        if (flag) {
            (second as PickupPointsUiManager).createMarkers(mapView.map)
        }
        return mapView
    }

    /**
     * The original content is always drawn, and the path is drawn on top only when the first
     * lambda returns true at draw time.
     */
    private fun invoke1(delegate: DrawScopeDelegate): Any {
        delegate.drawContent()
        if ((first as Function0<*>).invoke() as Boolean) {
            val path = second as DrawInfo
            val brush = third as FillBrush
            val drawScope = delegate.drawScope
            // With flag set, the canvas state is saved first and restored in finally through
            // resetWithId with the saved value, so the mirroring scale does not stay on the canvas
            // even if drawPath throws.
            if (flag) {
                val l = drawScope.getCenter()
                val canvas = drawScope.drawContext
                val s = canvas.getDuration()
                canvas.getMeasureSpec().save()
                try {
                    // mirror horizontally around the center
                    val dp = canvas.primary as CanvasTransform
                    dp.scale(l, -1.0f, 1.0f)
                    drawScope.drawPath(path, brush)
                } finally {
                    CommonUtils2.resetWithId(canvas, s)
                }
            } else {
                drawScope.drawPath(path, brush)
            }
        }
        return Unit
    }

    /**
     * Builds the request from the method id, flag and the two strings, and runs it with a single
     * retry. It then chains two ResultMapper steps, modes 0 and 1, over the same requests object
     * and returns that chain rather than a finished value.
     */
    private fun invoke2(state: PaymentMethodInfo): Any {
        val args = SignaturePaymentMethodArgs(state.id, this.flag, this.first as String, this.second as String)
        val requests = (this.third as PaymentContext).requests
        val result = requests.network.execute(args, ResponseParser(29), NetworkServiceRetryingStrategy.retryOnce)
        return SchedulerTaskBase
            .subscribeOnce(
                result,
                ResultMapper(requests, 0),
                null,
                5
            )
            .then(ResultMapper(requests, 1))
    }

    private fun invoke3(title: String): Any {
        // The start time uses wall-clock millis, while onFullyDrawn gets uptimeMillis. The third
        // slot must be a Fragment that also implements MviScreenHost, or the cast fails before the
        // screen is reported.
        if (flag) {
            (first as MviMetricsFragmentCallbacks).flowAnalyzer.setStartTime(System.currentTimeMillis())
        }
        (first as MviMetricsFragmentCallbacks).createdScreens.add(second as String)
        (third as Fragment).let {
            (it as MviScreenHost)
        }.mviScreen.apply {
            (first as MviMetricsFragmentCallbacks).reporter.onFullyDrawn(this, SystemClock.uptimeMillis(), title)
        }
        return Unit
    }

    /**
     * Sends two events in order, from_frame then to_frame, each with the zoom progress and
     * coordinates taken from second and third. is_gesture is added only after both send calls.
     */
    private fun invoke4(analyticsChain: AnalyticsChain): Any {
        analyticsChain.event("from_frame")
        analyticsChain.putTyped((second as KeyframeProgressHolder).progress, "zoom")
        PickupMapAnalytics.writeCoords(analyticsChain, (second as KeyframeProgressHolder).keyframe as Coordinate2)
        analyticsChain.send()
        analyticsChain.event("to_frame")
        analyticsChain.putTyped((third as KeyframeProgressHolder).progress, "zoom")
        PickupMapAnalytics.writeCoords(analyticsChain, (third as KeyframeProgressHolder).keyframe as Coordinate2)
        analyticsChain.send()
        analyticsChain.putTyped(flag, "is_gesture")
        return Unit
    }

    /**
     * Source is always rest_menu, and the lists or slug are passed through as they are, including
     * null.
     */
    private fun invoke5(analyticsChain: AnalyticsChain): Any {
        analyticsChain.event("viewed")
        analyticsChain.putValue(first as ArrayList<*>?, "actions_viewed")
        analyticsChain.putValue(second as String?, "place_slug")
        analyticsChain.putValue("rest_menu", "source")
        analyticsChain.putValue(flag, "is_surged")
        analyticsChain.putValue(third as ArrayList<*>?, "time_viewed")
        analyticsChain.send()
        return Unit
    }

    /**
     * Result.success wraps first without boxing it again, so isFailure, getOrNull and
     * exceptionOrNull reflect whether first already holds a failure. On failure, data and
     * noAccountsInfo are null.
     */
    private fun invoke6(state: SavingsDashboardState): Any {
        val savingsDashboardState = state
        // first carries the raw (unboxed) value of a Result
        val dataResult = Result.success(first)
        val isFailure = dataResult.isFailure
        val data = dataResult.getOrNull() as SavingsDashboardDataEntity?
        val noAccountsInfo = data?.noAccountsInfo
        val error = dataResult.exceptionOrNull()
        val dashboardScreen = second as DashboardScreen
        // The preference defaults to true when unset, so onboarding is blocked only when drag and
        // drop is off or the stored value is false.
        val shouldShowDragAndDropOnboarding = if (dashboardScreen.dragAndDropEnabled &&
            dashboardScreen.savingsDependencies.storage.preferencesStore.holder.sharedPreferences
                .getBoolean("savings_drag_and_drop_should_show_onboarding", true)
        ) {
            val cells = data?.accountCells
            if (data != null && cells != null) {
                val hasOpeningOrClosing = cells.any {
                    val cellType = (it as? SavingsCellAccountInfoItem)?.cellType ?: (it as? ExistingCell)?.cellType
                    cellType == CellType.OPENING || cellType == CellType.CLOSING
                }
                val existingCells = cells.filter {
                    val cellType = (it as? SavingsCellAccountInfoItem)?.cellType ?: (it as? ExistingCell)?.cellType
                    cellType == CellType.EXISTING
                }
                // Cells of neither item type have no cell type and count toward neither check. For
                // example, three EXISTING cells with no widgets give true, while two EXISTING
                // cells plus one OPENING cell give false.
                existingCells.size >= 2 && !hasOpeningOrClosing && data.widgets.isEmpty()
            } else {
                false
            }
        } else {
            false
        }
        // Loading always ends here, meta comes from third and the promo flag comes straight from
        // flag.
        return savingsDashboardState.copy(
            isError = isFailure,
            error = error,
            isLoading = false,
            meta = third as ImageModel2?,
            data = data,
            shouldShowPersonalizationPromo = flag,
            shouldShowDragAndDropOnboarding = shouldShowDragAndDropOnboarding,
            noAccountsInfo = noAccountsInfo,
        )
    }

    /**
     * With flag set, a badge item keyed _internal:ID_BADGE is added before the list. Both that
     * item and every list item share the same badge function from third.
     */
    private fun invoke7(state: ItemSheet): Any {
        val badge = third as Function1<*, *>
        if (flag) {
            val id = second as String
            ItemSheet.item(
                state,
                "_internal:ID_BADGE",
                androidx.compose.runtime.internal.ComposableLambdaImpl(1376444402, true, BadgeContent(id, badge, 1)),
                2
            )
        }
        val ageRange = first as ImmutableList<*>
        // Adds one lazy item per element of the list in first, using that same list for keys,
        // types and content.
        state.items(ageRange.size, DispatchingFunction7(25, IndexedReducer(0.toByte(), 25), ageRange), ItemTypeLabeler(ageRange, 6), androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, LazyItemContentLambda(9, ageRange, badge)))
        return Unit
    }

    /**
     * Passes flag, both lambdas, the sheet value and the third function to t in that order, and
     * returns its result.
     */
    private fun invoke8(sheetValue: SheetValue): Any {
        return androidx.compose.material3.t(
            flag,
            first as Function0<*>,
            second as Function0<*>,
            sheetValue,
            third as Function1<*, *>
        )
    }

    private fun invoke9(context: Context): Any {
        // Fresh refs on each call give every created view its own mutable flags, which its
        // listeners can update after this method returns.
        val loadStateRef = Ref.BooleanRef()
        val urlHasChanged = Ref.BooleanRef()
        val view = PhotoView(context)
        if (this.flag) {
            ViewCompat.setTransitionName(view, "product_page_zoom_image_destination")
        }
        view.setOnMatrixChangeListener(ZoomMatrixChangeListener(view, urlHasChanged, this.third as StateHolder))
        val imageLoader = ImageLoaders.imageLoader(view.context)
        val request = ImageRequestBuilder(view.context)
        request.data = this.first as String
        request.target(view)
        val zoomState = this.second as StateHolder
        // flag, loadStateRef and zoomState are each passed twice to this constructor.
        request.listener = ZoomGestureListener(this.flag, loadStateRef, zoomState, this.flag, loadStateRef, zoomState)
        // The request, with its URL from first and the view as its target, is handed to the
        // loader's b, and the view is returned right away.
        imageLoader.b(request.build())
        return view
    }
}
