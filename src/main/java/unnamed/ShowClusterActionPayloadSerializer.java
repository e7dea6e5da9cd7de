/*
 * The kotlinx serializer for the show-cluster payload that the ItemsBlock model holds. The
 * descriptor declares three required elements in order: title (a string), subtitle (a nullable
 * string) and places (a list). Deserialization decodes elements in whatever order the input
 * reports them and sets one mask bit per element. It then builds ItemsBlock with an argument order
 * that differs from the element order. Serialization writes the three elements in index order.
 */
package unnamed;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ShowClusterActionPayloadSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ShowClusterActionPayloadSerializer INSTANCE = new ShowClusterActionPayloadSerializer();

    static {
        // The count 3 must equal the number of addElement calls. All three are non-optional, so
        // subtitle must be present even though its value may be null.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.pickup.network.MapPinClickActionResponse.ShowClusterAction.Payload", ShowClusterActionPayloadSerializer.INSTANCE, 3);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("places", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 2 comes from ItemsBlock.CHILD_SERIALIZERS. The list serializer is created
        // lazily on first getValue.
        kotlin.Lazy[] serializer4Arr = ItemsBlock.CHILD_SERIALIZERS;
        Object[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        // Wrapping with getNullable lets subtitle carry an explicit null value.
        serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = serializer4Arr[2].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String strDecodeSerializableElement;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderD = decoder.beginStructure(serialDescriptorApi);
        kotlin.Lazy[] serializer4Arr = ItemsBlock.CHILD_SERIALIZERS;
        elementDecoderD.getClass();
        // title, subtitle and places all start as null, and the mask i starts at 0.
        String strDecodeStringElement = null;
        boolean z = true;
        String strDecodeSerializableElement2 = null;
        List listEndStructure = null;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    // Bit 1 marks title as read.
                    strDecodeStringElement = elementDecoderD.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex == 1) {
                        // A null value here is accepted and still sets bit 2, so a
                        // present-but-null subtitle counts as read.
                        strDecodeSerializableElement2 = (String) elementDecoderD.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, strDecodeSerializableElement2);
                        strDecodeSerializableElement = strDecodeSerializableElement2;
                        i |= 2;
                    } else {
                        if (iDecodeElementIndex != 2) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        // Bit 4 marks places as read. For example, title plus places without
                        // subtitle gives i = 1 | 4 = 5.
                        listEndStructure = (List) elementDecoderD.decodeSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) serializer4Arr[2].getValue(), listEndStructure);
                        i |= 4;
                        strDecodeSerializableElement = strDecodeSerializableElement2;
                    }
                    // Copies the current subtitle back, so after either branch subtitle holds its
                    // latest decoded value or null.
                    strDecodeSerializableElement2 = strDecodeSerializableElement;
                }
            } else {
                z = false;
            }
        }
        elementDecoderD.endStructure(serialDescriptorApi);
        // The ItemsBlock constructor takes the list first, then the mask, title and subtitle. This
        // differs from the descriptor order, so keep it in step when changing fields.
        return new ItemsBlock(listEndStructure, i, strDecodeStringElement, strDecodeSerializableElement2);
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
    public final void serialize(Encoder encoder, Object obj) {
        ItemsBlock showClusterActionPayload = (ItemsBlock) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2C = encoder.beginStructure(serialDescriptorApi);
        // Title is written with encodeStringElement, which takes a non-nullable String, while
        // subtitle goes through the nullable path.
        protoWriter2C.encodeStringElement(serialDescriptorApi, 0, showClusterActionPayload.title);
        protoWriter2C.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, showClusterActionPayload.subtitle);
        // Uses the same CHILD_SERIALIZERS[2] list serializer as childSerializers and deserialize.
        protoWriter2C.encodeSerializableElement(serialDescriptorApi, 2, (KSerializer) ItemsBlock.CHILD_SERIALIZERS[2].getValue(), showClusterActionPayload.items);
        protoWriter2C.endStructure(serialDescriptorApi);
    }
}
