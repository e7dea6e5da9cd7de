/*
 * A destination holding a search query and the filter widget it refers to. Two destinations are
 * equal when both fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

  public final  class Search implements DestinationHolder {
    public final String query;
    public final FilterWidgetRef filterWidgetRef;

    public Search(String query, FilterWidgetRef filterWidgetRef) {
        super();
        this.query = query;
        this.filterWidgetRef = filterWidgetRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Search)) {
            return false;
        }
        Search that = (Search) other;
        String otherQuery = that.query;
        
        if (!Intrinsics.areEqual(
                this.query, 
                otherQuery
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                this.filterWidgetRef, 
                that.filterWidgetRef
        )) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so query and filterWidgetRef must be non-null. The hash is
        // query's hash times 31 plus the filter's hash; for example, 10 and 3 give 313.
        int result = query.hashCode();
        result = (((result) * (31)) + (filterWidgetRef.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "Search(query=" + query + ", filterWidgetRef=" + filterWidgetRef + ")";
    }
  }
