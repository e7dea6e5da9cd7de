package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;

public final class PlacesMapPinBadgeDataModelSerializer implements GenericSerializer {
    public static final PlacesMapPinBadgeDataModelSerializer INSTANCE = new PlacesMapPinBadgeDataModelSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // background_color is required, while text and icon are optional (the true flag). Indices
        // 0, 1 and 2 must stay in step with childSerializers, deserialize and serialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.placesmap.core.data.model.PlacesMapPinBadgeDataModel", PlacesMapPinBadgeDataModelSerializer.INSTANCE, 3);
        generatedSerialDescriptor.addElement("background_color", false);
        generatedSerialDescriptor.addElement("text", true);
        generatedSerialDescriptor.addElement("icon", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // text and icon go through unwrapSerializer because they may be null. background_color
        // uses its serializer directly.
        ContentSerializer textSerializer = ComposeUtils2.unwrapSerializer(ThemedTextSerializer2.INSTANCE);
        ContentSerializer iconSerializer = ComposeUtils2.unwrapSerializer(IconSerializer2.INSTANCE);
        return new ContentSerializer[]{SpectrumSerializer.INSTANCE, textSerializer, iconSerializer};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        PlacesMapPinBadgeDataModel placesMapPinBadgeDataModel;
        SerialDescriptorApi serialDescriptor = PlacesMapPinBadgeDataModelSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        Spectrum spectrum = null;
        int continueReading = 1;
        int seenMask = 0;
        ThemedText themedText = null;
        ColoredIconV22 icon = null;
        // Loops until the decoder returns -1, setting bit 1 for background_color, 2 for text and 4
        // for icon. An unknown index throws UnknownFieldException.
        while(continueReading != 0) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if(index != -1) {
                if(index == 0) {
                    spectrum = (Spectrum)structureDecoder.decodeSerializableElement(serialDescriptor, 0, SpectrumSerializer.INSTANCE, spectrum);
                    seenMask |= 1;
                }
                else if(index == 1) {
                    // Nullable decode, so an explicit null text is kept as null and still marks
                    // bit 2.
                    themedText = (ThemedText)structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ThemedTextSerializer2.INSTANCE, themedText);
                    seenMask |= 2;
                }
                else {
                    if(index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    icon = (ColoredIconV22)structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IconSerializer2.INSTANCE, icon);
                    seenMask |= 4;
                }
            }
            else {
                continueReading = 0;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // seenMask lets the constructor reject a missing background_color and apply defaults for
        // unseen optional fields. For example, only background_color gives mask 1.
        placesMapPinBadgeDataModel = new PlacesMapPinBadgeDataModel(seenMask, spectrum, themedText, icon);
        return placesMapPinBadgeDataModel;
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return PlacesMapPinBadgeDataModelSerializer.descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        PlacesMapPinBadgeDataModel model = (PlacesMapPinBadgeDataModel)value;
        SerialDescriptorApi serialDescriptor = PlacesMapPinBadgeDataModelSerializer.descriptor;
        ProtoWriter2 protoWriter = encoder.beginNested(serialDescriptor);
        protoWriter.writeMessageField(serialDescriptor, 0, SpectrumSerializer.INSTANCE, model.backgroundColor);
        // Null text or icon is left out unless the writer asks for every field. This is sound only
        // because both are marked optional in the descriptor.
        if(protoWriter.shouldWriteAll() || model.text != null) {
            protoWriter.writeMessageRepeated(serialDescriptor, 1, ThemedTextSerializer2.INSTANCE, model.text);
        }
        if(protoWriter.shouldWriteAll() || model.icon != null) {
            protoWriter.writeMessageRepeated(serialDescriptor, 2, IconSerializer2.INSTANCE, model.icon);
        }
        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
