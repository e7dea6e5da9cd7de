/*
 * Single-method contract: one interceptor handles an InterceptChain and returns an
 * InterceptResult.
 */
package unnamed;

public interface ChainInterceptor {
    InterceptResult intercept(InterceptChain chain);
}
