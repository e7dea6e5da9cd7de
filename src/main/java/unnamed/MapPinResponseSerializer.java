/*
 * Converts OrdersSource objects to and from kotlinx.serialization structures described as a map
 * pin response with ten elements. The static block fixes the element names and indices.
 * childSerializers, deserialize and serialize all follow that same index order. Elements 4, 5 and
 * 8 take their serializers from the lazily built OrdersSource.childSerializers array. deserialize
 * accepts elements in any order and records each one in a ten-bit mask, then hands the mask and
 * all values to the OrdersSource constructor instead of checking the mask itself.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MapPinResponseSerializer implements GeneratedSerializer {
    public static final MapPinResponseSerializer INSTANCE = new MapPinResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 10 must equal the number of addElement calls, and their call order
        // defines indices 0 through 9.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.pickup.network.MapPinResponse", INSTANCE, 10);
        // All ten elements are added as non-optional (false); index 0 is title, which deserialize
        // holds in the michelinBadge local.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("score", false);
        generatedSerialDescriptor.addElement("z_index", false);
        generatedSerialDescriptor.addElement("badge", false);
        generatedSerialDescriptor.addElement("meta", false);
        generatedSerialDescriptor.addElement("types_min_zoom_levels", false);
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("click_action", false);
        generatedSerialDescriptor.addElement("brand_slug", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 4, 5 and 8 come from OrdersSource.childSerializers, and getValue builds each
        // serializer on first access.
        Lazy[] serializers = OrdersSource.childSerializers;
        // The list follows descriptor order; index 4 (badge) and index 9 (brand_slug) are wrapped
        // as nullable, so a null value is accepted for them.
        return new KSerializer[]{ColoredTextSerializer2.INSTANCE, ColoredIconSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue()), (KSerializer) serializers[5].getValue(), ZoomLevelsSerializer.INSTANCE, LocationSerializer2.INSTANCE, (KSerializer) serializers[8].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = OrdersSource.childSerializers;
        Location location = null;
        String brandSlug = null;
        MichelinBadge michelinBadge = null;
        ColoredIcon coloredIcon = null;
        TypedPayload17 badge = null;
        List meta = null;
        ZoomLevels zoomLevels = null;
        // These are the defaults for absent elements: a missing score or z_index reaches the
        // constructor as 0, with its mask bit clear.
        float zIndex = 0.0f;
        boolean reading = true;
        int seenMask = 0;
        int score = 0;
        TypedResponse clickAction = null;
        while (reading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value, which the decoder can use
                    // when the same element appears again in the input.
                    michelinBadge = (MichelinBadge) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, ColoredTextSerializer2.INSTANCE, michelinBadge);
                    // Bit i is set for index i (1, 2, 4 up to 512), so input with all ten elements
                    // leaves the mask at 1023.
                    seenMask |= 1;
                    continue;
                case 1:
                    coloredIcon = (ColoredIcon) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, ColoredIconSerializer.INSTANCE, coloredIcon);
                    seenMask |= 2;
                    continue;
                case 2:
                    score = elementDecoder.decodeIntElement(serialDescriptorApi, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    zIndex = elementDecoder.decodeFloatElement(serialDescriptorApi, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    // This is a nullable decode: an explicit null still sets bit 16 while badge
                    // stays null.
                    badge = (TypedPayload17) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, (DeserializationStrategy) serializers[4].getValue(), badge);
                    seenMask |= 16;
                    continue;
                case 5:
                    meta = (List) elementDecoder.decodeSerializableElement(serialDescriptorApi, 5, (DeserializationStrategy) serializers[5].getValue(), meta);
                    seenMask |= 32;
                    continue;
                case 6:
                    zoomLevels = (ZoomLevels) elementDecoder.decodeSerializableElement(serialDescriptorApi, 6, ZoomLevelsSerializer.INSTANCE, zoomLevels);
                    seenMask |= 64;
                    continue;
                case 7:
                    location = (Location) elementDecoder.decodeSerializableElement(serialDescriptorApi, 7, LocationSerializer2.INSTANCE, location);
                    seenMask |= 128;
                    continue;
                case 8:
                    clickAction = (TypedResponse) elementDecoder.decodeSerializableElement(serialDescriptorApi, 8, (DeserializationStrategy) serializers[8].getValue(), clickAction);
                    seenMask |= 256;
                    continue;
                case 9:
                    brandSlug = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 9, StringSerializer.INSTANCE, brandSlug);
                    seenMask |= 512;
                    continue;
                // Any index outside 0 to 9 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // No mask check happens here; example: input lacking score gives mask 1023 - 4 = 1019 and
        // score 0, and OrdersSource receives both.
        return new OrdersSource(seenMask, michelinBadge, coloredIcon, score, zIndex, badge, meta, zoomLevels, location, clickAction, brandSlug);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // serialize writes every element in index order, and null badge or brandSlug values go
        // through the nullable element calls.
        OrdersSource response = (OrdersSource) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        OptionalSerializerProvider optionalSerializerProvider = OrdersSource.Companion;
        // Fields are read by their serial meaning: title at index 0 and typesMinZoomLevels at
        // index 6.
        writer.encodeSerializableElement(serialDescriptorApi, 0, ColoredTextSerializer2.INSTANCE, response.title);
        writer.encodeSerializableElement(serialDescriptorApi, 1, ColoredIconSerializer.INSTANCE, response.icon);
        writer.encodeIntElement(serialDescriptorApi, 2, response.score);
        writer.encodeFloatElement(serialDescriptorApi, 3, response.zIndex);
        // This is the same lazily built array that deserialize uses, so both directions share one
        // serializer per index.
        Lazy[] serializers = OrdersSource.childSerializers;
        writer.encodeNullableSerializableElement(serialDescriptorApi, 4, (KSerializer) serializers[4].getValue(), response.badge);
        writer.encodeSerializableElement(serialDescriptorApi, 5, (KSerializer) serializers[5].getValue(), response.meta);
        writer.encodeSerializableElement(serialDescriptorApi, 6, ZoomLevelsSerializer.INSTANCE, response.typesMinZoomLevels);
        writer.encodeSerializableElement(serialDescriptorApi, 7, LocationSerializer2.INSTANCE, response.location);
        writer.encodeSerializableElement(serialDescriptorApi, 8, (KSerializer) serializers[8].getValue(), response.clickAction);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 9, StringSerializer.INSTANCE, response.brandSlug);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
