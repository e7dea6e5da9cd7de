/*
 * Immutable holder that pairs chat info with an AuthorizedComponent so both can be passed as one
 * argument, without validation or equality.
 */
package unnamed;

import com.yandex.messaging.internal.authorized.AuthorizedComponent;

public final class AuthorizedMessagingDependencies {

    public final MessagingChatInfo dependency;

    public final AuthorizedComponent authorizedComponent;

    public AuthorizedMessagingDependencies(
        MessagingChatInfo dependency,
        AuthorizedComponent authorizedComponent
    ) {
        this.dependency = dependency;
        this.authorizedComponent = authorizedComponent;
    }
}
