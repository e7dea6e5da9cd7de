/*
 * Single-method contract that maps one untyped object to another.
 */
package unnamed;

public interface ValueTransformer {


    Object transform(Object obj);
}
