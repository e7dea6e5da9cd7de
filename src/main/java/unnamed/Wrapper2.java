/*
 * Keeps the WrapperDelegate passed at construction in a final field and has no other behaviour.
 */
package unnamed;

public final class Wrapper2 {

    public final WrapperDelegate delegate;

    public Wrapper2(WrapperDelegate delegate) {
		this.delegate = delegate;
	}

}
