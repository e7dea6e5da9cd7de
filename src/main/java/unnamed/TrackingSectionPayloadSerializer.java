/*
 * Reads and writes MainInfo, the main tracking section payload, as a seven-element
 * kotlinx.serialization structure. The static block builds one shared instance and a descriptor,
 * and its element order fixes the indices used in childSerializers, deserialize and serialize. The
 * two list elements take their serializers from MainInfo.typeArgSerializers at slots 4 and 5.
 * Decoding collects each element and a presence bitmask for MainInfo's constructor. Encoding can
 * leave out "buttons" when it holds no items.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingSectionPayloadSerializer implements GeneratedSerializer {
    public static final TrackingSectionPayloadSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TrackingSectionPayloadSerializer obj = new TrackingSectionPayloadSerializer();
        instance = obj;

        // The seven elements are indexed 0 to 6 in addElement order. Only "buttons" is declared
        // optional (true), which matches serialize, the one place an element may be left out.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.TrackingSectionPayload.Main", obj, 7);
        serialDesc.addElement("title", false);
        serialDesc.addElement("description", false);
        serialDesc.addElement("progress_bar", false);
        serialDesc.addElement("highlighted_badge", false);
        serialDesc.addElement("buttons", true);
        serialDesc.addElement("buttons_v2", false);
        serialDesc.addElement("detailed_timeline_action", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // typeArgSerializers is indexed by element position. Only slots 4 and 5 are read, and
        // getValue builds each serializer on first use.
        Lazy[] lazyArr = MainInfo.typeArgSerializers;
        Object[] objArr = new KSerializer[7];

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        objArr[0] = stringSerializer;
        // description, highlighted_badge, buttons_v2 and detailed_timeline_action are wrapped as
        // nullable. title, progress_bar and buttons are not.
        objArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        objArr[2] = TrackingProgressBarSerializer.INSTANCE;
        objArr[3] = BuiltinSerializersKt.getNullable(TrackingHighlightedBadgeSerializer.INSTANCE);
        objArr[4] = lazyArr[4].getValue();
        objArr[5] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[5].getValue());
        objArr[6] = BuiltinSerializersKt.getNullable(DetailedTrackingActionResponseSerializer.INSTANCE);

        // The array was created as KSerializer[], so this cast back succeeds.
        return (KSerializer[]) objArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazyArr = MainInfo.typeArgSerializers;

        int i2 = 0;
        String str = null;
        String str2 = null;
        TrackingProgressBar trackingProgressBar = null;
        TrackingHighlightedBadge trackingHighlightedBadge = null;
        List list = null;
        List list2 = null;
        DetailedTrackingActionResponse detailedTrackingActionResponse = null;
        boolean z = true;

        // Elements may arrive in any order, and each one sets bit 1 << index. For example, input
        // with only title and progress_bar gives i2 = 1 | 4 = 5, and a record with all seven
        // elements gives 127.
        while (z) {
            int q = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (q) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    // title is read as a plain string, not through the nullable path.
                    str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, str2);
                    i2 |= 2;
                    break;
                case 2:
                    trackingProgressBar = (TrackingProgressBar) elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, TrackingProgressBarSerializer.INSTANCE, trackingProgressBar);
                    i2 |= 4;
                    break;
                case 3:
                    trackingHighlightedBadge = (TrackingHighlightedBadge) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, TrackingHighlightedBadgeSerializer.INSTANCE, trackingHighlightedBadge);
                    i2 |= 8;
                    break;
                case 4:
                    // Uses the same lazy serializer as childSerializers slot 4, so reading and
                    // describing the element agree.
                    list = (List) elementDecoder.decodeSerializableElement(serialDescriptorApi, 4, (DeserializationStrategy) lazyArr[4].getValue(), list);
                    i2 |= 16;
                    break;
                case 5:
                    list2 = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, (DeserializationStrategy) lazyArr[5].getValue(), list2);
                    i2 |= 32;
                    break;
                case 6:
                    detailedTrackingActionResponse = (DetailedTrackingActionResponse) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 6, DetailedTrackingActionResponseSerializer.INSTANCE, detailedTrackingActionResponse);
                    i2 |= 64;
                    break;
                default:
                    // An index outside 0 to 6 means the input has an element the descriptor does
                    // not list.
                    throw new UnknownFieldException(q);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);

        // MainInfo receives i2 along with the values, which separates an element that was absent
        // from one decoded as null.
        return new MainInfo(i2, str, str2, trackingProgressBar, trackingHighlightedBadge, list, list2, detailedTrackingActionResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MainInfo mainInfo = (MainInfo) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);

        beginNested.encodeStringElement(serialDescriptorApi, 0, mainInfo.title);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, mainInfo.description);
        beginNested.encodeSerializableElement(serialDescriptorApi, 2, TrackingProgressBarSerializer.INSTANCE, mainInfo.progressBar);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, TrackingHighlightedBadgeSerializer.INSTANCE, mainInfo.highlightedBadge);
        // Reports whether the format wants element 4 written even when it matches its default
        // value.
        boolean shouldWriteAll = beginNested.shouldEncodeElementDefault(serialDescriptorApi, 4);
        Lazy[] lazyArr = MainInfo.typeArgSerializers;

        // The comparison uses List equality, so any empty list counts as the default, not only
        // EmptyList.INSTANCE. A non-empty list is always written.
        List list = mainInfo.buttons;
        // "buttons" is optional: skipped when empty unless defaults are encoded
        if (shouldWriteAll || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginNested.encodeSerializableElement(serialDescriptorApi, 4, (KSerializer) lazyArr[4].getValue(), list);
        }
        // buttons_v2 and detailed_timeline_action are always written through the nullable path,
        // even when null.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 5, (KSerializer) lazyArr[5].getValue(), mainInfo.buttonsV2);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 6, DetailedTrackingActionResponseSerializer.INSTANCE, mainInfo.detailedTimelineAction);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so this returns an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
