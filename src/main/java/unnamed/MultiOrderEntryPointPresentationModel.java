/*
 * Presentation model for a multi-order entry point that holds a domain model, a view callback and
 * a click callback. Equality compares all three with equals, hashCode folds their hashes with 31,
 * and toString prints them under the label MultiOrderRedesignedEntryPointPresentationModel.
 */
package unnamed;

public final class MultiOrderEntryPointPresentationModel implements MultiOrderEntryPoint {
    public final MultiOrderDomainModel domainModel;
    public final ViewCallback onView;
    public final SwitchingFunction03 entryPointClickCallback;

    public MultiOrderEntryPointPresentationModel(MultiOrderDomainModel domainModel, ViewCallback onView, SwitchingFunction03 entryPointClickCallback) {
        this.domainModel = domainModel;
        this.onView = onView;
        this.entryPointClickCallback = entryPointClickCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MultiOrderEntryPointPresentationModel) {
            MultiOrderEntryPointPresentationModel other = (MultiOrderEntryPointPresentationModel) obj;
            MultiOrderDomainModel otherDomainModel = other.domainModel;
            // All three of this object's fields are dereferenced, so none may be null; the
            // callbacks count as equal only if their own equals says so.
            if (this.domainModel.equals(otherDomainModel) && this.onView.equals(other.onView) && this.entryPointClickCallback.equals(other.entryPointClickCallback)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.domainModel.hashCode();
        // Example: hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 33 * 31 + 3 = 1026.
        return ((hashCode * 31 + this.onView.hashCode()) * 31) + this.entryPointClickCallback.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MultiOrderRedesignedEntryPointPresentationModel(domainModel=");
        MultiOrderDomainModel domainModel = this.domainModel;
        ViewCallback onView = this.onView;
        SwitchingFunction03 entryPointClickCallback = this.entryPointClickCallback;
        builder.append(domainModel);
        builder.append(", onView=");
        builder.append(onView);
        builder.append(", entryPointClickCallback=");
        builder.append(entryPointClickCallback);
        builder.append(')');
        return builder.toString();
    }
}
