package unnamed;

import java.util.Iterator;

public final class CharSequenceSplitSequence implements ValueIterable {
	public final int limit;
	public final BinaryInvoker nextMatch;
	public final CharSequence input;

	public CharSequenceSplitSequence(CharSequence input, int limit, BinaryInvoker nextMatch) {
		this.input = input;
		this.limit = limit;
		this.nextMatch = nextMatch;
	}

	@Override
	public final Iterator iterator() {
		return new MatchSequenceIterator(this);
	}
}
