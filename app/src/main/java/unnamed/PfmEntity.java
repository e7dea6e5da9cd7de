/*
 * Immutable value holding a fun-fact entry, a transaction list, two filter sets and a category
 * map, with value-based equality, hashing and string form. equals compares all five fields in
 * declaration order and stops at the first mismatch. hashCode folds the same five fields with
 * multiplier 31, so instances built from equal parts behave alike as map keys or when compared
 * during diffing.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class PfmEntity {
    public final FunFactEntity funFact;
    public final TransactionItem transactionsList;
    public final Set filters;
    public final Set preselectedFilters;
    public final Map categories;

    public PfmEntity(FunFactEntity funFact, TransactionItem transactionsList, Set filters, Set preselectedFilters, Map categories) {
        this.funFact = funFact;
        this.transactionsList = transactionsList;
        this.filters = filters;
        this.preselectedFilters = preselectedFilters;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut; any object that is not a PfmEntity, including null, is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof PfmEntity)) {
            return false;
        } else {
            PfmEntity it = (PfmEntity) other;
            if (!ObjectsUtil.areObjectsEqual(this.funFact, it.funFact)) {
                return false;
            } else if (!ObjectsUtil.areObjectsEqual(this.transactionsList, it.transactionsList)) {
                return false;
            } else if (!ObjectsUtil.areObjectsEqual(this.filters, it.filters)) {
                return false;
            } else if (!ObjectsUtil.areObjectsEqual(this.preselectedFilters, it.preselectedFilters)) {
                return false;
            } else {
                if (!ObjectsUtil.areObjectsEqual(this.categories, it.categories)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Only funFact is null-guarded and contributes 0 when absent; the other four fields are
        // called directly. With funFact null, the result so far is 0 and the next step gives
        // transactionsList.hashCode() * 31.
        int result = ((!(this.funFact == null)) ? this.funFact.hashCode() : 0) * 31;
        result = (result + this.transactionsList.hashCode()) * 31;
        // Both sets are mixed in through the same helper with multiplier 31, in field order,
        // before the category map's hash is added last without a further multiply.
        result = HtmlBuilder.hashMap(this.filters, result, 31);
        result = HtmlBuilder.hashMap(this.preselectedFilters, result, 31);
        return result + this.categories.hashCode();
    }

    /**
     * Produces PfmEntity(funFact=..., transactionsList=..., filters=..., preselectedFilters=...,
     * categories=...) from each field's own toString; a null funFact prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder $this$toString$iv = new StringBuilder("PfmEntity(funFact=");
        $this$toString$iv.append(this.funFact);
        $this$toString$iv.append(", transactionsList=");
        $this$toString$iv.append(this.transactionsList);
        $this$toString$iv.append(", filters=");
        $this$toString$iv.append(this.filters);
        $this$toString$iv.append(", preselectedFilters=");
        $this$toString$iv.append(this.preselectedFilters);
        $this$toString$iv.append(", categories=");
        $this$toString$iv.append(this.categories);
        $this$toString$iv.append(')');
        return $this$toString$iv.toString();
    }
}
