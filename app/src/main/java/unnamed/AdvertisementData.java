package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Advertisement links of a promoted item: the urls to ping when it is shown and the url to ping on a
 * click. Both keys must be present; either value may be null.
 */
public final class AdvertisementData {
    /** Element serializers by index; only view_urls (0) needs one built on demand. */
    public static final Lazy[] serializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            null};
    public final List<String> viewUrls;
    public final String clickUrl;

    /** mask: bit 1 view_urls, bit 2 click_url; both are required. */
    public AdvertisementData(int mask, String clickUrl, List<String> viewUrls) {
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, AdvertisementDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.viewUrls = viewUrls;
        this.clickUrl = clickUrl;
    }
}
