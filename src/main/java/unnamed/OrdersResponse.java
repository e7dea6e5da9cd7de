/*
 * Serializable response made of update settings, an orders list, pagination settings and a banner
 * block. The constructor takes a seen1 bitmask and requires all four fields to have been present.
 * childSerializers keeps one lazily built serializer for the list slot. equals and hashCode cover
 * all four fields, and only orders is hashed without a null guard.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrdersResponse {
    public final UpdateSettings updateSettings;
    public final List orders;
    public final ResponsePaginationSettings paginationSettings;
    public final BannerBlockResponse bannerBlockResponse;

    /**
     * Companion object of type SerializerCompanionHolder2.
     */
    public static final SerializerCompanionHolder2 Companion = new SerializerCompanionHolder2();

    /**
     * Slots follow the field order, and only index 1 (orders) holds a serializer: an
     * ArrayListSerializer over SimpleSerializer.instance. PUBLICATION mode lets concurrent first
     * reads each run the initializer, but all of them receive the first value published.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(SimpleSerializer.instance)),
            null,
            null};

    public OrdersResponse(int seen1, UpdateSettings updateSettings, List orders, ResponsePaginationSettings paginationSettings, BannerBlockResponse bannerBlockResponse) {
        // All four low bits of seen1 must be set. For example, seen1 = 7 gives 7 & 15 = 7, which
        // is not 15, so construction throws.
        if ((seen1 & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, BduOrdersResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached.
            throw null;
        }
        this.updateSettings = updateSettings;
        this.orders = orders;
        this.paginationSettings = paginationSettings;
        this.bannerBlockResponse = bannerBlockResponse;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdersResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateSettings, ((OrdersResponse) other).updateSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, ((OrdersResponse) other).orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paginationSettings, ((OrdersResponse) other).paginationSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerBlockResponse, ((OrdersResponse) other).bannerBlockResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The three nullable fields hash to 0 when null, but a null orders throws
        // NullPointerException. With every nullable field null and an empty orders list (hash 1):
        // 0*31+1 = 1, then 1*31+0 = 31, then 31*31+0 = 961.
        int result = this.updateSettings == null ? 0 : this.updateSettings.hashCode();
        result = result * 31 + this.orders.hashCode();
        result = result * 31 + (this.paginationSettings == null ? 0 : this.paginationSettings.hashCode());
        result = result * 31 + (this.bannerBlockResponse == null ? 0 : this.bannerBlockResponse.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OrdersResponse(updateSettings=" + this.updateSettings + ", orders=" + this.orders + ", paginationSettings=" + this.paginationSettings + ", bannerBlockResponse=" + this.bannerBlockResponse + ')';
    }


}
