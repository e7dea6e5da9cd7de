/*
 * Serializable action block with a title, a description and optional buttons. Its only constructor
 * takes the plugin's seen-fields mask and rejects input missing any of the three fields before
 * storing them. Equality, hashing and toString use the same fields in the same order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class AdditionalPaymentsAction {
    public final ActionButtons buttons;
    public final WidgetStatus description;
    public final WidgetStatus title;
    public static final AdditionalPaymentsActionCompanion Companion = new AdditionalPaymentsActionCompanion();

    public AdditionalPaymentsAction(int i, WidgetStatus title, WidgetStatus description, ActionButtons buttons) {
        // Bits 0, 1 and 2 must all be set. For i = 3, 3 & 7 = 3, so the missing-field exception is
        // thrown with the serializer descriptor, even though buttons itself may be null.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, AdditionalPaymentsActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalPaymentsAction)) {
            return false;
        }
        AdditionalPaymentsAction additionalPaymentsAction = (AdditionalPaymentsAction) obj;
        return ObjectsUtil.areObjectsEqual(this.title, additionalPaymentsAction.title) && ObjectsUtil.areObjectsEqual(this.description, additionalPaymentsAction.description) && ObjectsUtil.areObjectsEqual(this.buttons, additionalPaymentsAction.buttons);
    }

    @Override
    public final int hashCode() {
        // title and description are dereferenced and must be non-null, while a null buttons adds
        // 0. The result is (hash(title) * 31 + hash(description)) * 31 + hash(buttons).
        int hashCode = (this.description.hashCode() + (this.title.hashCode() * 31)) * 31;
        ActionButtons actionButtons = this.buttons;
        return hashCode + (actionButtons == null ? 0 : actionButtons.hashCode());
    }

    @Override
    public final String toString() {
        return "AdditionalPaymentsAction(title=" + this.title + ", description=" + this.description + ", buttons=" + this.buttons + ")";
    }
}
