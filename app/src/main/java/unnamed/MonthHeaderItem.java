/*
 * Calendar list item that wraps one CalendarMonth. Equality and hashing delegate entirely to that
 * month, so headers for equal months compare equal. hashCode needs data to be non-null, and
 * toString prints the item as MonthHeader(data=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MonthHeaderItem implements CalendarItem
{
	public final CalendarMonth data;

	public MonthHeaderItem(CalendarMonth data)
	{
		this.data = data;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;

		if (!(other instanceof MonthHeaderItem))
			return false;

		MonthHeaderItem y = (MonthHeaderItem)other;

		if (!Intrinsics.areEqual(this.data, y.data))
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		return this.data.hashCode();
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("MonthHeader");
		sb.append("(data=");
		sb.append(this.data);
		sb.append(")");
		return sb.toString();
	}
}
