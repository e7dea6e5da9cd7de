/*
 * Abstract base that implements Task and adds no members, so subclasses supply all of Task.
 */
package unnamed;

public abstract class AbstractTask implements Task {
}
