/*
 * Converts ConditionalDiscountNotification to and from a four-element structure: title, subtitle,
 * icon and progress_bar. All four are marked required in the descriptor, yet only title is
 * non-nullable; subtitle, icon and progress bar may be null. Decoding collects elements in
 * whatever order the decoder reports, tracks which arrived in a bitmask, and passes values and
 * mask to the model constructor. Encoding writes all four elements in index order every time,
 * nulls included, so the output always contains each key.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ConditionalDiscountNotificationSerializer implements GeneratedSerializer {
    public static final ConditionalDiscountNotificationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConditionalDiscountNotificationSerializer conditionalDiscountNotificationSerializer = new ConditionalDiscountNotificationSerializer();
        INSTANCE = conditionalDiscountNotificationSerializer;
        // The serial name is a full class path, and each addElement with false marks that element
        // as required, in index order 0 to 3.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.ConditionalDiscountNotification", conditionalDiscountNotificationSerializer, 4);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("progress_bar", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer subtitleSerializer;
        KSerializer iconSerializer;
        subtitleSerializer = BuiltinSerializersKt.getNullable(ThemedText.Companion.serializer());
        iconSerializer = BuiltinSerializersKt.getNullable(ColoredIconSerializer2.INSTANCE);
        // Entry n must match element n: title uses ThemedFormattedTextSerializer directly, and the
        // other three are wrapped as nullable.
        return new KSerializer[]{ThemedFormattedTextSerializer.INSTANCE, subtitleSerializer, iconSerializer, BuiltinSerializersKt.getNullable(NotificationProgressBarSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        compositeDecoder.getClass();
        Object title = null;
        boolean running = true;
        // Element n sets bit 1 << n; for example a title and an icon give 1 | 4 = 5, while all
        // four give 15.
        int i = 0;
        Object subtitle = null;
        Object icon = null;
        Object progressBar = null;
        while (running) {
            // -1 leaves the loop; any index above 3, or any other negative value, throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    title = compositeDecoder.decodeSerializableElement(descriptor2, 0, ThemedFormattedTextSerializer.INSTANCE, title);
                    i |= 1;
                } else if (index == 1) {
                    // ThemedText.Companion.serializer() is fetched on each call here and in
                    // serialize rather than kept in a field.
                    subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, ThemedText.Companion.serializer(), subtitle);
                    i |= 2;
                } else if (index == 2) {
                    icon = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, ColoredIconSerializer2.INSTANCE, icon);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    progressBar = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, NotificationProgressBarSerializer.INSTANCE, progressBar);
                    i |= 8;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // title is cast to OfferModel2 although it was read with ThemedFormattedTextSerializer, so
        // that serializer must produce OfferModel2 values or this cast throws ClassCastException.
        return new ConditionalDiscountNotification(i, (OfferModel2) title, (ThemedText) subtitle, (ColoredIcon2) icon, (NotificationProgressBar) progressBar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConditionalDiscountNotification value = (ConditionalDiscountNotification) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeSerializableElement(descriptor2, 0, ThemedFormattedTextSerializer.INSTANCE, value.title);
        // Nulls for subtitle, icon and progress bar are written explicitly rather than skipped.
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, ThemedText.Companion.serializer(), value.subtitle);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, ColoredIconSerializer2.INSTANCE, value.icon);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, NotificationProgressBarSerializer.INSTANCE, value.progressBar);
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
