/*
 * Serializer for JSON element values. Its descriptor is a structure named
 * kotlinx.serialization.json.JsonElement with five lazily resolved child elements. Decoding hands
 * the decoder to ColorAlphaUtil.readJsonInput and returns asJsonElement of the result. Encoding
 * passes the encoder to ColorAlphaUtil.requireJsonEncoder and then picks a serializer by the
 * value's concrete type.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class JsonElementSerializer2 implements KSerializer<Object> {
    public static final JsonElementSerializer2 INSTANCE = new JsonElementSerializer2();

    /**
     * The descriptor is built once, in the static initializer. It starts with an empty array of
     * type parameter descriptors, and the builder lambda adds the child elements.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = CommonHelpers.buildStructureDescriptor("kotlinx.serialization.json.JsonElement", FixedSizeValue.DEFAULT_ALT, new SerialDescriptor[0], (kotlin.jvm.functions.Function1) (arg -> {
        ClassDescriptorBuilder descriptorBuilder = (ClassDescriptorBuilder) arg;
        // Adds five elements named after the JSON element kinds, each resolved lazily.
        ClassDescriptorBuilder.addLazyElement(descriptorBuilder, "JsonPrimitive", new LazyDescriptor(new ElementDescriptorSupplier(13)), 12);
        ClassDescriptorBuilder.addLazyElement(descriptorBuilder, "JsonNull", new LazyDescriptor(new ElementDescriptorSupplier(14)), 12);
        ClassDescriptorBuilder.addLazyElement(descriptorBuilder, "JsonLiteral", new LazyDescriptor(new ElementDescriptorSupplier(15)), 12);
        ClassDescriptorBuilder.addLazyElement(descriptorBuilder, "JsonObject", new LazyDescriptor(new ElementDescriptorSupplier(16)), 12);
        ClassDescriptorBuilder.addLazyElement(descriptorBuilder, "JsonArray", new LazyDescriptor(new ElementDescriptorSupplier(17)), 12);
        // The builder lambda has to return the unit value, because it is typed as a Function1.
        return UnitValue.instance;
    }));

    @Override // unnamed.ContentSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ContentSerializer
    public final Object deserialize(Decoder decoder) {
        return ColorAlphaUtil.readJsonInput(decoder).asJsonElement();
    }

    @Override // unnamed.ContentSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a SerializableSealed fails this cast with ClassCastException before
        // anything is written.
        SerializableSealed jsonElement = (SerializableSealed) obj;
        // The encoder is handed to this check before any branch writes a value.
        ColorAlphaUtil.requireJsonEncoder(encoder);
        // The subtypes are tested in order: StringValue2, then ReadOnlyMap, then u7p. Each
        // matching branch encodes the whole value through its own serializer.
        if (jsonElement instanceof StringValue2) {
            encoder.encodeSerializableValue(r9p.a, jsonElement);
        } else if (jsonElement instanceof ReadOnlyMap) {
            encoder.encodeSerializableValue(k9p.a, jsonElement);
        } else {
            // A value of none of the three types throws NoWhenBranchMatchedException, and nothing
            // is encoded.
            if (!(jsonElement instanceof u7p)) {
                throw new NoWhenBranchMatchedException();
            }
            encoder.encodeSerializableValue(ListSerializer2.INSTANCE, jsonElement);
        }
    }
}
