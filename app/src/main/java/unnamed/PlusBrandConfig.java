/*
 * Immutable holder for the brand type passed to the constructor.
 */
package unnamed;

import com.yandex.plus.core.strings.PlusSdkBrandType;

public final class PlusBrandConfig {

    public final PlusSdkBrandType brandType;

    public PlusBrandConfig(PlusSdkBrandType plusSdkBrandType) {
        this.brandType = plusSdkBrandType;
    }
}
