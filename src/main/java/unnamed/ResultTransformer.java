/*
 * Single-method mapper turning a SerializedValueBase into a Result5.
 */
package unnamed;

public interface ResultTransformer {
    Result5 transform(SerializedValueBase value);
}
