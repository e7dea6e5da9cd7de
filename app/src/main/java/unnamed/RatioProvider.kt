/*
 * Gives implementers one read-only Float property, ratio, to expose.
 */
package unnamed

interface RatioProvider {
    val ratio: Float
}
