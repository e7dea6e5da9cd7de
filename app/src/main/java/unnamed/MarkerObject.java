/*
 * Empty implementation of Logger9 that carries no state and adds no members.
 */
package unnamed;

public final class MarkerObject implements Logger9 {
}
