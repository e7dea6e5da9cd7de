package unnamed;

import com.yandex.plus.core.strings.PlusSdkBrandType;

public final class PlusBrandedResources {
    /**
     * Immutable pair of a resources object and a PlusSdkBrandType. It has no behavior of its own
     * and no equals override, so instances compare by identity.
     */
    public final com.yandex.plus.resources.core.a resources;
    public final PlusSdkBrandType brandType;

    public PlusBrandedResources(com.yandex.plus.resources.core.a resources, PlusSdkBrandType brandType) {
        this.resources = resources;
        this.brandType = brandType;
    }
}
