/*
 * Immutable wrapper around one overdue amount; equality, hashing and toString all delegate to that
 * amount.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SplitInfoOverdue {
	public final YBMoney2 amount;

	public SplitInfoOverdue(YBMoney2 yBMoney) {
		this.amount = yBMoney;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SplitInfoOverdue)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.amount, ((SplitInfoOverdue) obj).amount)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// amount is dereferenced here, so hashing expects it non-null, while equals tolerates null
		// through Intrinsics.areEqual.
		return this.amount.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder a1 = new StringBuilder("SplitInfoOverdue(amount=");
		a1.append(this.amount);
		a1.append(")");
		return a1.toString();
	}
}
