/*
 * A Compose-backed view that shows the places map preview.
 */
package ru.yandex.eats.catalog.widgets.placesmap.preview.ui

import android.content.Context
import android.util.AttributeSet

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.utils.PinImageLoader
import ru.yandex.eats.catalog.widgets.placesmap.preview.model.PlacesMapPreviewState
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider
import ru.yandex.eda_design.views.common.compose.BaseComposeView

import unnamed.DispatcherProvider
import unnamed.PlacesMapPreviewUi

class PlacesMapPreviewWidgetView : BaseComposeView {

    /**
     * Generates the one-, two- and three-argument constructors, so the view can be built in code
     * or inflated from XML.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    /**
     * Each call sets new content.
     */
    fun bind(
        model: PlacesMapPreviewUi,
        mapDelegateViewProvider: MapDelegateViewProvider,
        pinImageLoader: PinImageLoader,
        dispatchers: DispatcherProvider,
        state: PlacesMapPreviewState,
        onMapClick: (PlacesMapPreviewUi) -> Unit,
        onButtonClick: (PlacesMapPreviewUi) -> Unit,
        onAnimationFinish: () -> Unit
    ) {
        setContent {

            // The played flag is read only when bind runs. The view never changes it itself, so
            // the caller must store a new state in onAnimationFinish and pass it in on a later
            // bind. Otherwise a new bind plays the animation again.
            PlacesMapPreviewCompose(
                model = model,
                mapDelegateViewProvider = mapDelegateViewProvider,
                pinImageLoader = pinImageLoader,
                dispatchers = dispatchers,
                isButtonAnimationPlayed = state.isButtonAnimationPlayed,
                onMapClick = onMapClick,
                onButtonClick = onButtonClick,
                onAnimationFinish = onAnimationFinish,
                null
            )
        }
    }
}
