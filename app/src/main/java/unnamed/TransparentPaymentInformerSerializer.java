/*
 * Converts TransparentPaymentInformer to and from the kotlinx.serialization structure API with
 * four elements: title, subtitle, icon and url. title and url are plain strings read and written
 * with the string element calls. subtitle is a nullable String, and icon is a nullable list whose
 * serializer comes from a Lazy slot on TransparentPaymentInformer. Decoding gathers elements into
 * locals, marks each with a mask bit and passes everything to the constructor, and encoding writes
 * every element, nulls included.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;

public final class TransparentPaymentInformerSerializer
implements GeneratedSerializer {
    /**
     * Set before the static block runs, because that block needs it as the descriptor's owner.
     */
    public static final TransparentPaymentInformerSerializer INSTANCE = new TransparentPaymentInformerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // None of the four elements is optional, so serialize never omits one.
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentInformer", INSTANCE, 4);
        qh.addElement("title", false);
        qh.addElement("subtitle", false);
        qh.addElement("icon", false);
        qh.addElement("url", false);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializer2Array = TransparentPaymentInformer.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order must follow the descriptor indices: String, nullable String, the nullable
        // icon serializer from slot 2, then String.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)kSerializer2Array[2].getValue()), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TransparentPaymentInformerSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = TransparentPaymentInformer.$childSerializers;
        // Mask bits are 1 for title, 2 for subtitle, 4 for icon and 8 for url, so input with only
        // title and url gives 9.
        int mask = 0;
        String title = null;
        String subtitle = null;
        String url = null;
        List icon = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE ends the loop. Any index above 3 throws UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) throw new UnknownFieldException(index);
                            // url is decoded as a non-null string, unlike subtitle and icon, which
                            // go through nullable element decoding.
                            url = compositeDecoder.decodeStringElement(descriptor, 3);
                            mask |= 8;
                            continue;
                        }
                        // Slot 2 of the Lazy array holds the icon list serializer, which is
                        // computed on the first getValue and reused after that.
                        icon = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)childSerializers[2].getValue(), icon);
                        mask |= 4;
                        continue;
                    }
                    subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subtitle);
                    mask |= 2;
                    continue;
                }
                title = compositeDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes title, mask, subtitle, url and icon, which differs from the
        // element order, so arguments must be matched by meaning and not by index.
        return new TransparentPaymentInformer(title, mask, subtitle, url, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TransparentPaymentInformer informer = (TransparentPaymentInformer)object;
        SerialDescriptor descriptor = TransparentPaymentInformerSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // title and url are written with encodeStringElement and have no null path, unlike
        // subtitle and icon.
        compositeEncoder.encodeStringElement(descriptor, 0, informer.title);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, informer.subtitle);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (KSerializer)TransparentPaymentInformer.$childSerializers[2].getValue(), informer.icon);
        compositeEncoder.encodeStringElement(descriptor, 3, informer.url);
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return EmptySerializers.emptyArray;
    }
}
