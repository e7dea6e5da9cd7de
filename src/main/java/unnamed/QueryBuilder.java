/*
 * Builds a ServiceConfigModel request from a map bounding box, an optional last known location and
 * an optional last selected address tag, adding the device and AppMetrica ids read from the
 * repository. A null tag gives an empty tag list. A null location gives hasLocation false and
 * leaves point, update time and accuracy null.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.data.location.Coordinate;

public final class QueryBuilder {
    public final AuthRepository source;

    public QueryBuilder(AuthRepository repository) {
        this.source = repository;
    }

    public final ServiceConfigModel buildRequest(MapBoundBox2 boundBox, AddressSuggestLocation lastLocation, AddressTag lastSelectedTag) {
        // The cast requires the supplied AuthRepository to also be an EatsAppMetricaIds, or a
        // ClassCastException is thrown.
        EatsAppMetricaIds ids = (EatsAppMetricaIds) this.source;
        String deviceId = ids.getDeviceId();
        String appMetricaId = ids.getAppMetricaId();
        ServiceStyle style = new ServiceStyle(deviceId, appMetricaId);
        List tags;
        if (lastSelectedTag != null) {
            Object companion = ThemeConfig.Companion;
            String name = lastSelectedTag.name;
            String value = lastSelectedTag.value;
            GeoPoint2 point = lastSelectedTag.point;
            String type = lastSelectedTag.type;
            // A single-element list made from the tag's point, type, name and value.
            tags = Collections.singletonList(new ThemeConfig(point, type, name, value));
        } else {
            tags = EmptyList.INSTANCE;
        }
        Double noAccuracy = null;
        GeoPoint2 lastPoint;
        if (lastLocation != null) {
            Coordinate coordinate = lastLocation.location;
            double lon = coordinate.getLon();
            double lat = coordinate.getLat();
            // Longitude is passed before latitude.
            lastPoint = new GeoPoint2(lon, lat);
        } else {
            lastPoint = null;
        }
        boolean hasLocation = lastLocation != null;
        String updatedAt;
        if (lastLocation != null) {
            // A new formatter per call, in the default time zone, writing an RFC 822 offset such
            // as +0300 and no milliseconds; the timestamp is read as epoch milliseconds.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            long timestamp = lastLocation.locationUpdateTimestamp;
            updatedAt = format.format(new Date(timestamp));
        } else {
            updatedAt = null;
        }
        // Boxed only when a location exists, so an absent accuracy stays null instead of 0.
        Double accuracy = lastLocation != null ? Double.valueOf(lastLocation.accuracy) : noAccuracy;
        return new ServiceConfigModel(boundBox, tags, hasLocation, lastPoint, updatedAt, accuracy, style);
    }
}
