/*
 * Serializes ProductFeedback as a four-element structure: a string title, a product icon, rate
 * icons and nullable meta info, each handled by the serializer listed in childSerializers.
 * deserialize loops over the element indices the decoder reports, stores each value and sets one
 * bit per element in a mask that goes to the ProductFeedback constructor. serialize writes all
 * four elements in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import ru.yandex.eats.rate_restaurant.data.model.ProductFeedback;

public final class ProductFeedbackSerializer implements GeneratedSerializer {
    public static final ProductFeedbackSerializer INSTANCE;
    /**
     * Created once in the static block; the position of each addElement call fixes the element
     * index used by both deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        ProductFeedbackSerializer instance = new ProductFeedbackSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_restaurant.data.model.ProductFeedback", instance, 4);
        // All four are added with isOptional false, so meta_info is expected in the input even
        // though its value may be null.
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("product_icon", false);
        serialDescriptor.addElement("rate_icons", false);
        serialDescriptor.addElement("meta_info", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Meta info is wrapped as nullable so an explicit null is accepted for element 3; the
        // array order matches the descriptor indices.
        KSerializer metaInfoSerializer = BuiltinSerializersKt.getNullable(ProductFeedbackMetaInfoSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, ThemedIconWithFallbackResponseSerializer.INSTANCE, ProductFeedbackRateIconsSerializer.INSTANCE, metaInfoSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark title, product_icon, rate_icons and meta_info; all four present
        // gives 15.
        int seenMask = 0;
        String title = null;
        ThemedIconResponse2 productIcon = null;
        ProductFeedbackRateIcons rateIcons = null;
        ProductFeedbackMetaInfo metaInfo = null;

        while (reading) {
            // A result of DECODE_DONE ends the loop. Indices above 3 throw UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            // The nullable decode call lets meta_info hold null, and its bit is
                            // set even then.
                            metaInfo = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ProductFeedbackMetaInfoSerializer.INSTANCE, metaInfo);
                            seenMask |= 8;
                        } else {
                            // Each branch overwrites its variable, so a repeated key keeps the
                            // last decoded value and its bit is simply set again.
                            rateIcons = elementDecoder.decodeSerializableElement(serialDescriptor, 2, ProductFeedbackRateIconsSerializer.INSTANCE, rateIcons);
                            seenMask |= 4;
                        }
                    } else {
                        productIcon = elementDecoder.decodeSerializableElement(serialDescriptor, 1, ThemedIconWithFallbackResponseSerializer.INSTANCE, productIcon);
                        seenMask |= 2;
                    }
                } else {
                    title = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        elementDecoder.endStructure(serialDescriptor);
        // An absent element stays null with its bit clear; for example, missing meta_info gives
        // mask 7.
        return new ProductFeedback(seenMask, title, productIcon, rateIcons, metaInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductFeedback feedback = (ProductFeedback)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, feedback.title);
        writer.encodeSerializableElement(serialDescriptor, 1, ThemedIconWithFallbackResponseSerializer.INSTANCE, feedback.productIcon);
        writer.encodeSerializableElement(serialDescriptor, 2, ProductFeedbackRateIconsSerializer.INSTANCE, feedback.rateIcons);
        // Meta info goes through the nullable encode call, so a null value is accepted here.
        writer.encodeNullableSerializableElement(serialDescriptor, 3, ProductFeedbackMetaInfoSerializer.INSTANCE, feedback.metaInfo);
        writer.endStructure(serialDescriptor);
    }

    /**
     * No generic parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
