/*
 * Log severity levels of the flex logger: debug, error, fault, warning.
 */
package flex.logger

enum class FlexLogLevel {
    DEBUG,
    ERROR,
    FAULT,
    WARNING,
}
