/*
 * Supplies a DebugScreenApi instance to any code that depends on this interface.
 */
package unnamed;

public interface DebugScreenApiProvider {
    DebugScreenApi provideDebugScreenApi();
}
