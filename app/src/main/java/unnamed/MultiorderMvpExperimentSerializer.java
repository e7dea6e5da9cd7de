/*
 * kotlinx.serialization serializer for a six-element experiment config: an enabled flag, two
 * collection slugs and three more boolean flags. The static block builds the single INSTANCE and
 * then its descriptor. childSerializers lists the element serializers in descriptor index order.
 * deserialize reads elements in whatever order the decoder yields them and records one presence
 * bit per index. serialize writes the elements back in index order and skips the two optional ones
 * when they hold their default values.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiorderMvpExperimentSerializer implements GeneratedSerializer {

    /**
     * Shared singleton. It is created before the descriptor because the descriptor constructor
     * receives it.
     */
    public static final MultiorderMvpExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MultiorderMvpExperimentSerializer serializer = new MultiorderMvpExperimentSerializer();
        INSTANCE = serializer;
        // The element count 6 must match the number of addElement calls and the childSerializers
        // array length. The boolean argument marks an element as optional, which here applies only
        // to indices 2 and 5.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.MultiorderMvpExperiment", serializer, 6);
        generatedDescriptor.addElement("enabled", false);
        generatedDescriptor.addElement("bottom_sheet_collection_slug", false);
        generatedDescriptor.addElement("fullscreen_collection_slug", true);
        generatedDescriptor.addElement("is_progress_bar_enabled", false);
        generatedDescriptor.addElement("is_restore_multiorder_enabled", false);
        generatedDescriptor.addElement("is_tracking_route_after_creation_enabled", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions mirror descriptor indices: 0, 3, 4 and 5 are booleans, and 1 and 2 are
        // strings. Reordering either list alone misreads the input.
        KSerializer[] serializers = new KSerializer[6];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[0] = booleanSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MultiorderMvpExperimentSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Locals start at false or null. They are handed to the constructor with the presence
        // mask, and the mask separates an element that was absent from one decoded as false.
        boolean isEnabled = false;
        boolean isProgressBarEnabled = false;
        boolean isRestoreMultiorderEnabled = false;
        boolean isTrackingRouteAfterCreationEnabled = false;
        String bottomSheetCollectionSlug = null;
        String fullscreenCollectionSlug = null;
        int index;
        int shouldDecode = 1;
        // Bit mask of the elements that were present in the input.
        int fieldCount = 0;

        // Reads until decodeElementIndex returns DECODE_DONE. Any index outside 0 to 5 throws
        // UnknownFieldException. Elements that never arrive stay false or null.
        while (shouldDecode != 0) {
            index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    shouldDecode = 0;
                    break;
                case 0:
                    isEnabled = composite.decodeBooleanElement(descriptor, 0);
                    // Each index sets bit 1 << index. For example, receiving only elements 0, 1
                    // and 3 leaves the mask at 1 | 2 | 8 = 11. A repeated index overwrites the
                    // earlier value and sets the same bit again.
                    fieldCount |= 1;
                    break;
                case 1:
                    bottomSheetCollectionSlug = composite.decodeStringElement(descriptor, 1);
                    fieldCount |= 2;
                    break;
                case 2:
                    fullscreenCollectionSlug = composite.decodeStringElement(descriptor, 2);
                    fieldCount |= 4;
                    break;
                case 3:
                    isProgressBarEnabled = composite.decodeBooleanElement(descriptor, 3);
                    fieldCount |= 8;
                    break;
                case 4:
                    isRestoreMultiorderEnabled = composite.decodeBooleanElement(descriptor, 4);
                    fieldCount |= 16;
                    break;
                case 5:
                    isTrackingRouteAfterCreationEnabled = composite.decodeBooleanElement(descriptor, 5);
                    fieldCount |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is called only after DECODE_DONE, closing the structure opened by
        // beginStructure.
        composite.endStructure(descriptor);
        // The constructor takes the mask first, then the two slugs, then the four booleans, which
        // is not descriptor order.
        return new MultiorderMvpExperiment(fieldCount, bottomSheetCollectionSlug, fullscreenCollectionSlug, isEnabled, isProgressBarEnabled, isRestoreMultiorderEnabled, isTrackingRouteAfterCreationEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MultiorderMvpExperiment experiment = (MultiorderMvpExperiment) value;
        SerialDescriptor descriptor = MultiorderMvpExperimentSerializer.descriptor;
        // Elements 0, 1, 3 and 4 are written unconditionally, in index order.
        CompositeEncoder protoWriter = encoder.beginStructure(descriptor);
        protoWriter.encodeBooleanElement(descriptor, 0, experiment.isEnabled);
        protoWriter.encodeStringElement(descriptor, 1, experiment.bottomSheetCollectionSlug);
        // Optional elements are skipped when they hold their default values.
        boolean shouldWriteFullscreen = protoWriter.shouldEncodeElementDefault(descriptor, 2);
        boolean sameFullscreen = false;
        if (!shouldWriteFullscreen) {
            // The default for element 2 is multiorder_entrypoint. The element is omitted only when
            // the format does not ask for defaults and the slug equals that value; any other value
            // is written.
            if (Intrinsics.areEqual(experiment.fullscreenCollectionSlug, "multiorder_entrypoint")) {
                sameFullscreen = true;
            }
        }
        if (!sameFullscreen) {
            protoWriter.encodeStringElement(descriptor, 2, experiment.fullscreenCollectionSlug);
        }
        protoWriter.encodeBooleanElement(descriptor, 3, experiment.isProgressBarEnabled);
        protoWriter.encodeBooleanElement(descriptor, 4, experiment.isRestoreMultiorderEnabled);
        boolean shouldWriteTracking = protoWriter.shouldEncodeElementDefault(descriptor, 5);
        boolean isTrackingRouteAfterCreation = experiment.isTrackingRouteAfterCreationEnabled;
        // The default for element 5 is false. It is written when the format asks for defaults or
        // when the flag is true, so a false flag is otherwise dropped and decodes back as false.
        if (shouldWriteTracking || isTrackingRouteAfterCreation) {
            protoWriter.encodeBooleanElement(descriptor, 5, isTrackingRouteAfterCreation);
        }
        protoWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
