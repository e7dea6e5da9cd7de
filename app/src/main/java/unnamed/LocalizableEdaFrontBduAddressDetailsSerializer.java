/*
 * Reads and writes EdaFrontBduAddressDetails as a structure of five optional elements: enabled,
 * pin_hint_tanker_key, default_map_zoom, enabled_address_type_tags and bottom_sheet_debounce_time.
 * deserialize decodes whichever elements appear, in any order, and sets one mask bit per element
 * it reads. The constructor receives that mask together with the five values. serialize skips an
 * element whose value equals its default unless the encoder asks for defaults; the defaults it
 * compares against are false, "pin-can-be-moved", 17, false and 500.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizableEdaFrontBduAddressDetailsSerializer implements GeneratedSerializer {
    public static final LocalizableEdaFrontBduAddressDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocalizableEdaFrontBduAddressDetailsSerializer eatsFrontBduAddressDetailsSerializer = new LocalizableEdaFrontBduAddressDetailsSerializer();
        INSTANCE = eatsFrontBduAddressDetailsSerializer;
        // The serial name and the five element names added below are the keys the decoder and
        // encoder match on.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.LocalizableEdaFrontBduAddressDetails", eatsFrontBduAddressDetailsSerializer, 5);
        // true marks each element optional, so a payload may leave out any of them.
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("pin_hint_tanker_key", true);
        generatedSerialDescriptor.addElement("default_map_zoom", true);
        generatedSerialDescriptor.addElement("enabled_address_type_tags", true);
        generatedSerialDescriptor.addElement("bottom_sheet_debounce_time", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        int reading = 1;
        // Locals start at 0, false or null; an element that never appears reaches the constructor
        // with that value and its mask bit clear.
        long bottomSheetDebounceTime = 0;
        boolean enabled = false;
        int defaultMapZoom = 0;
        boolean enabledAddressTypeTags = false;
        String pinHintTankerKey = null;
        int mask = 0;
        // Loops until DECODE_DONE; a repeated index overwrites the earlier value and sets the same
        // bit again.
        while (reading != 0) {
            int index = structureDecoder.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            } else if (index == 0) {
                enabled = structureDecoder.decodeBooleanElement(descriptor2, 0);
                // Bits 1, 2, 4, 8 and 16 stand for elements 0 to 4, so a payload with only enabled
                // and default_map_zoom ends with mask 1 | 4 = 5.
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
                // An index outside 0 to 4 throws UnknownFieldException before endStructure is
                // reached.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                bottomSheetDebounceTime = structureDecoder.decodeLongElement(descriptor2, 4);
                mask |= 16;
            }
        }
        structureDecoder.endStructure(descriptor2);
        // With mask 0, every value arrives as its zero value and pinHintTankerKey arrives as null.
        return new EdaFrontBduAddressDetails(mask, enabled, pinHintTankerKey, defaultMapZoom, enabledAddressTypeTags, bottomSheetDebounceTime);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EdaFrontBduAddressDetails value = (EdaFrontBduAddressDetails) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // Each element is written when the encoder wants defaults or when the value differs from
        // its default; enabled is therefore written only when true.
        if (writer.shouldEncodeElementDefault(descriptor2, 0) || value.enabled) {
            writer.encodeBooleanElement(descriptor2, 0, value.enabled);
        }
        // Intrinsics.areEqual treats null as different from "pin-can-be-moved", so a null key also
        // takes the writing branch.
        if (writer.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.pinTakerKey, "pin-can-be-moved")) {
            writer.encodeStringElement(descriptor2, 1, value.pinTakerKey);
        }
        // A zoom of 17 is left out unless defaults are requested, while 16 or 18 is written.
        if (writer.shouldEncodeElementDefault(descriptor2, 2) || value.defaultMapZoom != 17) {
            writer.encodeIntElement(descriptor2, 2, value.defaultMapZoom);
        }
        if (writer.shouldEncodeElementDefault(descriptor2, 3) || value.enabledAddressTypeTags) {
            writer.encodeBooleanElement(descriptor2, 3, value.enabledAddressTypeTags);
        }
        // A debounce of 500 is left out, while for example 300 is written as a long.
        if (writer.shouldEncodeElementDefault(descriptor2, 4) || value.bottomSheetDebounceTimeMs != 500) {
            writer.encodeLongElement(descriptor2, 4, value.bottomSheetDebounceTimeMs);
        }
        writer.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One BooleanSerializer instance serves both boolean elements, 0 and 3; the order must
        // match the descriptor indices.
        return new KSerializer[]{booleanSerializer, StringSerializer.INSTANCE, IntSerializer.INSTANCE, booleanSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
