/*
 * kotlinx.serialization serializer for a structure named white_inventory that has one required
 * element, payload, which WhiteInventorySerializer handles. The static initializer builds the
 * descriptor once, and getDescriptor, deserialize and serialize all share it. Decoding walks the
 * element indices, keeps the payload, and records its presence in a bitmask that it passes with
 * the value to the WhiteInventory constructor. Encoding writes the payload as element 0 inside a
 * begin/end structure pair.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class WhiteInventoryPayloadSerializer implements GeneratedSerializer { 
    public static final WhiteInventoryPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        WhiteInventoryPayloadSerializer serializer = new WhiteInventoryPayloadSerializer();
        INSTANCE = serializer;
        // The third argument is the element count, 1, and it must agree with the single addElement
        // call that follows.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("white_inventory", serializer, 1);
        // false marks payload as not optional, so the input must contain it.
        desc.addElement("payload", false);
        // Attaches a class-level annotation to the descriptor, where readers of its annotations
        // can find it.
        desc.pushClassAnnotation(new JsonClassDiscriminatorImpl(23));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{WhiteInventorySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder2.beginStructure(desc);
        int mask = 0;
        WhiteInventoryPayload val = null;
        int i = 1;
        while (i != 0) {
            // DECODE_DONE marks the end of the structure. Any index other than 0 is an unknown
            // field and throws.
            int idx = composite.decodeElementIndex(desc);
            if (idx == CompositeDecoder.DECODE_DONE) {
                i = 0;
                continue;
            }
            if (idx != 0) {
                throw new UnknownFieldException(idx);
            }
            // The value decoded so far is passed back as the previous value in case index 0 occurs
            // again, and bit 0 of the mask records that payload was seen.
            val = composite.decodeSerializableElement(desc, 0, WhiteInventorySerializer.INSTANCE, val);
            mask = mask | 1;
        }
        composite.endStructure(desc);
        // With no payload in the input, the mask stays 0 and the value stays null, and both go to
        // the constructor unchanged.
        return new WhiteInventory(mask, val);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        WhiteInventory inventory = (WhiteInventory)object;
        SerialDescriptor desc = descriptor;
        CompositeEncoder comp = encoder.beginStructure(desc);
        // Writes payload without a condition, since the descriptor marks it as required.
        comp.encodeSerializableElement(desc, 0, WhiteInventorySerializer.INSTANCE, inventory.payload);
        comp.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so it returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
