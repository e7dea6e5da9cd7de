/*
 * Builds the initial state of a mini tracking widget and publishes it through a state flow. With
 * no widget the state is EmptyState.INSTANCE2; otherwise every order in the payload becomes a
 * TrackingWidgetItem, the list is wrapped in TrackingWidgetState and SuccessResult6, and that
 * value seeds a MutableStateFlow exposed through StateFlowAdapter.
 */
package unnamed;

import ru.mimezo.client.feature.actions.data.MiniTrackingWidgetType;

import java.util.ArrayList;

import ru.mimezo.client.feature.actions.data.MiniTrackingWidgetType;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MiniTrackingWidgetHolder extends CloseableStore {
    public final DelegatingCallback2 delegate;
    public final StateFlowAdapter flow;

    public MiniTrackingWidgetHolder(WidgetRoot widget, DelegatingCallback2 delegate) {
        this.delegate = delegate;
        Object state;
        if(widget == null) {
            state = EmptyState.INSTANCE2;
        }
        else {
            // Each order must carry a progress bar with a status icon, image URL and background
            // colors, since the chain is dereferenced without checks.
            Iterable orders = (Iterable) widget.widget.payload.orders;
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(orders, 10));
            for(Object element: orders) {
                Order2 widgetOrder = (Order2)element;
                String orderNr = widgetOrder.orderNr;
                StatusIcon statusIcon = widgetOrder.progressBar.statusIcon;
                String iconUrl = statusIcon.icon.image.url;
                ImageSource2 imageSource = new ImageSource2(new UrlModel(iconUrl), null);
                ColorPair2 backgroundColor = statusIcon.backgroundColor;
                // The light and dark values of the status icon's background go into one
                // ThemedColor.
                ThemedColor background = new ThemedColor(backgroundColor.light, backgroundColor.dark);
                TrackingStatusIconPresentationModel header = new TrackingStatusIconPresentationModel(imageSource, background);
                WidgetContent content = new WidgetContent(header, null, null, null);
                String deeplink = widgetOrder.deeplink;
                String title = widgetOrder.title;
                String subtitle = widgetOrder.subtitle;
                MiniTrackingWidgetType miniTrackingWidgetType = widgetOrder.type;
                TrackingWidgetItem trackingWidgetItem = new TrackingWidgetItem(orderNr, deeplink, title, subtitle, content, miniTrackingWidgetType);
                arrayList.add(trackingWidgetItem);
            }
            // The item list keeps the payload's order; an empty orders list still yields a success
            // state with no items.
            TrackingWidgetState trackingWidgetState = new TrackingWidgetState(arrayList, null, true);
            state = new SuccessResult6(trackingWidgetState);
        }
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(state);
        this.flow = new StateFlowAdapter(stateFlow);
    }
}
