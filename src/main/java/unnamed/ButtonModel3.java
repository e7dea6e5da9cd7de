/*
 * Immutable button model holding an id, a title, an optional description, an icon and a type, with
 * value-based equals, hashCode and toString. A second constructor fills in a null description and
 * picks the default type by a flag bit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonModel3 {
    public final String buttonId;
    public final String title;
    public final ButtonDescription description;
    public final DelegatingHost icon;
    public final PaymentUiUtilsKt type;

    public ButtonModel3(String buttonId, String title, ButtonDescription description, DelegatingHost icon, PaymentUiUtilsKt type) {
        this.buttonId = buttonId;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.type = type;
    }

    public ButtonModel3(String buttonId, String title, ImageVectorRes icon, PaymentUiUtilsKt type, int mask) {
        // Bit 0x10 of mask chooses ButtonTypes.DEFAULT over the given type: mask 0x10 yields
        // DEFAULT, while mask 0 keeps type. The icon arrives as an ImageVectorRes and is passed on
        // as a DelegatingHost.
        this(buttonId, title, null, icon, (mask & 0x10) != 0 ? ButtonTypes.DEFAULT : type);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonModel3)) {
            return false;
        }
        ButtonModel3 buttonModel = (ButtonModel3) other;
        if (!Intrinsics.areEqual(this.buttonId, buttonModel.buttonId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, buttonModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, buttonModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, buttonModel.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, buttonModel.type)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashString = ObjectUtils.hashString(this.buttonId.hashCode() * 31, 31, this.title);
        ButtonDescription buttonDescription = this.description;
        // The description may be null and then hashes as 0; buttonId, icon and type must not be
        // null. The constant Boolean.hashCode(false), 1237, is always added last, and toString
        // always prints compact=false; neither depends on any field.
        return Boolean.hashCode(false) + ((this.type.hashCode() + ((this.icon.hashCode() + ((hashString + (buttonDescription == null ? 0 : buttonDescription.hashCode())) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "ButtonModel(id=" + this.buttonId + ", title=" + this.title + ", description=" + this.description + ", icon=" + this.icon + ", type=" + this.type + ", compact=false)";
    }
}
