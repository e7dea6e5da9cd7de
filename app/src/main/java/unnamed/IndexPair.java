/*
 * Stores start as the given index, end as index + 1, and a separate limit value.
 */
package unnamed;

public final class IndexPair
{
	public final int start;
	public final int end;
	public final int limit;

	public IndexPair(int index, int limit)
	{
		this.start = index;
		this.end = index + 1;
		this.limit = limit;
	}
}
