/*
 * kotlinx.serialization serializer for a public-profile unsubscribe request. It maps
 * publicProfileId to the key public_user_id and shouldUnsubscribeFromHiddenProfiles to the key
 * unsubscribe_from_hidden_profiles. Both elements are a nullable string and a nullable boolean,
 * and the descriptor declares neither as optional. The static block creates the single instance
 * and its descriptor first. serialize writes the two elements in index order. deserialize collects
 * them in any order together with a presence bitmask, and all of this goes to the
 * PublicProfileUnsubscribeRequest constructor.
 */
package unnamed;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PublicProfileUnsubscribeRequestSerializer implements GeneratedSerializer {
    public static final PublicProfileUnsubscribeRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PublicProfileUnsubscribeRequestSerializer publicProfileUnsubscribeRequestSerializer = new PublicProfileUnsubscribeRequestSerializer();
        INSTANCE = publicProfileUnsubscribeRequestSerializer;
        // The element count 2 matches the two addElement calls, and their order fixes index 0 for
        // the id and index 1 for the flag.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.public_profile_subs.impl.data.model.unsubscribe.PublicProfileUnsubscribeRequest", publicProfileUnsubscribeRequestSerializer, 2);
        generatedSerialDescriptor.addElement("public_user_id", false);
        generatedSerialDescriptor.addElement("unsubscribe_from_hidden_profiles", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped with getNullable, which matches the nullable encode
        // and decode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters exist, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object publicProfileUnsubscribeRequest) {
        PublicProfileUnsubscribeRequest publicProfileUnsubscribeRequest2 = (PublicProfileUnsubscribeRequest) publicProfileUnsubscribeRequest;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        CompositeEncoder protoWriter2 = beginNested;
        // Both elements are handed to the encoder every time, even when null, because
        // encodeNullableSerializableElement is always called.
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, publicProfileUnsubscribeRequest2.publicProfileId);
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 1, BooleanSerializer.INSTANCE, publicProfileUnsubscribeRequest2.shouldUnsubscribeFromHiddenProfiles);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder structureDecoder = decoder2.beginStructure(serialDescriptorApi);
        CompositeDecoder elementDecoder = structureDecoder;
        elementDecoder.getClass();
        // Bit 0 of i records public_user_id and bit 1 records the hidden-profiles flag. An
        // explicit null still sets its bit: {public_user_id: null} gives i = 1 with str null,
        // which differs from i = 0 for a missing key.
        int i = 0;
        boolean z = true;
        String str = null;
        Boolean bool = null;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // A result of DECODE_DONE ends decoding; an index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    str = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    bool = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, BooleanSerializer.INSTANCE, bool);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        // endStructure is reached only once the decoder reports DECODE_DONE.
        elementDecoder.endStructure(serialDescriptorApi);
        // The arguments are the mask, then the id, then the flag, which matches the element index
        // order.
        return new PublicProfileUnsubscribeRequest(i, str, bool);
    }
}
