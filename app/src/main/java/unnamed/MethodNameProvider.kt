/*
 * Supplies one method name string through a read-only property.
 */
package unnamed

interface MethodNameProvider {
    val methodName: String
}
