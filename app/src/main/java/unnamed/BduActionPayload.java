package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The information alert of a BDU action call (serial name
 * ru.yandex.eats.common_models.data.alert.InformationAlert): a title and a description, both
 * nullable, and the text of the button that closes it. InformationAlertSerializer reads and
 * writes it.
 */
@Serializable
public final class BduActionPayload {
    public final String title;
    public final String description;
    public final String closeButtonText;

    /**
     * Deserialization constructor. Bits 1, 2 and 4 of seen mark title, description and
     * close_button_text; all three keys are required (title and description may be null).
     */
    public BduActionPayload(int seen, String title, String description, String closeButtonText) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, InformationAlertSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.closeButtonText = closeButtonText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BduActionPayload)) {
            return false;
        }
        BduActionPayload payload = (BduActionPayload) other;
        return Intrinsics.areEqual(this.title, payload.title)
            && Intrinsics.areEqual(this.description, payload.description)
            && Intrinsics.areEqual(this.closeButtonText, payload.closeButtonText);
    }

    @Override
    public final int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        return result * 31 + this.closeButtonText.hashCode();
    }

    @Override
    public final String toString() {
        return "InformationAlert(title=" + this.title + ", description=" + this.description
            + ", closeButtonText=" + this.closeButtonText + ")";
    }
}
