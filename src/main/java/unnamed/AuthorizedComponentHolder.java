/*
 * Holds one AuthorizedComponent reference, set once at construction and never changed afterward.
 */
package unnamed;

import com.yandex.messaging.internal.authorized.AuthorizedComponent;

public final class AuthorizedComponentHolder
{
    public final AuthorizedComponent authorizedComponent;

    public AuthorizedComponentHolder(final AuthorizedComponent authorizedComponent) {
        this.authorizedComponent = authorizedComponent;
    }
}
