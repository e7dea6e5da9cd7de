/*
 * Converts ViewTracking to and from kotlinx.serialization formats as a structure of three
 * elements: a feed_id string, a type, and a nullable view_context string. One shared instance owns
 * a descriptor built in the static initializer, and every method addresses elements by its indices
 * 0 to 2. type's serializer comes lazily from slot 1 of the model's array. Decoding records the
 * elements present in a bit mask passed to the model's constructor, and encoding always writes all
 * three.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ViewTrackingSerializer implements GeneratedSerializer {
    public static final ViewTrackingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ViewTrackingSerializer viewTrackingSerializer = new ViewTrackingSerializer();
        INSTANCE = viewTrackingSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.ViewTracking", viewTrackingSerializer, 3);
        generatedSerialDescriptor.addElement("feed_id", false);
        generatedSerialDescriptor.addElement("type", false);
        // All three elements are marked non-optional, view_context included, even though its value
        // may be null. The order of these calls fixes indices 0, 1 and 2.
        generatedSerialDescriptor.addElement("view_context", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyRefs;
        lazyRefs = ViewTracking.childSerializers;
        // Slot 1 of the model's array is used because type is element 1. feed_id needs only the
        // plain string serializer, and view_context uses its nullable form.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyRefs[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.Lazy[] lazyRefs;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder d = decoder.beginStructure(serialDescriptorApi);
        lazyRefs = ViewTracking.childSerializers;
        d.getClass();
        int i2 = 0;
        String str = null;
        ru.yandex.eats.common_models.data.communications.ViewTracking.Type viewTracking$Type = null;
        String str2 = null;
        boolean z = true;
        // Reads elements until DECODE_DONE. The bits are 1 for feed_id, 2 for type and 4 for
        // view_context, so a complete payload gives i2 = 7.
        while (z) {
            int decodeElementIndex = d.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Read with the non-nullable string decoder, unlike view_context, so a decoded
                // feed_id is always a string value.
                str = d.decodeStringElement(serialDescriptorApi, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                viewTracking$Type = d.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazyRefs[1].getValue(), viewTracking$Type);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = d.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, str2);
                i2 |= 4;
            } else {
                // Indices outside 0 to 2 abort decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        d.endStructure(serialDescriptorApi);
        // For example, a payload without view_context yields mask 3 and str2 null. The constructor
        // can tell that apart from an explicit null, which yields mask 7.
        return new ViewTracking(i2, str, viewTracking$Type, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViewTracking viewTracking = (ViewTracking) obj;
        kotlin.Lazy[] lazyRefs;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder b2 = encoder.beginStructure(serialDescriptorApi);
        b2.encodeStringElement(serialDescriptorApi, 0, viewTracking.feedId);
        lazyRefs = ViewTracking.childSerializers;
        b2.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) lazyRefs[1].getValue(), viewTracking.type);
        // Written unconditionally, even when null, because the element is not optional and no
        // default check applies.
        b2.encodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, viewTracking.viewContext);
        b2.endStructure(serialDescriptorApi);
    }
}
