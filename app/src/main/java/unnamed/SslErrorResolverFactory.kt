package unnamed

/**
 * Gives the SSL error resolvers of the payment screens' web views: the family invite page and the
 * tarifficator 3-D Secure page, each tagged with its own source.
 */
interface SslErrorResolverFactory {

    fun createFamilyInviteResolver(): SslErrorResolver

    fun createTarifficator3dsResolver(): SslErrorResolver
}
