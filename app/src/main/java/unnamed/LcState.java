/*
 * Value holder pairing a filters list with a sorting slug that may be null, compared and hashed
 * field by field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LcState {
	public final List filters;
	public final String sortingSlug;

	public LcState(List filters, String sortingSlug) {
		this.filters = filters;
		this.sortingSlug = sortingSlug;
	}

	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof LcState) {
				LcState state = (LcState) other;
				// areEqual tolerates nulls on either side, so a null slug equals only another null
				// slug.
				if (!Intrinsics.areEqual(this.filters, state.filters)) {
					return false;
				}

				if (!Intrinsics.areEqual(this.sortingSlug, state.sortingSlug)) {
					return false;
				}

				return true;
			}

			return false;
		}

		return true;
	}

	public final int hashCode() {
		// filters is dereferenced directly, so a null list throws here, while a null slug adds 0.
		// For example, an empty list (hash 1) with a null slug gives 31.
		int filtersHash = this.filters.hashCode();
		String slug = this.sortingSlug;
		int slugHash = 0;
		if (slug != null) {
			slugHash = slug.hashCode();
		}

		return filtersHash * 31 + slugHash;
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder("LcState(filters=");
		builder.append(this.filters);
		builder.append(", sortingSlug=");
		return StringBuilderUtils.finish(builder, this.sortingSlug, ")");
	}
}
