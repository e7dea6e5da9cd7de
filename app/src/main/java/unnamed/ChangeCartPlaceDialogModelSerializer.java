/*
 * Reads and writes ChangeCartPlaceDialogModel with kotlinx.serialization as a two-element
 * structure: a string description at index 0 and a buttons list at index 1. The static descriptor
 * names both elements and is shared by deserialize, serialize and getDescriptor. The list's
 * serializer is taken from slot 1 of the lazily built ChangeCartPlaceDialogModel.childSerializers
 * array in all three places that need it, so that slot must stay aligned with element index 1.
 * deserialize records in a bit mask which elements it saw and passes the mask to the model's
 * constructor together with the decoded values.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChangeCartPlaceDialogModelSerializer implements GeneratedSerializer {
    public static final ChangeCartPlaceDialogModelSerializer INSTANCE = new ChangeCartPlaceDialogModelSerializer();
    /**
     * Built once in the static block and returned as is by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned on the line above, before this static block runs, so the descriptor
        // receives a non-null serializer; the last argument, 2, must equal the number of
        // addElement calls below, and false marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.ChangeCartPlaceDialogModel", INSTANCE, 2);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("buttons", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order must match the element indices: the description at 0 is always a plain
        // string serializer, and only slot 1 of the lazy array is read.
        Lazy[] lazy2ArrCombinedProvidersArr = ChangeCartPlaceDialogModel.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy2ArrCombinedProvidersArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2ArrCombinedProvidersArr = ChangeCartPlaceDialogModel.childSerializers;
        String str2 = null;
        // Bit mask of the elements decoded so far: 1 for description, 2 for buttons.
        int i = 0;
        boolean z = true;
        List list = null;
        while (z) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // has no more elements, which ends the loop.
            int elementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            switch (elementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str2 = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                    break;
                case 1:
                    DeserializationStrategy valueDeserializer = (DeserializationStrategy) lazy2ArrCombinedProvidersArr[1].getValue();
                    // The list decoded so far is passed as the previous value, so the decoder can
                    // use it if the element appears again.
                    list = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 1, valueDeserializer, list);
                    i |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 means the input does not match the
                    // descriptor, and decoding stops with this exception.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Called only after the loop has seen -1; it closes the structure opened by
        // beginStructure.
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // Input holding only a description gives i = 1 with list still null; the mask tells the
        // constructor which values were really present.
        return new ChangeCartPlaceDialogModel(i, str2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChangeCartPlaceDialogModel changeCartPlaceDialogModel = (ChangeCartPlaceDialogModel) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // Elements are written in index order, 0 then 1, matching the descriptor.
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 0, changeCartPlaceDialogModel.description);
        KSerializer contentSerializer = (KSerializer) ChangeCartPlaceDialogModel.childSerializers[1].getValue();
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 1, contentSerializer, changeCartPlaceDialogModel.buttons);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
