/*
 * Gives access to an auth repository through a single host method.
 */
package unnamed;

public interface StateHolder42 {
    AuthRepository host();
}
