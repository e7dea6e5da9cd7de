/*
 * Converts a seven-element experiment configuration to and from kotlinx.serialization: four
 * nullable booleans, two nullable colours and a nullable list of places. A single shared INSTANCE
 * owns one descriptor, built in the static block. childSerializers, deserialize and serialize all
 * address elements by the same indices 0 to 6, and the places element takes its serializer from
 * RetailDoorToDoorExperiment's lazy array at slot 6. Deserialization gathers whichever elements
 * arrive into locals plus a presence bitmask and passes them to the model's constructor.
 * Serialization writes each element unless it holds the value that gets left out.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class RetailDoorToDoorExperimentSerializer implements GeneratedSerializer {

    public static final RetailDoorToDoorExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given this serializer instance, so INSTANCE has to be created first.
        RetailDoorToDoorExperimentSerializer serializer = new RetailDoorToDoorExperimentSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.product.RetailDoorToDoorExperiment",
                serializer, 7);
        // Each of the seven elements is added with isOptional set to true, so the descriptor
        // allows any of them to be missing. The order of these calls fixes the indices 0 to 6 used
        // everywhere below.
        desc.addElement("enabled", true);
        desc.addElement("enabledSearch", true);
        desc.addElement("enabledGlobalSearch", true);
        desc.addElement("enabledOnboarding", true);
        desc.addElement("identityColor", true);
        desc.addElement("identityAccentColor", true);
        desc.addElement("places", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned serializers must line up with the descriptor's indices. Slot 6 comes from
        // the model's lazy serializer array rather than being built here, and all seven are
        // wrapped as nullable so an explicit null is accepted.
        Lazy[] lazySerializers = RetailDoorToDoorExperiment.serializers;

        BooleanSerializer boolSer = BooleanSerializer.INSTANCE;
        KSerializer nullableBool0 = BuiltinSerializersKt.getNullable(boolSer);
        KSerializer nullableBool1 = BuiltinSerializersKt.getNullable(boolSer);
        KSerializer nullableBool2 = BuiltinSerializersKt.getNullable(boolSer);
        KSerializer nullableBool3 = BuiltinSerializersKt.getNullable(boolSer);

        RetailDoorToDoorColorSerializer colorSer = RetailDoorToDoorColorSerializer.INSTANCE;
        KSerializer nullableColor0 = BuiltinSerializersKt.getNullable(colorSer);
        KSerializer nullableColor1 = BuiltinSerializersKt.getNullable(colorSer);

        KSerializer nullablePlacesList = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue());

        return new KSerializer[]{
                nullableBool0,
                nullableBool1,
                nullableBool2,
                nullableBool3,
                nullableColor0,
                nullableColor1,
                nullablePlacesList
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] lazySerializers = RetailDoorToDoorExperiment.serializers;

        // getClass() serves only as a null check: it throws NullPointerException if beginStructure
        // returned null.
        dec.getClass();

        int index;
        // flags gains bit 1 << index for every element read. For example, reading only enabled and
        // places gives 1 | 64 = 65.
        int flags = 0;

        Boolean isEnabled = null;
        Boolean isSearchEnabled = null;
        Boolean isGlobalSearchEnabled = null;
        Boolean isOnboardingEnabled = null;
        RetailDoorToDoorColor identityColor = null;
        RetailDoorToDoorColor identityAccentColor = null;
        List places = null;

        boolean decoding = true;
        while (decoding) {
            index = dec.decodeElementIndex(desc);
            switch (index) {
                // DECODE_DONE ends the structure. Elements may arrive in any order, and absent ones
                // stay null with their bit clear.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;

                case 0:
                    // The current local is passed as the previous value, so if an index repeats,
                    // the decoder receives what was read earlier.
                    isEnabled = dec.decodeNullableSerializableElement(
                            desc, 0, BooleanSerializer.INSTANCE, isEnabled);
                    flags |= 1;
                    break;

                case 1:
                    isSearchEnabled = dec.decodeNullableSerializableElement(
                            desc, 1, BooleanSerializer.INSTANCE, isSearchEnabled);
                    flags |= 2;
                    break;

                case 2:
                    isGlobalSearchEnabled = dec.decodeNullableSerializableElement(
                            desc, 2, BooleanSerializer.INSTANCE, isGlobalSearchEnabled);
                    flags |= 4;
                    break;

                case 3:
                    isOnboardingEnabled = dec.decodeNullableSerializableElement(
                            desc, 3, BooleanSerializer.INSTANCE, isOnboardingEnabled);
                    flags |= 8;
                    break;

                case 4:
                    identityColor = dec.decodeNullableSerializableElement(
                            desc, 4, RetailDoorToDoorColorSerializer.INSTANCE, identityColor);
                    flags |= 16;
                    break;

                case 5:
                    identityAccentColor = dec.decodeNullableSerializableElement(
                            desc, 5, RetailDoorToDoorColorSerializer.INSTANCE, identityAccentColor);
                    flags |= 32;
                    break;

                case 6: {
                    DeserializationStrategy placesSer = (DeserializationStrategy) lazySerializers[6].getValue();
                    places = dec.decodeNullableSerializableElement(desc, 6, placesSer, places);
                    flags |= 64;
                    break;
                }

                default:
                    // Any index outside 0 to 6 that is not DECODE_DONE aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs only after DECODE_DONE, so an exception thrown inside the loop skips
        // it.
        dec.endStructure(desc);
        // flags travels with the seven values. It is the only record of whether a null local was
        // sent as null or never arrived.
        return new RetailDoorToDoorExperiment(
                flags, isEnabled, isSearchEnabled,
                isGlobalSearchEnabled, isOnboardingEnabled,
                identityColor, identityAccentColor,
                places);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RetailDoorToDoorExperiment obj = (RetailDoorToDoorExperiment) value;
        SerialDescriptor desc = descriptor;

        CompositeEncoder nested = encoder.beginStructure(desc);
        RetailDoorToDoorExperimentCompanion companion = RetailDoorToDoorExperiment.Companion;

        // Each boolean is written when the encoder is set to encode defaults, or when the value is
        // anything other than Boolean.FALSE. With defaults off, false is left out while true and
        // null are both written; for example, isEnabled = null still produces an explicit null
        // element.
        if (nested.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(obj.isEnabled, Boolean.FALSE)) {
            nested.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, obj.isEnabled);
        }
        if (nested.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(obj.isSearchEnabled, Boolean.FALSE)) {
            nested.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, obj.isSearchEnabled);
        }
        if (nested.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(obj.isGlobalSearchEnabled, Boolean.FALSE)) {
            nested.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, obj.isGlobalSearchEnabled);
        }
        if (nested.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(obj.isOnboardingEnabled, Boolean.FALSE)) {
            nested.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, obj.isOnboardingEnabled);
        }
        // The colours and places are skipped only when they are null, unless the encoder asks for
        // defaults.
        if (nested.shouldEncodeElementDefault(desc, 4) || obj.identityColor != null) {
            nested.encodeNullableSerializableElement(desc, 4, RetailDoorToDoorColorSerializer.INSTANCE, obj.identityColor);
        }
        if (nested.shouldEncodeElementDefault(desc, 5) || obj.identityAccentColor != null) {
            nested.encodeNullableSerializableElement(desc, 5, RetailDoorToDoorColorSerializer.INSTANCE, obj.identityAccentColor);
        }
        if (nested.shouldEncodeElementDefault(desc, 6) || obj.places != null) {
            // This uses the same lazy array slot 6 as childSerializers and deserialize, so all
            // three paths share one list serializer.
            nested.encodeNullableSerializableElement(desc, 6, (KSerializer) RetailDoorToDoorExperiment.serializers[6].getValue(), obj.places);
        }

        // endStructure closes the structure opened above and must come after the last element.
        nested.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The experiment type has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
