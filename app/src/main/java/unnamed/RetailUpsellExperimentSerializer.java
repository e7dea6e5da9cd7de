/*
 * Encodes and decodes RetailUpsellBeforeCheckoutExperiment with kotlinx.serialization as a
 * structure of three nullable, optional elements: enabled, title and close_button_title. The
 * single INSTANCE and its descriptor are built once in the static block. deserialize reads
 * elements in whatever order the format yields them and records which ones it saw in a bitmask.
 * That bitmask goes to the model's constructor with the values. serialize writes an element only
 * when the format asks for defaults or the value differs from the one checked against.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class RetailUpsellExperimentSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance, created in the static block before the descriptor that points
     * back to it.
     */
    public static final RetailUpsellExperimentSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RetailUpsellExperimentSerializer serializer = new RetailUpsellExperimentSerializer();
        INSTANCE = serializer;
        // The serial name is the model's full class name, and the descriptor declares exactly 3
        // elements.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.RetailUpsellBeforeCheckoutExperiment", serializer, 3);
        // Passing true marks each element optional, so input may omit it. The three calls fix
        // indexes 0, 1 and 2, which deserialize and serialize rely on.
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("close_button_title", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the element indexes: a nullable Boolean for enabled, then
        // nullable Strings for title and close_button_title.
        KSerializer booleanSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RetailUpsellExperimentSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Boolean enabled = null;
        // Bit 1, 2 or 4 is set when element 0, 1 or 2 is read. For example, input with only
        // enabled and close_button_title gives 1 | 4 = 5.
        int bitmask = 0;
        String title = null;
        boolean flag = true;
        String closeButtonTitle = null;
        while(flag) {
            // DECODE_DONE ends the loop. Any index above 2 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if(index == CompositeDecoder.DECODE_DONE) {
                flag = false;
                continue;
            }
            if(index == 0) {
                // The value decoded so far is passed in as the previous value, so a key repeated
                // in the input is decoded again with it.
                enabled = elementDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enabled);
                bitmask |= 1;
                continue;
            }
            if(index == 1) {
                title = elementDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                bitmask |= 2;
                continue;
            }
            if(index != 2) {
                throw new UnknownFieldException(index);
            }
            closeButtonTitle = elementDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, closeButtonTitle);
            bitmask |= 4;
        }
        elementDecoder.endStructure(descriptor);
        // Both the values and the presence bitmask reach the constructor, so an element missing
        // from input can be told apart from one decoded as null.
        return new RetailUpsellBeforeCheckoutExperiment(bitmask, enabled, title, closeButtonTitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RetailUpsellExperimentSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetailUpsellBeforeCheckoutExperiment experiment = (RetailUpsellBeforeCheckoutExperiment)obj;
        SerialDescriptor descriptor = RetailUpsellExperimentSerializer.descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(descriptor);
        // enabled is dropped only when it equals Boolean.FALSE and the format does not request
        // defaults. A null enabled is not equal to FALSE, so it is written.
        if(encoder1.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(experiment.isEnabled, Boolean.FALSE)) {
            encoder1.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, experiment.isEnabled);
        }
        // Each title is written when it is non-null or when defaults are requested, so a null
        // title is left out of the output.
        if(encoder1.shouldEncodeElementDefault(descriptor, 1) || experiment.bottomSheetTitle != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, experiment.bottomSheetTitle);
        }
        if(encoder1.shouldEncodeElementDefault(descriptor, 2) || experiment.closeButtonTitle != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, experiment.closeButtonTitle);
        }
        encoder1.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
