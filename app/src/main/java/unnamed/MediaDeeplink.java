/*
 * Result holder that carries a deeplink plus an isGuide flag and an optional MediaWebViewModel.
 * getResult returns only the deeplink. Equality, hashing and toString cover all three fields.
 */
package unnamed;

import ru.yandex.eats.media.presentation.MediaWebViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MediaDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;
    public final boolean isGuide;
    public final MediaWebViewModel model;

    public MediaDeeplink(Deeplink9 deeplink, boolean z, MediaWebViewModel mediaWebViewModel) {
        this.deeplink = deeplink;
        this.isGuide = z;
        this.model = mediaWebViewModel;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaDeeplink)) {
            return false;
        }
        MediaDeeplink mediaDeeplink = (MediaDeeplink) obj;
        if (!Intrinsics.areEqual(this.deeplink, mediaDeeplink.deeplink)) {
            return false;
        }
        // Equal only when the deeplinks are equal, the flags match and the models are equal. Two
        // null models count as equal.
        return this.isGuide == mediaDeeplink.isGuide && Intrinsics.areEqual(this.model, mediaDeeplink.model);
    }

    @Override
    public final int hashCode() {
        // Starts from the deeplink hash times 31 and folds in isGuide through
        // HashCodeUtils.mixBoolean with 31. It then adds the model's hash, or 0 when the model is
        // null. deeplink is assumed non-null here.
        int i = HashCodeUtils.mixBoolean(this.deeplink.hashCode() * 31, 31, this.isGuide);
        MediaWebViewModel mediaWebViewModel = this.model;
        return i + (mediaWebViewModel == null ? 0 : mediaWebViewModel.hashCode());
    }

    @Override
    public final String toString() {
        return "MediaDeeplink(deeplink=" + this.deeplink + ", isGuide=" + this.isGuide + ", model=" + this.model + ")";
    }
}
