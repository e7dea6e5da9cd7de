/*
 * Abstract base type that only implements Matcher2 and declares nothing itself.
 */
package unnamed;

public abstract class BaseEntity implements Matcher2 {
}
