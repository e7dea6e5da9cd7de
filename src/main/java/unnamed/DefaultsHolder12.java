/*
 * Exposes SharedInstances.instance as the DEFAULT constant of this interface.
 */
package unnamed;

public interface DefaultsHolder12 {

    SharedInstances DEFAULT = SharedInstances.instance;
}
