/*
 * Empty interface declaring no members, usable purely as a type.
 */
package unnamed;

public interface ExperimentHolder2 {
}
