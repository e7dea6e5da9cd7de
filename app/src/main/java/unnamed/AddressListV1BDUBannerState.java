/*
 * Immutable value pairing a banner-enabled flag with an optional themed image model. Equality,
 * hashing and toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressListV1BDUBannerState {
    public final boolean isDatumBannerEnabled;
    /**
     * May be null; equals, hashCode and toString all accept a null image.
     */
    public final ThemedImageModel2 bannerImageModel;

    public AddressListV1BDUBannerState(boolean isDatumBannerEnabled, ThemedImageModel2 themedImageModel) {
        this.isDatumBannerEnabled = isDatumBannerEnabled;
        this.bannerImageModel = themedImageModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressListV1BDUBannerState)) {
            return false;
        }
        AddressListV1BDUBannerState other = (AddressListV1BDUBannerState) obj;
        return this.isDatumBannerEnabled == other.isDatumBannerEnabled && Intrinsics.areEqual(this.bannerImageModel, other.bannerImageModel);
    }

    @Override
    public final int hashCode() {
        // The flag's hash times 31 plus the image's hash, with 0 standing in for a null image, so
        // equal states always give equal hashes.
        int i = (Boolean.hashCode(this.isDatumBannerEnabled) * 31) +
                (this.bannerImageModel == null ? 0 : this.bannerImageModel.hashCode());
        return i;
    }

    @Override
    public final String toString() {
        return "AddressListV1BDUBannerState(isDatumBannerEnabled=" + this.isDatumBannerEnabled + ", bannerImageModel=" + this.bannerImageModel + ")";
    }
}
