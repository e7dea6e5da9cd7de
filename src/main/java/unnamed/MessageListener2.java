package unnamed;

/**
 * Single-method callback receiving a string message.
 */
public interface MessageListener2 {
    void onMessage(String str);
}
