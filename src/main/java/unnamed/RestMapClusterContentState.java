/*
 * Immutable pair of a domain model and a presentation model, with value equality, a copy helper
 * that replaces chosen fields and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RestMapClusterContentState {
    public final ModelProvider catalogDomainModel;
    public final DialogListUpdatable catalogPresentationModel;

    public RestMapClusterContentState(ModelProvider catalogDomainModel, DialogListUpdatable catalogPresentationModel) {
        this.catalogDomainModel = catalogDomainModel;
        this.catalogPresentationModel = catalogPresentationModel;
    }

    /**
     * Bit 1 of the mask keeps the current domain model and bit 2 keeps the current presentation
     * model, ignoring the passed argument. Example: mask 2 builds a state with the given domain
     * model and the existing presentation model.
     */
    public static RestMapClusterContentState copy$default(RestMapClusterContentState restMapClusterContentState, ModelProvider modelProvider, DialogListUpdatable dialogListUpdatable, int i) {
        if ((i & 1) != 0) {
            modelProvider = restMapClusterContentState.catalogDomainModel;
        }
        if ((i & 2) != 0) {
            dialogListUpdatable = restMapClusterContentState.catalogPresentationModel;
        }
        return new RestMapClusterContentState(modelProvider, dialogListUpdatable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestMapClusterContentState)) {
            return false;
        }
        RestMapClusterContentState restMapClusterContentState = (RestMapClusterContentState) obj;
        if (!Intrinsics.areEqual(this.catalogDomainModel, restMapClusterContentState.catalogDomainModel) || !Intrinsics.areEqual(this.catalogPresentationModel, restMapClusterContentState.catalogPresentationModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as domain * 31 + presentation, matching equals; both fields must be
        // non-null here, though equals accepts nulls.
        return this.catalogPresentationModel.hashCode() + (this.catalogDomainModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RestMapClusterContentState(catalogDomainModel=" + this.catalogDomainModel + ", catalogPresentationModel=" + this.catalogPresentationModel + ')';
    }
}
