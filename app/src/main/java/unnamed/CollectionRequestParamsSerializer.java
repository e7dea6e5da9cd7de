/*
 * Reads and writes CollectionRequestParams with kotlinx.serialization as a structure with a single
 * "view" element, encoded by ViewData2Serializer. The static initializer builds one INSTANCE and
 * its descriptor once. deserialize walks element indices until the decoder reports the end, then
 * passes a presence flag and the decoded view to the CollectionRequestParams constructor.
 * serialize always writes the view at index 0.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CollectionRequestParamsSerializer implements GeneratedSerializer {

    public static final CollectionRequestParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CollectionRequestParamsSerializer collectionRequestParamsSerializer = new CollectionRequestParamsSerializer();
        INSTANCE = collectionRequestParamsSerializer;
        // The serial name is the fully qualified nested class name, and the element count is 1.
        // Passing false to addElement marks "view" as non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.collection_flex_impl.providers.CollectionFlexScreenProviderImpl.CollectionRequestBody.RequestParams", collectionRequestParamsSerializer, 1);
        serialDescriptor.addElement("view", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry lines up with element index 0, the only index deserialize accepts.
        return new KSerializer[]{ViewData2Serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.getClass();
        ViewData2 view = null;
        boolean running = true;
        int seen = 0;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            // -1 means the decoder has no more elements. Any index other than 0 is an unknown
            // field and aborts decoding with UnknownFieldException.
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The value is not nullable. The previous view is passed in when the field repeats.
                view = composite.decodeSerializableElement(desc, 0, ViewData2Serializer.INSTANCE, view);
                // The field counts as present once a view has been decoded.
                seen = 1;
            }
        }
        // endStructure is called only after the loop ends, closing the structure opened by
        // beginStructure.
        composite.endStructure(desc);
        // If the input has no "view", seen stays 0 and view stays null when they reach the
        // constructor.
        return new CollectionRequestParams(seen, view);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CollectionRequestParams params = (CollectionRequestParams) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // params.view is written as is, with no check for a default value.
        output.encodeSerializableElement(desc, 0, ViewData2Serializer.INSTANCE, params.view);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The array is empty because this serializer takes no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
