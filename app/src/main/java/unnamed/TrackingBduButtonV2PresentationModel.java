/*
 * Immutable value model for a tracking-screen button: eight public final fields set once by a
 * constructor, with equality, hashing and a text form built from all of them. A second constructor
 * fills optional arguments from a bit mask and delegates to the first, so both paths end in the
 * same field assignments.
 */
package unnamed;

import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingBduButtonV2PresentationModel {

    public final BduActionDomainModel action;

    public final ImageSource2 icon;
    public final boolean isLoadingState;
    public final boolean shouldSaveGlobalPosition;
    public final boolean showPimp;

    public final TrackingBduButtonTimerModel timer;
    public final int wobbleTrigger;

    public final String title;

    /**
     * Assigns each argument to its field one to one; nothing is checked, so a null title, icon,
     * timer or action is stored as given.
     */
    public TrackingBduButtonV2PresentationModel(String str, ImageSource2 imageSource2, boolean z, TrackingBduButtonTimerModel timerModel, BduActionDomainModel bduActionDomainModel, boolean z2, int i, boolean z3) {
        this.title = str;
        this.icon = imageSource2;
        this.isLoadingState = z;
        this.timer = timerModel;
        this.action = bduActionDomainModel;
        this.showPimp = z2;
        this.wobbleTrigger = i;
        this.shouldSaveGlobalPosition = z3;
    }

    /**
     * Mask-driven form, told apart from the other constructor only by the types of its last two
     * parameters. Bit 4 forces isLoadingState to false, 8 nulls timer, 16 nulls action, 32 forces
     * showPimp to false and 128 forces shouldSaveGlobalPosition to false. Title and icon always
     * pass through and wobbleTrigger is always 0. For example, i = 24 sets bits 8 and 16, which
     * keeps the given flags but drops timer and action.
     */
    public TrackingBduButtonV2PresentationModel(String str, ImageSource2 imageSource2, boolean z, TrackingBduButtonTimerModel timerModel, BduActionDomainModel bduActionDomainModel, boolean z2, boolean z3, int i) {
        this(str, imageSource2, (i & 4) != 0 ? false : z, (i & 8) != 0 ? null : timerModel, (i & 16) != 0 ? null : bduActionDomainModel, (i & 32) == 0 ? z2 : false, 0, (i & 128) != 0 ? false : z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingBduButtonV2PresentationModel)) {
            return false;
        }
        TrackingBduButtonV2PresentationModel trackingBduButtonV2PresentationModel = (TrackingBduButtonV2PresentationModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable fields compare without
        // failing; the order of the checks only decides which mismatch is found first.
        if (!Intrinsics.areEqual(this.title, trackingBduButtonV2PresentationModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, trackingBduButtonV2PresentationModel.icon)) {
            return false;
        }
        if (this.isLoadingState != trackingBduButtonV2PresentationModel.isLoadingState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timer, trackingBduButtonV2PresentationModel.timer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, trackingBduButtonV2PresentationModel.action)) {
            return false;
        }
        if (this.showPimp != trackingBduButtonV2PresentationModel.showPimp) {
            return false;
        }
        if (this.wobbleTrigger != trackingBduButtonV2PresentationModel.wobbleTrigger) {
            return false;
        }
        return this.shouldSaveGlobalPosition == trackingBduButtonV2PresentationModel.shouldSaveGlobalPosition;
    }

    @Override
    public final int hashCode() {
        // Title is dereferenced without a null check, so hashing needs a non-null title even
        // though equals accepts one. The running value is multiplied by 31 before each later field
        // is folded in, and a null icon, timer or action adds 0.
        int iHashCode = this.title.hashCode() * 31;
        ImageSource2 imageSource2 = this.icon;
        int iHashCode3 = HashUtils.combine((iHashCode + (imageSource2 == null ? 0 : imageSource2.hashCode())) * 31, 31, this.isLoadingState);
        TrackingBduButtonTimerModel timerModel = this.timer;
        int iHashCode4 = (iHashCode3 + (timerModel == null ? 0 : timerModel.hashCode())) * 31;
        BduActionDomainModel bduActionDomainModel = this.action;
        int iHashCode5 = HashUtils.combine((iHashCode4 + (bduActionDomainModel != null ? bduActionDomainModel.hashCode() : 0)) * 31, 31, this.showPimp);
        // shouldSaveGlobalPosition is added last, after wobbleTrigger is folded in through
        // StringUtils5.hashWith.
        return Boolean.hashCode(this.shouldSaveGlobalPosition) + StringUtils5.hashWith(this.wobbleTrigger, iHashCode5, 31);
    }

    @Override
    public final String toString() {
        String str = this.title;
        ImageSource2 imageSource2 = this.icon;
        boolean z = this.isLoadingState;
        TrackingBduButtonTimerModel timerModel = this.timer;
        BduActionDomainModel bduActionDomainModel = this.action;
        boolean z2 = this.showPimp;
        int i = this.wobbleTrigger;
        boolean z3 = this.shouldSaveGlobalPosition;
        StringBuilder sb = new StringBuilder();
        sb.append("TrackingBduButtonV2PresentationModel(title=");
        sb.append(str);
        sb.append(", icon=");
        sb.append(imageSource2);
        sb.append(", isLoadingState=");
        sb.append(z);
        sb.append(", timer=");
        sb.append(timerModel);
        sb.append(", action=");
        sb.append(bduActionDomainModel);
        sb.append(", showPimp=");
        sb.append(z2);
        sb.append(", wobbleTrigger=");
        sb.append(i);
        sb.append(", shouldSaveGlobalPosition=");
        sb.append(z3);
        sb.append(")");
        return sb.toString();
    }
}
