/*
 * Single-method contract that maps one object value to another through reduce.
 */
package unnamed;

public interface ReducerInterface {
   Object reduce(Object value);
}
