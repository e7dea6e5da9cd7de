/*
 * Immutable model for a pickup informer that holds a title, subtitle, optional icon, view and
 * click callbacks and a background color. equals, hashCode and toString are written over all six
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetailPickupInformerPresentationModel {
    public final String title;
    public final String subtitle;
    public final ThemedImageModel2 icon;
    public final CallbackDispatcher4 onView;
    public final ViewBindingAction onClick;
    public final ColorPair backgroundColor;

    public RetailPickupInformerPresentationModel(String title, String subtitle, ThemedImageModel2 icon, CallbackDispatcher4 onView, ViewBindingAction onClick, ColorPair backgroundColor) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onView = onView;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailPickupInformerPresentationModel)) {
            return false;
        }
        RetailPickupInformerPresentationModel retailPickupInformerPresentationModel = (RetailPickupInformerPresentationModel) obj;
        // onView is compared with its own equals, so it must be non-null. The other five fields go
        // through null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.title, retailPickupInformerPresentationModel.title) && Intrinsics.areEqual(this.subtitle, retailPickupInformerPresentationModel.subtitle) && Intrinsics.areEqual(this.icon, retailPickupInformerPresentationModel.icon) && this.onView.equals(retailPickupInformerPresentationModel.onView) && Intrinsics.areEqual(this.onClick, retailPickupInformerPresentationModel.onClick) && Intrinsics.areEqual(this.backgroundColor, retailPickupInformerPresentationModel.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // title.hashCode() and onView.hashCode() are called directly, so hashing throws
        // NullPointerException if either is null. icon, onClick and backgroundColor each
        // contribute 0 when null.
        int result = ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle);
        ThemedImageModel2 icon = this.icon;
        // Each step adds one field's hash and multiplies by 31. backgroundColor is added last,
        // with no multiplication afterwards.
        int withOnView = (this.onView.hashCode() + ((result + (icon == null ? 0 : icon.hashCode())) * 31)) * 31;
        ViewBindingAction onClick = this.onClick;
        int withOnClick = (withOnView + (onClick == null ? 0 : onClick.hashCode())) * 31;
        ColorPair backgroundColor = this.backgroundColor;
        return withOnClick + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all six fields in declaration order.
        return "RetailPickupInformerPresentationModel(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", onView=" + this.onView + ", onClick=" + this.onClick + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
