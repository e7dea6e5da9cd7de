/*
 * Abstract base that implements ProgressListener2 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractEntry implements ProgressListener2 {
}
