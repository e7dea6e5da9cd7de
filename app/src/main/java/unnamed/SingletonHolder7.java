/*
 * Holds one eagerly created instance in a static field.
 */
package unnamed;

import io.reactivex.Single;

public final class SingletonHolder7 {
    public static final SingletonHolder7 instance = new SingletonHolder7();
}
