/*
 * Writes and reads RetailItemPayloadResponse, a structure with one nullable element, "badges",
 * through the kotlinx.serialization encoder and decoder API. The static initializer builds the
 * single INSTANCE and a descriptor under the model's fully qualified serial name. deserialize,
 * serialize and childSerializers all reach the list serializer through the model's lazily resolved
 * $childSerializers[0].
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailItemPayloadResponseSerializer implements GeneratedSerializer {
    public static final RetailItemPayloadResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is wrapped as nullable, so a null badges list is written and read
        // back as null.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable((KSerializer) RetailItemPayloadResponse.$childSerializers[0].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder instanceSource) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder sourceInput = instanceSource.beginStructure(serialDescriptor);
        Lazy[] typeList =
            RetailItemPayloadResponse.$childSerializers;
        sourceInput.getClass();
        boolean isActive = true;
        int bitmask = 0;
        List badges = null;

        // Reads element indexes until the decoder returns -1, which marks the end of the
        // structure. Each occurrence of index 0 hands the previously decoded value back to the
        // decoder.
        while (isActive) {
            int idx = sourceInput.decodeElementIndex(serialDescriptor);
            if (idx == -1) {
                isActive = false;
            } else if (idx == 0) {
                badges = (List) sourceInput.decodeNullableSerializableElement(
                    serialDescriptor,
                    0,
                    (DeserializationStrategy)
                        typeList[0].getValue(),
                    badges);
                // Bit 0 of the mask records that badges was present. The mask goes to the
                // constructor together with the value, so an input without the field yields mask 0
                // and a null list.
                bitmask = 1;
            } else {
                // Any index other than 0 is rejected instead of being skipped.
                throw new UnknownFieldException(idx);
            }
        }

        sourceInput.endStructure(serialDescriptor);
        return new RetailItemPayloadResponse(bitmask, badges);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder input, Object origin) {
        Object value = (RetailItemPayloadResponse) origin;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = input.beginStructure(serialDescriptor);
        // badges is written every time, even when it is null.
        output.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)
                RetailItemPayloadResponse.$childSerializers[0].getValue(), ((RetailItemPayloadResponse) value).badges);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        RetailItemPayloadResponseSerializer instance = new RetailItemPayloadResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
            "ru.yandex.eats.promo_carousel.data.model.RetailItemPayloadResponse",
            instance, 1);
        // Registered as a required, not optional, element.
        generatedDescriptor.addElement("badges", false);
        descriptor = generatedDescriptor;
    }
}
