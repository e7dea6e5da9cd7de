/*
 * Converts PrivateModeData to and from a three-element structure with kotlinx.serialization: two
 * nullable strings, "icon" and "sharing_url", and a "private_mode" element. The private mode
 * serializer is not built here but read from slot 2 of PrivateModeData's lazily built
 * $childSerializers array, and childSerializers, deserialize and serialize all use that same slot,
 * so they agree on one serializer. Decoding gathers the elements in whatever order they arrive,
 * along with a bit mask of those seen; encoding writes all three every time, nulls included.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common.api.data.model.PrivateModeResponse;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ActionMenuInfoSerializer implements GeneratedSerializer {
    public static final ActionMenuInfoSerializer INSTANCE = new ActionMenuInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are added with optional set to false, so each is treated as required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.ActionMenuInfo", INSTANCE, 3);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("sharing_url", false);
        generatedSerialDescriptor.addElement("private_mode", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Array = PrivateModeData.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position in the array is the element index: icon and sharing_url share one nullable
        // string serializer, while private_mode uses the lazy slot with no nullable wrapper.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazy2Array[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazy2Array = PrivateModeData.$childSerializers;
        beginStructure.getClass();
        String slug = null;
        boolean reading = true;
        int mask = 0;
        String name = null;
        PrivateModeResponse privateModeResponse = null;
        while (reading) {
            // Index 0 fills slug from icon, 1 fills name from sharing_url and 2 fills the private
            // mode; -1 ends the loop and any other index throws.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The private mode element is decoded as non-null.
                    privateModeResponse = (PrivateModeResponse) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazy2Array[2].getValue(), privateModeResponse);
                    mask |= 4;
                    continue;
                }
                name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                mask |= 2;
                continue;
            }
            slug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, slug);
            // Bits 1, 2 and 4 record icon, sharing_url and private_mode, so reading all three
            // gives mask 7.
            mask |= 1;
        }
        beginStructure.endStructure(serialDescriptor);
        // Each variable starts as null, so an element that never arrives reaches the constructor
        // as null with its bit clear in the mask.
        return new PrivateModeData(mask, slug, name, privateModeResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PrivateModeData data = (PrivateModeData) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptor);
        PrivateModeDataCompanion serializableHolderA = PrivateModeData.Companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is no shouldEncodeElementDefault check here, so both strings are written even when
        // they are null.
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, data.slug);
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, data.name);
        protoWriter2.encodeSerializableElement(serialDescriptor, 2, (KSerializer) PrivateModeData.$childSerializers[2].getValue(), data.privateMode);
        protoWriter2.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
