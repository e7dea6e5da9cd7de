/*
 * Holds only one constant, UNKNOWN, so every DeviceType value is UNKNOWN.
 */
package flex.core.model

enum class DeviceType {
    UNKNOWN,
}
