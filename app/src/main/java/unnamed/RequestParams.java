/*
 * Serializable request holding a place slug, an optional location and a list of shipping type
 * strings. kotlinx.serialization decoding uses the masked constructor, while direct callers use
 * the three-argument one. childSerializers holds a serializer only in its third slot, a
 * list-of-strings serializer, because the other two fields need none from here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RequestParams {
    public static final RequestParamsCompanion Companion = new RequestParamsCompanion();
    /**
     * With PUBLICATION mode several threads may build the serializer at once. Only the first value
     * stored is kept and returned to every caller.
     */
    public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)))};
    public final String placeSlug;
    public final Location location;
    public final List shippingTypes;

    /**
     * The mask must have all three low bits set (7), one per field read. Otherwise the
     * missing-field exception is thrown and the final throw null is never reached.
     */
    public RequestParams(int i, String str, List list, Location location) {
        if (7 == (i & 7)) {
            this.placeSlug = str;
            this.location = location;
            this.shippingTypes = list;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 7, RequestParamsSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Arguments run slug, list, location, unlike the field order. Passing them in field order
     * would not compile, since the types differ.
     */
    public RequestParams(String str, List list, Location location) {
        this.placeSlug = str;
        this.location = location;
        this.shippingTypes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        boolean z2 = this == obj;
        if (!z2) {
            if (obj instanceof RequestParams) {
                if (!Intrinsics.areEqual(this.placeSlug, ((RequestParams) obj).placeSlug)) {
                    z = false;
                } else if (!Intrinsics.areEqual(this.location, ((RequestParams) obj).location)) {
                    z = false;
                } else if (!Intrinsics.areEqual(this.shippingTypes, ((RequestParams) obj).shippingTypes)) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // placeSlug and shippingTypes are dereferenced directly, so both must be non-null. Only
        // location may be null, and then it adds 0.
        int hashCode = this.placeSlug.hashCode();
        Location location = this.location;
        int i;
        if (location == null) {
            i = 0;
        } else {
            i = location.hashCode();
        }
        // Gives 31 * (31 * slugHash + locationHash) + listHash.
        return this.shippingTypes.hashCode() + ((i + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestParams(placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", shippingTypes=");
        // The closing ")" is passed first, then the list and the builder.
        return ToStringHelper.appendListAndString(")", this.shippingTypes, sb);
    }
}
