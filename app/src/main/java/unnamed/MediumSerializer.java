/*
 * Converts PlaceMedium to and from a ten-element structure named "medium" through the
 * kotlinx.serialization API. The descriptor built in the static block fixes the wire names and
 * order. Seven elements are required (id, z_index, location, is_clusterable, name, image, place)
 * and three are optional and nullable (meta, features, analytics). childSerializers, deserialize
 * and serialize all use the same index for each element, and the serializer for "meta" comes
 * lazily from PlaceMedium.childSerializers[7]. Decoding collects the values in any order, together
 * with a bitmask of the elements it found, then passes both to the PlaceMedium constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class MediumSerializer implements GeneratedSerializer {

    /**
     * Shared singleton, created before the descriptor because the descriptor constructor needs it.
     */
    public static final MediumSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 7 is read from this lazy array; the other serializers are fixed instances.
        Lazy[] mediumChildSerializers = PlaceMedium.childSerializers;
        // Array position equals element index, and the last three entries are wrapped nullable to
        // match the optional meta, features and analytics elements.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                LocationSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                PlacesMapPinPlaceSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(
                        (KSerializer) mediumChildSerializers[7].getValue()
                ),
                BuiltinSerializersKt.getNullable(PlacesMapPinFeaturesDataModelSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MediumSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        Lazy[] mediumChildSerializers = PlaceMedium.childSerializers;

        // These defaults stay in place for any element the input leaves out; the bitmask tells the
        // constructor which values were actually read.
        String id = null;
        Location location = null;
        int zIndex = 0;
        String name = null;
        boolean isClusterable = false;
        PlaceMapPinDataModel place = null;
        String image = null;
        List meta = null;
        MapPinMeta features = null;
        String analytics = null;
        // Bit n is set when element n is decoded. For example, input with only id, z_index and
        // location gives 0b111 = 7.
        int bitField = 0;
        boolean cont = true;

        // The loop ends only at DECODE_DONE, so elements may arrive in any order and each is
        // stored in its own local variable.
        while (cont) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case 0: {
                    id = dec.decodeStringElement(descriptor, 0);
                    bitField |= 1;
                    break;
                }

                case 1: {
                    zIndex = dec.decodeIntElement(descriptor, 1);
                    bitField |= 1 << 1;
                    break;
                }

                case 2: {
                    location = dec.decodeSerializableElement(descriptor, 2, LocationSerializer.INSTANCE, location);
                    bitField |= 1 << 2;
                    break;
                }

                case 3: {
                    isClusterable = dec.decodeBooleanElement(descriptor, 3);
                    bitField |= 1 << 3;
                    break;
                }

                case 4: {
                    name = dec.decodeStringElement(descriptor, 4);
                    bitField |= 1 << 4;
                    break;
                }

                case 5: {
                    image = dec.decodeStringElement(descriptor, 5);
                    bitField |= 1 << 5;
                    break;
                }

                case 6: {
                    place = dec.decodeSerializableElement(descriptor, 6, PlacesMapPinPlaceSerializer.INSTANCE, place);
                    bitField |= 1 << 6;
                    break;
                }

                case 7: {
                    // The previous value of meta is passed in, which lets the decoder merge or
                    // replace it if the element appears again.
                    meta = dec.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy) mediumChildSerializers[7].getValue(), meta);
                    bitField |= 1 << 7;
                    break;
                }

                case 8: {
                    features = dec.decodeNullableSerializableElement(descriptor, 8, PlacesMapPinFeaturesDataModelSerializer.INSTANCE, features);
                    bitField |= 1 << 8;
                    break;
                }

                case 9: {
                    analytics = dec.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, analytics);
                    bitField |= 1 << 9;
                    break;
                }

                // DECODE_DONE (-1) is the decoder's signal that no elements remain.
                case CompositeDecoder.DECODE_DONE:
                    cont = false;
                    break;

                default:
                    // Indices above 9 are not in this descriptor, so decoding stops with an
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(descriptor);
        // Arguments follow element index order 0 to 9 after the mask, not the order in which the
        // locals were declared.
        return (new PlaceMedium(
                bitField,
                id,
                zIndex,
                location,
                isClusterable,
                name,
                image,
                place,
                meta,
                features,
                analytics
        ));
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
    public final void serialize(Encoder encoder, Object value) {
        PlaceMedium medium = (PlaceMedium) value;
        SerialDescriptor descriptor = MediumSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        // The seven required elements are always written, in index order.
        enc.encodeStringElement(descriptor, 0, medium.id);
        enc.encodeIntElement(descriptor, 1, medium.zIndex);
        enc.encodeSerializableElement(descriptor, 2, LocationSerializer.INSTANCE, medium.location);
        enc.encodeBooleanElement(descriptor, 3, medium.isClusterable);
        enc.encodeStringElement(descriptor, 4, medium.name);
        enc.encodeStringElement(descriptor, 5, medium.image);
        enc.encodeSerializableElement(descriptor, 6, PlacesMapPinPlaceSerializer.INSTANCE, medium.place);
        // An optional element is skipped when it is null, unless the encoder asks for default
        // values to be written. A null meta is therefore left out by default but written as null
        // when defaults are requested.
        if (enc.shouldEncodeElementDefault(descriptor, 7) || medium.meta != null) {
            enc.encodeNullableSerializableElement(descriptor, 7, (KSerializer) PlaceMedium.childSerializers[7].getValue(), medium.meta);
        }

        if (enc.shouldEncodeElementDefault(descriptor, 8) || medium.features != null) {
            enc.encodeNullableSerializableElement(descriptor, 8, PlacesMapPinFeaturesDataModelSerializer.INSTANCE, medium.features);
        }

        // The property is analyticsContext, but it goes on the wire under the element name
        // "analytics".
        if (enc.shouldEncodeElementDefault(descriptor, 9) || medium.analyticsContext != null) {
            enc.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, medium.analyticsContext);
        }

        // getDescriptor() returns the same descriptor that began the structure.
        enc.endStructure(getDescriptor());
    }

    static {
        MediumSerializer instance = new MediumSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor
                = new PluginGeneratedSerialDescriptor("medium", instance, 10);
        // Names are the snake_case wire keys; false marks an element as required in the
        // descriptor.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("z_index", false);
        serialDescriptor.addElement("location", false);
        serialDescriptor.addElement("is_clusterable", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("place", false);
        // true marks meta, features and analytics as optional, which matches the null checks in
        // serialize.
        serialDescriptor.addElement("meta", true);
        serialDescriptor.addElement("features", true);
        serialDescriptor.addElement("analytics", true);
        // Adds a class-level annotation to the descriptor, where formats that read descriptor
        // annotations can find it.
        serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(16));
        descriptor
                = (SerialDescriptor) serialDescriptor;
    }
}
