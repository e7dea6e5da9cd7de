/*
 * Value callback whose result comes from handing the geometry state to the wrapped color filter
 * provider.
 */
package unnamed;

public final class ResolvingAdapter extends ColorFilterValueCallback {
	public final ColorFilterProvider delegate;

	public ResolvingAdapter(ColorFilterProvider delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Object getValue(GeometryState state) {
		return delegate.createColorFilter(state);
	}
}
