/*
 * Binds a places-map preview widget in a widget list and keeps its UI state for toUiState. bind
 * stores the given state, or a default when none is given, in stateHolder. It builds the widget's
 * preview state from that state and passes it to widget.bind with the model, map helpers and three
 * callbacks that point back at this holder. toUiState returns whatever is in stateHolder.
 */
package ru.yandex.eats.flex.native_lc.impl.presentation.screen.widget.places_map_preview;

import android.view.ViewGroup;

import ru.yandex.eats.catalog.widgets.core.presentation.model.LcWidgetUiState;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.utils.PinImageLoader;
import ru.yandex.eats.catalog.widgets.placesmap.preview.model.PlacesMapPreviewState;
import ru.yandex.eats.catalog.widgets.placesmap.preview.ui.PlacesMapPreviewWidgetView;
import ru.yandex.eats.flex.native_lc.impl.presentation.model.widget.places_map_preview.PlacesMapPreviewUiState;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider;

import unnamed.DispatcherProvider;
import unnamed.LcWidgetUi;
import unnamed.LcWidgetViewHolder;
import unnamed.NotificationParams2;
import unnamed.PlacesMapPreviewLcUi;
import unnamed.PlacesMapPreviewUi;

public final class PlacesMapPreviewViewHolder extends LcWidgetViewHolder {
    public final PlacesMapPreviewWidgetView widget;
    public final MapDelegateViewProvider mapDelegateViewProvider;
    public final PinImageLoader mapPresentationUtils;
    public final DispatcherProvider resources;
    public final NotificationParams2 stateHolder;

    public PlacesMapPreviewViewHolder(PlacesMapPreviewWidgetView widget, MapDelegateViewProvider mapDelegateViewProvider, PinImageLoader mapPresentationUtils, DispatcherProvider resources) {
        super(widget);

        this.widget = widget;
        this.mapDelegateViewProvider = mapDelegateViewProvider;
        this.mapPresentationUtils = mapPresentationUtils;
        this.resources = resources;
        // Seeds the same default that bind uses for a null state, so toUiState has a state to
        // return before the first bind.
        this.stateHolder = new NotificationParams2(new PlacesMapPreviewUiState(false, 1, null));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height sized to the content.
        widget.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
    }

    @Override
    public final void bind(LcWidgetUi ui, LcWidgetUiState state) {
        PlacesMapPreviewLcUi placesMapUi = (PlacesMapPreviewLcUi) ui;
        PlacesMapPreviewUiState castState = (PlacesMapPreviewUiState) state;

        // A null state means nothing was saved for this item yet, so the default is used.
        PlacesMapPreviewUiState uiState = castState == null ? new PlacesMapPreviewUiState(false, 1, null) : castState;

        stateHolder.value = uiState;
        // Reads back the value just stored, so the widget learns whether the button animation has
        // already played.
        PlacesMapPreviewState mapHelper = new PlacesMapPreviewState(((PlacesMapPreviewUiState) stateHolder.value).isButtonAnimationPlayed());
        // The leading 1 or 0 matches the parameter count of the wrapped holder method.
        PlacesMapPreviewViewHolder$onBind$1 mapListener = new PlacesMapPreviewViewHolder$onBind$1(1, this, PlacesMapPreviewViewHolder.class, "onMapClick", "onMapClick(Ljava/lang/String;)V", 0);
        PlacesMapPreviewViewHolder$onBind$2 buttonListener = new PlacesMapPreviewViewHolder$onBind$2(1, this, PlacesMapPreviewViewHolder.class, "onButtonClick", "onButtonClick(Lru/yandex/eats/catalog/widgets/placesmap/preview/model/PlacesMapPreviewButtonType;)V", 0);
        PlacesMapPreviewViewHolder$onBind$3 animateListener = new PlacesMapPreviewViewHolder$onBind$3(0, this, PlacesMapPreviewViewHolder.class, "onAnimationFinish", "onAnimationFinish()V", 0);
        PlacesMapPreviewUi previewUi = placesMapUi.model;

        widget.bind(previewUi, mapDelegateViewProvider, mapPresentationUtils, resources, mapHelper, mapListener, buttonListener, animateListener);
        // Asks for a new layout pass, since the bound content can change the wrap-content height.
        widget.requestLayout();
    }

    @Override
    public final LcWidgetUiState toUiState(LcWidgetUi ui) {
        PlacesMapPreviewLcUi placesMapUi = (PlacesMapPreviewLcUi) ui;
        // ui is unused; returns the last state bind stored, or the constructor default.
        return (PlacesMapPreviewUiState) stateHolder.value;
    }
}
