/*
 * Serializes and deserializes ApplicationStateRequestField as a five-element structure: type,
 * position, log, entrance and finalsuggest_method. Only type is marked optional. On output it is
 * left out when it equals "a", unless the encoder asks for defaults. position uses a serializer
 * taken from a Lazy in ApplicationStateRequestField.childSerializers, and both position and
 * entrance may be null. Deserializing accepts elements in any order and tracks which ones appeared
 * in a five-bit mask. It passes that mask with the values to the field constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

public final class ApplicationStateRequestFieldSerializer implements GeneratedSerializer {

    public static final ApplicationStateRequestFieldSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApplicationStateRequestFieldSerializer applicationStateRequestFieldSerializer = new ApplicationStateRequestFieldSerializer();
        INSTANCE = applicationStateRequestFieldSerializer;
        // 5 is the element count; the order of the addElement calls below sets the index every
        // other method here uses.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_suggestions_core.data.model.ApplicationStateRequest.Field", applicationStateRequestFieldSerializer, 5);
        // true marks type optional, matching the skip of the "a" value in serialize.
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("position", false);
        serialDescriptor.addElement("log", false);
        serialDescriptor.addElement("entrance", false);
        serialDescriptor.addElement("finalsuggest_method", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element 1's serializer comes from a Lazy shared with the model class; getValue()
        // resolves it on first use.
        Lazy[] lazySerializers = ApplicationStateRequestField.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor; indices 1 and 3 are wrapped with getNullable so null
        // values are accepted there.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = ApplicationStateRequestField.childSerializers;
        composite.getClass();
        int i = 0;
        String str = null;
        GeoPoint2 geoPoint2 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; indices above 4 throw
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                str4 = composite.decodeStringElement(descriptor2, 4);
                                // Mask bits by index: type=1, position=2, log=4, entrance=8,
                                // finalsuggest_method=16. Input without type but with the other
                                // four gives i = 2+4+8+16 = 30.
                                i |= 16;
                            } else {
                                // An explicit null in the input sets str3 to null but still sets
                                // bit 8.
                                str3 = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
                                i |= 8;
                            }
                        } else {
                            str2 = composite.decodeStringElement(descriptor2, 2);
                            i |= 4;
                        }
                    } else {
                        geoPoint2 = (GeoPoint2) composite.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), geoPoint2);
                        i |= 2;
                    }
                } else {
                    str = composite.decodeStringElement(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(descriptor2);
        return new ApplicationStateRequestField(i, str, geoPoint2, str2, str3, str4);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not an ApplicationStateRequestField makes this cast throw
        // ClassCastException.
        ApplicationStateRequestField field = (ApplicationStateRequestField) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        ModelSerializerHolder11 companion = ApplicationStateRequestField.Companion;
        // Writes type if the format wants defaults or the value differs from "a". For example,
        // type "a" with defaults off is omitted, so a reader of that output never sets bit 1.
        boolean shouldWriteAll = composite.shouldEncodeElementDefault(descriptor2, 0);
        String str = field.type;
        if (shouldWriteAll || !Intrinsics.areEqual(str, "a")) {
            composite.encodeStringElement(descriptor2, 0, str);
        }
        // The remaining elements are always written, with nulls allowed only at indices 1 and 3.
        composite.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) ApplicationStateRequestField.childSerializers[1].getValue(), field.position);
        composite.encodeStringElement(descriptor2, 2, field.log);
        composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, field.entrance);
        composite.encodeStringElement(descriptor2, 4, field.finalsuggestMethod);
        composite.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
