/*
 * Empty final class with no members or behavior declared here.
 */
package unnamed;

public final class Placeholder11 {
}
