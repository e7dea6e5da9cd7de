/*
 * Immutable state for a dialog that shows one menu item of an offline place, made of an image URL
 * and image height, a title, an optional description and extra info. It has structural equals,
 * hashCode and toString over all five fields. The constructor order differs from the field order
 * because the height comes second.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceMenuItemDialogState {

    public final String imageUrl;
    public final String title;
    public final String description;
    public final String extraInfo;
    public final int imageHeight;

    /**
     * Arguments arrive as image URL, image height, title, description and extra info; the height
     * is stored in the last field.
     */
    public OfflinePlaceMenuItemDialogState(String str, int i, String str2, String str3, String str4) {
        this.imageUrl = str;
        this.title = str2;
        this.description = str3;
        this.extraInfo = str4;
        this.imageHeight = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceMenuItemDialogState)) {
            return false;
        }
        OfflinePlaceMenuItemDialogState offlinePlaceMenuItemDialogState = (OfflinePlaceMenuItemDialogState) obj;
        if (!Intrinsics.areEqual(this.imageUrl, offlinePlaceMenuItemDialogState.imageUrl) || !Intrinsics.areEqual(this.title, offlinePlaceMenuItemDialogState.title) || !Intrinsics.areEqual(this.description, offlinePlaceMenuItemDialogState.description) || !Intrinsics.areEqual(this.extraInfo, offlinePlaceMenuItemDialogState.extraInfo) || this.imageHeight != offlinePlaceMenuItemDialogState.imageHeight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // imageUrl is hashed directly and so must be non-null, while title and extraInfo go
        // through a helper with multiplier 31.
        int hashString = ObjectUtils.hashString(this.imageUrl.hashCode() * 31, 31, this.title);
        String str = this.description;
        // description is the field null-checked here, and it contributes 0 to the hash when
        // absent.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // The height is added last with no further multiply by 31, following the same field order
        // as equals and toString.
        return Integer.hashCode(this.imageHeight) + ObjectUtils.hashString((hashString + i) * 31, 31, this.extraInfo);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflinePlaceMenuItemDialogState(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", extraInfo=");
        sb.append(this.extraInfo);
        sb.append(", imageHeight=");
        // The height and the closing parenthesis are appended by a helper that returns the
        // finished string.
        return FormatUtils.appendIntSuffix(this.imageHeight, ")", sb);
    }
}
