/*
 * Two-mode analytics callback for a collection widget. Variant 0 tracks the click event and passes
 * a variant 1 instance as the builder for its parameters. Variant 1 writes the widget's fields
 * into the given analytics chain under fixed keys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectionWidgetLogger implements Function1
{
    public final int variant;
    public final CollectionWidget widget;

    @Override
    public final Object invoke(Object obj) {
        int classId = variant;
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        switch(classId)
        {
            case 0:
                // A new variant 1 instance is made for each click, so the same widget supplies
                // that event's parameters.
                analyticsChain.track("user_collection_widget_clicked", new CollectionWidgetLogger(this.widget, 1));
                return UnitValue.instance;
            default:
                CollectionWidget widget = this.widget;
                analyticsChain.putValue(widget.widgetTemplate, "widget_template");
                analyticsChain.putValue(widget.widgetId, "widget_id");
                analyticsChain.putValue(widget.elementTitle, "element_title");
                analyticsChain.putValue(widget.elementSubtitle, "element_subtitle");
                analyticsChain.putValue(widget.elementPosition, "element_position");
                // elementType is logged through its getValue result rather than as the object
                // itself.
                analyticsChain.putValue(widget.elementType.getValue(), "element_type");
                analyticsChain.putValue(widget.collectionUuid, "collection_uuid");
                // Some key names differ from the field names. For example, elementImagesCount is
                // logged as element_images_cnt.
                analyticsChain.putValue(widget.elementImagesCount, "element_images_cnt");
                analyticsChain.putValue(widget.payload, "payload");
                analyticsChain.putValue(widget.collectionListSlug, "collection_list_slug");
                return UnitValue.instance;
        }
    }

    public CollectionWidgetLogger(CollectionWidget collectionWidget, int i) {
        this.variant = i;
        this.widget = collectionWidget;
    }


}
