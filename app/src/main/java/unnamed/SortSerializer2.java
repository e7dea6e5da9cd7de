/*
 * Reads and writes Sort values with kotlinx.serialization as a three-element structure: the
 * strings "current" and "default", and a "list" whose serializer comes lazily from slot 2 of
 * Sort.childSerializers. deserialize accepts the elements in any order, tracks which ones arrived
 * in a bitmask, and calls the Sort constructor with list, mask, current and default. serialize
 * writes all three elements in index order. The static block creates INSTANCE and the descriptor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SortSerializer2 implements GeneratedSerializer {
    public static final SortSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    public SortSerializer2() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 2 of Sort.childSerializers is read. Its Lazy is resolved here rather than when
        // this class loads, so the list serializer is created on first use.
        Lazy[] lazySerializers = Sort.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Sort.childSerializers;
        elementDecoder.getClass();
        boolean decoding = true;
        // mask gains bit 1, 2 or 4 as elements 0, 1 and 2 are read. Input holding only current and
        // default ends with 1 | 2 = 3, and list stays null.
        int mask = 0;
        String current = null;
        String defaultValue = null;
        Object list = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // An index of DECODE_DONE marks the end of the structure. Any index other than 0, 1 or
            // 2 throws UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                String nextDefault;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // The previous list is passed in as the old value, so a repeated element 2
                        // hands the earlier result to the deserializer.
                        list = elementDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), list);
                        // index is reused to carry the new mask into the shared assignments below.
                        // nextDefault copies defaultValue on the branches that do not decode
                        // element 1, so those assignments keep it unchanged.
                        index = mask | 4;
                        nextDefault = defaultValue;
                    } else {
                        nextDefault = elementDecoder.decodeStringElement(serialDescriptor, 1);
                        index = mask | 2;
                    }
                } else {
                    String decodedCurrent = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    index = mask | 1;
                    nextDefault = defaultValue;
                    current = decodedCurrent;
                }

                mask = index;
                defaultValue = nextDefault;
                continue;
            }

            decoding = false;
        }

        elementDecoder.endStructure(serialDescriptor);
        // The Sort constructor takes list first and the mask second, unlike the element order;
        // strings that never arrived are passed as null.
        return new Sort((List) list, mask, current, defaultValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        Sort sort = (Sort) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Unlike deserialize, nothing is optional here: all three elements are written, in index
        // order 0, 1, 2.
        writer.encodeStringElement(serialDescriptor, 0, sort.current);
        writer.encodeStringElement(serialDescriptor, 1, sort.defaultValue);
        writer.encodeSerializableElement(serialDescriptor, 2, (KSerializer) Sort.childSerializers[2].getValue(), sort.list);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SortSerializer2 serializer = new SortSerializer2();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv2.bottomsheet.Sort", serializer, 3);
        // All three elements are required, and the order of these calls fixes the indexes 0, 1 and
        // 2 used by both methods. The serial name "default" maps to the defaultValue field.
        generatedDescriptor.addElement("current", false);
        generatedDescriptor.addElement("default", false);
        generatedDescriptor.addElement("list", false);
        descriptor = generatedDescriptor;
    }
}
