/*
 * Converts a map-pin widget with eight elements between its object form and a serialized structure
 * through kotlinx.serialization. The descriptor, built once and named "small", fixes the element
 * names and indices 0 to 7. deserialize, serialize and childSerializers all follow those indices.
 * Elements 0 to 5 are non-optional and are always written. Elements 6 ("features") and 7
 * ("analytics") are nullable and optional, and they are written only when set or when the format
 * asks for defaults. deserialize passes a bit mask of the elements it read to the SmallPlaceWidget
 * constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SmallPlaceWidgetSerializer implements GeneratedSerializer {

    public static final SmallPlaceWidgetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SmallPlaceWidgetSerializer serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor;
        serializer = new SmallPlaceWidgetSerializer();
        INSTANCE = serializer;
        // The last argument, 8, is the element count; every addElement call below must stay in
        // index order.
        generatedDescriptor = new PluginGeneratedSerialDescriptor("small", (GeneratedSerializer) serializer, 8);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("z_index", false);
        generatedDescriptor.addElement("location", false);
        generatedDescriptor.addElement("is_clusterable", false);
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.addElement("place", false);
        // The true flag marks these two elements as optional, which lets serialize omit them and
        // deserialize tolerate their absence.
        generatedDescriptor.addElement("features", true);
        generatedDescriptor.addElement("analytics", true);
        // A class-level annotation attached to the descriptor, visible to any format that reads
        // descriptor annotations.
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(16));
        descriptor = (SerialDescriptor) generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer;
        KSerializer serializers[];
        stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[8];
        serializers[0] = stringSerializer;
        serializers[1] = IntSerializer.INSTANCE;
        serializers[2] = LocationSerializer2.INSTANCE;
        serializers[3] = BooleanSerializer.INSTANCE;
        serializers[4] = stringSerializer;
        serializers[5] = PlacesMapPinPlaceSerializer.INSTANCE;
        serializers[6] = BuiltinSerializersKt.getNullable(PlacesMapPinFeaturesDataModelSerializer.INSTANCE);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = decoder2.beginStructure(serialDescriptor);
        // Each bit marks a field that was read.
        int seenMask = 0;
        // Each local keeps its default (0, false or null) when its element is absent from the
        // input; the mask then tells the constructor which values were actually read.
        int zIndex = 0;
        boolean isClusterable = false;
        String id = null;
        Location location = null;
        String image = null;
        PlaceMapPinDataModel place = null;
        MapPinMeta features = null;
        String analytics = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order because the switch dispatches on the index, not on
            // position.
            int index = decoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // DECODE_DONE means no more elements.
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    continue;
                case 0:
                    id = decoder.decodeStringElement(serialDescriptor, 0);
                    // Element n sets bit 1 << n: all six required elements give 63, adding
                    // "features" gives 127, and all eight give 255.
                    seenMask |= 1;
                    continue;
                case 1:
                    zIndex = decoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // Nested objects are decoded with their own serializers, and the current value
                    // is passed as the previous one in case the element repeats.
                    location = decoder.decodeSerializableElement(serialDescriptor, 2, LocationSerializer2.INSTANCE, location);
                    seenMask |= 4;
                    continue;
                case 3:
                    isClusterable = decoder.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    image = decoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    place = decoder.decodeSerializableElement(serialDescriptor, 5, PlacesMapPinPlaceSerializer.INSTANCE, place);
                    seenMask |= 32;
                    continue;
                case 6:
                    features = decoder.decodeNullableSerializableElement(serialDescriptor, 6, PlacesMapPinFeaturesDataModelSerializer.INSTANCE, features);
                    seenMask |= 64;
                    continue;
                case 7:
                    analytics = decoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, analytics);
                    seenMask |= 128;
                    continue;
                // Indices outside 0 to 7 throw UnknownFieldException rather than being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }


        decoder.endStructure(serialDescriptor);
        // endStructure must run before construction so that the decoder finishes consuming the
        // structure.
        return new SmallPlaceWidget(seenMask, id, zIndex, location, isClusterable, image, place, features, analytics);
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
    public final void serialize(Encoder encoder, Object outState) {
        SmallPlaceWidget widget;
        SerialDescriptor serialDescriptor = descriptor;
        widget = (SmallPlaceWidget) outState;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Elements 0 to 5 are written unconditionally in index order, and each must match the type
        // registered in childSerializers.
        writer.encodeStringElement(serialDescriptor, 0, widget.id);
        writer.encodeIntElement(serialDescriptor, 1, widget.zIndex);
        writer.encodeSerializableElement(serialDescriptor, 2, LocationSerializer2.INSTANCE, widget.location);
        writer.encodeBooleanElement(serialDescriptor, 3, widget.isClusterable);
        writer.encodeStringElement(serialDescriptor, 4, widget.image);
        writer.encodeSerializableElement(serialDescriptor, 5, PlacesMapPinPlaceSerializer.INSTANCE, widget.place);
        // With default encoder settings, a null "features" is omitted; if the format requests
        // defaults, it is written even when null.
        if ((writer.shouldEncodeElementDefault(serialDescriptor, 6)) || widget.features != null)
            writer.encodeNullableSerializableElement(serialDescriptor, 6, PlacesMapPinFeaturesDataModelSerializer.INSTANCE, widget.features);
        // "analytics" follows the same rule, so a null value is left out unless defaults are
        // requested.
        if ((writer.shouldEncodeElementDefault(serialDescriptor, 7)) || widget.analytics != null)
            writer.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, widget.analytics);
        writer.endStructure(serialDescriptor);
    }
}
