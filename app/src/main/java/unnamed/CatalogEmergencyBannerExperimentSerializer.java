/*
 * Reads and writes CatalogEmergencyBannerExperiment as a structure of two elements: a required
 * boolean "enabled" at index 0 and a nullable boolean "is_header_animation_enabled" at index 1.
 * The descriptor, childSerializers and the encode and decode calls all use the same index order,
 * so any reordering has to be made in all of them together. Decoding records each element it sees
 * in a bitmask and passes that mask to the model constructor.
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

public final class CatalogEmergencyBannerExperimentSerializer implements GeneratedSerializer {

    /**
     * One shared instance, which the descriptor also references as its serializer.
     */
    public static final CatalogEmergencyBannerExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var serializerObj = new CatalogEmergencyBannerExperimentSerializer();
        INSTANCE = serializerObj;
        // The element count of 2 must match the addElement calls below; the order of those calls
        // fixes the indexes 0 and 1.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.tech.CatalogEmergencyBannerExperiment", serializerObj, 2);
        // The false argument marks each element as not optional.
        generatedSerialDescriptor.addElement("enabled", false);
        generatedSerialDescriptor.addElement("is_header_animation_enabled", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The position in this array matches the element index: a plain boolean for 0 and a
        // nullable wrapper for 1.
        return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        // Keeps reading until the decoder reports the end of the structure. Elements can arrive in
        // any order; for example, index 1 followed by index 0 still yields a mask of 3.
        boolean decodeSequentially = true;
        int i = 0;
        boolean z = false;
        Boolean bool = null;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                z = beginStructure.decodeBooleanElement(serialDescriptorApi, 0);
                // Bit 0 records that enabled was present, and bit 1 below records the animation
                // flag, even when its value is null.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The value decoded so far is passed back in, so a repeated key is decoded with
                // the earlier result as its previous value.
                bool = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, BooleanSerializer.INSTANCE, bool);
                i |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new CatalogEmergencyBannerExperiment(bool, z, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CatalogEmergencyBannerExperiment catalogEmergencyBannerExperiment = (CatalogEmergencyBannerExperiment) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorApi);
        beginStructure.encodeBooleanElement(serialDescriptorApi, 0, catalogEmergencyBannerExperiment.enabled);
        // headerAnimationsEnabled may be null and is written through the nullable encoder call;
        // enabled, just above, is written as a primitive.
        beginStructure.encodeNullableSerializableElement(serialDescriptorApi, 1, BooleanSerializer.INSTANCE, catalogEmergencyBannerExperiment.headerAnimationsEnabled);
        beginStructure.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
