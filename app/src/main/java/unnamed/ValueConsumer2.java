/*
 * Callback contract that receives a single value of any type.
 */
package unnamed;

public interface ValueConsumer2 {
    void accept(Object value);
}
