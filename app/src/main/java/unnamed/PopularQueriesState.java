/*
 * ShowMoreButtonModel that wraps one popular-queries presentation model. Equality, hash and text
 * all delegate to that model, and the text form is PopularQueries(data=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PopularQueriesState implements ShowMoreButtonModel {

    public final RetailSearchPopularQueriesPresentationModel data;

    public PopularQueriesState(RetailSearchPopularQueriesPresentationModel retailSearchPopularQueriesPresentationModel) {
        this.data = retailSearchPopularQueriesPresentationModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularQueriesState)) {
            return false;
        }
        PopularQueriesState popularQueriesState = (PopularQueriesState) obj;
        if (!Intrinsics.areEqual(this.data, popularQueriesState.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data is dereferenced directly, so a null model throws here, whereas equals tolerates
        // null through Intrinsics.areEqual.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "PopularQueries(data=" + this.data + ")";
    }
}
