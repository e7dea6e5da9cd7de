package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Ad tracking links of a catalog widget item (serial name
 * ru.yandex.eats.catalog.widgets.common.data.model.AdLinksData): view_url, view_urls, click_url and
 * adv_context. All four keys are required; each value may be null. AdLinksDataSerializer reads and
 * writes it.
 */
@Serializable
public final class AdLinksData {
    public static final SecondarySerializerProvider3 Companion = new SecondarySerializerProvider3();
    /**
     * Element serializers by descriptor index: view_urls (1) is a list of URL strings, adv_context (3)
     * the polymorphic SerializableContext; 0 and 2 use the string serializer directly.
     */
    public static final Lazy[] serializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SerializableContext.Companion.serializer())
    };
    public final String viewUrl;
    public final List<String> viewUrls;
    public final String clickUrl;
    public final SerializableContext advContext;

    /** Deserialization constructor: bits 0-3 of seen mark the four keys, all of which must be present. */
    public AdLinksData(int seen, String viewUrl, List<String> viewUrls, String clickUrl, SerializableContext advContext) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AdLinksDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.viewUrl = viewUrl;
        this.viewUrls = viewUrls;
        this.clickUrl = clickUrl;
        this.advContext = advContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdLinksData)) {
            return false;
        }
        AdLinksData that = (AdLinksData) other;
        return Intrinsics.areEqual(this.viewUrl, that.viewUrl) && Intrinsics.areEqual(this.viewUrls, that.viewUrls)
            && Intrinsics.areEqual(this.clickUrl, that.clickUrl) && Intrinsics.areEqual(this.advContext, that.advContext);
    }

    @Override
    public final int hashCode() {
        int result = this.viewUrl == null ? 0 : this.viewUrl.hashCode();
        result = result * 31 + (this.viewUrls == null ? 0 : this.viewUrls.hashCode());
        result = result * 31 + (this.clickUrl == null ? 0 : this.clickUrl.hashCode());
        return result * 31 + (this.advContext == null ? 0 : this.advContext.hashCode());
    }

    @Override
    public final String toString() {
        return "AdLinksData(viewUrl=" + this.viewUrl + ", viewUrls=" + this.viewUrls + ", clickUrl=" + this.clickUrl + ", advContext=" + this.advContext + ")";
    }
}
