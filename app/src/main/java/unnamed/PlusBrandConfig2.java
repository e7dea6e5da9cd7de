/*
 * Holds one PlusSdkBrandType value, set once at construction and never changed.
 */
package unnamed;

import com.yandex.plus.core.strings.PlusSdkBrandType;

public final class PlusBrandConfig2 {
    public final PlusSdkBrandType brandType;

    public PlusBrandConfig2(PlusSdkBrandType plusSdkBrandType) {
        this.brandType = plusSdkBrandType;
    }
}
