/*
 * An immutable BaseState holding a start context and a document query. It is printed as
 * Started(context=..., query=...), and hashing needs both fields non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartedState2 extends BaseState {

	public final StartContext context;

	public final DocumentQuery query;

	public StartedState2(StartContext context, DocumentQuery query) {
		this.context = context;
		this.query = query;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Compares exact classes rather than using instanceof, so only another StartedState2 can
		// match. A null argument gives a null class and returns false.
		Class<?> objectClass = o != null ? o.getClass() : null;
		if (!StartedState2.class.equals(objectClass)) {
			return false;
		}
		StartedState2 started = (StartedState2) o;
		if (!Intrinsics.areEqual(this.context, started.context)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.query, started.query)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = this.context.hashCode() * 31;
		return this.query.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "Started(context=" + this.context + ", query=" + this.query + ")";
	}
}
