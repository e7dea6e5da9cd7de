package unnamed

/**
 * Gives the name of the messenger host service (the host application's name), used to tag
 * analytics events.
 */
interface HostNameProvider {
    val serviceName: String
}
