/*
 * Controller with two modes, fixed by the constructor: a catalog preview mode that draws a preview
 * through a delegate renderer, and a user location mode that keeps one pin on a map placemark
 * collection. kind picks the mode, and each method casts owner, view and state back to the types
 * that mode stored. onCreateViewState saves a mode-specific state class and onAttach restores from
 * it, so both must agree on which class goes with which kind.
 */
package unnamed

import android.content.Context
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.catalog.CatalogPreviewView
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.map.userlocation.PinUserLocationView
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.RestMapOverviewViewModel
import ru.yandex.eats.sdk.delegate.map.api.model.MapPin
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinAnimation
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinPoint
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinCollectionPlacemark

class UserLocationPinController : BaseController {

    // 0: catalog preview, any other value: user location pin
    @JvmField
    val kind: Int

    // View model for the catalog preview, context for the user location pin
    @JvmField
    val owner: Any

    // Catalog preview view or the placemark collection holding the pin
    @JvmField
    val view: Any

    // Preview renderer for the catalog preview, coordinate for the user location pin
    @JvmField
    var state: Any? = null

    /**
     * Preview mode: registers a single delegate pairing a matcher with a view factory bound to
     * this controller, builds the renderer from it, then installs touch and retry listeners on the
     * view.
     */
    constructor(viewModel: RestMapOverviewViewModel, previewView: CatalogPreviewView) : super() {
        kind = 0
        owner = viewModel
        view = previewView
        val delegates = ArrayList<ItemDelegate>()
        val matcher = ItemTypeMatcher(6)
        val factory = ItemViewFactory(this, 19)
        delegates.add(ItemDelegate(matcher, factory))
        state = DelegateRenderer(delegates, 22)
        previewView.setOnTouchListener(TouchConsumer(3))
        previewView.setOnRetryClickListener(RetryClickHandler(this, 18))
    }

    /**
     * Pin mode leaves state null; the pin itself lives in placemarks under PIN_ID.
     */
    constructor(context: Context, placemarks: MapPinCollectionPlacemark) : super() {
        kind = 1
        owner = context
        view = placemarks
    }

    /**
     * Works only in pin mode, because it casts view and owner; on a preview-mode controller it
     * throws ClassCastException. A null coordinate removes the pin.
     */
    fun showUserLocation(userCoordinate: Coordinate?) {
        val placemarks = view as MapPinCollectionPlacemark
        if (userCoordinate == null) {
            placemarks.remove(PIN_ID)
            return
        }

        // Looking up the fixed id keeps at most one user pin: the first non-null coordinate draws
        // the bitmap, with dp sizes turned into pixels by the context, and adds the pin with fast
        // animation; later calls only update it.
        val pin = placemarks.get(PIN_ID)
        if (pin == null) {
            val context = owner as Context
            placemarks.add(
                MapPin(
                    PIN_ID,
                    MapPinPoint(userCoordinate.lat, userCoordinate.lon),
                    SingleBitmapPinImage(
                        drawToBitmap(
                            PinUserLocationView(
                                context,
                                ShapeConfig(
                                    dpToPx(8, context),
                                    dpToPx(24, context),
                                    dpToPx(24, context),
                                    ShadowViewSize(dpToPx(5, context), dpToPx(0, context), dpToPx(2, context)),
                                ),
                                PinIconConfig(
                                    MapDrawables.ic_user_location_24,
                                    ShadowStyle(0x28000000),
                                ),
                            ),
                        ),
                    ),
                    -1f,
                ),
                MapPinAnimation.Fast,
            )
        } else {
            // Only the point is replaced, and the existing bitmap is kept.
            pin.point = MapPinPoint(userCoordinate.lat, userCoordinate.lon)
        }
    }

    /**
     * A state of the wrong class for this kind, or a null preview or coordinate, leaves the view
     * untouched; here a null coordinate does not remove a pin that is already shown.
     */
    override fun onAttach(viewState: ControllerState) {
        when (kind) {
            0 -> {
                val previewState = viewState as? CatalogPreviewState
                if (previewState != null) {
                    val preview = previewState.preview
                    if (preview != null) {
                        (state as DelegateRenderer).bind(preview)
                    }
                }
            }
            else -> {
                val locationState = viewState as? RestMapOverviewViewState
                if (locationState != null) {
                    val userCoordinate = locationState.userCoordinate
                    if (userCoordinate != null) {
                        showUserLocation(userCoordinate)
                    }
                }
            }
        }
    }

    /**
     * Preview mode saves the renderer's current item, cast to CatalogPreview; pin mode saves state
     * cast to Coordinate.
     */
    override fun onCreateViewState(): ControllerState {
        return when (kind) {
            0 -> CatalogPreviewState((state as DelegateRenderer).item as CatalogPreview?)
            else -> RestMapOverviewViewState(state as Coordinate?)
        }
    }

    private companion object {
        /**
         * One fixed id means add, get and remove in showUserLocation always address the same pin.
         */
        private const val PIN_ID = "USER_LOCATION"
    }
}
