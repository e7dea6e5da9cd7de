/*
 * Converts LocalizablePickupPointInExperiment to and from kotlinx.serialization's encoder and
 * decoder using five elements: the strings name_key and area_key, the doubles latitude and
 * longitude, and a nullable optional type. deserialize accepts elements in whatever order the
 * decoder yields them. It records each element it reads as a bit in a mask and hands that mask to
 * the model's constructor together with the values. serialize writes the four required elements in
 * index order and adds type only when needed. Both directions share one static descriptor.
 * INSTANCE is declared before the static block, so the descriptor is built with a non-null
 * serializer reference.
 */
package unnamed;

import ru.yandex.eats.experiments.domain.model.config.LocalizablePickupPointInExperiment;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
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
import kotlinx.serialization.internal.DoubleSerializer;

public final class LocalizablePickupPointInExperimentSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final LocalizablePickupPointInExperimentSerializer INSTANCE = new LocalizablePickupPointInExperimentSerializer();

    static {
        // The element count of 5 must match the addElement calls below, the childSerializers
        // array, and the indices 0 to 4 used in both directions.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizablePickupPointInExperiment", INSTANCE, 5);
        generatedSerialDescriptor.addElement("name_key", false);
        generatedSerialDescriptor.addElement("area_key", false);
        generatedSerialDescriptor.addElement("latitude", false);
        generatedSerialDescriptor.addElement("longitude", false);
        // Only type is flagged optional, and the other four elements are required in the
        // descriptor.
        generatedSerialDescriptor.addElement("type", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The type element needs a nullable wrapper so that null can pass through. The order of
        // this array has to mirror element indices 0 to 4.
        KSerializer unwrapSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, unwrapSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        String str;
        String str2;
        String str3;
        double d;
        double d2;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // Calling getClass() here only forces a NullPointerException if beginStructure is null.
        beginStructure.getClass();
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Strings start as null and doubles as 0.0. Any element the input never supplies keeps
        // that starting value in the constructed object.
        double d3 = 0.0d;
        double d4 = 0.0d;
        // i2 is the seen-mask, where bit 1 << n is set once element n is read. For example,
        // reading only name_key and latitude gives 1 | 4 = 5.
        int i2 = 0;
        boolean z = true;
        // Loops until decodeElementIndex returns DECODE_DONE. Any index outside 0 to 4 throws
        // UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                d2 = d3;
                                // The current str6 is passed as the previous value, and a null
                                // type decodes to null rather than failing.
                                str3 = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, str6);
                                i2 |= 16;
                                d = d4;
                                str2 = str5;
                                str = str4;
                                i = i2;
                                String str7 = str3;
                                d3 = d2;
                                str6 = str7;
                            } else {
                                // Longitude goes into d and ends up in d4 through the write-back
                                // below.
                                d = beginStructure.decodeDoubleElement(serialDescriptorApi, 3);
                                i2 |= 8;
                                d2 = d3;
                                str = str4;
                                str2 = str5;
                                String str8 = str6;
                                i = i2;
                                str3 = str8;
                                String str72 = str3;
                                d3 = d2;
                                str6 = str72;
                            }
                        } else {
                            // Latitude goes into d2 and is copied into d3 at the end of this
                            // branch.
                            d2 = beginStructure.decodeDoubleElement(serialDescriptorApi, 2);
                            i2 |= 4;
                            d = d4;
                            str = str4;
                            str2 = str5;
                            str3 = str6;
                            i = i2;
                            String str722 = str3;
                            d3 = d2;
                            str6 = str722;
                        }
                    } else {
                        str2 = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                        i2 |= 2;
                        d = d4;
                        str = str4;
                        i = i2;
                        d2 = d3;
                        str3 = str6;
                        String str7222 = str3;
                        d3 = d2;
                        str6 = str7222;
                    }
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                    i2 |= 1;
                    double d5 = d4;
                    str2 = str5;
                    i = i2;
                    d = d5;
                    d2 = d3;
                    str3 = str6;
                    String str72222 = str3;
                    d3 = d2;
                    str6 = str72222;
                }
                // In every branch except the one that decoded an element, these assignments just
                // restore the prior values. If the input repeats a key, the later value wins, and
                // OR-ing the same bit again leaves the mask unchanged.
                str5 = str2;
                d4 = d;
                i2 = i;
                str4 = str;
            } else {
                z = false;
            }
        }
        // Runs only after DECODE_DONE, so the structure is closed before the object is built.
        beginStructure.endStructure(serialDescriptorApi);
        // Arguments go in the order mask, name_key, area_key, latitude (d3), longitude (d4), type.
        return new LocalizablePickupPointInExperiment(i2, str4, str5, d3, d4, str6);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LocalizablePickupPointInExperiment localizablePickupPointInExperiment = (LocalizablePickupPointInExperiment) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Elements 0 to 3 are always written, in index order.
        beginNested.encodeStringElement(serialDescriptorApi, 0, localizablePickupPointInExperiment.nameKey);
        beginNested.encodeStringElement(serialDescriptorApi, 1, localizablePickupPointInExperiment.areaKey);
        beginNested.encodeDoubleElement(serialDescriptorApi, 2, localizablePickupPointInExperiment.latitude);
        beginNested.encodeDoubleElement(serialDescriptorApi, 3, localizablePickupPointInExperiment.longitude);
        // A null type is skipped unless the encoder asks for defaults. For example, a null type
        // with default encoding off produces only four elements.
        if (beginNested.shouldEncodeElementDefault(serialDescriptorApi, 4) || localizablePickupPointInExperiment.type != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, localizablePickupPointInExperiment.type);
        }
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
