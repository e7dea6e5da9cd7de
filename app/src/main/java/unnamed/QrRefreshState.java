/*
 * Immutable value type grouping a header, an optional image, a title, a description and an action
 * button, compared and hashed field by field.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.ActionButtonEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.qr.payments.api.data.TryToRefreshEntity;
import kotlin.jvm.internal.Intrinsics;

public final class QrRefreshState {
    public final ActionButtonEntity button;
    public final Text description;
    public final TryToRefreshEntity.Header header;
    public final ImageModel image;
    public final Text title;

    public QrRefreshState(TryToRefreshEntity.Header header, ImageModel image, Text title, Text description, ActionButtonEntity button) {
        this.header = header;
        this.image = image;
        this.title = title;
        this.description = description;
        this.button = button;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrRefreshState)) {
            return false;
        }
        QrRefreshState state = (QrRefreshState) other;
        // All five fields go through the null-tolerant areEqual, so two states that both have a
        // null image compare equal.
        return Intrinsics.areEqual(this.header, state.header) && Intrinsics.areEqual(this.image, state.image) && Intrinsics.areEqual(this.title, state.title) && Intrinsics.areEqual(this.description, state.description) && Intrinsics.areEqual(this.button, state.button);
    }

    public final int hashCode() {
        // header and button are dereferenced directly, so hashing requires both to be non-null. A
        // null image contributes 0 instead.
        int hashCode = this.header.hashCode() * 31;
        ImageModel image = this.image;
        int imageHash = (hashCode + (image == null ? 0 : image.hashCode())) * 31;
        // Each step folds the previous partial hash with the next field using multiplier 31, in
        // the same field order that equals checks, so equal states hash equally.
        int titleHash = DataClassHelpers.combineHash(this.title, imageHash, 31);
        int descriptionHash = DataClassHelpers.combineHash(this.description, titleHash, 31);
        return this.button.hashCode() + descriptionHash;
    }

    public final String toString() {
        return "QrRefreshState(header=" + this.header + ", image=" + this.image + ", title=" + this.title + ", description=" + this.description + ", button=" + this.button + ")";
    }
}
