/*
 * Callback contract with one method that takes a CompanionHolder7 and returns nothing.
 */
package unnamed;

import io.reactivex.Single;

public interface EventHandler2 {
    void handle2(CompanionHolder7 c);
}
