/*
 * Singleton subclass of CardResult, shared through its INSTANCE field.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultObject extends CardResult {
    public static final DefaultObject INSTANCE = new DefaultObject();
}
