/*
 * Maps EatsGuideSelectedLocation to and from a private serializable surrogate, and the
 * plugin-generated surrogate serializer does the actual encoding. serialize copies the domain
 * object field by field into the surrogate, and deserialize builds a new domain object from the
 * decoded surrogate. Because the descriptor is the surrogate's, formats see the surrogate's
 * element names.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.user_selected_location.domain.models.EatsGuideSelectedLocation

/**
 * Stores an EatsGuideSelectedLocation as an object with id, title, isCity and a nested coordinate
 * object of lat and lon. Coordinate itself is not serializable, so both go through surrogates.
 */
object EatsGuideSelectedLocationSerializer : KSerializer<EatsGuideSelectedLocation> {

    @Serializable
    private class CoordinateSurrogate(val lat: Double, val lon: Double)

    /**
     * id defaults to an empty string, so input without id still decodes. title has no default, so
     * it must be present in the input even when its value is null.
     */
    @Serializable
    private class LocationSurrogate(
        val id: String = "",
        val title: String?,
        val isCity: Boolean,
        val coordinate: CoordinateSurrogate,
    )

    /**
     * Created once for this object and used by both directions.
     */
    private val delegate = LocationSurrogate.serializer()

    /**
     * Shares the surrogate's descriptor so that descriptor and actual encoding never disagree.
     */
    override val descriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, value: EatsGuideSelectedLocation) {
        encoder.encodeSerializableValue(
            delegate,
            LocationSurrogate(
                id = value.id,
                title = value.title,
                isCity = value.isCity,
                coordinate = CoordinateSurrogate(value.coordinate.lat, value.coordinate.lon),
            )
        )
    }

    override fun deserialize(decoder: Decoder): EatsGuideSelectedLocation {
        // Input missing isCity, coordinate, lat or lon fails here, before any domain object is
        // built.
        val surrogate = decoder.decodeSerializableValue(delegate)
        return EatsGuideSelectedLocation(
            id = surrogate.id,
            title = surrogate.title,
            isCity = surrogate.isCity,
            coordinate = Coordinate(surrogate.coordinate.lat, surrogate.coordinate.lon),
        )
    }
}
