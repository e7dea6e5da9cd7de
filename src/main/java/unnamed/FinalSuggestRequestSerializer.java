/*
 * Converts final suggest requests to and from a kotlinx.serialization structure of eight elements.
 * The descriptor, childSerializers, deserialize, serialize and the request constructor all share
 * one index order. Decoding fills locals by index, sets a mask bit for each element seen, and
 * passes the mask and values to the constructor. Encoding writes every element in index order
 * except type and entrance, the two optional ones, which are left out when they hold their default
 * and the format does not ask for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.address_suggestions_core.data.model.FinalSuggestRequest$Action;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class FinalSuggestRequestSerializer
implements GeneratedSerializer {
    /**
     * One shared serializer, created first because the descriptor below is given it as its
     * generated serializer.
     */
    public static final FinalSuggestRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FinalSuggestRequestSerializer finalSuggestRequestSerializer = new FinalSuggestRequestSerializer();
        INSTANCE = finalSuggestRequestSerializer;
        // type (index 5) and entrance (index 7) are the only elements registered as optional
        // (true), which is why serialize may skip them; every other element is always written.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_suggestions_core.data.model.FinalSuggestRequest", finalSuggestRequestSerializer, 8);
        generatedSerialDescriptor.addElement("action", false);
        generatedSerialDescriptor.addElement("position", false);
        generatedSerialDescriptor.addElement("state", false);
        generatedSerialDescriptor.addElement("sticky", false);
        generatedSerialDescriptor.addElement("geo_tap", false);
        generatedSerialDescriptor.addElement("type", true);
        generatedSerialDescriptor.addElement("prev_log", false);
        generatedSerialDescriptor.addElement("entrance", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indexes 0 and 1 use lazily created serializers held by FinalSuggestRequest; position is
        // wrapped as nullable, while action is used as is.
        Lazy[] serializers = FinalSuggestRequest.serializers;
        Object[] elementSerializers = new KSerializer[8];
        elementSerializers[0] = serializers[0].getValue();
        elementSerializers[1] = BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue());
        elementSerializers[2] = ApplicationStateRequestSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        elementSerializers[3] = BuiltinSerializersKt.getNullable(booleanSerializer);
        elementSerializers[4] = BuiltinSerializersKt.getNullable(booleanSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // type is the one string element not wrapped as nullable, which matches
        // decodeStringElement in deserialize; prev_log and entrance are nullable.
        elementSerializers[5] = stringSerializer;
        elementSerializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        elementSerializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        return (KSerializer[]) elementSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = FinalSuggestRequestSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] serializers = FinalSuggestRequest.serializers;
        structureDecoder.getClass();
        FinalSuggestRequest$Action action = null;
        GeoPoint2 position = null;
        ServiceConfigModel state = null;
        Boolean sticky = null;
        Boolean geoTap = null;
        String type = null;
        String prevLog = null;
        String entrance = null;
        // Bit n of mask marks element n as read; for example, input with only action, state and
        // type gives 1 | 4 | 0x20 = 0x25.
        int mask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = structureDecoder.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, returned when the structure has no more
                // elements.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The current local is passed in as the old value, so if action appears twice
                    // the second decode can see the first result.
                    action = (FinalSuggestRequest$Action) structureDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), action);
                    mask |= 1;
                    continue;
                case 1:
                    position = (GeoPoint2) structureDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1].getValue(), position);
                    mask |= 2;
                    continue;
                case 2:
                    state = (ServiceConfigModel) structureDecoder.decodeSerializableElement(serialDescriptorApi, 2, ApplicationStateRequestSerializer.INSTANCE, state);
                    mask |= 4;
                    continue;
                case 3:
                    sticky = (Boolean) structureDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, BooleanSerializer.INSTANCE, sticky);
                    mask |= 8;
                    continue;
                case 4:
                    geoTap = (Boolean) structureDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, BooleanSerializer.INSTANCE, geoTap);
                    mask |= 0x10;
                    continue;
                case 5:
                    // type is read with decodeStringElement, so unlike the other string elements
                    // it is never given a null value here.
                    type = structureDecoder.decodeStringElement(serialDescriptorApi, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    prevLog = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, prevLog);
                    mask |= 0x40;
                    continue;
                case 7:
                    entrance = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptorApi, 7, StringSerializer.INSTANCE, entrance);
                    mask |= 0x80;
                    continue;
                // An index outside -1 to 7 aborts decoding with UnknownFieldException carrying
                // that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        structureDecoder.endStructure(serialDescriptorApi);
        // The mask is passed with the values, so the constructor can tell which elements the input
        // held, including the optional type and entrance.
        return new FinalSuggestRequest(mask, action, position, state, sticky, geoTap, type, prevLog, entrance);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        FinalSuggestRequest request = (FinalSuggestRequest) object;
        SerialDescriptor serialDescriptorApi = FinalSuggestRequestSerializer.descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = FinalSuggestRequest.serializers;
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) serializers[0].getValue(), request.action);
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 1, (KSerializer) serializers[1].getValue(), request.position);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 2, ApplicationStateRequestSerializer.INSTANCE, request.state);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 3, booleanSerializer, request.sticky);
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 4, booleanSerializer, request.geoTap);
        // Example: when the format does not force defaults, a type of "a" is left out and any
        // other value, such as "b", is written at index 5.
        boolean encodeTypeDefault = protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 5);
        String type = request.type;
        // "type" is optional and skipped when it holds its default value
        if (encodeTypeDefault || !Intrinsics.areEqual(type, "a")) {
            protoWriter2.encodeStringElement(serialDescriptorApi, 5, type);
        }
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 6, stringSerializer, request.prevLog);
        // The default for entrance is null. It is written when it is non-null or when the format
        // forces defaults, so a null entrance is normally omitted.
        boolean encodeEntranceDefault = protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 7);
        String entrance = request.entrance;
        if (encodeEntranceDefault || entrance != null) {
            protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 7, stringSerializer, entrance);
        }
        // getDescriptor() returns the same static descriptor that was passed to beginStructure.
        protoWriter2.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // FinalSuggestRequest has no type parameters, so the empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
