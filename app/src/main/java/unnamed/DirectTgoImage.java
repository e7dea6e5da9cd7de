/*
 * A kotlinx-serialization model of an image with an optional map of smart centers keyed by string
 * and an optional url, compared by value. The constructor takes a presence mask: bit value 1 keeps
 * smartCenters and bit value 2 keeps url, and a field whose bit is clear is set to null.
 * childSerializers lists one serializer slot per property in declaration order, building the map
 * serializer lazily.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DirectTgoImage {
    public static final FormSerializerHolder Companion = new FormSerializerHolder();
    /**
     * The first slot builds a LinkedHashMapSerializer with string keys and SmartCenterSerializer
     * values on first access; PUBLICATION mode lets racing threads each compute it, and one result
     * is kept. The url slot holds null.
     */
    public static final Lazy[] childSerializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, SmartCenterSerializer.INSTANCE)),
            null
    };
    public final Map smartCenters;
    public final String url;

    public DirectTgoImage(String url, int seen, Map smartCenters) {
        // For example, seen = 2 keeps url and stores null for smartCenters even when a map is
        // passed; seen = 3 keeps both.
        if ((seen & 1) == 0) {
            this.smartCenters = null;
        } else {
            this.smartCenters = smartCenters;
        }

        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectTgoImage)) {
            return false;
        }
        DirectTgoImage that = (DirectTgoImage) other;
        if (!Intrinsics.areEqual(this.smartCenters, that.smartCenters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Map smartCenters = this.smartCenters;
        // A null field contributes 0, so two instances with both fields null hash to 0 and are
        // also equal.
        int result = (smartCenters == null ? 0 : smartCenters.hashCode()) * 31;
        String url = this.url;
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "DirectTgoImage(smartCenters=" + this.smartCenters + ", url=" + this.url + ")";
    }
}
