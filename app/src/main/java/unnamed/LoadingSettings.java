/*
 * Pairs a loading section with the ReusePolicy to apply to sections, as an immutable value with
 * field-based equality, hashing and a readable toString.
 */
package unnamed;

import flex.engine.section.model.ReusePolicy;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingSettings {

    public final AbstractStatusItem loadingSection;
    public final ReusePolicy sectionReusePolicy;

    public LoadingSettings(AbstractStatusItem abstractStatusItem, ReusePolicy reusePolicy) {
        this.loadingSection = abstractStatusItem;
        this.sectionReusePolicy = reusePolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // Requires the exact runtime class LoadingSettings, so null and any other type give false
        // before the cast.
        if (!LoadingSettings.class.equals(cls)) {
            return false;
        }
        LoadingSettings other = (LoadingSettings) obj;
        Object loadingSection = this.loadingSection;
        Object otherLoadingSection = other.loadingSection;
        // loadingSection uses null-tolerant equality while sectionReusePolicy is compared by
        // reference, so both sides must hold the very same policy object.
        if (Intrinsics.areEqual(loadingSection, otherLoadingSection)) {
            if (this.sectionReusePolicy == other.sectionReusePolicy) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Object loadingSection = this.loadingSection;
        if (loadingSection != null) {
            i = loadingSection.hashCode();
        } else {
            i = 0;
        }
        // A null loadingSection contributes 0, and sectionReusePolicy is dereferenced so it must
        // be non-null; for a section hashing to 2 the result is 62 plus the policy's hash.
        int i3 = i * 31;
        return this.sectionReusePolicy.hashCode() + i3;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LoadingSettings(loadingSection=");
        stringBuilder.append(this.loadingSection);
        stringBuilder.append(", sectionReusePolicy=");
        stringBuilder.append(this.sectionReusePolicy);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
