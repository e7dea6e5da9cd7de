/*
 * Callback that receives a primary and a secondary string together.
 */
package unnamed;

public interface StringPairConsumer {

    void accept3(String primary, String secondary);
}
