/*
 * Pairs a logo size with its image URL as an immutable value that is compared and hashed by both
 * fields.
 */
package unnamed;

import ru.yandex.eats.retail.common_models.domain.place.LogoSizeType;
import kotlin.jvm.internal.Intrinsics;

public final class LogoValue2 {
    public final LogoSizeType size;
    public final String logoUrl;

    public LogoValue2(LogoSizeType size, String logoUrl) {
        this.size = size;
        this.logoUrl = logoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LogoValue2)) {
                return false;
            }
            LogoValue2 logoValue2 = (LogoValue2) obj;
            // size is compared with !=, so two sizes match only when they are the same object.
            if (this.size != logoValue2.size) {
                return false;
            }
            return Intrinsics.areEqual(this.logoUrl, logoValue2.logoUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. The hash is the size hash times 31 plus the URL hash.
        return this.logoUrl.hashCode() + (this.size.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LogoValue(size=" + this.size + ", logoUrl=" + this.logoUrl + ")";
    }
}
