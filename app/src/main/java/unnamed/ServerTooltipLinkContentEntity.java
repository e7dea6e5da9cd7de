/*
 * Immutable pair of a constant text and an optional image, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ServerTooltipLinkContentEntity {

    public final Text.Constant text;

    /**
     * May be null: equals compares it with Intrinsics.areEqual, and hashCode counts a null image
     * as 0.
     */
    public final ImageModel2 image;

    public ServerTooltipLinkContentEntity(Text.Constant constant, ImageModel2 imageModel) {
        this.text = constant;
        this.image = imageModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerTooltipLinkContentEntity)) {
            return false;
        }
        ServerTooltipLinkContentEntity serverTooltipLinkContentEntity = (ServerTooltipLinkContentEntity) obj;
        // text is compared through its own equals, so a null text would throw here; the image
        // comparison is null-safe.
        return this.text.equals(serverTooltipLinkContentEntity.text) && Intrinsics.areEqual(this.image, serverTooltipLinkContentEntity.image);
    }

    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        ImageModel2 imageModel = this.image;
        // The result is the text hash times 31, plus the image hash, or plus 0 when there is no
        // image.
        return hash + (imageModel == null ? 0 : imageModel.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ServerTooltipLinkContentEntity(text=");
        builder.append(this.text);
        builder.append(", image=");
        return StringUtils5.appendAndFinish(builder, this.image, ")");
    }
}
