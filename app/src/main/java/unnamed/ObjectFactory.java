/*
 * Single-method contract: create() returns an Object, and implementers decide how it is produced.
 */
package unnamed;

public interface ObjectFactory {
    Object create();
}
