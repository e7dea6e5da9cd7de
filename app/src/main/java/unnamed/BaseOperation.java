/*
 * Abstract base type whose only role here is implementing Measurable2.
 */
package unnamed;

public abstract class BaseOperation implements Measurable2 {
}
