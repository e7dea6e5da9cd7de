package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

// Serializer for the "Ultimatum" data class
public final class UltimatumSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the descriptor is built, because the descriptor takes this
     * serializer as a constructor argument.
     */
    public static final UltimatumSerializer INSTANCE;
    
    private static final SerialDescriptor descriptor;
    
    static {
        // Create the singleton instance
        UltimatumSerializer serializer = new UltimatumSerializer();
        INSTANCE = serializer;
        
        // Create and configure the serial descriptor
        String qualifiedName = "ru.mimezo.client.feature.layout_constructor.data.ultima.Ultimatum";
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                qualifiedName,
                serializer,
                2  // Number of properties
                                                                                     );
        
        // Add property descriptors
        generatedDescriptor.addElement("text", false);
        // Element indices follow the order of addElement: text is 0 and subtext is 1. deserialize,
        // serialize and childSerializers all depend on this order.
        generatedDescriptor.addElement("subtext", false);
        
        descriptor = generatedDescriptor;
    }
    
    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // Serializers for the two ThemedText fields
        KSerializer themedTextSerializer = ThemedText.Companion.serializer();
        
        // The array order must match the element indices: text first, then subtext.
        KSerializer textSerializer = BuiltinSerializersKt.getNullable(themedTextSerializer);
        KSerializer subtextSerializer = BuiltinSerializersKt.getNullable(themedTextSerializer);
        
        return new KSerializer[]{textSerializer, subtextSerializer};
    }
    
    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        
        // Begin reading the structure
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDesc);
        // Acts only as a null check on the element decoder.
        elementDecoder.getClass();
        
        // Local variables to hold decoded values and bit mask
        ThemedText textField = null;     // First field
        int shouldContinue = 1;           // Loop control flag
        int bitMask = 0;                  // Tracks which fields have been set
        ThemedText subtextField = null;   // Second field
        
        // Main decoding loop
        while (shouldContinue != 0) {
            // Decode the element index
            int elementIndex = elementDecoder.decodeElementIndex(serialDesc);
            
            // DECODE_DONE marks the end of the structure. Fields may arrive in any order. If the
            // same index repeats, the previous value is passed back and its bit is set again.
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                // End of structure
                shouldContinue = 0;
            } else {
                switch (elementIndex) {
                    case 0:
                        // Field 0: text
                        textField = elementDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                0,
                                ThemedText.Companion.serializer(),
                                textField           // Previous value
                                                                                        );
                        // Bit 0 marks text and bit 1 marks subtext, so 3 means both were read. The
                        // mask is passed to Ultimatum together with the values.
                        bitMask |= 1;
                        break;
                        
                    case 1:
                        // Field 1: subtext
                        subtextField = elementDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                1,
                                ThemedText.Companion.serializer(),
                                subtextField        // Previous value
                                                                                           );
                        bitMask |= 2;
                        break;
                        
                    // An index outside 0 and 1 throws UnknownFieldException instead of being
                    // skipped.
                    default:
                        // Unknown field - throw exception
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }
        
        // Clean up
        elementDecoder.endStructure(serialDesc);
        
        // Create and return the Ultimatum object
        return new Ultimatum(bitMask, textField, subtextField);
    }
    
    @Override // unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object value) {
        // Cast the value to the Ultimatum type
        Ultimatum ultimatum = (Ultimatum)value;
        
        SerialDescriptor serialDesc = descriptor;
        
        // Begin writing
        CompositeEncoder protoWriter = encoder.beginStructure(serialDesc);
        
        // Write the two fields
        KSerializer serializer = ThemedText.Companion.serializer();
        // Fields are written in index order, 0 and then 1, matching the descriptor.
        protoWriter.encodeNullableSerializableElement(serialDesc, 0, serializer, ultimatum.text);
        protoWriter.encodeNullableSerializableElement(serialDesc, 1, serializer, ultimatum.subtext);
        
        // Finish writing
        protoWriter.endStructure(serialDesc);
    }
    
    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters for this serializer
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
