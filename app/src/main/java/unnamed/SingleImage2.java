/*
 * Image content value holding an image file description plus two flags, isAux and treatAsFile. Its
 * equality, hash and text form are derived from all three fields.
 */
package unnamed;

import com.yandex.messaging.files.ImageFileInfo;
import kotlin.jvm.internal.Intrinsics;

public final class SingleImage2 implements ImageContent {
    public final boolean isAux;
    public final ImageFileInfo data;
    public final boolean treatAsFile;

    public SingleImage2(boolean isAux, ImageFileInfo imageFileInfo, boolean treatAsFile) {
        this.isAux = isAux;
        this.data = imageFileInfo;
        this.treatAsFile = treatAsFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleImage2)) {
            return false;
        }
        SingleImage2 image = (SingleImage2) obj;
        // The flags compare by value, while data compares through Intrinsics.areEqual, which
        // accepts null on either side.
        if (this.isAux != image.isAux || !Intrinsics.areEqual(this.data, image.data) || this.treatAsFile != image.treatAsFile) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as ((isAux * 31) + data) * 31 + treatAsFile, using the Boolean.hashCode values
        // 1231 for true and 1237 for false. Data is dereferenced directly, so a null data makes
        // hashCode throw even though equals accepts it.
        return Boolean.hashCode(this.treatAsFile) + ((this.data.hashCode() + (Boolean.hashCode(this.isAux) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Single(isAux=");
        builder.append(this.isAux);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", treatAsFile=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.treatAsFile, ")");
    }
}
