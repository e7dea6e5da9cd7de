/*
 * Reads and writes an ItemListModel with kotlinx.serialization, as a structure holding one element
 * named "excludes". The descriptor is built once in the static block, and every method below uses
 * it. On both paths, element 0 uses the serializer held lazily in
 * ItemListModel.childSerializers[0], so the read side and the write side stay in step. Decoding
 * loops over the element indices, collects the list and a bitmask of the elements it saw, then
 * passes both to the ItemListModel constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AplLinksExcludeConfigSerializer implements GeneratedSerializer {
    public static final AplLinksExcludeConfigSerializer INSTANCE;
    /**
     * Holds one element at index 0, and that index is the only one deserialize accepts.
     */
    private static final SerialDescriptor descriptor;

    static {
        AplLinksExcludeConfigSerializer aplLinksExcludeConfigSerializer = new AplLinksExcludeConfigSerializer();
        INSTANCE = aplLinksExcludeConfigSerializer;
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.AplLinksExcludeConfig", aplLinksExcludeConfigSerializer, 1);
        // The false argument marks "excludes" as not optional in the descriptor.
        qh.addElement("excludes", false);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 here must match index 0 in the descriptor, because the format pairs child
        // serializers with descriptor elements by position.
        return new KSerializer[]{(KSerializer) ItemListModel.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2s = ItemListModel.childSerializers;
        elementDecoder.getClass();
        // i is a bitmask of the elements read, with bit 0 standing for "excludes". list stays null
        // until that element appears.
        int i = 0;
        List list = null;
        int i2 = 1;
        // Runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). Any index other
        // than 0 raises UnknownFieldException.
        while (i2 != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous list is passed as the old value, so a repeated "excludes" key is
                // handled by the decoder's merge rules. The nullable variant lets an explicit null
                // through.
                list = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2s[0].getValue(), list);
                i |= 1;
            } else {
                i2 = 0;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Input with no "excludes" key yields new ItemListModel(0, null): bit 0 is clear and the
        // list is null.
        return new ItemListModel(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ItemListModel itemListModel = (ItemListModel) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // items is written on every call, with no check for a default value, so the output always
        // contains "excludes".
        output.encodeSerializableElement(descriptor2, 0, (KSerializer) ItemListModel.childSerializers[0].getValue(), itemListModel.items);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no parameter serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
