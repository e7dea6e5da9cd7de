/*
 * Encodes and decodes PublicProfileSubsMeta for kotlinx.serialization as a structure of two
 * booleans: is_user_owner at index 0 and is_public_profile at index 1. A single INSTANCE shares
 * one SerialDescriptor built in the static initializer. serialize, deserialize and
 * childSerializers all depend on that element order. deserialize records in a bit mask which
 * fields actually arrived and passes that mask to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PublicProfileSubsMetaSerializer implements GeneratedSerializer {
    public static final PublicProfileSubsMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PublicProfileSubsMetaSerializer publicProfileSubsMetaSerializer = new PublicProfileSubsMetaSerializer();
        INSTANCE = publicProfileSubsMetaSerializer;
        // The descriptor takes the model's class name as its serial name and declares 2 elements.
        // The false argument on each addElement marks that element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubsMeta", publicProfileSubsMetaSerializer, 2);
        generatedSerialDescriptor.addElement("is_user_owner", false);
        generatedSerialDescriptor.addElement("is_public_profile", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the descriptor's element indices, and both fields share the one
        // BooleanSerializer instance.
        KSerializer[] serializers = new KSerializer[2];
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[0] = booleanSerializer;
        serializers[1] = booleanSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // Bit 0 is set when is_user_owner is read and bit 1 when is_public_profile is read. For
        // example, input holding only is_public_profile gives 2, and input holding both gives 3. A
        // field that is absent keeps its false default here.
        int seenFields = 0;
        boolean isPublicProfile = false;
        boolean isUserOwner = false;
        boolean decoding = true;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                isUserOwner = elementDecoder.decodeBooleanElement(serialDescriptorApi, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                isPublicProfile = elementDecoder.decodeBooleanElement(serialDescriptorApi, 1);
                seenFields |= 2;
            }
        }
        // The structure is closed only after the loop has seen DECODE_DONE, and only then is the
        // model built from the collected values and mask.
        elementDecoder.endStructure(serialDescriptorApi);
        return new PublicProfileSubsMeta(seenFields, isUserOwner, isPublicProfile);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a PublicProfileSubsMeta.
        PublicProfileSubsMeta publicProfileSubsMeta = (PublicProfileSubsMeta) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Both fields are written on every call, in index order, whatever their values.
        writer.encodeBooleanElement(serialDescriptorApi, 0, publicProfileSubsMeta.isProfileOwner);
        writer.encodeBooleanElement(serialDescriptorApi, 1, publicProfileSubsMeta.isPublicProfile);
        writer.endStructure(serialDescriptorApi);
    }
}
