/*
 * kotlinx.serialization serializer for an order-widgets structure with five named elements: a
 * general widget with a non-null serializer, and nullable goods, tracking, progress-bar-tracking
 * and feedback widgets. The static block creates the single instance and the descriptor that
 * refers to it. deserialize reads elements in whatever order the decoder reports them and records
 * which ones appeared in a bit mask passed to the OrderWidgets constructor. serialize writes all
 * five elements in index order, and childSerializers lists the element serializers in that same
 * order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class OrderWidgetsSerializer implements GeneratedSerializer {
    public static final OrderWidgetsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because the descriptor takes it as its
        // generated serializer.
        OrderWidgetsSerializer instance = new OrderWidgetsSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.model.responses.BduOrders.OrderWidgets", instance, 5);
        // Names become the wire keys, and their order fixes indices 0 to 4; false declares that
        // the element has no default, and the mask check in OrderWidgets decides what happens when
        // one is absent.
        generated.addElement("general", false);
        generated.addElement("goods", false);
        generated.addElement("tracking", false);
        generated.addElement("progress_bar_tracking", false);
        generated.addElement("feedback", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match indices 0 to 4, and only index 0 is not wrapped as nullable.
        return new KSerializer[]{GeneralWidgetSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BduOrdersGoodsWidgetSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TrackingWidgetSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ProgressBarTrackingWidgetSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FeedbackWidgetSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderWidgetsSerializer.descriptor;
        CompositeDecoder elements = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read; for example, input carrying only general and
        // tracking gives 1|4 = 5.
        int mask = 0;
        GeneralWidget general = null;
        GoodsWidget goods = null;
        TrackingWidget tracking = null;
        ProgressBarTrackingWidget progressBarTracking = null;
        OrderCallbacks feedback = null;
        int reading = 1;

        // The loop ends when the decoder returns -1, and any index other than -1 or 0 to 4 throws
        // UnknownFieldException.
        while (reading != 0) {
            int index = elements.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }

                                // Passing the earlier value as the previous value lets a repeated
                                // key be merged or replaced by the child serializer instead of
                                // being lost silently.
                                feedback = (OrderCallbacks) elements.decodeNullableSerializableElement(descriptor, 4, FeedbackWidgetSerializer.INSTANCE, feedback);
                                mask |= 16;
                            } else {
                                progressBarTracking = (ProgressBarTrackingWidget) elements.decodeNullableSerializableElement(descriptor, 3, ProgressBarTrackingWidgetSerializer.INSTANCE, progressBarTracking);
                                mask |= 8;
                            }
                        } else {
                            tracking = (TrackingWidget) elements.decodeNullableSerializableElement(descriptor, 2, TrackingWidgetSerializer.INSTANCE, tracking);
                            mask |= 4;
                        }
                    } else {
                        goods = (GoodsWidget) elements.decodeNullableSerializableElement(descriptor, 1, BduOrdersGoodsWidgetSerializer.INSTANCE, goods);
                        mask |= 2;
                    }
                } else {
                    // Only the general element is decoded without nullable wrapping.
                    general = (GeneralWidget) elements.decodeSerializableElement(descriptor, 0, GeneralWidgetSerializer.INSTANCE, general);
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        // endStructure closes the composite that beginStructure opened and must run only after the
        // last element has been read.
        elements.endStructure(descriptor);
        // The mask comes first so the constructor can tell elements that were never read from
        // elements that were read as null.
        return new OrderWidgets(mask, general, goods, tracking, progressBarTracking, feedback);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderWidgets widgets = (OrderWidgets) value;
        SerialDescriptor descriptor = OrderWidgetsSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Every element is written, nulls included, in index order, and none is skipped for
        // holding a default value.
        writer.encodeSerializableElement(descriptor, 0, GeneralWidgetSerializer.INSTANCE, widgets.general);
        writer.encodeNullableSerializableElement(descriptor, 1, BduOrdersGoodsWidgetSerializer.INSTANCE, widgets.goods);
        writer.encodeNullableSerializableElement(descriptor, 2, TrackingWidgetSerializer.INSTANCE, widgets.tracking);
        writer.encodeNullableSerializableElement(descriptor, 3, ProgressBarTrackingWidgetSerializer.INSTANCE, widgets.progressBarTracking);
        writer.encodeNullableSerializableElement(descriptor, 4, FeedbackWidgetSerializer.INSTANCE, widgets.feedback);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
