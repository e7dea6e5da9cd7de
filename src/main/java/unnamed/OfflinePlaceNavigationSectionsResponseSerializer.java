/*
 * Serializer for OfflinePlaceNavigationSectionsResponse, a structure whose single element is
 * items; the serializer for items comes lazily from the response class's $childSerializers.
 * deserialize reads elements until the decoder reports the end, tracks in seen whether items
 * arrived, and passes both to the response constructor. serialize writes items alone.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceNavigationSectionsResponseSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final OfflinePlaceNavigationSectionsResponseSerializer INSTANCE;

    static {
        OfflinePlaceNavigationSectionsResponseSerializer instance = new OfflinePlaceNavigationSectionsResponseSerializer();
        INSTANCE = instance;
        // The descriptor names the serialized type and declares one element: items, at index 0 and
        // not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceNavigationSectionsResponse", instance, 1);
        generated.addElement("items", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) OfflinePlaceNavigationSectionsResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder input) {
        // reading works as a flag: it stays 1 until decodeElementIndex returns -1, the end marker,
        // and then becomes 0.
        int reading = 1;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder decoder = input.beginStructure(descriptor);
        Lazy[] serializers = OfflinePlaceNavigationSectionsResponse.$childSerializers;
        decoder.getClass();
        List items = null;
        int seen = 0;

        while (reading != 0) {
            int index = decoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is a field this structure does not declare.
                    throw new UnknownFieldException(index);
                }

                // A repeated items key is decoded again with the earlier list passed in, and seen
                // stays 1.
                items = (List) decoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), items);
                seen = 1;
            } else {
                reading = 0;
            }
        }

        decoder.endStructure(descriptor);
        // If items never appeared, seen is still 0 and items is null.
        return new OfflinePlaceNavigationSectionsResponse(seen, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        OfflinePlaceNavigationSectionsResponse response = (OfflinePlaceNavigationSectionsResponse) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder writer = output.beginStructure(descriptor);
        // Writes items at index 0 with the same serializer that deserialize uses.
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) OfflinePlaceNavigationSectionsResponse.$childSerializers[0].getValue(), response.items);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type takes no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
