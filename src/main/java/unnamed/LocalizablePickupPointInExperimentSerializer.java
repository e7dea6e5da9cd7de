package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes the five fields of a pickup point. name_key, area_key, latitude and longitude
 * are required; type is optional.
 */
public final class LocalizablePickupPointInExperimentSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final LocalizablePickupPointInExperimentSerializer INSTANCE = new LocalizablePickupPointInExperimentSerializer();

    static {
        // Element order fixes indices 0 to 4. deserialize, serialize and the presence bits all
        // depend on that order.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizablePickupPointInExperiment", INSTANCE, 5);
        generatedSerialDescriptor.addElement("name_key", false);
        generatedSerialDescriptor.addElement("area_key", false);
        generatedSerialDescriptor.addElement("latitude", false);
        generatedSerialDescriptor.addElement("longitude", false);
        generatedSerialDescriptor.addElement("type", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        ContentSerializer unwrapSerializer = ComposeUtils2.unwrapSerializer(bqc0.a);
        bqc0 stringSerializer = bqc0.a;
        return new ContentSerializer[]{stringSerializer, stringSerializer, BondBoxSerialNames.doubleSerializer, BondBoxSerialNames.doubleSerializer, unwrapSerializer};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        int i;
        String str;
        String str2;
        String str3;
        double d;
        double d2;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // Throws NullPointerException if the decoder returned no structure decoder.
        beginStructure.getClass();
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Absent fields stay null or 0.0 and are passed on together with the presence mask.
        double d3 = 0.0d;
        double d4 = 0.0d;
        // Presence bits: 1 name_key, 2 area_key, 4 latitude, 8 longitude, 16 type. All five
        // present gives 31; all but type gives 15.
        int i2 = 0;
        boolean z = true;
        // Loops until decodeElementIndex returns -1. Any index outside 0 to 4 throws
        // UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                d2 = d3;
                                // The earlier type value is passed in as the previous value for
                                // this element.
                                str3 = (String) beginStructure.decodeSerializableElement(serialDescriptorApi, 4, bqc0.a, str6);
                                i2 |= 16;
                                d = d4;
                                str2 = str5;
                                str = str4;
                                i = i2;
                                String str7 = str3;
                                d3 = d2;
                                str6 = str7;
                            } else {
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
                // Each branch sets one field and copies the others back unchanged. A repeated key
                // simply overwrites the earlier value.
                str5 = str2;
                d4 = d;
                i2 = i;
                str4 = str;
            } else {
                z = false;
            }
        }
        // The structure is closed only after every element has been read.
        beginStructure.endStructure(serialDescriptorApi);
        // Argument order: mask, name key, area key, latitude, longitude, type.
        return new LocalizablePickupPointInExperiment(i2, str4, str5, d3, d4, str6);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object obj) {
        LocalizablePickupPointInExperiment localizablePickupPointInExperiment = (LocalizablePickupPointInExperiment) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.d(serialDescriptorApi);
        // The four required fields are always written, in index order.
        beginNested.writeString(serialDescriptorApi, 0, localizablePickupPointInExperiment.nameKey);
        beginNested.writeString(serialDescriptorApi, 1, localizablePickupPointInExperiment.areaKey);
        beginNested.writeDouble(serialDescriptorApi, 2, localizablePickupPointInExperiment.latitude);
        beginNested.writeDouble(serialDescriptorApi, 3, localizablePickupPointInExperiment.longitude);
        // A null type is omitted unless the encoder asks for every element to be written.
        if (beginNested.shouldWriteAll() || localizablePickupPointInExperiment.type != null) {
            beginNested.writeMessageRepeated(serialDescriptorApi, 4, bqc0.a, localizablePickupPointInExperiment.type);
        }
        beginNested.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        // This type has no type parameters.
        return EatsComposeUtils.emptyArray;
    }
}
