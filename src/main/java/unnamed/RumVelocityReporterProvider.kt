package unnamed

/**
 * Holds the RUM reporter that measures screen and scroll velocity, so that screens can be given
 * it through injection and read it when they first report.
 */
class RumVelocityReporterProvider(
    @JvmField val reporter: RumReporter
)
