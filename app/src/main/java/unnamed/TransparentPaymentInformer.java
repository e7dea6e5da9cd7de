/*
 * Serializable payment informer with a title, a nullable subtitle, a nullable icon list and a url.
 * The constructor is the deserialization entry point: it takes a bitmask of the fields seen in the
 * input and throws unless all four are set. equals, hashCode and toString cover title, subtitle,
 * icon and url in that order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TransparentPaymentInformer {
    public static final OffsetSerializerHolder Companion;

    /**
     * Child serializers indexed like the descriptor's elements, where only index 2 holds one: a
     * lazily built list serializer of ThemedIconSerializer elements. PUBLICATION mode lets threads
     * race on the first build but publishes a single value.
     */
    public static final Lazy[] $childSerializers;
    public final List icon;
    public final String subtitle;
    public final String title;
    public final String url;

    static {
        Companion = new OffsetSerializerHolder();
        $childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ThemedIconSerializer.INSTANCE)), null};
    }

    public TransparentPaymentInformer(String title, int seenFields, String subtitle, String url, List icon) {
        // All four bits 1, 2, 4 and 8 must be set. For example, seenFields 11 gives 11 & 15 = 11,
        // so bit 4 is missing and the missing-field exception is thrown. The throw null only
        // closes the branch, since the helper always throws.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, TransparentPaymentInformerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransparentPaymentInformer)) {
            return false;
        }
        TransparentPaymentInformer paymentInformer = (TransparentPaymentInformer) obj;
        return Intrinsics.areEqual(this.title, paymentInformer.title) && Intrinsics.areEqual(this.subtitle, paymentInformer.subtitle) && Intrinsics.areEqual(this.icon, paymentInformer.icon) && Intrinsics.areEqual(this.url, paymentInformer.url);
    }

    @Override
    public final int hashCode() {
        // title and url are dereferenced directly and must be non-null. With subtitle and icon
        // both null, the result is url.hashCode() + title.hashCode() * 29791.
        int titleHash = this.title.hashCode() * 31;
        String subtitleValue = this.subtitle;
        int subtitleHash = (titleHash + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31;
        List iconList = this.icon;
        return this.url.hashCode() + ((subtitleHash + (iconList != null ? iconList.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransparentPaymentInformer(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", url=");
        return StringUtils5.appendStringAndSuffix(sb, this.url, ")");
    }
}
