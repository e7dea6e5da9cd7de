package unnamed;

/**
 * A function run inside an invocation scope with one argument.
 */
public interface ScopeFunction {
    Object invokeIn(InvocationScope arg1, Object arg2);
}
