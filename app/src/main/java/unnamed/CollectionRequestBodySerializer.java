/*
 * Converts a request body made of a namespace, a screen type and request parameters to and from a
 * kotlinx.serialization structure, under the serial name built in the static block. The shared
 * static descriptor lists three elements in index order: ns, screen_type and request_params; the
 * first two are marked optional and request_params is required. deserialize reads elements in
 * whatever order the decoder reports them, records each index read in a bit mask and hands that
 * mask to the CollectionRequestBody constructor. serialize writes each of the two strings only
 * when it differs from a fixed value or the encoder asks for defaults, and it always writes
 * request_params.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionRequestBodySerializer implements GeneratedSerializer {
    public static final CollectionRequestBodySerializer Instance;
    private static final SerialDescriptor descriptor;

    static {
        // The single instance is created first and passed to the descriptor, so Instance and the
        // descriptor refer to each other.
        CollectionRequestBodySerializer collectionRequestBodySerializer = new CollectionRequestBodySerializer();
        Instance = collectionRequestBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.collection_flex_impl.providers.CollectionFlexScreenProviderImpl.CollectionRequestBody", collectionRequestBodySerializer, 3);
        // Element indices follow call order, so ns is 0, screen_type is 1 and request_params is 2;
        // the boolean marks the element as optional.
        pluginGeneratedSerialDescriptor.addElement("ns", true);
        pluginGeneratedSerialDescriptor.addElement("screen_type", true);
        pluginGeneratedSerialDescriptor.addElement("request_params", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializers are listed in the same index order as the descriptor elements.
        return new KSerializer[]{stringSerializer, stringSerializer, CollectionRequestParamsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // getClass() throws NullPointerException if beginStructure returned null, before any
        // element is read.
        beginStructure.getClass();
        boolean reading = true;
        String ns = null;
        String screenType = null;
        CollectionRequestParams requestParams = null;
        // Bit n is set when element n was read: ns sets 1, screen_type sets 2 and request_params
        // sets 4, so a body with only request_params yields 4 and one with all three yields 7.
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                ns = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                screenType = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex != 2) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The value read so far is passed back as the old value, so if request_params
                // appears twice the decoder receives the first result.
                requestParams = beginStructure.decodeSerializableElement(serialDescriptor, 2, CollectionRequestParamsSerializer.INSTANCE, requestParams);
                i = mask | 4;
                mask = i;
            }
        }
        // endStructure runs only after the loop, so the decoder closes the structure it opened
        // once every element has been consumed.
        beginStructure.endStructure(serialDescriptor);
        return new CollectionRequestBody(mask, ns, screenType, requestParams);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CollectionRequestBody collectionRequestBody = (CollectionRequestBody) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // ns is skipped when it equals "eats" and the encoder does not ask for defaults. For
        // example, ns "eats" with defaults off writes nothing for index 0, while ns "other" is
        // always written.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 0) || !Intrinsics.areEqual(collectionRequestBody.namespace, "eats")) {
            writer.encodeStringElement(serialDescriptorApi, 0, collectionRequestBody.namespace);
        }
        // screen_type follows the same rule against "collection", so a default screen type is left
        // out of the output unless the encoder asks for it.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 1) || !Intrinsics.areEqual(collectionRequestBody.screenType, "collection")) {
            writer.encodeStringElement(serialDescriptorApi, 1, collectionRequestBody.screenType);
        }
        // request_params has no default comparison and is written on every call.
        writer.encodeSerializableElement(serialDescriptorApi, 2, CollectionRequestParamsSerializer.INSTANCE, collectionRequestBody.requestParams);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
