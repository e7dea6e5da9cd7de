/*
 * Single-method interface through which an implementer supplies a HasTypedState object.
 */
package unnamed;

public interface CoreScopeApiProvider2 {
    HasTypedState provideApplicationDataProviderCoreScopeApi();
}
