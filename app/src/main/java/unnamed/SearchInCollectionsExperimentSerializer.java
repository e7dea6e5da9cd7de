/*
 * kotlinx.serialization serializer for an experiment made of three nullable booleans. A singleton
 * descriptor lists the elements enabled, enabledOfflinePlace and v2Flow, each marked optional.
 * deserialize reads elements in whatever order the decoder reports them, records which ones
 * appeared in a bit mask, and passes that mask to the model constructor. serialize writes each
 * field unless it equals false and the format allows defaults to be skipped.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchInCollectionsExperimentSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SearchInCollectionsExperimentSerializer INSTANCE;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer itself as its generated-serializer reference.
        SearchInCollectionsExperimentSerializer experimentSerializer = new SearchInCollectionsExperimentSerializer();
        INSTANCE = experimentSerializer;
        // The element count of 3 fixes indices 0, 1 and 2, which deserialize and serialize use.
        // The true argument marks each element optional, so absent input is not an error.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.SearchInCollectionsExperiment", INSTANCE, 3);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("enabledOfflinePlace", true);
        serialDescriptor.addElement("v2Flow", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Order must match the descriptor indices. Each Boolean serializer is wrapped as nullable
        // so that explicit nulls decode.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = SearchInCollectionsExperimentSerializer.descriptor;
        CompositeDecoder elementDecoder0 = decoder.beginStructure(descriptor);
        // getClass() only forces a null check on the decoder returned by beginStructure.
        elementDecoder0.getClass();
        boolean reading = true;
        // Bit i is set when element i is read: 1 for enabled, 2 for enabledOfflinePlace, 4 for
        // v2Flow. Example: input holding only v2Flow and enabled yields mask 5.
        int bitMask = 0;

        Boolean enabled = null;
        Boolean enabledOfflinePlace = null;
        Boolean v2Flow = null;
        while(reading) {
            // A repeated index decodes again with the previous value passed in, and the result
            // replaces the earlier one.
            int index = elementDecoder0.decodeElementIndex(descriptor);
            // DECODE_DONE means the decoder has no more elements.
            if(index != CompositeDecoder.DECODE_DONE) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            // Any index other than 0, 1 or 2 is an element this descriptor does
                            // not declare.
                            throw new UnknownFieldException(index);
                        }

                        BooleanSerializer booleanSerializer2 = BooleanSerializer.INSTANCE;
                        v2Flow = elementDecoder0.decodeNullableSerializableElement(descriptor, 2, booleanSerializer2, v2Flow);
                        bitMask |= 4;
                    }
                    else {
                        BooleanSerializer booleanSerializer1 = BooleanSerializer.INSTANCE;
                        enabledOfflinePlace = elementDecoder0.decodeNullableSerializableElement(descriptor, 1, booleanSerializer1, enabledOfflinePlace);
                        bitMask |= 2;
                    }
                }
                else {
                    BooleanSerializer booleanSerializer0 = BooleanSerializer.INSTANCE;
                    enabled = elementDecoder0.decodeNullableSerializableElement(descriptor, 0, booleanSerializer0, enabled);
                    bitMask |= 1;
                }
            }
            else {
                reading = false;
            }
        }
        elementDecoder0.endStructure(descriptor);
        // The mask lets the model tell an absent field apart from one that was decoded as null.
        return new SearchInCollectionsExperiment(bitMask, enabled, enabledOfflinePlace, v2Flow);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        SearchInCollectionsExperiment experiment = (SearchInCollectionsExperiment)value;
        SerialDescriptor descriptor = SearchInCollectionsExperimentSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A field is written when the format asks for defaults or when the value is not exactly
        // false. Because areEqual treats null as different from false, null values are written
        // too. Example: isEnabled=false is omitted when defaults are skipped, but isEnabled=null
        // is encoded.
        if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(experiment.isEnabled, false)) {
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, experiment.isEnabled);
        }
        if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(experiment.isEnabledInOfflinePlace, false)) {
            output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, experiment.isEnabledInOfflinePlace);
        }
        if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(experiment.isV2FlowEnabled, false)) {
            output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, experiment.isV2FlowEnabled);
        }
        // getDescriptor returns the same static descriptor used to begin the structure.
        output.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
