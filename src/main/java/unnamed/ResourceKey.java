/*
 * Lookup key made of a language tag, a region tag, a theme and a density, and equal only when all
 * four match. The two tags are compared with equals and theme and density by reference. The hash
 * is built from the language tag's language, the region tag's region, the theme and the density.
 */
package unnamed;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.ThemeQualifier;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceKey {
    public final DensityQualifier density;
    public final RegionTag path;
    public final LanguageTag resourceId;
    public final ThemeQualifier theme;

    public ResourceKey(LanguageTag languageTag, RegionTag regionTag, ThemeQualifier themeQualifier, DensityQualifier densityQualifier) {
        this.resourceId = languageTag;
        this.path = regionTag;
        this.theme = themeQualifier;
        this.density = densityQualifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this exact-class check acts like instanceof, with null rejected
        // explicitly.
        if (obj == null || ResourceKey.class != obj.getClass()) {
            return false;
        }
        ResourceKey resourceKey = (ResourceKey) obj;
        if (!Intrinsics.areEqual(this.resourceId, resourceKey.resourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, resourceKey.path)) {
            return false;
        }
        // Theme and density are compared by reference, so only the same qualifier instance
        // matches.
        if (this.theme != resourceKey.theme) {
            return false;
        }
        return this.density == resourceKey.density;
    }

    @Override
    public final int hashCode() {
        // The hash reads resourceId.language and path.region directly, so any null field, or a
        // null language inside resourceId, throws here.
        return this.density.hashCode() + ((this.theme.hashCode() + ObjectUtils.hashString(this.resourceId.language.hashCode() * 31, 31, this.path.region)) * 31);
    }
}
