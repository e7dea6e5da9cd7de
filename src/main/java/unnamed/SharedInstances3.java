/*
 * Interface constant that gives every implementer SharedObjects.instance as defaultInstance.
 */
package unnamed;

public interface SharedInstances3 {
    SharedObjects defaultInstance = SharedObjects.instance;
}
