/*
 * Reads and writes UpdateSelectedAddressConfig as a two-field structure: a boolean under
 * enabled_checkout_update and a strategy value under strategy. The single INSTANCE owns one
 * descriptor built at class load. Both directions take the strategy serializer from slot 1 of
 * UpdateSelectedAddressConfig.childSerializers, so encoding and decoding agree. Decoding accepts
 * the fields in any order and records which ones it saw in a bit mask that it hands to the
 * config's constructor. Encoding leaves out fields equal to their defaults unless the format asks
 * for them.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.experiments.domain.model.config.UpdatedSelectedAddressStrategy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UpdateSelectedAddressConfigSerializer implements GeneratedSerializer {
    public static final UpdateSelectedAddressConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateSelectedAddressConfigSerializer instance = new UpdateSelectedAddressConfigSerializer();
        INSTANCE = instance;
        // The element count 2 must match the two addElement calls that follow. Both elements are
        // marked optional, so the input may leave out either key.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.UpdateSelectedAddressConfig", instance, 2);
        generatedSerialDescriptor.addElement("enabled_checkout_update", true);
        generatedSerialDescriptor.addElement("strategy", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = UpdateSelectedAddressConfig.childSerializers;
        // The array follows element indices: index 0 is the built-in boolean serializer and index
        // 1 is the lazily created strategy serializer. Slot 0 of the shared array is not read.
        return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, (KSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        Lazy[] lazy2Arr = UpdateSelectedAddressConfig.childSerializers;
        // z keeps the loop running. z2 and the strategy start as false and null for absent fields,
        // and i3 collects presence bits.
        boolean z = true;
        boolean z2 = false;
        UpdatedSelectedAddressStrategy updatedSelectedAddressStrategy = null;
        int i3 = 0;
        while (z) {
            int loop = decoder2.decodeElementIndex(descriptor);
            // DECODE_DONE ends the structure, and any index beyond 1 aborts with
            // UnknownFieldException.
            if (loop == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (loop == 0) {
                z2 = decoder2.decodeBooleanElement(descriptor, 0);
                // Sets bit 0 for enabled_checkout_update, so input that carries only strategy ends
                // with i3 equal to 2.
                i3 |= 1;
            } else if (loop == 1) {
                // The previously decoded strategy is passed as the old value, so a repeated key
                // reaches the decoder together with what was read before.
                updatedSelectedAddressStrategy = decoder2.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), updatedSelectedAddressStrategy);
                i3 |= 2;
            } else {
                throw new UnknownFieldException(loop);
            }
        }
        decoder2.endStructure(descriptor);
        // The mask lets the constructor tell a field that was never read from one that was read as
        // false or null.
        return new UpdateSelectedAddressConfig(i3, z2, updatedSelectedAddressStrategy);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UpdateSelectedAddressConfig value = (UpdateSelectedAddressConfig) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);
        UpdateSelectedAddressCompanion companion = UpdateSelectedAddressConfig.Companion;
        // Fields equal to their defaults are written only when the format asks for defaults
        boolean encodeDefaults = protoWriter2.shouldEncodeElementDefault(descriptor, 0);
        boolean enabledCheckoutUpdate = value.enabledOnCheckoutUpdate;
        // The default for enabled_checkout_update is false: a true value is always written, and
        // false is written only when the format requests defaults.
        if (encodeDefaults || enabledCheckoutUpdate) {
            protoWriter2.encodeBooleanElement(descriptor, 0, enabledCheckoutUpdate);
        }
        boolean encodeDefaults2 = protoWriter2.shouldEncodeElementDefault(descriptor, 1);
        UpdatedSelectedAddressStrategy strategy = value.strategy;
        // DISABLED is treated as the strategy's default. Any other value, null included, is
        // written through the nullable path.
        if (encodeDefaults2 || strategy != UpdatedSelectedAddressStrategy.DISABLED) {
            protoWriter2.encodeNullableSerializableElement(descriptor, 1, (KSerializer) UpdateSelectedAddressConfig.childSerializers[1].getValue(), strategy);
        }
        protoWriter2.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
