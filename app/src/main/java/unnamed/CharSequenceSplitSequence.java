/*
 * Holds an input sequence, a limit and a nextMatch function. Each call to iterator() builds a new
 * MatchSequenceIterator on this object instead of reusing one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class CharSequenceSplitSequence implements ValueIterable {
	public final int limit;
	public final Function2 nextMatch;
	public final CharSequence input;

	public CharSequenceSplitSequence(CharSequence input, int limit, Function2 nextMatch) {
		this.input = input;
		this.limit = limit;
		this.nextMatch = nextMatch;
	}

	@Override
	public final Iterator iterator() {
		return new MatchSequenceIterator(this);
	}
}
