/*
 * Callback that receives a WindowInsetsHolder and returns nothing.
 */
package unnamed;

public interface WindowInsetsHolderConsumer {
    void accept(WindowInsetsHolder windowInsetsHolder);
}
