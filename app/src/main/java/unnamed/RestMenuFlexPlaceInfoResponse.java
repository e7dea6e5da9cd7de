/*
 * Serializable response holding slug, business, brand and isUltima. Its only constructor takes a
 * presence mask from deserialization and rejects the object unless all four fields are marked
 * present; equals, hashCode and toString cover the same four fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RestMenuFlexPlaceInfoResponse {

    public static final RestMenuFlexPlaceInfoResponseCompanion Companion = new RestMenuFlexPlaceInfoResponseCompanion();
    /**
     * One entry per field, in declaration order; only business, at index 1, has a serializer,
     * created on first use through PlaceBusiness.Companion. PUBLICATION mode lets concurrent
     * threads each run the initializer, but all of them then see the first value stored.
     */
    public static final Lazy[] typeSerializers;

    public final String slug;

    public final PlaceBusiness business;

    public final BrandInfo3 brand;

    public final boolean isUltima;


    static {
        typeSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PlaceBusiness.Companion.serializer()), null, null};
    }

    public RestMenuFlexPlaceInfoResponse(int i0, String s0, PlaceBusiness placeBusiness0, BrandInfo3 brandInfo30, boolean v) {
        // 15 has four set bits, one per field. Any clear bit, as in mask 7 where bit value 8 is
        // unset, reaches throwMissingFieldException with the serializer's descriptor, and the
        // throw after it keeps the constructor from falling through.
        if(15 != (i0 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i0, 15, RestMenuFlexPlaceInfoResponseSerializer.serializerInstance.getDescriptor());
            throw null;
        }
        this.slug = s0;
        this.business = placeBusiness0;
        this.brand = brandInfo30;
        this.isUltima = v;
    }

    @Override
    public final boolean equals(Object v) {
        if(this == v) {
            return true;
        }
        if(!(v instanceof RestMenuFlexPlaceInfoResponse)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.slug, ((RestMenuFlexPlaceInfoResponse)v).slug)) {
            return false;
        }
        // business is compared by reference, not with equals.
        if(this.business != ((RestMenuFlexPlaceInfoResponse)v).business) {
            return false;
        }
        if(!Intrinsics.areEqual(this.brand, ((RestMenuFlexPlaceInfoResponse)v).brand)) {
            return false;
        }
        return this.isUltima == ((RestMenuFlexPlaceInfoResponse)v).isUltima ? true : false;
    }

    @Override
    public final int hashCode() {
        // slug and brand are dereferenced directly, so both must be non-null; business goes
        // through HashUtils.combine.
        return (this.brand.hashCode() + HashUtils.combine((this.slug.hashCode() + 0) * 0x1F, 0x1F, this.business)) * 0x1F + Boolean.hashCode(this.isUltima);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("RestMenuFlexPlaceInfoResponse(slug=");
        stringBuilder0.append(this.slug);
        stringBuilder0.append(", business=");
        stringBuilder0.append(this.business);
        stringBuilder0.append(", brand=");
        stringBuilder0.append(this.brand);
        stringBuilder0.append(", isUltima=");
        stringBuilder0.append(this.isUltima);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
