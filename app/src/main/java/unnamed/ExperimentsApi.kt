package unnamed

/**
 * What a host (the application or an activity, through ExperimentsApiProvider) hands to the
 * components it builds so they can read experiments and remote configuration. The handle carries
 * no members itself: a reader casts it to the configuration it reads.
 */
interface ExperimentsApi {
    fun experiments(): ConfigProvider
}
