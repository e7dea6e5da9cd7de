/*
 * Implements HandleOwner with a publicly assignable HandleReference field that starts out null.
 */
package unnamed;

public final class DelegateHolder11 implements HandleOwner {

    public HandleReference delegate;
}
