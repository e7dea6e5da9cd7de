/*
 * Reads and writes PublicProfileManagementInformer through kotlinx.serialization. The static
 * descriptor fixes the five element names and indexes. childSerializers, deserialize and serialize
 * all address elements by those indexes, and the type element borrows its serializer from slot 0
 * of the model's own lazy array. Decoding collects values in whatever order the decoder yields
 * them, then hands them with the seen mask to the model's mask constructor. Encoding writes all
 * five in index order.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementInformerType;

/**
 * Serializer of PublicProfileManagementInformer: type, title, description, code and deeplink, all
 * required; type and deeplink may be null.
 */
public final class PublicProfileManagementInformerSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as owner; moving it below the block would pass null there.
     */
    public static final PublicProfileManagementInformerSerializer INSTANCE = new PublicProfileManagementInformerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0..4 must match childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.PublicProfileManagementInformer", INSTANCE, 5);
        // The false argument marks the element as not optional, so the descriptor treats each of
        // the five as required input.
        generated.addElement("type", false);
        generated.addElement("title", false);
        generated.addElement("description", false);
        generated.addElement("code", false);
        generated.addElement("deeplink", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 0 of the model's lazy array holds the serializer for the informer type; getValue()
        // builds it on first use and reuses it afterwards.
        Lazy[] serializers = PublicProfileManagementInformer.childSerializers;
        // Order must follow the element indexes; type and deeplink are wrapped with getNullable so
        // a JSON null is accepted, while title, description and code must be plain strings.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // Opens the object; once DECODE_DONE ends the loop, endStructure below closes it before
        // the model is built.
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] serializers = PublicProfileManagementInformer.childSerializers;
        // Bit i of seen marks element i as read; the model requires all five (mask 31).
        int seen = 0;
        // Every slot starts null, so a key the input lacks stays null; only the mask, not the
        // null, tells the model it was missing.
        PublicProfileManagementInformerType type = null;
        String title = null;
        String description = null;
        String code = null;
        String deeplink = null;
        boolean decoding = true;
        while (decoding) {
            // Indexes come back in input order rather than descriptor order, so each case stores
            // by index and sets its own bit.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    // The earlier value is passed in and the result replaces it, so if the key
                    // repeats, the last occurrence is kept.
                    type = composite.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), type);
                    seen |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    description = composite.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    code = composite.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    deeplink = composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, deeplink);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0..4 ends decoding with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // The mask travels with the values so the model constructor can reject input with a
        // required key missing.
        return new PublicProfileManagementInformer(seen, type, title, description, code, deeplink);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PublicProfileManagementInformer informer = (PublicProfileManagementInformer) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // A null type or deeplink is handed to the encoder as a null value rather than skipped,
        // keeping all five elements in the output.
        writer.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) PublicProfileManagementInformer.childSerializers[0].getValue(), informer.type);
        writer.encodeStringElement(descriptor2, 1, informer.title);
        writer.encodeStringElement(descriptor2, 2, informer.description);
        writer.encodeStringElement(descriptor2, 3, informer.code);
        writer.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, informer.deeplink);
        writer.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
