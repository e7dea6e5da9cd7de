/*
 * Converts OfflinePlaceReviews to and from a six-element kotlinx.serialization structure: title,
 * header_button, carousel_button, header, sources and feedbacks. deserialize reads elements in
 * whatever order the decoder reports them, records each one seen as a bit in a mask and passes the
 * mask with the values to the OfflinePlaceReviews constructor. serialize writes all six elements
 * in index order. Elements 3 and 4 use lazily created serializers from
 * OfflinePlaceReviews.childSerializers.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.DeserializationStrategy;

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
import kotlin.Lazy;

public final class OfflinePlaceReviewsSerializer implements GeneratedSerializer {
    public static final OfflinePlaceReviewsSerializer INSTANCE = new OfflinePlaceReviewsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Only slots 3 and 4 of this lazy array are read here. getValue creates each serializer on
        // first use.
        Lazy[] childSerializers = OfflinePlaceReviews.childSerializers;

        int hasBit = 1;
        String title = null;
        ButtonUi headerButton = null;
        CarouselButton carouselButton = null;
        HeaderUi header = null;
        List sources = null;
        FeedbackList2 feedbacks = null;
        int mask = 0;
        // The decoder reports -1 when no elements remain. An index outside 0 to 5 raises
        // UnknownFieldException.
        while (hasBit != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    hasBit = 0;
                    break;
                }
                case 0: {
                    // Each decode call receives the value read so far as its previous value.
                    // title, sources and feedbacks go through the nullable variants, so they may
                    // decode to null; the other three use the non-nullable calls.
                    title = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    // Bits 1, 2, 4, 8, 16 and 32 mark elements 0 to 5. For example, input with
                    // only title and header yields mask 1 | 8 = 9.
                    mask |= 1;
                    break;
                }
                case 1: {
                    headerButton = (ButtonUi) elementDecoder.decodeSerializableElement(descriptor, 1, HeaderButtonSerializer.instance, headerButton);
                    mask |= 2;
                    break;
                }
                case 2: {
                    carouselButton = (CarouselButton) elementDecoder.decodeSerializableElement(descriptor, 2, CarouselButtonSerializer.INSTANCE, carouselButton);
                    mask |= 4;
                    break;
                }
                case 3: {
                    header = (HeaderUi) elementDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) childSerializers[3].getValue(), header);
                    mask |= 8;
                    break;
                }
                case 4: {
                    sources = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) childSerializers[4].getValue(), sources);
                    mask |= 16;
                    break;
                }
                case 5: {
                    feedbacks = (FeedbackList2) elementDecoder.decodeNullableSerializableElement(descriptor, 5, FeedbacksSerializer.INSTANCE, feedbacks);
                    mask |= 32;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        elementDecoder.endStructure(descriptor);
        return new OfflinePlaceReviews(mask, title, headerButton, carouselButton, header, sources, feedbacks);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = OfflinePlaceReviews.childSerializers;
        // Index order must match the descriptor. The three elements read and written with nullable
        // calls (0, 4 and 5) are wrapped with getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), HeaderButtonSerializer.instance, CarouselButtonSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue(), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[4].getValue()), BuiltinSerializersKt.getNullable(FeedbacksSerializer.INSTANCE)};
    }

    private static SerialDescriptor generatedDescriptor() {
        // All six elements are added with optional set to false, so the descriptor marks each of
        // them as required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceReviews", INSTANCE, 6);
        generated.addElement("title", false);
        generated.addElement("header_button", false);
        generated.addElement("carousel_button", false);
        generated.addElement("header", false);
        generated.addElement("sources", false);
        generated.addElement("feedbacks", false);
        return generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final OfflinePlaceReviews reviews = (OfflinePlaceReviews) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);
        OfflinePlaceReviewsCompanion companion = OfflinePlaceReviews.Companion;
        protoWriter2.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, reviews.title);
        protoWriter2.encodeSerializableElement(descriptor, 1, HeaderButtonSerializer.instance, reviews.headerButton);
        protoWriter2.encodeSerializableElement(descriptor, 2, CarouselButtonSerializer.INSTANCE, reviews.carouselButton);
        Lazy[] childSerializers = OfflinePlaceReviews.childSerializers;
        protoWriter2.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), reviews.header);
        // The value written for the sources element comes from the field named source.
        protoWriter2.encodeNullableSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), reviews.source);
        protoWriter2.encodeNullableSerializableElement(descriptor, 5, FeedbacksSerializer.INSTANCE, reviews.feedbacks);
        protoWriter2.endStructure(descriptor);
    }

    static {
        // Static initializers execute in textual order, so this runs after INSTANCE is assigned
        // and the descriptor receives a non-null serializer reference.
        descriptor = generatedDescriptor();
    }
}
