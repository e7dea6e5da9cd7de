/*
 * Contract for a single no-argument action with no result, run by calling execute.
 */
package unnamed;

public interface Executable {
    void execute();
}
