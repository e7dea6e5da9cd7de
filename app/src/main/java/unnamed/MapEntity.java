/*
 * Serializable map block holding a themed image, a route URL and map info. The constructor takes a
 * bitmask of the fields that were seen and builds the object only when all three mask bits are
 * present. Otherwise it raises the library's missing-field error against the
 * OfflinePlaceContactsMapSerializer descriptor. Equality and hashing accept null fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MapEntity {

    public final ThemedImage image;
    public final String routeUrl;
    public final MapInfo info;

    public MapEntity(
            int seen,
            ThemedImage image,
            String routeUrl,
            MapInfo info
    ) {
        // Each of the three low bits stands for one field. With seen 5 (binary 101), 5 & 7 = 5, so
        // the error path runs. With seen 15, 15 & 7 = 7, so construction succeeds and higher bits
        // are ignored.
        if ((seen & 7) == 7) {
            this.image = image;
            this.routeUrl = routeUrl;
            this.info = info;
            return;
        }

        // The missing-field error is computed from the seen mask against the expected mask 7,
        // using the OfflinePlaceContactsMapSerializer descriptor.
        PluginExceptionsKt.throwMissingFieldException(seen, 7, OfflinePlaceContactsMapSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public static final ModelSerializers Companion = new ModelSerializers();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapEntity)) return false;

        MapEntity that = (MapEntity) o;

        if (!Intrinsics.areEqual(image, that.image)) return false;
        if (!Intrinsics.areEqual(routeUrl, that.routeUrl)) return false;
        if (!Intrinsics.areEqual(info, that.info)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0. Each step multiplies the running value by 31 before adding the next
        // field's hash.
        int result = (image != null ? image.hashCode() : 0);
        result = 31 * result + (routeUrl != null ? routeUrl.hashCode() : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Map(" +
                "image=" + image + ", " +
                "routeUrl=" + routeUrl + ", " +
                "info=" + info +
                ")";
    }
}
