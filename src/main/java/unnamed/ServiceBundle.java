/*
 * Immutable holder that passes a CartDomainAccess, a DateInfoHolder2 and a CartTitleProvider
 * around together; it adds no behaviour beyond keeping the three references.
 */
package unnamed;

public final class ServiceBundle {
    public final CartDomainAccess repository;
    public final DateInfoHolder2 session;
    public final CartTitleProvider clock;

    public ServiceBundle(CartDomainAccess repository, DateInfoHolder2 session, CartTitleProvider clock) {
        this.repository = repository;
        this.session = session;
        this.clock = clock;
    }
}
