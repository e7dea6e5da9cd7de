/*
 * Describes a confirmation dialog with a title, a description, optional submit and cancel button
 * texts, and an action to run on confirm. It is compared and hashed by value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrackingDialog {

    public final String title;

    public final String description;

    public final String submitButtonText;

    public final String cancelButtonText;

    public final Function0 onConfirmAction;

    public TrackingDialog(String title, String description, String submitButtonText, String cancelButtonText, Function0 onConfirmAction) {
        this.title = title;
        this.description = description;
        this.submitButtonText = submitButtonText;
        this.cancelButtonText = cancelButtonText;
        this.onConfirmAction = onConfirmAction;
    }

    /**
     * This constructor never reads defaultsMask. It always sets cancelButtonText to null and
     * creates a new IndexedLambda(4) as the confirm action.
     */
    public TrackingDialog(String title, String description, String submitButtonText, int defaultsMask) {
        this(title, description, submitButtonText, null, new IndexedLambda(4));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingDialog)) {
            return false;
        }
        TrackingDialog trackingDialog = (TrackingDialog) obj;
        // The confirm action takes part in equality, so two dialogs with identical texts are
        // unequal unless their actions also compare equal.
        return ObjectsUtil.areObjectsEqual(this.title, trackingDialog.title) && ObjectsUtil.areObjectsEqual(this.description, trackingDialog.description) && ObjectsUtil.areObjectsEqual(this.submitButtonText, trackingDialog.submitButtonText) && ObjectsUtil.areObjectsEqual(this.cancelButtonText, trackingDialog.cancelButtonText) && ObjectsUtil.areObjectsEqual(this.onConfirmAction, trackingDialog.onConfirmAction);
    }

    @Override
    public final int hashCode() {
        // title is hashed directly and must be non-null, while submitButtonText and
        // cancelButtonText count as 0 when null. Each step multiplies by 31, and the action's hash
        // is added last.
        int combined = HashUtils.combine(this.title.hashCode() * 31, 31, this.description);
        String str = this.submitButtonText;
        int hashCode = (combined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cancelButtonText;
        return this.onConfirmAction.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TrackingDialog(title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", submitButtonText=");
        builder.append(this.submitButtonText);
        builder.append(", cancelButtonText=");
        builder.append(this.cancelButtonText);
        builder.append(", onConfirmAction=");
        return ToStringUtils.appendObjectAndClose(builder, this.onConfirmAction, ")");
    }
}
