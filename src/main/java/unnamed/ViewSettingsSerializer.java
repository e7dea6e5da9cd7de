/*
 * Serializer for ViewSettings with two required elements: a ViewType at index 0, whose serializer
 * comes lazily from ViewSettings.serializers, and a slug string at index 1. Decoding reads
 * elements in the order the decoder yields them, marks each index seen in a bitmask, and passes
 * the mask and the values to the ViewSettings constructor. Encoding writes both elements in index
 * order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.feature.search_fts.api.model.ViewType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ViewSettingsSerializer implements GeneratedSerializer {
    public static final ViewSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ViewSettingsSerializer obj = new ViewSettingsSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor receives this
        // serializer; both elements are added as non-optional.
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.ViewSettings", obj, 2);
        qh.addElement("type", false);
        qh.addElement("slug", false);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indices, with type first and slug second.
        return new KSerializer[]{(KSerializer) ViewSettings.serializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder elemDecoder = decoder.beginStructure(serialDesc);
        Lazy[] typeResolvers = ViewSettings.serializers;

        // getClass acts only as a null check on the composite decoder.
        elemDecoder.getClass();

        ViewType type = null;
        boolean continueDecoding = true;
        int fieldCount = 0;
        String slug = null;

        while (continueDecoding) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            int index = elemDecoder.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        slug = elemDecoder.decodeStringElement(serialDesc, 1);
                        // Despite its name, fieldCount is a bitmask, with bit 1 for type and bit 2
                        // for slug. Example: input that holds only a slug gives 2, and the
                        // constructor receives a null type.
                        fieldCount |= 2;
                    }
                } else {
                    // The current type is passed as the previous value. The result cannot be null,
                    // because this element is decoded on the non-nullable path.
                    ViewType typeValue = (ViewType) elemDecoder.decodeSerializableElement(
                            serialDesc, 0, (DeserializationStrategy) typeResolvers[0].getValue(), type
                    );
                    type = typeValue;
                    fieldCount |= 1;
                }
            } else {
                continueDecoding = false;
            }
        }

        elemDecoder.endStructure(serialDesc);
        // Values that were never read stay null, and their clear bits tell the constructor which
        // elements were absent.
        return new ViewSettings(fieldCount, type, slug);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViewSettings viewSettings = (ViewSettings) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        // The type is encoded with the same lazily resolved serializer that decoding uses, which
        // keeps both directions consistent.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) ViewSettings.serializers[0].getValue(), viewSettings.type);
        output.encodeStringElement(serialDesc, 1, viewSettings.slug);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
