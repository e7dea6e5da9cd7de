/*
 * Immutable value for a titled subsection, holding details text and a logo image source. Instances
 * are compared and printed field by field.
 */
package unnamed;

import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import kotlin.jvm.internal.Intrinsics;

public final class Subsection {
    public final String title;
    public final String details;
    public final EatsImageSourceProperties logo;

    public Subsection(String str, String str2, EatsImageSourceProperties eatsImageSourceProperties) {
        this.title = str;
        this.details = str2;
        this.logo = eatsImageSourceProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subsection)) {
            return false;
        }
        Subsection subsection = (Subsection) obj;
        if (!Intrinsics.areEqual(this.title, subsection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, subsection.details)) {
            return false;
        }
        return Intrinsics.areEqual(this.logo, subsection.logo);
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is passed, with 31 and details, to ObjectUtils.hashString, and
        // the logo hash is added to that result.
        return this.logo.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.details);
    }

    @Override
    public final String toString() {
        return "Subsection(title=" + this.title + ", details=" + this.details + ", logo=" + this.logo + ")";
    }
}
