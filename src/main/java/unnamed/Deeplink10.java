/*
 * Pairs a toolbar image with a deeplink url and exposes the image as the config.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Deeplink10 implements ConfigProvider6 {
    public final ToolbarImageModel toolbarImage;
    public final String deeplinkUrl;

    public Deeplink10(final ToolbarImageModel toolbarImage, final String deeplinkUrl) {
        this.toolbarImage = toolbarImage;
        this.deeplinkUrl = deeplinkUrl;
    }

    @Override
    public final ImageModel2 getConfig() {
        return this.toolbarImage;
    }

    @Override
    public boolean equals(final Object o) {
        // Both fields must match: toolbarImage through its own equals, and the url through
        // null-aware equality.
        return this == o || (o instanceof Deeplink10 && this.toolbarImage.equals(((Deeplink10) o).toolbarImage) && Intrinsics.areEqual(this.deeplinkUrl, ((Deeplink10) o).deeplinkUrl));
    }

    @Override
    public int hashCode() {
        // Hashes toolbarImage.value rather than the image itself, times 31, plus the url hash;
        // both must be non-null.
        final int hashCode = this.toolbarImage.value.hashCode() * 31;
        return this.deeplinkUrl.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Deeplink(toolbarImage=");
        sb.append(this.toolbarImage);
        sb.append(", deeplink=");
        sb.append(this.deeplinkUrl);
        sb.append(")");
        return sb.toString();
    }

}
