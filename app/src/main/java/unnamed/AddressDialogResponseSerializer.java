/*
 * Converts AddressDialogResponse to and from any kotlinx.serialization format through three
 * elements: enabled, dialog_type and screens. The static block creates the single INSTANCE and the
 * descriptor that every method shares. deserialize reads elements in whatever order the decoder
 * reports them and records each one it sees in a bitmask. It then passes that mask and the values
 * to the AddressDialogResponse constructor. serialize always writes all three elements in index
 * order. The serializers for dialog_type and screens come from slots 1 and 2 of
 * AddressDialogResponse.lazySerializers.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.address_change_suggestion.data.model.AddressDialogScreenDialogTypeResponse;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AddressDialogResponseSerializer implements GeneratedSerializer {
    public static final AddressDialogResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AddressDialogResponseSerializer addressDialogResponseSerializer = new AddressDialogResponseSerializer();
        INSTANCE = addressDialogResponseSerializer;
        // The element count 3 must match the three addElement calls below, and an element's index
        // is its position in this list. The false argument marks each element as not optional in
        // the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.address_change_suggestion.data.model.AddressDialogResponse", addressDialogResponseSerializer, 3);
        generatedSerialDescriptor.addElement("enabled", false);
        generatedSerialDescriptor.addElement("dialog_type", false);
        generatedSerialDescriptor.addElement("screens", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is never read, because the boolean element uses BooleanSerializer directly.
        Lazy[] lazy2Array = AddressDialogResponse.lazySerializers;
        // getNullable wraps both nested serializers, so a null dialog type or a null screens list
        // can be encoded and decoded.
        KSerializer dialogTypeSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazy2Array[1].getValue());
        KSerializer screensSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazy2Array[2].getValue());
        return new KSerializer[]{BooleanSerializer.INSTANCE, dialogTypeSerializer, screensSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoderD = decoder.beginStructure(serialDescriptor);
        Lazy[] lazy2Array = AddressDialogResponse.lazySerializers;
        // z holds enabled and stays false if it never arrives, i is the mask of elements seen, and
        // i2 keeps the loop running.
        boolean z = false;
        int i = 0;
        int i2 = 1;
        AddressDialogScreenDialogTypeResponse addressDialogScreenDialogTypeResponse = null;
        List list = null;
        while (i2 != 0) {
            // decodeElementIndex returns -1 (DECODE_DONE) once no elements remain, and that ends
            // the loop.
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    z = elementDecoderD.decodeBooleanElement(serialDescriptor, 0);
                    // The bits are 1 for enabled, 2 for dialog_type and 4 for screens. For
                    // example, input with only enabled and screens gives a mask of 5.
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // The value decoded so far is passed as the old value, so a repeated element
                    // is decoded again over it.
                    addressDialogScreenDialogTypeResponse = elementDecoderD.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazy2Array[1].getValue(), addressDialogScreenDialogTypeResponse);
                    i |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // Any index outside 0..2 fails the whole decode.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    list = elementDecoderD.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazy2Array[2].getValue(), list);
                    i |= 4;
                }
            } else {
                i2 = 0;
            }
        }
        // endStructure must follow the loop so that the decoder can close the structure it opened.
        elementDecoderD.endStructure(serialDescriptor);
        return new AddressDialogResponse(i, z, addressDialogScreenDialogTypeResponse, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddressDialogResponse addressDialogResponse = (AddressDialogResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriterBeginNested = encoder.beginStructure(serialDescriptor);
        // The write order 0, 1, 2 matches the descriptor indices. Null fields are still written
        // through the nullable element calls.
        protoWriterBeginNested.encodeBooleanElement(serialDescriptor, 0, addressDialogResponse.enabled);
        Lazy[] lazy2Array = AddressDialogResponse.lazySerializers;
        protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazy2Array[1].getValue(), addressDialogResponse.dialogType);
        protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazy2Array[2].getValue(), addressDialogResponse.screens);
        protoWriterBeginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
