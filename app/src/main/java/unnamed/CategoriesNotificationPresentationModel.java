/*
 * Immutable state for a categories notification: the notification state, plus flags for a reached
 * limit and for selected categories. The static copy builds a changed instance from an existing
 * one. equals and hashCode cover all three fields, so a copy that keeps every value compares equal
 * to its source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesNotificationPresentationModel {
    public final CategoriesNotificationState notificationState;
    public final boolean showLimitReached;
    public final boolean isCategoriesSelected;

    public CategoriesNotificationPresentationModel(CategoriesNotificationState notificationState, boolean showLimitReached, boolean isCategoriesSelected) {
        this.notificationState = notificationState;
        this.showLimitReached = showLimitReached;
        this.isCategoriesSelected = isCategoriesSelected;
    }

    // Bits of mask select which values are taken from the given model instead of the arguments.
    public static CategoriesNotificationPresentationModel copy(CategoriesNotificationPresentationModel model, CategoriesNotificationState notificationState, boolean showLimitReached, boolean isCategoriesSelected, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps model.notificationState and
        // model.isCategoriesSelected and takes showLimitReached from the argument. Mask 0 uses
        // only the arguments and never reads model, and mask 7 reproduces model's values.
        CategoriesNotificationState state = (mask & 1) != 0 ? model.notificationState : notificationState;
        boolean limitReached = (mask & 2) != 0 ? model.showLimitReached : showLimitReached;
        boolean categoriesSelected = (mask & 4) != 0 ? model.isCategoriesSelected : isCategoriesSelected;
        // A new object is returned even when every value comes from model.
        return new CategoriesNotificationPresentationModel(state, limitReached, categoriesSelected);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoriesNotificationPresentationModel)) return false;
        CategoriesNotificationPresentationModel other = (CategoriesNotificationPresentationModel) o;
        CategoriesNotificationState otherState = other.notificationState;
        boolean same = Intrinsics.areEqual(this.notificationState, otherState);
        if (!same) return false;
        if (this.showLimitReached != other.showLimitReached) return false;
        if (this.isCategoriesSelected != other.isCategoriesSelected) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // notificationState is dereferenced directly, so hashCode needs it non-null.
        int i = this.notificationState.hashCode() * 31;
        i = ObjectUtils.hashBoolean(i, 31, this.showLimitReached);
        // The last term is added without a further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return (i + Boolean.hashCode(this.isCategoriesSelected));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoriesNotificationPresentationModel(notificationState=");
        sb.append(this.notificationState);
        sb.append(", showLimitReached=");
        sb.append(this.showLimitReached);
        sb.append(", isCategoriesSelected=");
        sb.append(this.isCategoriesSelected);
        sb.append(")");
        return sb.toString();
    }
}
