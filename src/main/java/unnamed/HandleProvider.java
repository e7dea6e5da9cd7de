/*
 * Interface for objects that hand out a Handle when asked.
 */
package unnamed;

public interface HandleProvider {
    Handle getHandle();
}
