/*
 * Carries a search response with four parts, marked for kotlinx.serialization: a static layout, a
 * layout-constructor model, a currency and an analytics string. The constructor is the
 * deserialization form. Its first argument is the bit mask of the fields seen, and it is checked
 * before any field is set. equals, hashCode and toString all cover the same four fields in the
 * same order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommonBduSearchResponse {
    public final SearchStaticLayout searchStaticLayout;
    public final LayoutConstructorModel lcResponse;
    public final Currency currency;
    public final String analytics;

    public static final CommonBduSearchResponseCompanion Companion = new CommonBduSearchResponseCompanion();
    /**
     * Holds one slot per property, in declaration order. Only lcResponse gets a serializer: a
     * ContextualSerializer for LayoutConstructorModel, resolved at run time from the serializers
     * module. It is built lazily in PUBLICATION mode, where racing threads may each build one and
     * the first stored is kept.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutConstructorModel.class), null, new kotlinx.serialization.KSerializer[0])),
            null,
            null
    };

    public CommonBduSearchResponse(int i, SearchStaticLayout staticLayout, LayoutConstructorModel lcResponse,
                                   Currency currency, String analytics) {
        // Bits 0 to 3 stand for the four properties in order, and all are required. For example, i
        // = 15 passes, while i = 7 lacks bit 3 and reports analytics as missing. Bits above 15 are
        // masked off and ignored.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, CommonBduSearchResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.searchStaticLayout = staticLayout;
        this.lcResponse = lcResponse;
        this.currency = currency;
        this.analytics = analytics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonBduSearchResponse)) {
            return false;
        }

        CommonBduSearchResponse that = (CommonBduSearchResponse) other;

        if (!Intrinsics.areEqual(this.searchStaticLayout, that.searchStaticLayout)) return false;
        if (!Intrinsics.areEqual(this.lcResponse, that.lcResponse)) return false;
        if (!Intrinsics.areEqual(this.currency, that.currency)) return false;
        if (!Intrinsics.areEqual(this.analytics, that.analytics)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // searchStaticLayout and lcResponse are dereferenced directly, so they must be non-null.
        // analytics alone may be null, and then it adds 0.
        int hashCode = searchStaticLayout.hashCode() * 31;
        hashCode = HashCombiner.combine(currency, (lcResponse.hashCode() + hashCode) * 31, 31);
        String str = this.analytics;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommonBduSearchResponse(searchStaticLayout=");
        sb.append(this.searchStaticLayout);
        sb.append(", lcResponse=");
        sb.append(this.lcResponse);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", analytics=");
        sb.append(this.analytics);
        sb.append(")");
        return sb.toString();
    }
}
