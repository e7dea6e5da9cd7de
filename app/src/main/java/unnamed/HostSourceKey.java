/*
 * Key for a host name and a host string. The superclass receives hostName, a space and hostString,
 * combined by HashCombiner.joinParts. toKey builds a string of "host_source|" followed by a JSON
 * object holding both fields.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class HostSourceKey extends ChatUrlBase {
    public final String hostName;
    public final String hostString;

    public HostSourceKey(String hostName, String hostString) {
        super(HashCombiner.joinParts(hostName, " ", hostString));
        this.hostName = hostName;
        this.hostString = hostString;
    }

    public final String toKey() {
        // mapOf keeps insertion order, so host_name is always written before host_string and equal
        // inputs give identical key text.
        Map map = MapsKt.mapOf(new Pair("host_name", this.hostName), new Pair("host_string", this.hostString));
        return "host_source|".concat(Json.Default.encodeToString(new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), map));
    }
}
