/*
 * Converts a section-removal action to and from any kotlinx.serialization format with a
 * one-element descriptor holding the list of section ids. The static block creates the singleton
 * and its descriptor. childSerializers, deserialize and serialize all take the list serializer
 * lazily from slot 0 of the action's shared serializer array, so once resolved all three use the
 * same instance.
 */
package unnamed;

import kotlin.Lazy;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RemoveSectionsActionSerializer implements GeneratedSerializer {
    public static final RemoveSectionsActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemoveSectionsActionSerializer serializer = new RemoveSectionsActionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("flex.feature.sections.action.RemoveSectionsAction", serializer, 1);
        // false marks sectionIds as not optional. Its index 0 is the one checked in deserialize
        // and written in serialize.
        generated.addElement("sectionIds", false);
        descriptor = generated;
    }

    public RemoveSectionsActionSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) RemoveSectionsAction.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = RemoveSectionsActionSerializer.descriptor;
        CompositeDecoder elements = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = RemoveSectionsAction.serializers;
        // getClass() throws NullPointerException early if beginStructure returned null.
        elements.getClass();
        boolean running = true;
        // seen gets bit 1 when sectionIds is read, so input without the key reaches the
        // constructor with seen 0 and a null list.
        int seen = 0;
        List sectionIds = null;
        // The loop ends only on DECODE_DONE. If the key repeats, the list is decoded again with
        // the previous list passed in.
        while(running) {
            int index = elements.decodeElementIndex(serialDescriptor);
            if(index == CompositeDecoder.DECODE_DONE) {
                running = false;
            }
            else if(index == 0) {
                // sectionIds is decoded through the non-null path, so an explicit null is
                // rejected.
                sectionIds = elements.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), sectionIds);
                seen |= 1;
            }
            else {
                // Any index other than 0 or DECODE_DONE stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        elements.endStructure(serialDescriptor);
        return new RemoveSectionsAction(seen, sectionIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RemoveSectionsActionSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoveSectionsAction action = (RemoveSectionsAction)value;
        SerialDescriptor serialDescriptor = RemoveSectionsActionSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // sectionIds is written on every call, with no check for whether defaults should be
        // encoded.
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) RemoveSectionsAction.serializers[0].getValue(), action.sectionIds);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the action type is not generic.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
