/*
 * Presentation item for a state whose flag is fixed at false. Any two LoadingState objects are
 * equal, and each one shares a constant hash and text.
 */
package unnamed;

public final class LoadingState implements PresentationItem
{
	@Override
	public boolean equals(final Object o) {
		return this == o || (o instanceof LoadingState && !false);
	}

	@Override
	public int hashCode() {
		return Boolean.hashCode(false);
	}

	@Override
	public String toString() {
		return "Loading(isLoading=false)";
	}
}
