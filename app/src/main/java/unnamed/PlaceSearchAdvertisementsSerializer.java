/*
 * A kotlinx.serialization serializer for PlaceSearchResponseAdvertisements with six elements in a
 * fixed index order. A static descriptor and the serializers array on the target class supply the
 * element serializers. deserialize collects each value and sets one presence bit per element, then
 * builds the object with the mask and values. serialize writes all six elements in index order,
 * including null ones.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaceSearchAdvertisementsSerializer implements GeneratedSerializer {
    public static final PlaceSearchAdvertisementsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // Created and assigned before the descriptor is built, because the descriptor constructor
        // takes this instance.
        PlaceSearchAdvertisementsSerializer serializer = new PlaceSearchAdvertisementsSerializer();
        instance = serializer;
        // The count 6 must equal the number of addElement calls; elements get indices 0 to 5 in
        // the order added.
        PluginGeneratedSerialDescriptor genSerialDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.PlaceSearchResponseAdvertisements", serializer, 6);
        genSerialDesc.addElement("label", false);
        genSerialDesc.addElement("click_url", false);
        genSerialDesc.addElement("view_urls", false);
        genSerialDesc.addElement("view_url", false);
        genSerialDesc.addElement("adv_context", false);
        genSerialDesc.addElement("mark_advert", false);
        descriptor = genSerialDesc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The target class keeps lazily created serializers; slot 2 holds the one for the
        // view_urls list.
        Lazy[] lazyArr = PlaceSearchResponseAdvertisements.serializers;

        // Entries line up with descriptor indices. click_url and mark_advert use non-null
        // serializers, and the others are wrapped as nullable.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(LabelSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(AdvertisementContextSerializer.INSTANCE),
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlaceSearchAdvertisementsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = PlaceSearchResponseAdvertisements.serializers;

        boolean proceed = true;
        // Presence bitmask: element n sets bit 2^n. For example, only label and click_url give 1|2
        // = 3, and all six give 63.
        int idx = 0;
        Label3 label = null;
        String clickUrl = null;
        List viewUrls = null;
        String viewUrl = null;
        AdvertisementContext advContext = null;
        // If mark_advert never appears, false goes to the constructor with bit 32 unset.
        boolean markAdvert = false;

        while (proceed) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    proceed = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated key is decoded with the
                    // earlier result available for merging.
                    label = input.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            LabelSerializer.INSTANCE,
                            label
                    );
                    idx |= 1;
                    break;
                case 1:
                    // Read as a plain string with no nullable wrapper, matching its non-null child
                    // serializer.
                    clickUrl = input.decodeStringElement(descriptor, 1);
                    idx |= 2;
                    break;
                case 2:
                    // Uses the same lazily created list serializer from slot 2 that
                    // childSerializers and serialize use.
                    viewUrls = input.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            (DeserializationStrategy) lazyArr[2].getValue(),
                            viewUrls
                    );
                    idx |= 4;
                    break;
                case 3:
                    viewUrl = input.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            StringSerializer.INSTANCE,
                            viewUrl
                    );
                    idx |= 8;
                    break;
                case 4:
                    advContext = input.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            AdvertisementContextSerializer.INSTANCE,
                            advContext
                    );
                    idx |= 16;
                    break;
                case 5:
                    markAdvert = input.decodeBooleanElement(descriptor, 5);
                    idx |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The constructor receives the mask together with each value, so it can tell absent
        // elements from decoded ones.
        return new PlaceSearchResponseAdvertisements(idx, label, clickUrl, viewUrls, viewUrl, advContext, markAdvert);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlaceSearchResponseAdvertisements obj = (PlaceSearchResponseAdvertisements) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ValueSerializerCompanion companion = PlaceSearchResponseAdvertisements.Companion;

        // Each element is written at its descriptor index, in the same order that childSerializers
        // declares.
        output.encodeNullableSerializableElement(desc, 0, LabelSerializer.INSTANCE, obj.label);
        output.encodeStringElement(desc, 1, obj.clickUrl);
        Lazy[] lazyArr = PlaceSearchResponseAdvertisements.serializers;
        // Encodes with the slot-2 serializer, the same one deserialize reads with.
        output.encodeNullableSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), obj.viewUrls);
        output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, obj.viewUrl);
        output.encodeNullableSerializableElement(desc, 4, AdvertisementContextSerializer.INSTANCE, obj.advertisementContext);
        output.encodeBooleanElement(desc, 5, obj.markAdvert);
        output.endStructure(desc);
    }
}
