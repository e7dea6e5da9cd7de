/*
 * An immutable pair of a DisplayMode and a ContentInfo, with equality, hash and text form taken
 * from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.rest.map.overview.impl.domain.model.DisplayMode;

public final class Preview {

    public final ContentInfo contentInfo;

    public final DisplayMode displayMode;

    public Preview(DisplayMode displayMode, ContentInfo contentInfo) {
        this.displayMode = displayMode;
        this.contentInfo = contentInfo;
    }

    @Override
    public final boolean equals(Object target) {
        if (this != target) {
            if (!(target instanceof Preview)) {
                return false;
            }

            Preview preview = (Preview)target;
            // displayMode is compared with != (by identity), while contentInfo goes through
            // Intrinsics.areEqual.
            if (this.displayMode != preview.displayMode) {
                return false;
            }

            if (!Intrinsics.areEqual(this.contentInfo, preview.contentInfo)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is displayMode's hash times 31 plus contentInfo's hash. Both fields are
        // dereferenced, so a null field throws here.
        int hash = this.displayMode.hashCode() * 31;
        return hash + this.contentInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Preview(displayMode=" + this.displayMode + ", contentInfo=" + this.contentInfo + ")";
    }
}
