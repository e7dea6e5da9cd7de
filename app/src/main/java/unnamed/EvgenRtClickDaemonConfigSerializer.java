/*
 * Reads and writes a five-field click-reporting config with kotlinx.serialization: an enabled
 * flag, an endpoint, a table, a batch size and a batch timeout in milliseconds. Every element is
 * declared optional, so decoding tracks which ones appeared in a five-bit mask that goes to the
 * model constructor together with the values read. Encoding leaves out each element that still
 * equals its default, unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class EvgenRtClickDaemonConfigSerializer implements GeneratedSerializer {
    public static final EvgenRtClickDaemonConfigSerializer INSTANCE = new EvgenRtClickDaemonConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is marked optional (true), so input may omit any of them; indices 0 to 4
        // follow this order.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.EvgenRtClickDaemonConfig", INSTANCE, 5);
        generated.addElement("enabled", true);
        generated.addElement("endpoint", true);
        generated.addElement("table", true);
        generated.addElement("batch_size", true);
        generated.addElement("batch_timeout_ms", true);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Types by index are boolean, string, string, int and long, with none wrapped as nullable.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serial_descriptor = EvgenRtClickDaemonConfigSerializer.descriptor;
        CompositeDecoder element_decoder = decoder.beginStructure(serial_descriptor);
        element_decoder.getClass();
        // Bit mask of decoded elements: 1 enabled, 2 endpoint, 4 table, 8 batch_size, 16
        // batch_timeout_ms. For example, input with only enabled and batch_size yields 9.
        int element_0 = 0;
        // Locals for absent elements keep these placeholder values and are passed on as they are;
        // the mask shows which values were really decoded.
        long field_batchTimeoutMs = 0L;
        String field_endpoint = null;
        String field_table = null;
        int field_batchSize = 0;
        boolean field_enabled = false;
        int i1 = 1;
        while (i1 != 0) {
            int i2 = element_decoder.decodeElementIndex(serial_descriptor);
            if (i2 == CompositeDecoder.DECODE_DONE) {
                i1 = 0;
            } else if (i2 == 0) {
                field_enabled = element_decoder.decodeBooleanElement(serial_descriptor, 0);
                element_0 |= 1;
            } else if (i2 == 1) {
                field_endpoint = element_decoder.decodeStringElement(serial_descriptor, 1);
                element_0 |= 2;
            } else if (i2 == 2) {
                field_table = element_decoder.decodeStringElement(serial_descriptor, 2);
                element_0 |= 4;
            } else if (i2 == 3) {
                field_batchSize = element_decoder.decodeIntElement(serial_descriptor, 3);
                element_0 |= 8;
            } else if (i2 == 4) {
                field_batchTimeoutMs = element_decoder.decodeLongElement(serial_descriptor, 4);
                element_0 |= 16;
            } else {
                // Any index outside 0 to 4 stops decoding here.
                throw new UnknownFieldException(i2);
            }
        }
        element_decoder.endStructure(serial_descriptor);
        // Argument order differs from element order: mask, batch size, timeout, endpoint, table,
        // enabled.
        return new EvgenRtClickDaemonConfig(element_0, field_batchSize, field_batchTimeoutMs, field_endpoint, field_table, field_enabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return EvgenRtClickDaemonConfigSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EvgenRtClickDaemonConfig evgenRtClickDaemonConfig = (EvgenRtClickDaemonConfig) value;
        SerialDescriptor serial_descriptor = EvgenRtClickDaemonConfigSerializer.descriptor;
        CompositeEncoder proto_writer = encoder.beginStructure(serial_descriptor);
        // Each element is written only when the encoder is set to encode defaults or the value
        // differs from its default. enabled is compared with false, so with defaults off a false
        // value is omitted and true is written.
        if (proto_writer.shouldEncodeElementDefault(serial_descriptor, 0) || evgenRtClickDaemonConfig.enabled) {
            proto_writer.encodeBooleanElement(serial_descriptor, 0, evgenRtClickDaemonConfig.enabled);
        }
        // Compared with the default endpoint string using null-tolerant equality; the table below
        // is checked the same way against its own default string.
        if (proto_writer.shouldEncodeElementDefault(serial_descriptor, 1) || !Intrinsics.areEqual(evgenRtClickDaemonConfig.endpoint, "https://clickdaemon.example/clck/click/")) {
            proto_writer.encodeStringElement(serial_descriptor, 1, evgenRtClickDaemonConfig.endpoint);
        }
        if (proto_writer.shouldEncodeElementDefault(serial_descriptor, 2) || !Intrinsics.areEqual(evgenRtClickDaemonConfig.table, "eats_evgen_rt")) {
            proto_writer.encodeStringElement(serial_descriptor, 2, evgenRtClickDaemonConfig.table);
        }
        // With defaults off, a batch size of 10 is left out while 20 is written; the timeout below
        // works the same way against 500.
        if (proto_writer.shouldEncodeElementDefault(serial_descriptor, 3) || evgenRtClickDaemonConfig.batchSize != 10) {
            proto_writer.encodeIntElement(serial_descriptor, 3, evgenRtClickDaemonConfig.batchSize);
        }
        if (proto_writer.shouldEncodeElementDefault(serial_descriptor, 4) || evgenRtClickDaemonConfig.batchTimeoutMs != 500L) {
            proto_writer.encodeLongElement(serial_descriptor, 4, evgenRtClickDaemonConfig.batchTimeoutMs);
        }
        proto_writer.endStructure(serial_descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
