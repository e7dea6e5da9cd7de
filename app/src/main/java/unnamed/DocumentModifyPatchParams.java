/*
 * Immutable patch parameter that wraps one document query, with equality and hashing based only on
 * that query.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentModifyPatchParams implements PatchParams {
	public final DocumentQuery query;

	public DocumentModifyPatchParams(final DocumentQuery query) {
		this.query = query;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Requires the exact class, so a subclass instance never compares equal. A null argument
		// gives a null class and returns false.
		if (!Objects.equals(o != null ? o.getClass() : null, DocumentModifyPatchParams.class)) return false;
		DocumentModifyPatchParams that = (DocumentModifyPatchParams) o;
		if (!Intrinsics.areEqual(query, that.query)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Unlike equals, this needs a non-null query.
		return query.hashCode();
	}

	@Override
	public String toString() {
		return "DocumentModifyPatchParams(query=" + query + ")";
	}
}
