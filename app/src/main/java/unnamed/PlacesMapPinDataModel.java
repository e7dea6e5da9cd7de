package unnamed;

/**
 * A pin of the catalog's places map (serial name
 * ru.yandex.eats.catalog.widgets.placesmap.core.data.model.PlacesMapPinDataModel). The JSON "type"
 * picks the kind when it is read (see PlacesMapPinDataModelSerializer2): address, city, cluster,
 * hidden location, large/medium/small place, map stack, or DefaultMapPin for an unknown type; each
 * kind carries its own data.
 */
public interface PlacesMapPinDataModel {
}
