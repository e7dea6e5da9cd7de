/*
 * Immutable value holder for a status screen: a status, title and description texts, a support
 * URL, a deeplink action, an image theme and a list of buttons. The constructor stores each
 * argument as is, with no checks or copies. equals, hashCode and toString all read the same seven
 * fields in the same order, so adding a field means updating all three together.
 */
package unnamed;

import com.sysatia.common.entities.ApplicationStatusEntity$Status;
import com.sysatia.core.common.data.network.dto.Themes;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.deeplink.api.Deeplink;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationStatusEntity {
    /**
     * Compared with == rather than Intrinsics.areEqual in equals, and dereferenced directly in
     * hashCode, so it must not be null when the entity is hashed.
     */
    public final ApplicationStatusEntity$Status status;
    public final Text title;
    public final Text description;
    public final String supportUrl;
    public final Deeplink action;
    public final Themes image;
    public final ArrayList buttons;

    static {
        ApplicationStatusEntity$Status unknown = ApplicationStatusEntity$Status.UNKNOWN;
        Text empty = Text.Empty.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
    }

    public ApplicationStatusEntity(ApplicationStatusEntity$Status status, Text title, Text description, String str, Deeplink deeplink, Themes themes, ArrayList arrayList) {
        this.status = status;
        this.title = title;
        this.description = description;
        this.supportUrl = str;
        this.action = deeplink;
        this.image = themes;
        this.buttons = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationStatusEntity)) {
            return false;
        }
        ApplicationStatusEntity entity = (ApplicationStatusEntity) other;
        // All seven fields must match; Intrinsics.areEqual treats two nulls as equal and a null
        // against a non-null value as unequal.
        if (this.status == entity.status && Intrinsics.areEqual(this.title, entity.title) && Intrinsics.areEqual(this.description, entity.description) && Intrinsics.areEqual(this.supportUrl, entity.supportUrl) && Intrinsics.areEqual(this.action, entity.action) && Intrinsics.areEqual(this.image, entity.image) && Intrinsics.areEqual(this.buttons, entity.buttons)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the 31-multiplier fold: each step adds a field's hash to the running
        // value and multiplies by 31. The two Text fields are folded by CollectionUtils2.hashText,
        // which receives the running value and the multiplier.
        int result = this.status.hashCode() * 31;
        int titleHash = CollectionUtils2.hashText(this.title, result, 31);
        int descriptionHash = CollectionUtils2.hashText(this.description, titleHash, 31);
        // supportUrl, action, image and buttons each contribute 0 when null, so those fields may
        // be absent without breaking hashCode.
        int supportUrlHash = (descriptionHash + (this.supportUrl == null ? 0 : this.supportUrl.hashCode())) * 31;
        int actionHash = (supportUrlHash + (this.action == null ? 0 : this.action.hashCode())) * 31;
        int imageHash = (actionHash + (this.image == null ? 0 : this.image.hashCode())) * 31;
        // The last field is added without a trailing multiply, which closes the fold.
        return imageHash + (this.buttons != null ? this.buttons.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ApplicationStatusEntity(status=");
        builder.append(this.status);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", supportUrl=");
        builder.append(this.supportUrl);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", buttons=");
        // The buttons list and the closing parenthesis are appended by
        // StringBuilderUtils.appendArrayListAndString, which returns the finished string.
        return StringBuilderUtils.appendArrayListAndString(builder, this.buttons, ")");
    }
}
