/*
 * Converts PlacesMapPinBadgeDataModel to and from kotlinx.serialization formats. background_color
 * is a required element, while text and icon are optional and nullable. Decoding reads elements in
 * any order and records each one in a bit mask passed to the model's mask constructor. Encoding
 * always writes the background and leaves out null text or icon unless the format asks for
 * defaults. Element indices 0 to 2 are shared by every method and must stay aligned with the
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlacesMapPinBadgeDataModelSerializer implements GeneratedSerializer {
    public static final PlacesMapPinBadgeDataModelSerializer INSTANCE = new PlacesMapPinBadgeDataModelSerializer();
    /**
     * Created once in the static block and reused by every call, so all methods use one fixed
     * element layout.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.placesmap.core.data.model.PlacesMapPinBadgeDataModel", PlacesMapPinBadgeDataModelSerializer.INSTANCE, 3);
        generatedSerialDescriptor.addElement("background_color", false);
        // The true flag marks text and icon as optional, so they may be absent from the input
        // without an error from the format.
        generatedSerialDescriptor.addElement("text", true);
        generatedSerialDescriptor.addElement("icon", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Text and icon are wrapped as nullable serializers, while background_color stays
        // non-nullable. Their order matches descriptor indices 0, 1 and 2.
        KSerializer textSerializer = BuiltinSerializersKt.getNullable(ThemedText.Companion.serializer());
        KSerializer iconSerializer = BuiltinSerializersKt.getNullable(IconSerializer2.INSTANCE);
        return new KSerializer[]{Spectrum.Companion.serializer(), textSerializer, iconSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PlacesMapPinBadgeDataModel placesMapPinBadgeDataModel;
        SerialDescriptor serialDescriptor = PlacesMapPinBadgeDataModelSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Null until index 0 is decoded. If it never arrives, the mask lacks bit 1 and the model
        // constructor receives that mask.
        Spectrum spectrum = null;
        int continueReading = 1;
        int seenMask = 0;
        ThemedText themedText = null;
        ColoredIconV22 icon = null;
        // Loops until the decoder returns DECODE_DONE, setting bit 1 for background_color, 2 for
        // text and 4 for icon. An unknown index throws UnknownFieldException.
        while(continueReading != 0) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if(index != CompositeDecoder.DECODE_DONE) {
                if(index == 0) {
                    // Decoded as non-nullable, unlike the two optional elements below.
                    spectrum = structureDecoder.decodeSerializableElement(serialDescriptor, 0, Spectrum.Companion.serializer(), spectrum);
                    seenMask |= 1;
                }
                else if(index == 1) {
                    // The nullable decode accepts an explicit null, which still sets bit 2. This
                    // differs from the element being absent.
                    themedText = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ThemedText.Companion.serializer(), themedText);
                    seenMask |= 2;
                }
                else {
                    if(index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    icon = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IconSerializer2.INSTANCE, icon);
                    seenMask |= 4;
                }
            }
            else {
                continueReading = 0;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // For example, input with background_color and icon only gives mask 5, and the constructor
        // sees that text did not arrive.
        placesMapPinBadgeDataModel = new PlacesMapPinBadgeDataModel(seenMask, spectrum, themedText, icon);
        return placesMapPinBadgeDataModel;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PlacesMapPinBadgeDataModelSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlacesMapPinBadgeDataModel model = (PlacesMapPinBadgeDataModel)value;
        SerialDescriptor serialDescriptor = PlacesMapPinBadgeDataModelSerializer.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
        // Always written, because the element is required.
        protoWriter.encodeSerializableElement(serialDescriptor, 0, Spectrum.Companion.serializer(), model.backgroundColor);
        // A null text is skipped unless the format asks for defaults to be encoded. A non-null
        // text is always written.
        if(protoWriter.shouldEncodeElementDefault(serialDescriptor, 1) || model.text != null) {
            protoWriter.encodeNullableSerializableElement(serialDescriptor, 1, ThemedText.Companion.serializer(), model.text);
        }
        // Same rule for icon: it is omitted only when null and the format does not ask for
        // defaults.
        if(protoWriter.shouldEncodeElementDefault(serialDescriptor, 2) || model.icon != null) {
            protoWriter.encodeNullableSerializableElement(serialDescriptor, 2, IconSerializer2.INSTANCE, model.icon);
        }
        protoWriter.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
