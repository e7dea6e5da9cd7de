/*
 * kotlinx.serialization serializer for SearchResponseInformer under the serial name informers.
 * Element 0 is a string title and element 1 is a payload. childSerializers, deserialize and
 * serialize all take the payload serializer lazily from slot 1 of
 * SearchResponseInformer.$childSerializers. Decoding records the indices it saw in a bit mask and
 * passes the mask to the SearchResponseInformer constructor. Encoding writes both elements in
 * index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InformersSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE must be initialised before the static block runs, because that block passes
     * INSTANCE to the descriptor and static initialisers run in textual order.
     */
    public static final InformersSerializer INSTANCE = new InformersSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("informers", INSTANCE, 2);
        // Passing false marks the element as not optional, so the descriptor lists both title and
        // payload as required.
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("payload", false);
        pluginDescriptor.pushClassAnnotation(new SerialAnnotation(13));
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 1 of SearchResponseInformer.$childSerializers supplies the payload serializer, so
        // that table and these indices must stay aligned.
        Lazy[] lazyArr = SearchResponseInformer.$childSerializers;
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            (KSerializer) lazyArr[1].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder valueDecoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = valueDecoder.beginStructure(serialDescriptorApi);
        Lazy[] lazyArr = SearchResponseInformer.$childSerializers;
        boolean decoding = true;
        String title = null;
        List rawData = null;
        // Bit 0 of seenMask marks the title and bit 1 marks the payload. Input with only a title
        // gives 1, and input with both gives 3.
        int seenMask = 0;
        while (decoding) {
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the element loop.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The current rawData is passed as the previous value, so a repeated payload
                // element is decoded with the earlier one available to the strategy.
                rawData = (List) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazyArr[1].getValue(), rawData);
                seenMask |= 2;
            } else {
                title = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                seenMask |= 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Fields absent from the input stay null here, and the mask lets the constructor tell
        // which ones were present.
        return new SearchResponseInformer(seenMask, title, rawData);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SearchResponseInformer searchResponseInformer = (SearchResponseInformer) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptorApi);
        elementEncoder.encodeStringElement(serialDescriptorApi, 0, searchResponseInformer.title);
        elementEncoder.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) SearchResponseInformer.$childSerializers[1].getValue(), searchResponseInformer.payload);
        elementEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
