/*
 * Value holder of container options that pairs optional ModalViewOptions with a top padding, and
 * bases equality, hashing and the string form on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModalContentViewContainerOptions implements ContainerOptions {
    public final ModalViewOptions modalViewOptions;
    public final int topPadding;

    public ModalContentViewContainerOptions(ModalViewOptions modalViewOptions2, int i) {
        this.modalViewOptions = modalViewOptions2;
        this.topPadding = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalContentViewContainerOptions)) {
            return false;
        }
        ModalContentViewContainerOptions modalContentViewContainerOptions = (ModalContentViewContainerOptions) obj;
        // Equal only when both fields match; areEqual treats two null modalViewOptions as equal.
        return Intrinsics.areEqual(this.modalViewOptions, modalContentViewContainerOptions.modalViewOptions) && this.topPadding == modalContentViewContainerOptions.topPadding;
    }

    @Override
    public final int hashCode() {
        ModalViewOptions modalViewOptions2 = this.modalViewOptions;
        // Computes optionsHash * 31 + padding, with null options counting as 0; for example, null
        // options and padding 16 hash to 16.
        return Integer.hashCode(this.topPadding) + ((modalViewOptions2 == null ? 0 : modalViewOptions2.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ModalContentViewContainerOptions(modalViewOptions=");
        builder.append(this.modalViewOptions);
        builder.append(", topPadding=");
        return StringBuilderUtils.appendIntAndChar(builder, this.topPadding, ')');
    }
}
