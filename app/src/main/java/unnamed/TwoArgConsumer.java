/*
 * Callback taking two untyped arguments and returning nothing; implementers define the effect.
 */
package unnamed;

public interface TwoArgConsumer {
    void accept(Object obj, Object obj2);
}
