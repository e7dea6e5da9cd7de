/*
 * kotlinx.serialization serializer registered under the experiments Icon serial name, with two
 * nullable string elements, dark and light, which it reads into and writes from a Url object. The
 * static block builds the singleton and the descriptor. deserialize loops over element indices,
 * sets one mask bit per element read and passes the mask with both strings to the Url constructor.
 * serialize writes both elements in index order, nulls included.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class IconSerializer3 implements GeneratedSerializer {

    public static final IconSerializer3 INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final IconSerializer3 instance = new IconSerializer3();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor _descriptor_ = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.Icon", instance, 2);
        // Element index 0 is dark and 1 is light; these positions must match the decode cases and
        // the order in childSerializers.
        _descriptor_.addElement("dark", false);
        _descriptor_.addElement("light", false);
        descriptor = _descriptor_;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the String serializer wrapped to accept null, so either value may be
        // null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String dark, light;
        dark = light = null;
        // Bit 1 marks dark and bit 2 marks light; a payload with only light gives a mask of 2.
        int flags = 0;
        final CompositeDecoder _decoder_ = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int index;
        while (decoding) {
            index = _decoder_.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE ends the loop once the decoder has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    continue;
                case 0: {
                    // The string is read through decodeNullableSerializableElement with StringSerializer,
                    // passing the current value as the previous one.
                    dark = _decoder_.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dark);
                    flags |= 1;
                    continue;
                }
                case 1: {
                    light = _decoder_.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, light);
                    flags |= 2;
                    continue;
                }
                default: {
                    // An index other than 0 or 1 fails decoding instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            }
        }
        _decoder_.endStructure(descriptor);
        // The mask lets the Url constructor tell absent elements from elements that were present.
        return new Url(flags, dark, light);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a Url; any other type throws ClassCastException.
        final Url icon = (Url) value;
        final CompositeEncoder _encoder_ = encoder.beginStructure(descriptor);
        _encoder_.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, icon.dark);
        _encoder_.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, icon.light);
        _encoder_.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
