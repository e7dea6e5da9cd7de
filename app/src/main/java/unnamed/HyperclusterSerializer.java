/*
 * Converts MapStack hypercluster objects to and from kotlinx.serialization form using a
 * nine-element descriptor built once in the static block. childSerializers supplies one serializer
 * per element in descriptor order. deserialize reads elements in whatever order the decoder yields
 * them and records each one seen in a bitmask. serialize writes them back in index order. Element
 * 8 (analytics) is the only optional and nullable element, while elements 0-7 are required.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HyperclusterSerializer implements GeneratedSerializer {
    public static final HyperclusterSerializer INSTANCE = new HyperclusterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The position each name is added at is the index used by the switch in deserialize and by
        // the encode calls in serialize, so a reorder here must be mirrored in both.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("hypercluster", INSTANCE, 9);
        // Element 0 has an empty serial name and is decoded into the id field.
        builder.addElement("", false);
        builder.addElement("z_index", false);
        builder.addElement("location", false);
        builder.addElement("is_clusterable", false);
        builder.addElement("name", false);
        builder.addElement("image", false);
        builder.addElement("meta", false);
        builder.addElement("cluster_context", false);
        // true marks analytics as optional, so input may omit it and serialize may skip it.
        builder.addElement("analytics", true);
        builder.pushClassAnnotation(new DiscriminatorAnnotation2(16));
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: indices 0 and 4-7 reuse one String serializer,
        // and index 8 wraps it as nullable because analytics may be null.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, LocationSerializer2.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String analytics = null;
        SerialDescriptor descriptor = HyperclusterSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // getClass here only forces a NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        Location location = null;
        String name = null;
        boolean isClusterable = false;
        String meta = null;
        String clusterContext = null;
        int zIndex = 0;
        String image = null;
        String id = null;
        boolean reading = true;
        // Bitmask of decoded elements, where bit n is set when element n is read. For example, id
        // plus location gives 1|4 = 5. It is passed to the MapStack constructor with the values.
        int i = 0;
        while(true) {
            if(reading) {
                int index = elementDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    // This break leaves only the switch; control falls to reading = false, and the
                    // next loop pass exits.
                    case CompositeDecoder.DECODE_DONE: {
                        break;
                    }
                    case 0: {
                        id = elementDecoder.decodeStringElement(descriptor, 0);
                        i |= 1;
                        continue;
                    }
                    case 1: {
                        zIndex = elementDecoder.decodeIntElement(descriptor, 1);
                        i |= 2;
                        continue;
                    }
                    case 2: {
                        // The previously decoded location is passed as the old value in case the
                        // element appears again.
                        location = elementDecoder.decodeSerializableElement(descriptor, 2, LocationSerializer2.INSTANCE, location);
                        i |= 4;
                        continue;
                    }
                    case 3: {
                        isClusterable = elementDecoder.decodeBooleanElement(descriptor, 3);
                        i |= 8;
                        continue;
                    }
                    case 4: {
                        name = elementDecoder.decodeStringElement(descriptor, 4);
                        i |= 16;
                        continue;
                    }
                    case 5: {
                        image = elementDecoder.decodeStringElement(descriptor, 5);
                        i |= 0x20;
                        continue;
                    }
                    case 6: {
                        meta = elementDecoder.decodeStringElement(descriptor, 6);
                        i |= 0x40;
                        continue;
                    }
                    case 7: {
                        clusterContext = elementDecoder.decodeStringElement(descriptor, 7);
                        i |= 0x80;
                        continue;
                    }
                    case 8: {
                        analytics = elementDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, analytics);
                        i |= 0x100;
                        continue;
                    }
                    default: {
                        // Any index outside 0-8 aborts decoding with UnknownFieldException,
                        // skipping endStructure.
                        throw new UnknownFieldException(index);
                    }
                }
                reading = false;
            } else {
                break;
            }
        }

        elementDecoder.endStructure(descriptor);
        // Elements never read keep the defaults set above (null, 0 or false), and the mask records
        // which ones were actually present.
        return new MapStack(i, id, zIndex, location, isClusterable, name, image, meta, clusterContext, analytics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return HyperclusterSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Unchecked cast: a value that is not a MapStack throws ClassCastException before anything
        // is written.
        MapStack hyperclusterModel = (MapStack)value;
        SerialDescriptor descriptor = HyperclusterSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Elements 0-7 are written unconditionally, in index order.
        writer.encodeStringElement(descriptor, 0, hyperclusterModel.id);
        writer.encodeIntElement(descriptor, 1, hyperclusterModel.zIndex);
        writer.encodeSerializableElement(descriptor, 2, LocationSerializer2.INSTANCE, hyperclusterModel.location);
        writer.encodeBooleanElement(descriptor, 3, hyperclusterModel.isClusterable);
        writer.encodeStringElement(descriptor, 4, hyperclusterModel.name);
        writer.encodeStringElement(descriptor, 5, hyperclusterModel.image);
        writer.encodeStringElement(descriptor, 6, hyperclusterModel.meta);
        writer.encodeStringElement(descriptor, 7, hyperclusterModel.clusterContext);
        // Analytics is written when it is non-null or when the encoder's configuration asks for
        // default values to be encoded; otherwise it is left out, which its optional flag permits.
        if(writer.shouldEncodeElementDefault(descriptor, 8) || hyperclusterModel.analyticsContext != null) {
            writer.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, hyperclusterModel.analyticsContext);
        }

        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
