package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class LocalizableEdaFrontBduAddressDetailsSerializer implements GenericSerializer {
    public static final LocalizableEdaFrontBduAddressDetailsSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        LocalizableEdaFrontBduAddressDetailsSerializer eatsFrontBduAddressDetailsSerializer = new LocalizableEdaFrontBduAddressDetailsSerializer();
        INSTANCE = eatsFrontBduAddressDetailsSerializer;
        // Five optional elements (second argument true). The strings are the wire keys. Indexes
        // 0–4 must match deserialize, serialize and childSerializers.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.LocalizableEdaFrontBduAddressDetails", eatsFrontBduAddressDetailsSerializer, 5);
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("pin_hint_tanker_key", true);
        generatedSerialDescriptor.addElement("default_map_zoom", true);
        generatedSerialDescriptor.addElement("enabled_address_type_tags", true);
        generatedSerialDescriptor.addElement("bottom_sheet_debounce_time", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor2);
        int reading = 1;
        long bottomSheetDebounceTime = 0;
        boolean enabled = false;
        int defaultMapZoom = 0;
        boolean enabledAddressTypeTags = false;
        String pinHintTankerKey = null;
        // One bit per index (1, 2, 4, 8, 16) tells the constructor which fields were actually
        // read.
        int mask = 0;
        while (reading != 0) {
            int index = structureDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                enabled = structureDecoder.decodeBooleanElement(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                pinHintTankerKey = structureDecoder.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                defaultMapZoom = structureDecoder.decodeIntElement(descriptor2, 2);
                mask |= 4;
            } else if (index == 3) {
                enabledAddressTypeTags = structureDecoder.decodeBooleanElement(descriptor2, 3);
                mask |= 8;
            } else {
                // An index outside 0–4 throws instead of being skipped.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                bottomSheetDebounceTime = structureDecoder.decodeLongElement(descriptor2, 4);
                mask |= 16;
            }
        }
        structureDecoder.endStructure(descriptor2);
        return new LocalizableEdaFrontBduAddressDetails(mask, enabled, pinHintTankerKey, defaultMapZoom, enabledAddressTypeTags, bottomSheetDebounceTime);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        LocalizableEdaFrontBduAddressDetails value = (LocalizableEdaFrontBduAddressDetails) obj;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 writer = encoder.beginNested(descriptor2);
        // Each field is written only when the writer asks for all fields or the value differs from
        // its default: false, "pin-can-be-moved", 17, false or 500. For example, defaultMapZoom 17
        // is omitted and 18 is written.
        if (writer.shouldWriteAll() || value.enabled) {
            writer.writeBool(descriptor2, 0, value.enabled);
        }
        // areObjectsEqual makes a null key count as differing from the default, so null is
        // written.
        if (writer.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(value.pinHintTankerKey, "pin-can-be-moved")) {
            writer.writeString(descriptor2, 1, value.pinHintTankerKey);
        }
        if (writer.shouldWriteAll() || value.defaultMapZoom != 17) {
            writer.writeGroupField(2, value.defaultMapZoom, descriptor2);
        }
        if (writer.shouldWriteAll() || value.enabledAddressTypeTags) {
            writer.writeBool(descriptor2, 3, value.enabledAddressTypeTags);
        }
        if (writer.shouldWriteAll() || value.bottomSheetDebounceTime != 500) {
            writer.writeInt64(descriptor2, 4, value.bottomSheetDebounceTime);
        }
        writer.flush();
    }

    @Override
    public ContentSerializer[] childSerializers() {
        BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
        // Order must match the element indexes, so the boolean serializer appears at both 0 and 3.
        return new ContentSerializer[]{booleanSerializer, StringValueSerializer.instance, IntValueSerializer.INSTANCE, booleanSerializer, LongValueSerializer.INSTANCE};
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
