/*
 * Sink with two mutable references, both null until assigned.
 */
package unnamed;

public final class DelegateHolder10
	implements Sink {

	public IndexedProvider4 first;

	public Delegate second;
}
