/*
 * Immutable holder for five values of different types, exposed as title, body, caption, shape and
 * color styles.
 */
package unnamed;

public final class TextStyleSet {
    public final GeneralWidget titleStyle;
    public final GoodsWidget bodyStyle;
    public final TrackingWidget captionStyle;
    public final RequestContext2 shapeStyle;
    public final OrderCallbacks colorStyle;

    static {
        // Reading these four companion fields at class load makes their declaring classes
        // initialize first.
        SerializerProvider282 serializerProvider282 = OrderCallbacks.Companion;
        SerializerHolder84 serializerHolder84 = TrackingWidget.Companion;
        SerializerHolder85 serializerHolder85 = GoodsWidget.Companion;
        GeneralWidgetCompanion generalWidgetCompanion = GeneralWidget.Companion;
    }

    /**
     * Arguments map one to one onto the fields, in declaration order.
     */
    public TextStyleSet(GeneralWidget generalWidget, GoodsWidget goodsWidget, TrackingWidget trackingWidget, RequestContext2 requestContext2, OrderCallbacks orderCallbacks) {
        this.titleStyle = generalWidget;
        this.bodyStyle = goodsWidget;
        this.captionStyle = trackingWidget;
        this.shapeStyle = requestContext2;
        this.colorStyle = orderCallbacks;
    }
}
