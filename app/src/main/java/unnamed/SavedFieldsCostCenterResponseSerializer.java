package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Reads and writes SavedFieldsCostCenterResponse as one required element, "fields" (the key its
 * Moshi twin ru.yandex.eats.b2b.cost_centers.data.model.SavedFieldsCostCenterResponse uses), at
 * index 0: the list of saved FieldResponse entries.
 */
public final class SavedFieldsCostCenterResponseSerializer implements GeneratedSerializer {

    public static final SavedFieldsCostCenterResponseSerializer INSTANCE = new SavedFieldsCostCenterResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.b2b.cost_centers.data.model.SavedFieldsCostCenterResponse", INSTANCE, 1);
        generatedSerialDescriptor.addElement("fields", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SavedFieldsCostCenterResponse.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = SavedFieldsCostCenterResponse.childSerializers;
        List items = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                items = input.decodeSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), items);
                mask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The constructor checks the mask: a response without "fields" fails there.
        return new SavedFieldsCostCenterResponse(mask, items);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedFieldsCostCenterResponse response = (SavedFieldsCostCenterResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (KSerializer) SavedFieldsCostCenterResponse.childSerializers[0].getValue(), response.items);
        output.endStructure(desc);
    }
}
