/*
 * Exposes one shared instance, INSTANCE, and adds no members of its own to AbstractProvider.
 */
package unnamed;

import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;

public final class EmptyTagProvider extends AbstractProvider {

    @NotNull
    public static final EmptyTagProvider INSTANCE = new EmptyTagProvider();
}
