/*
 * Converts GeolocationParams to and from a structure with one element, location, whose value is
 * handled by GeolocationParamsLocationSerializer. The descriptor is created once in the static
 * block and shared by both directions. Deserialize loops over the decoder's element indices, keeps
 * the last location read along with a presence flag, and builds GeolocationParams from both.
 * Serialize writes only the location at index 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GeolocationParamsSerializer implements GeneratedSerializer {
    public static final GeolocationParamsSerializer INSTANCE = new GeolocationParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.home.feature.webviews.internal.treasury.TreasuryMessagesBridge.TreasuryRequest.GeolocationParams", INSTANCE, 1);
        // This is element 0 and is not optional. Its position must match the index 0 used when
        // decoding and encoding.
        pluginDescriptor.addElement("location", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{GeolocationParamsLocationSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        GeoLocation geoLocation = null;
        // Presence flag: it stays 0 for an object with no location element and becomes 1 once one
        // is read.
        int i = 0;
        boolean z = true;
        while (z) {
            // Reads until DECODE_DONE. Any index other than 0 throws UnknownFieldException.
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // A repeated location element replaces the earlier one, which is passed in as the
                // previous value.
                geoLocation = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, GeolocationParamsLocationSerializer.INSTANCE, geoLocation);
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new GeolocationParams(i, geoLocation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GeolocationParams geolocationParams = (GeolocationParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Only the location is written; the presence flag from decoding is not part of the output.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, GeolocationParamsLocationSerializer.INSTANCE, geolocationParams.location);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so an empty array is returned.
        return EmptySerializers.emptyArray;
    }
}
