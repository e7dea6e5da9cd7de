/*
 * Serializer for EcomboConfig with five required elements: offers, refresh delay in ms, refresh
 * tries, payment widget options, and nullable redirect collection slugs. deserialize reads
 * elements in any order and records each one in a bit mask passed to the EcomboConfig constructor;
 * serialize writes all five in index order. Element indices must stay aligned across the
 * descriptor, childSerializers, the decode switch and the encode calls.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EcomboConfigSerializer implements GeneratedSerializer {
    /**
     * Singleton that is also handed to the descriptor as its owning serializer.
     */
    public static final EcomboConfigSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        // instance must be assigned before the descriptor is built, because the descriptor
        // constructor receives it; reversing the order would pass null.
        instance = new EcomboConfigSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.config.EcomboConfig", instance, 5);
        // The false flag marks each element as not optional, so the descriptor reports all five as
        // required.
        generated.addElement("offers", false);
        generated.addElement("refreshDelayMS", false);
        generated.addElement("refreshTriesCount", false);
        generated.addElement("paymentWidgetOptions", false);
        generated.addElement("redirectCollectionSlugs", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Listed in descriptor index order. Slot 0 reuses EcomboConfig's lazily built offers
        // serializer, and slot 4 is wrapped as nullable to match the nullable slugs element.
        return new KSerializer[]{
                (KSerializer) EcomboConfig.childSerializers[0].getValue(), LongSerializer.INSTANCE, IntSerializer.INSTANCE,
                EcomboPaymentWidgetOptionsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(EcomboRedirectCollectionSlugsSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EcomboConfigSerializer.descriptor;
        CompositeDecoder elements = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = EcomboConfig.childSerializers;
        // flags gets bit 1<<index for each element read: offers 1, delay 2, tries 4, options 8,
        // slugs 16. Input with only offers and refreshDelayMS gives 3; a complete object gives 31.
        int flags = 0;
        boolean reading = true;
        // These defaults remain for elements absent from the input; flags records which elements
        // were actually read.
        long refreshDelayMs = 0L;
        int refreshTriesCount = 0;
        List offers = null;
        EcomboPaymentWidgetOptions paymentWidgetOptions = null;
        EcomboRedirectCollectionSlugs redirectCollectionSlugs = null;

        while (reading) {
            // The loop asks for the next index until the decoder returns -1
            // (CompositeDecoder.DECODE_DONE), so elements may arrive in any order.
            int index = elements.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed back as the previous value, which the
                    // decoder may use if the element appears twice.
                    offers = (List) elements.decodeSerializableElement(descriptor, 0,
                            (DeserializationStrategy) lazySerializers[0].getValue(), offers);
                    flags |= 1;
                    break;
                case 1:
                    refreshDelayMs = elements.decodeLongElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    refreshTriesCount = elements.decodeIntElement(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    paymentWidgetOptions = (EcomboPaymentWidgetOptions) elements.decodeSerializableElement(descriptor, 3, EcomboPaymentWidgetOptionsSerializer.INSTANCE, paymentWidgetOptions);
                    flags |= 8;
                    break;
                case 4:
                    // The nullable decode accepts an explicit null for slugs, and the presence bit
                    // is still set.
                    redirectCollectionSlugs = (EcomboRedirectCollectionSlugs) elements.decodeNullableSerializableElement(
                            descriptor, 4, EcomboRedirectCollectionSlugsSerializer.INSTANCE, redirectCollectionSlugs);
                    flags |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure must follow the loop so the decoder finishes the structure before the
        // object is built.
        elements.endStructure(descriptor);
        // After the mask, the arguments follow element index order: offers, delay, tries, options,
        // slugs.
        return new EcomboConfig(flags, offers, refreshDelayMs, refreshTriesCount, paymentWidgetOptions, redirectCollectionSlugs);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The same static descriptor is returned on every call.
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EcomboConfig config = (EcomboConfig) value;
        SerialDescriptor descriptor = EcomboConfigSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Every element is written unconditionally, in the same index order used for decoding; a
        // null slugs value goes through the nullable encoder.
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) EcomboConfig.childSerializers[0].getValue(), config.offers);
        writer.encodeLongElement(descriptor, 1, config.refreshDelayMs);
        writer.encodeIntElement(descriptor, 2, config.refreshTriesCount);
        writer.encodeSerializableElement(descriptor, 3, EcomboPaymentWidgetOptionsSerializer.INSTANCE, config.paymentWidgetOptions);
        writer.encodeNullableSerializableElement(descriptor, 4, EcomboRedirectCollectionSlugsSerializer.INSTANCE, config.redirectCollectionSlugs);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are involved, so the library's shared empty array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
