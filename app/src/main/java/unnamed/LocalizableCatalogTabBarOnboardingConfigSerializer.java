/*
 * Converts between MapParamsConfig and a six-element kotlinx.serialization structure. The static
 * block creates the single INSTANCE and one shared descriptor whose element order fixes indices 0
 * to 5, and childSerializers, deserialize and serialize must all keep those same indices.
 * deserialize accepts elements in whatever order the decoder reports them and records each one
 * seen in a bit mask, while serialize writes all six in index order.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocalizableCatalogTabBarOnboardingConfigSerializer implements GeneratedSerializer {
    public static final LocalizableCatalogTabBarOnboardingConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocalizableCatalogTabBarOnboardingConfigSerializer configSerializer = new LocalizableCatalogTabBarOnboardingConfigSerializer();
        INSTANCE = configSerializer;
        // The count 6 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizableCatalogTabBarOnboardingConfig", (GeneratedSerializer) configSerializer, 6);
        // Passing false marks each element as not optional; the order of these calls assigns
        // indices 0 to 5.
        descriptor2.addElement("id", false);
        descriptor2.addElement("enabled", false);
        descriptor2.addElement("tab_slug", false);
        descriptor2.addElement("viewed_time", false);
        descriptor2.addElement("title_key", false);
        descriptor2.addElement("subtitle_key", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per index, matching the descriptor: Long only at 3 (viewed_time), Boolean
        // only at 1 (enabled), String everywhere else.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // z, j and i take each case's boolean, long and mask, while z2, j2 and i2 carry them
        // between iterations. The four strings start null and stay null for any element the input
        // leaves out.
        boolean z;
        long j;
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.getClass();
        long j2 = 0;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z2 = false;
        boolean z3 = true;
        while (z3) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // DECODE_DONE ends the structure. The continue skips the copy-back below, which is
                // harmless here because the locals already equal the running values.
                case CompositeDecoder.DECODE_DONE:
                    j = j2;
                    i = i2;
                    z = z2;
                    z3 = false;
                    continue;
                case 0:
                    z = z2;
                    j = j2;
                    // Each case ORs in its own bit, from 1 for index 0 up to 32 for index 5;
                    // reading only id and viewed_time gives 1 | 8 = 9, and reading all six gives
                    // 63.
                    i = i2 | 1;
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    break;
                case 1:
                    z = beginStructure.decodeBooleanElement(descriptor2, 1);
                    i = i2 | 2;
                    j = j2;
                    break;
                case 2:
                    z = z2;
                    j = j2;
                    i = i2 | 4;
                    str2 = beginStructure.decodeStringElement(descriptor2, 2);
                    break;
                case 3:
                    long decodeLongElement = beginStructure.decodeLongElement(descriptor2, 3);
                    z = z2;
                    j = decodeLongElement;
                    i = i2 | 8;
                    break;
                case 4:
                    z = z2;
                    j = j2;
                    i = i2 | 16;
                    str3 = beginStructure.decodeStringElement(descriptor2, 4);
                    break;
                case 5:
                    z = z2;
                    j = j2;
                    i = i2 | 32;
                    str4 = beginStructure.decodeStringElement(descriptor2, 5);
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
            // Copy the case's values into the running variables so the next element starts from
            // them.
            j2 = j;
            i2 = i;
            z2 = z;
        }
        // endStructure runs once the loop has seen DECODE_DONE.
        beginStructure.endStructure(descriptor2);
        // The mask goes first, then the long, the four strings in index order, and the boolean
        // last, which differs from the element order.
        return new MapParamsConfig(i2, j2, str, str2, str3, str4, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MapParamsConfig value = (MapParamsConfig) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Element names and fields pair up as id from label, tab_slug from tag, viewed_time from
        // id, title_key from primaryKey and subtitle_key from secondaryKey; all six are always
        // written.
        beginStructure.encodeStringElement(descriptor2, 0, value.label);
        beginStructure.encodeBooleanElement(descriptor2, 1, value.enabled);
        beginStructure.encodeStringElement(descriptor2, 2, value.tag);
        beginStructure.encodeLongElement(descriptor2, 3, value.id);
        beginStructure.encodeStringElement(descriptor2, 4, value.primaryKey);
        beginStructure.encodeStringElement(descriptor2, 5, value.secondaryKey);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
