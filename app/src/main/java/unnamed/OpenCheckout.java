/*
 * Holds five immutable parameters for opening checkout: a place slug, a place business and the
 * isMultiorderCheckout, isUltima and isForceTimeSelected flags. It gives value semantics through
 * equals, hashCode and toString. All three visit the fields in the same order: slug, business,
 * then the three flags.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class OpenCheckout implements ExtendedMarker9 {
    public final boolean isForceTimeSelected;
    public final boolean isMultiorderCheckout;
    public final boolean isUltima;
    public final PlaceBusiness placeBusiness;
    public final String placeSlug;

    public OpenCheckout(final String placeSlug, final PlaceBusiness placeBusiness, final boolean isMultiorderCheckout, final boolean isUltima, final boolean isForceTimeSelected) {
        this.placeSlug = placeSlug;
        this.placeBusiness = placeBusiness;
        this.isMultiorderCheckout = isMultiorderCheckout;
        this.isUltima = isUltima;
        this.isForceTimeSelected = isForceTimeSelected;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCheckout)) {
            return false;
        }
        final OpenCheckout checkout = (OpenCheckout) obj;
        // Slugs are compared with Intrinsics.areEqual, which treats two nulls as equal.
        // placeBusiness is then compared by reference.
        final boolean objectsEqual = Intrinsics.areEqual(this.placeSlug, checkout.placeSlug);
        if (!objectsEqual) {
            return false;
        }
        if (this.placeBusiness != checkout.placeBusiness) {
            return false;
        }
        if (this.isMultiorderCheckout != checkout.isMultiorderCheckout) {
            return false;
        }
        if (this.isUltima != checkout.isUltima) {
            return false;
        }
        return this.isForceTimeSelected == checkout.isForceTimeSelected;
    }

    @Override
    public final int hashCode() {
        // Folds the fields through a chain with multiplier 31, starting from the placeSlug hash,
        // then placeBusiness, isMultiorderCheckout and isUltima. The isForceTimeSelected hash is
        // added last.
        return Boolean.hashCode(this.isForceTimeSelected) + ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(HashCombiner.combine(this.placeBusiness, this.placeSlug.hashCode() * 31, 31), 31, this.isMultiorderCheckout), 31, this.isUltima);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OpenCheckout(placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", placeBusiness=");
        sb.append(this.placeBusiness);
        sb.append(", isMultiorderCheckout=");
        sb.append(this.isMultiorderCheckout);
        sb.append(", isUltima=");
        sb.append(this.isUltima);
        sb.append(", isForceTimeSelected=");
        // Produces text such as OpenCheckout(placeSlug=pizza, placeBusiness=...,
        // isMultiorderCheckout=false, isUltima=false, isForceTimeSelected=true).
        return StringBuilderUtils.appendBooleanAndString(sb, this.isForceTimeSelected, ")");
    }
}
