/*
 * Holds one multiselect search filter: its query, whether it is applied, all values, top values
 * and display texts. It reports validity through isApplied and exposes query through
 * SearchQueryProvider. Equality, hash and string form all cover the five fields.
 */
package unnamed;

import ru.mimezo.client.feature.common.data.models.response.MultiselectFilterTexts;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SearchMultiselectFilter implements SearchQueryProvider {
    public final String query;
    public final boolean isApplied;
    public final ArrayList values;
    public final ArrayList topValues;
    public final MultiselectFilterTexts texts;

    public SearchMultiselectFilter(String query, boolean isApplied, ArrayList values, ArrayList topValues, MultiselectFilterTexts texts) {
        this.query = query;
        this.isApplied = isApplied;
        this.values = values;
        this.topValues = topValues;
        this.texts = texts;
    }

    @Override
    public final boolean isValid() {
        // A filter counts as valid only while it is applied, whether or not values is empty.
        return this.isApplied;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // query and texts are compared null-tolerantly through Intrinsics.areEqual, while
            // values and topValues are dereferenced directly and must be non-null.
            if (!(other instanceof SearchMultiselectFilter) || !Intrinsics.areEqual(this.query, ((SearchMultiselectFilter) other).query) || this.isApplied != ((SearchMultiselectFilter) other).isApplied || !this.values.equals(((SearchMultiselectFilter) other).values) || !this.topValues.equals(((SearchMultiselectFilter) other).topValues) || !Intrinsics.areEqual(this.texts, ((SearchMultiselectFilter) other).texts)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final String getQuery() {
        return this.query;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order query, isApplied, values, topValues, each step using multiplier
        // 31, and texts is added last.
        int result = HashUtils.combine(this.query.hashCode() * 31, 31, this.isApplied);
        result = HashCombiner.combine(this.values, result, 31);
        result = HashCombiner.combine(this.topValues, result, 31);
        return this.texts.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Multiselect(query=" + this.query + ", isApplied=" + this.isApplied + ", values=" + this.values + ", topValues=" + this.topValues + ", texts=" + this.texts
                + ")";
    }
}
