/*
 * Serializer for a support tree response, a structure with three required elements: title, widgets
 * and actions. The title uses the built-in string serializer. Widgets and actions take their
 * serializers from slots 1 and 2 of SupportTreeResponse's lazy child array, resolved on first use.
 * Decoding gathers the elements in any order with a presence mask and passes both to the
 * SupportTreeResponse constructor. Encoding writes all three in order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SupportTreeResponseSerializer implements GeneratedSerializer {

    public static final SupportTreeResponseSerializer INSTANCE = new SupportTreeResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor v1 = new PluginGeneratedSerialDescriptor( "ru.yandex.eats.support_tree.impl.data.models.SupportTreeResponse", INSTANCE, 3 );
        v1.addElement( "title", false );
        v1.addElement( "widgets", false );
        v1.addElement( "actions", false );
        descriptor = v1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SupportTreeResponse.$childSerializers;
        // Slot 0 of the lazy array is not consulted, because the string serializer is used
        // directly for title.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor v = SupportTreeResponseSerializer.descriptor;
        CompositeDecoder v1 = decoder.beginStructure( v );
        Lazy[] serializers = SupportTreeResponse.$childSerializers;
        String title = null;
        boolean reading = true;
        int seen = 0;
        List widgets = null;
        List actions = null;
        // Runs until DECODE_DONE. Each known index decodes its element and sets its bit, and any
        // other index throws UnknownFieldException.
        while (reading) {
            int index = v1.decodeElementIndex( v );
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException( index );
                        }
                        // The previous list is passed back, so a repeated key decodes with the
                        // earlier list as its prior value.
                        actions = v1.decodeSerializableElement( v, 2, (DeserializationStrategy) serializers[2].getValue(), actions );
                        // The bits are title 1, widgets 2 and actions 4. Example: title and
                        // actions present with widgets absent give seen = 5 and widgets null.
                        seen |= 4;
                        continue;
                    }
                    widgets = v1.decodeSerializableElement( v, 1, (DeserializationStrategy) serializers[1].getValue(), widgets );
                    seen |= 2;
                    continue;
                }
                title = v1.decodeStringElement( v, 0 );
                seen |= 1;
                continue;
            }
            reading = false;
        }

        // Closes the structure only after every element has been read.
        v1.endStructure( v );
        return new SupportTreeResponse( seen, title, widgets, actions );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SupportTreeResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SupportTreeResponse value = (SupportTreeResponse) object;
        SerialDescriptor v = SupportTreeResponseSerializer.descriptor;
        CompositeEncoder v1 = encoder.beginStructure( v );
        // Title is written first with the string encoder, then widgets and actions through their
        // lazily resolved serializers.
        v1.encodeStringElement(v, 0, value.title);
        Lazy[] serializers = SupportTreeResponse.$childSerializers;
        v1.encodeSerializableElement(v, 1, (KSerializer) serializers[1].getValue(), value.widgets);
        v1.encodeSerializableElement(v, 2, (KSerializer) serializers[2].getValue(), value.actions);
        v1.endStructure(v);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the response type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
