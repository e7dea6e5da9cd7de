/*
 * kotlinx.serialization serializer for LcTriggers, a structure of three nullable list elements:
 * on_show, on_invalidate_state and on_paging. The element serializers come from the lazy array
 * LcTriggers.serializers. childSerializers, deserialize and serialize each read that array at the
 * element's own index, so all three must agree with its order. deserialize marks each element it
 * reads in a bit mask passed to the LcTriggers constructor. serialize always writes all three
 * elements, null or not.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LcTriggersSerializer implements GeneratedSerializer {

    public static final LcTriggersSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final LcTriggersSerializer instance = new LcTriggersSerializer();
        INSTANCE = instance;
        // The count 3 must equal the number of elements added; positions 0, 1 and 2 are also the
        // indices into LcTriggers.serializers.
        final PluginGeneratedSerialDescriptor _descriptor_ = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.actions.LcTriggers", instance, 3);
        _descriptor_.addElement("on_show", false);
        _descriptor_.addElement("on_invalidate_state", false);
        _descriptor_.addElement("on_paging", false);
        descriptor = _descriptor_;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry is a Lazy, so getValue creates the list serializer on first use and returns
        // that same value afterwards.
        final Lazy[] serializers = LcTriggers.serializers;
        // Each list serializer is wrapped in getNullable so that any of the three fields may be
        // null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List onShow, onInvalidateState, onPaging;
        onInvalidateState = null;
        onPaging = onShow = null;
        // Bit 1 is on_show, bit 2 on_invalidate_state and bit 4 on_paging; reading on_show and
        // on_paging gives 1 | 4 = 5.
        int flags = 0;
        final CompositeDecoder _decoder_ = decoder.beginStructure(descriptor);
        final Lazy[] serializers = LcTriggers.serializers;
        boolean decoding = true;
        int index;
        while (decoding) {
            // Elements can arrive in any order; decoding stops when the decoder returns
            // DECODE_DONE.
            index = _decoder_.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    continue;
                case 0: {
                    // The list read so far is passed as the previous value to the nullable
                    // decoder.
                    onShow = _decoder_.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), onShow);
                    flags |= 1;
                    continue;
                }
                case 1: {
                    onInvalidateState = _decoder_.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), onInvalidateState);
                    flags |= 2;
                    continue;
                }
                case 2: {
                    onPaging = _decoder_.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), onPaging);
                    flags |= 4;
                    continue;
                }
                default: {
                    // Any index above 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        _decoder_.endStructure(descriptor);
        // Absent elements stay null, and the mask lets the constructor tell them apart from an
        // element that was present with a null value.
        return new LcTriggers(flags, onShow, onInvalidateState, onPaging);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be an LcTriggers; each list is written with the serializer at its own
        // index.
        final LcTriggers triggers = (LcTriggers) value;
        final CompositeEncoder _encoder_ = encoder.beginStructure(descriptor);
        final Lazy[] serializers = LcTriggers.serializers;
        _encoder_.encodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), triggers.onShow);
        _encoder_.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), triggers.onInvalidateState);
        _encoder_.encodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), triggers.onPaging);
        _encoder_.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
