package unnamed;

/**
 * Wraps one SourceModel in a final field so it can be passed around as a SourceHolder21.
 */
public final class ValueHolder40 implements SourceHolder21 {
	public final SourceModel source;

	public ValueHolder40(SourceModel source) {
		this.source = source;
	}
}
