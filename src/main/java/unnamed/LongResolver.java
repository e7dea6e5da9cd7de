/*
 * Interface that resolves a long value from a Display2 and an int argument.
 */
package unnamed;

public interface LongResolver {
    long resolveLong(Display2 display, int i);
}
