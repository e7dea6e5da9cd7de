/*
 * Immutable value grouping a list of carts, a BigDecimal total, an eta string and an optional
 * plusTotal string. equals, hashCode and toString work field by field in declaration order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentMultiorder
{
	public final List carts;
	public final BigDecimal total;
	public final String eta;
	public final String plusTotal;

	public CurrentMultiorder(List carts,
			BigDecimal total, String eta, String plusTotal)
	{
		this.carts = carts;
		this.total = total;
		this.eta = eta;
		this.plusTotal = plusTotal;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;

		if (!(other instanceof CurrentMultiorder))
			return false;

		CurrentMultiorder y = (CurrentMultiorder)other;

		if (!Intrinsics.areEqual(this.carts, y.carts))
			return false;

		// total is compared with BigDecimal.equals, so values that differ only in scale, such as
		// 1.0 and 1.00, are not equal.
		if (!Intrinsics.areEqual(this.total, y.total))
			return false;

		if (!Intrinsics.areEqual(this.eta, y.eta))
			return false;

		if (!Intrinsics.areEqual(this.plusTotal, y.plusTotal))
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		// The hash folds the fields in declaration order with multiplier 31. carts is dereferenced
		// directly, total and eta are handed to the helpers, and a null plusTotal is the only case
		// that adds 0.
		int r = this.carts.hashCode();
		r *= 31;

		r = ErrorFormatter.hashDecimal(this.total, r, 31);
		r = HashUtils.combine(r, 31, this.eta);

		return r + (this.plusTotal == null ? 0 : this.plusTotal.hashCode());
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("CurrentMultiorder(carts=");
		sb.append(this.carts);
		sb.append(", total=");
		sb.append(this.total);
		sb.append(", eta=");
		sb.append(this.eta);
		sb.append(", plusTotal=");
		sb.append(this.plusTotal);
		sb.append(")");
		return sb.toString();
	}
}
