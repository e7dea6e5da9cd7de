/*
 * Supplies a DebugAsserter to any code that holds only this provider.
 */
package unnamed;

public interface DebugAsserterProvider {
    DebugAsserter getDebugAsserter();
}
