package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Preview data of the places map bottom sheet: a map item, a places list (Places) or an unknown
 * kind (UnknownObject2). The companion builds the sealed serializer over these subtypes.
 */
@Serializable
public interface PlacesSource {

    PlacesMapBsPreviewDataModelSerializers Companion = PlacesMapBsPreviewDataModelSerializers.INSTANCE;

}
