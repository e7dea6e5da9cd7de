/*
 * Contract for any object that can hand out an AuthFlowCoreScopeApi instance.
 */
package unnamed;

public interface AuthFlowCoreScopeApiProvider {

    public abstract AuthFlowCoreScopeApi provideAuthFlowCoreScopeApi();
}
