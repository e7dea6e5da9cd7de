package unnamed;

/**
 * Supplies a method name as a string.
 */
public interface MethodNameProvider {
    String getMethodName();
}
