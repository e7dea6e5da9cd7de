/*
 * Holds one immutable set of onboarding settings for a catalog tab: an id, an enabled flag, the
 * target tab slug, a display time, and title and subtitle text. Instances compare and hash by all
 * six fields, so two configs built from equal values can stand in for each other as map keys or
 * set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogTabBarOnboardingConfig implements CheckoutConfig {
    public final String id;
    public final boolean isEnabled;
    public final String tabSlug;
    public final long displayTime;
    public final String title;
    public final String subtitle;

    /**
     * Parameters arrive in a different order from the fields, with displayTime first and isEnabled
     * second, so positional call sites must follow this signature rather than the field list.
     */
    public CatalogTabBarOnboardingConfig(long displayTime, boolean isEnabled, String id, String tabSlug, String title, String subtitle) {
        this.id = id;
        this.isEnabled = isEnabled;
        this.tabSlug = tabSlug;
        this.displayTime = displayTime;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogTabBarOnboardingConfig)) {
            return false;
        }
        CatalogTabBarOnboardingConfig catalogTabBarOnboardingConfig = (CatalogTabBarOnboardingConfig) obj;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, while
        // the boolean and the long are compared with ==.
        return Intrinsics.areEqual(this.id, catalogTabBarOnboardingConfig.id) && this.isEnabled == catalogTabBarOnboardingConfig.isEnabled && Intrinsics.areEqual(this.tabSlug, catalogTabBarOnboardingConfig.tabSlug) && this.displayTime == catalogTabBarOnboardingConfig.displayTime && Intrinsics.areEqual(this.title, catalogTabBarOnboardingConfig.title) && Intrinsics.areEqual(this.subtitle, catalogTabBarOnboardingConfig.subtitle);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order that equals checks them, scaling by 31
        // at each step, and adds subtitle unscaled at the end. id and subtitle are dereferenced
        // directly, so both must be non-null here.
        return this.subtitle.hashCode() + ObjectUtils.hashString(HashUtils.combine(ObjectUtils.hashString(ObjectUtils.hashBoolean(this.id.hashCode() * 31, 31, this.isEnabled), 31, this.tabSlug), 31, this.displayTime), 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogTabBarOnboardingConfig(id=");
        sb.append(this.id);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", tabSlug=");
        sb.append(this.tabSlug);
        sb.append(", displayTime=");
        sb.append(this.displayTime);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return StringUtils5.appendValue(sb, this.subtitle, ")");
    }
}
