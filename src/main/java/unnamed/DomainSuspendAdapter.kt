/*
 * Returns one of four values from the config's domain provider, picked by the variant given at
 * construction; fetch ignores its trigger, and defaultValue gives a fixed number for variants 0 to
 * 2 and asks the provider otherwise.
 */
package unnamed

internal class DomainSuspendAdapter(
    private val domainHolder: AdLoaderConfig,
    private val variant: Int
) : SuspendValueSource<FetchTrigger, Any?> {

    override suspend fun fetch(from: FetchTrigger): Any? {
        return when (variant) {
            0 -> domainHolder.domainProvider().c()
            1 -> domainHolder.domainProvider().b()
            2 -> domainHolder.domainProvider().g()
            else -> domainHolder.domainProvider().l()
        }
    }

    override suspend fun defaultValue(): Any? {
        return when (variant) {
            0 -> 60
            1 -> 5
            2 -> 15
            else -> domainHolder.domainProvider().j()
        }
    }
}
