/*
 * Groups three dependencies into one object. The dispatcher is held as a javax.inject.Provider, so
 * an instance is obtained through get() when needed rather than at construction.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceBundle8 {
    public final ChatMetadataLatestMapper chatMetadataMapper;
    public final Provider dispatcher;
    public final LifecycleScopeProvider lifecycleScopeProvider;

    public ServiceBundle8(ChatMetadataLatestMapper chatMetadataLatestMapper, Provider dispatcher2, LifecycleScopeProvider lifecycleScopeProvider) {
        this.chatMetadataMapper = chatMetadataLatestMapper;
        this.dispatcher = dispatcher2;
        this.lifecycleScopeProvider = lifecycleScopeProvider;
    }
}
