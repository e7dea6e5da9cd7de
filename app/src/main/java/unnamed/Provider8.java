/*
 * Declares one accessor through which an implementer exposes a Delegate.
 */
package unnamed;

public interface Provider8 {
    Delegate getDelegate();
}
