/*
 * Reads and writes RetailsDiscountCarouselExperiment with kotlinx.serialization as a four-element
 * structure: the value string, the maximumItemsInCarousel int, the nullable ignoredCategoryIDs
 * list and the isShownOnlyForRootCategories boolean. The static block builds the shared INSTANCE
 * and a descriptor that names the elements in index order. serialize writes the elements by those
 * indexes. deserialize loops over decodeElementIndex, accepts the elements in any order and
 * records each one it sees in a bit mask before building the model. childSerializers reports the
 * same per-index serializers, taking the list one from the lazily built slot 2.
 */
package unnamed;

import ru.mimezo.client.feature.experiments.data.RetailsDiscountCarouselExperiment;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;

public final class RetailsDiscountCarouselExperimentSerializer implements GeneratedSerializer {
    /**
     * Child serializers built on first use; slot 2 is ignoredCategoryIDs, the model's List<Long>.
     */
    static final Lazy[] lazySerializers = {null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.LongSerializer.INSTANCE)), null};
    public static final RetailsDiscountCarouselExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RetailsDiscountCarouselExperimentSerializer retailsDiscountCarouselExperimentSerializer = new RetailsDiscountCarouselExperimentSerializer();
        INSTANCE = retailsDiscountCarouselExperimentSerializer;
        // The serial name is this string rather than the model's Java class name; the count 4 must
        // match the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RetailsDiscountCarouselExperiment", retailsDiscountCarouselExperimentSerializer, 4);
        // Call order fixes the indexes 0 to 3, and false marks each element as not optional.
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("maximumItemsInCarousel", false);
        generatedDescriptor.addElement("ignoredCategoryIDs", false);
        generatedDescriptor.addElement("isShownOnlyForRootCategories", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array position of each serializer matches its descriptor index; getNullable lets
        // slot 2 carry a null list.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder3) {
        SerialDescriptor descriptor = RetailsDiscountCarouselExperimentSerializer.descriptor;
        CompositeDecoder beginStructure = decoder3.beginStructure(descriptor);
        Lazy[] kSerializer2Arr = lazySerializers;
        // Calling getClass forces a NullPointerException right here if beginStructure returned
        // null.
        beginStructure.getClass();
        int i = 0;
        int i3 = 0;
        boolean z = false;
        String str = null;
        List list = null;
        boolean z2 = true;
        // The loop keeps pulling element indexes until the decoder signals that the structure is
        // done.
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // DECODE_DONE signals that the structure has no more elements.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor, 0);
                // Each index sets its own bit: index 0 sets 1, index 1 sets 2, index 2 sets 4 and
                // index 3 sets 8.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                i3 = beginStructure.decodeIntElement(descriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The list read so far is passed as the previous value, which the library's decode
                // call accepts, and a null list is allowed.
                list = beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) kSerializer2Arr[2].getValue(), list);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                z = beginStructure.decodeBooleanElement(descriptor, 3);
                i |= 8;
            } else {
                // An index outside 0 to 3 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the required-field check, so the decoder is finished even
        // when that check throws.
        beginStructure.endStructure(descriptor);
        // Elements never read keep null, 0 or false here; the mask tells the check below which
        // ones actually arrived.
        // All four elements are required; a missing one is reported with the mask of those seen.
        if (15 != (i & 15)) {
            // For example, if only value and the boolean arrived, then i = 1 | 8 = 9 and 9 & 15 =
            // 9, which is not 15, so this throws and reports mask 9.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 15, descriptor);
        }
        // The arguments follow index order: string, int, list, boolean.
        return new RetailsDiscountCarouselExperiment(str, i3, list, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetailsDiscountCarouselExperiment retailsDiscountCarouselExperiment = (RetailsDiscountCarouselExperiment) obj;
        SerialDescriptor descriptor = RetailsDiscountCarouselExperimentSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // All four elements are written on every call, in index order, whatever their values.
        beginNested.encodeStringElement(descriptor, 0, retailsDiscountCarouselExperiment.getValue());
        beginNested.encodeIntElement(descriptor, 1, retailsDiscountCarouselExperiment.getMaximumItemsInCarousel());
        // The same lazily built list serializer is used for writing, and a null list is encoded as
        // null.
        beginNested.encodeNullableSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), retailsDiscountCarouselExperiment.getIgnoredCategoryIDs());
        beginNested.encodeBooleanElement(descriptor, 3, retailsDiscountCarouselExperiment.isShownOnlyForRootCategories());
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so a shared empty array is returned.
        return EmptySerializers.emptyArray;
    }
}
