package unnamed;

/**
 * Function delegate that takes two untyped arguments and returns an untyped result.
 */
public interface BinaryInvoker extends FunctionDelegate {

    Object invoke(Object first, Object second);
}
