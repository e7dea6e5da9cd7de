/*
 * Maps one MappedValue to another MappedValue through its single method.
 */
package unnamed;

public interface ValueMapper4 {

    MappedValue map(MappedValue value);
}
