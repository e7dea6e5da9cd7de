/*
 * A serializable value holding request parameters plus a namespace and a screen type, both of
 * which default to fixed strings. The one-argument constructor always uses the defaults. The
 * four-argument constructor is the deserialization path: it takes a presence bitmask and fills in
 * defaults for optional fields that were absent.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailHomeFlexViewInfo {
    public static final SubscriptionSerializerProvider Companion = new SubscriptionSerializerProvider();

    public final RequestParams requestParams;

    public final String nameSpace;

    public final String screenType;

    public RetailHomeFlexViewInfo(RequestParams request) {
        this.requestParams= request;
        this.nameSpace = "eats";
        this.screenType = "shop_in_shop";
    }

    public RetailHomeFlexViewInfo(int seen1, RequestParams requestParams, String nameSp, String screenType) {
        // Bit 0, for requestParams, is required. For example, seen1 = 6 lacks it and triggers the
        // missing-field exception, which is raised with the serializer's descriptor.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, RetailHomeFlexViewInfoSerializer.instance.getDescriptor());
            throw null;
        }
        this.requestParams = requestParams;
        // For example, seen1 = 3 keeps the decoded requestParams and nameSpace but falls back to
        // the default screenType; seen1 = 7 keeps all three.
        if ((seen1 & 2) == 0) {
            this.nameSpace = "eats";
        } else {
            this.nameSpace = nameSp;
        }
        if ((seen1 & 4) == 0) {
            this.screenType = "shop_in_shop";
        } else {
            this.screenType = screenType;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RetailHomeFlexViewInfo)) return false;
        if (!Intrinsics.areEqual(this.requestParams, ((RetailHomeFlexViewInfo) other).requestParams)) return false;
        if (!Intrinsics.areEqual(this.nameSpace, ((RetailHomeFlexViewInfo) other).nameSpace)) return false;
        if (!Intrinsics.areEqual(this.screenType, ((RetailHomeFlexViewInfo) other).screenType)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // requestParams and screenType must be non-null here, because their hashCode is called
        // directly. nameSpace is passed to HashCodeUtils.combine.
        int combined = HashCodeUtils.combine(this.requestParams.hashCode() * 31, 31, this.nameSpace);
        return this.screenType.hashCode() + combined;
    }
 
    @Override
    public final String toString() {
        return "RetailHomeFlexViewInfo(requestParams=" + this.requestParams +
            ", nameSpace=" + this.nameSpace +
            ", screenType=" + this.screenType +
            ")";
    }
}
