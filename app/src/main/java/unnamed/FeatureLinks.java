package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The advertisement links of a layout constructor item (LcAdvertisement): the view url, the list
 * of view urls, the click url and the advertising context, each possibly null.
 * LcAdvertisementSerializer reads and writes it; all four keys must be present in the input.
 */
@Serializable
public final class FeatureLinks {
    public static final FeatureLinksCompanion Companion = new FeatureLinksCompanion();

    /**
     * Element serializers by index, made on first use: 1 is the list of strings, 3 the polymorphic
     * ContextModel serializer. Slots 0 and 2 are plain strings.
     */
    public static final Lazy[] lazySerializers = {
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ContextModel.Companion.serializer())};

    public final String viewUrl;
    public final List viewUrls;
    public final String clickUrl;
    public final ContextModel advContext;

    public FeatureLinks(String viewUrl, List viewUrls, String clickUrl, ContextModel advContext) {
        this.viewUrl = viewUrl;
        this.viewUrls = viewUrls;
        this.clickUrl = clickUrl;
        this.advContext = advContext;
    }

    /**
     * Deserialization constructor: bits 0-3 mark view_url, view_urls, click_url and adv_context as
     * read; all four are required (mask 15).
     */
    public FeatureLinks(int mask, String viewUrl, List viewUrls, String clickUrl, ContextModel advContext) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, LcAdvertisementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.viewUrl = viewUrl;
        this.viewUrls = viewUrls;
        this.clickUrl = clickUrl;
        this.advContext = advContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureLinks)) {
            return false;
        }
        FeatureLinks other = (FeatureLinks) obj;
        return Intrinsics.areEqual(this.viewUrl, other.viewUrl)
                && Intrinsics.areEqual(this.viewUrls, other.viewUrls)
                && Intrinsics.areEqual(this.clickUrl, other.clickUrl)
                && Intrinsics.areEqual(this.advContext, other.advContext);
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
        return "LcAdvertisement(viewUrl=" + this.viewUrl + ", viewUrls=" + this.viewUrls + ", clickUrl=" + this.clickUrl + ", advContext=" + this.advContext + ')';
    }
}
