/*
 * Describes an 11-element structure and converts it to and from any kotlinx.serialization format,
 * one field at a time. The static descriptor fixes each element's serial name and index, and
 * childSerializers, deserialize and serialize must all use those same indices. deserialize reads
 * elements in whatever order the decoder yields them and records each one in a bit mask. It then
 * passes the values and the mask to the EatsInCityConfig constructor. serialize always writes
 * city_name, and writes every other element only when it differs from a fixed default or the
 * encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;

import java.util.List;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class EatsInCityConfigSerializer implements GeneratedSerializer {

    /**
     * The single shared instance is declared before the static block, so it is already set when
     * the block passes it to the descriptor.
     */
    public static final EatsInCityConfigSerializer instance = new EatsInCityConfigSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count passed here must equal the number of addElement calls below. The
        // boolean on each call marks whether the element may be absent: only city_name is
        // required, and the other ten are optional.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.config.EatsInCityConfig",
                instance,
                11
        );
        generatedSerialDescriptor.addElement("city_name", false);
        generatedSerialDescriptor.addElement("is_restaurant_offline_tab_enabled", true);
        generatedSerialDescriptor.addElement("is_booking_at_place_screen_available", true);
        generatedSerialDescriptor.addElement("is_feedback_screen_enabled", true);
        generatedSerialDescriptor.addElement("is_combined_filters_enabled", true);
        generatedSerialDescriptor.addElement("is_web_view_map_enabled", true);
        generatedSerialDescriptor.addElement("is_address_selection_enabled", true);
        generatedSerialDescriptor.addElement("is_search_enabled", true);
        generatedSerialDescriptor.addElement("search_slug", true);
        generatedSerialDescriptor.addElement("web_view_map_url", true);
        generatedSerialDescriptor.addElement("web_view_map_handled_url_list", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 10's serializer comes from the lazy array on EatsInCityConfig, the same one that
        // deserialize and serialize use, so all three paths agree on how the list is handled.
        final Lazy[] lazySerializers = EatsInCityConfig.$childSerializers;
        // Array position k must hold the serializer for descriptor element k; city_name is wrapped
        // as nullable because its value may be null.
        final Object[] array = new KSerializer[11];
        array[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        array[1] = BooleanSerializer.INSTANCE;
        array[2] = BooleanSerializer.INSTANCE;
        array[3] = BooleanSerializer.INSTANCE;
        array[4] = BooleanSerializer.INSTANCE;
        array[5] = BooleanSerializer.INSTANCE;
        array[6] = BooleanSerializer.INSTANCE;
        array[7] = BooleanSerializer.INSTANCE;
        array[8] = StringSerializer.INSTANCE;
        array[9] = StringSerializer.INSTANCE;
        array[10] = lazySerializers[10].getValue();
        return (KSerializer[]) array;
    }

    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = EatsInCityConfigSerializer.descriptor;
        // Every beginStructure must be matched by the endStructure after the loop.
        final CompositeDecoder compositeDecoder = decoder2.beginStructure(descriptor);
        final Lazy[] lazySerializers = EatsInCityConfig.$childSerializers;

        // Bit mask of the elements that were read.
        int n = 0;
        // These locals are placeholders: any element the input lacks keeps false or null here, and
        // its bit in n stays 0, so the constructor can tell it was never read. For example, input
        // holding only city_name and is_search_enabled ends with n = 1 | 128 = 129.
        boolean decodeBooleanElement = false;
        boolean decodeBooleanElement2 = false;
        boolean decodeBooleanElement3 = false;
        boolean decodeBooleanElement4 = false;
        boolean decodeBooleanElement5 = false;
        boolean decodeBooleanElement6 = false;
        boolean decodeBooleanElement7 = false;

        String decodeSerializableElement = null;
        String decodeStringElement = null;
        String decodeStringElement2 = null;
        List decodeNullableSerializableElement = null;
        boolean booleanInvert = true;
        while (booleanInvert) {
            // Keys may come in any order. DECODE_DONE ends the loop, and an index outside 0..10
            // throws UnknownFieldException.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    booleanInvert = false;
                    break;
                case 0:
                    // city_name accepts an explicit null, so a present null still sets bit 0.
                    decodeSerializableElement = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, decodeSerializableElement);
                    n |= 1;
                    break;
                case 1:
                    decodeBooleanElement = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    n |= 2;
                    break;
                case 2:
                    decodeBooleanElement2 = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    n |= 4;
                    break;
                case 3:
                    decodeBooleanElement3 = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    n |= 8;
                    break;
                case 4:
                    decodeBooleanElement4 = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    n |= 16;
                    break;
                case 5:
                    decodeBooleanElement5 = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    n |= 32;
                    break;
                case 6:
                    decodeBooleanElement6 = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    n |= 64;
                    break;
                case 7:
                    decodeBooleanElement7 = compositeDecoder.decodeBooleanElement(descriptor, 7);
                    n |= 128;
                    break;
                case 8:
                    // decodeStringElement yields a non-null String, unlike the nullable read used
                    // for city_name.
                    decodeStringElement = compositeDecoder.decodeStringElement(descriptor, 8);
                    n |= 256;
                    break;
                case 9:
                    decodeStringElement2 = compositeDecoder.decodeStringElement(descriptor, 9);
                    n |= 512;
                    break;
                case 10:
                    // This element is not nullable, so an explicit null is rejected by the decoder.
                    decodeNullableSerializableElement = compositeDecoder.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), decodeNullableSerializableElement);
                    n |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // This runs only after DECODE_DONE, so the decoder has consumed the whole structure before
        // the object is built.
        compositeDecoder.endStructure(descriptor);
        // The mask comes first; its bit k says whether element k was read, and the constructor
        // receives all 11 values in descriptor order.
        return new EatsInCityConfig(n, decodeSerializableElement, decodeBooleanElement, decodeBooleanElement2, decodeBooleanElement3, decodeBooleanElement4, decodeBooleanElement5, decodeBooleanElement6, decodeBooleanElement7, decodeStringElement, decodeStringElement2, decodeNullableSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same static descriptor object is returned on every call.
        return EatsInCityConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast throws ClassCastException for anything that is not an EatsInCityConfig.
        final EatsInCityConfig eatsInCityConfig = (EatsInCityConfig) o;
        final SerialDescriptor descriptor = EatsInCityConfigSerializer.descriptor;
        final CompositeEncoder d = encoder.beginStructure(descriptor);
        // city_name has no skip condition and is written even when null.
        d.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, eatsInCityConfig.cityName);
        // Values equal to their defaults are skipped unless everything must be written.
        if (d.shouldEncodeElementDefault(descriptor, 1) || eatsInCityConfig.isRestaurantOfflineTabEnabled) {
            // This is reached when the flag is true or defaults are required; false flags are
            // otherwise omitted, so false is the default assumed for all seven flags.
            d.encodeBooleanElement(descriptor, 1, eatsInCityConfig.isRestaurantOfflineTabEnabled);
        }
        if (d.shouldEncodeElementDefault(descriptor, 2) || eatsInCityConfig.isBookingAtPlaceScreenEnabled) {
            d.encodeBooleanElement(descriptor, 2, eatsInCityConfig.isBookingAtPlaceScreenEnabled);
        }
        if (d.shouldEncodeElementDefault(descriptor, 3) || eatsInCityConfig.isFeedbackScreenEnabled) {
            d.encodeBooleanElement(descriptor, 3, eatsInCityConfig.isFeedbackScreenEnabled);
        }
        if (d.shouldEncodeElementDefault(descriptor, 4) || eatsInCityConfig.isCombinedFiltersEnabled) {
            d.encodeBooleanElement(descriptor, 4, eatsInCityConfig.isCombinedFiltersEnabled);
        }
        if (d.shouldEncodeElementDefault(descriptor, 5) || eatsInCityConfig.isWebViewMapEnabled) {
            d.encodeBooleanElement(descriptor, 5, eatsInCityConfig.isWebViewMapEnabled);
        }
        if (d.shouldEncodeElementDefault(descriptor, 6) || eatsInCityConfig.isAddressSelectionEnabled) {
            d.encodeBooleanElement(descriptor, 6, eatsInCityConfig.isAddressSelectionEnabled);
        }
        if (d.shouldEncodeElementDefault(descriptor, 7) || eatsInCityConfig.isSearchEnabled) {
            d.encodeBooleanElement(descriptor, 7, eatsInCityConfig.isSearchEnabled);
        }
        // Strings and the list are compared with Intrinsics.areEqual, which is null-safe; a
        // search_slug of exactly "offline_places" is omitted unless defaults are required.
        if (d.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(eatsInCityConfig.searchSlug, "offline_places")) {
            d.encodeStringElement(descriptor, 8, eatsInCityConfig.searchSlug);
        }
        // web_view_map_url is skipped in the same way when it equals the fixed string in this
        // condition.
        if (d.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(eatsInCityConfig.webViewMapUrl, "https://delivery.example/frontend-ni/offline_places_map")) {
            d.encodeStringElement(descriptor, 9, eatsInCityConfig.webViewMapUrl);
        }
        // The list is compared with EatsInCityConfig.handledUrlPrefixes, so that list acts as its
        // default here. These constants must match what EatsInCityConfig uses for a missing
        // element; otherwise a skipped value would be read back as a different one.
        if (d.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(eatsInCityConfig.webViewMapHandledUrlList, EatsInCityConfig.handledUrlPrefixes)) {
            d.encodeSerializableElement(descriptor, 10, (KSerializer) EatsInCityConfig.$childSerializers[10].getValue(), eatsInCityConfig.webViewMapHandledUrlList);
        }
        d.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-argument serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
