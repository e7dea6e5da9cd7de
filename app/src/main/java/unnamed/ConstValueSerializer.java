/*
 * Generic kotlinx.serialization serializer for Const, a wrapper with one required element named
 * value. Each instance builds its own descriptor and registers itself as the owner. The element is
 * encoded and decoded through Const.serializers[0]; the valueSerializer passed at construction is
 * only reported as the type-argument serializer.
 */
package unnamed;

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

public final class ConstValueSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;

    public final KSerializer valueSerializer;

    public ConstValueSerializer(KSerializer valueSerializer) {
        // One element, with serial name constVal; the false flag marks value as required in the
        // descriptor.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("constVal", this, 1);
        serialDesc.addElement("value", false);
        this.descriptor = serialDesc;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is the same serializer that serialize and deserialize use for index 0, so the
        // reported children match the actual encoding.
        return new KSerializer[]{Const.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = Const.serializers;
        composite.getClass();
        boolean isDecode = true;
        Merger merger = null;
        int bitMask = 0;
        while(isDecode) {
            // -1 ends the loop; index 0 is the only element, and any other index throws.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    isDecode = false;
                    break;
                }
                case 0: {
                    merger = composite.decodeSerializableElement(descriptor, 0, ((DeserializationStrategy)serializers[0]), merger);
                    // Assigned rather than or-ed because only bit 0 exists; it records that value
                    // was present.
                    bitMask = 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        composite.endStructure(descriptor);
        // No presence check happens here. The mask goes to Const's constructor together with the
        // decoded value, which stays null when the element is absent.
        return new Const<>(bitMask, merger);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Const value = (Const)object;
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, Const.serializers[0], value.value);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.valueSerializer};
    }
}
