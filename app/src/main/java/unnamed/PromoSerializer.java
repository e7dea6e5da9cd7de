/*
 * Converts Promo2 values to and from kotlinx.serialization formats as a four-element structure: id
 * (long), name, description and type (via PromoTypeSerializer). The static block builds one shared
 * INSTANCE and its descriptor. The descriptor's element order 0–3 must match childSerializers, the
 * index branches in deserialize and the write order in serialize. Deserializing accepts fields in
 * whatever order the decoder yields them. It records each field read as a bit and passes that mask
 * with the values to the Promo2 constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class PromoSerializer implements GeneratedSerializer {

    public static final PromoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromoSerializer promoSerializer = new PromoSerializer();
        INSTANCE = promoSerializer;
        // The serial name identifies the Promo type to formats that record it; 4 is the element
        // count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.promo.Promo", promoSerializer, 4);
        // Every element is added with isOptional false, so none is treated as skippable by
        // default.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, PromoTypeSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.getClass();
        // These locals are placeholders until a field is read; the mask i records which fields
        // were actually read.
        long jDecodeLongElement = 0;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        PromoType2 promoType2 = null;
        boolean z = true;
        int i = 0;
        // Loops until the decoder returns DECODE_DONE; any index outside 0–3 throws
        // UnknownFieldException.
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The current promoType2 is passed as the previous value, so a
                            // repeated type field is decoded with it as the old value.
                            promoType2 = composite.decodeSerializableElement(descriptor2, 3, PromoTypeSerializer.INSTANCE, promoType2);
                            // One bit per index: id=1, name=2, description=4, type=8. For example,
                            // input holding only id and type yields i = 1|8 = 9.
                            i |= 8;
                        } else {
                            strDecodeStringElement2 = composite.decodeStringElement(descriptor2, 2);
                            i |= 4;
                        }
                    } else {
                        strDecodeStringElement = composite.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    jDecodeLongElement = composite.decodeLongElement(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(descriptor2);
        return new Promo2(i, jDecodeLongElement, strDecodeStringElement, strDecodeStringElement2, promoType2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Promo2 promo2 = (Promo2) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeLongElement(descriptor2, 0, promo2.id);
        composite.encodeStringElement(descriptor2, 1, promo2.name);
        composite.encodeStringElement(descriptor2, 2, promo2.description);
        composite.encodeSerializableElement(descriptor2, 3, PromoTypeSerializer.INSTANCE, promo2.type);
        composite.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
