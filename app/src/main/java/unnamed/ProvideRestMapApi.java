/*
 * Supplies a RestMapClusterContentActivityScopeApi through its single method; implementers decide
 * how it is produced.
 */
package unnamed;

public interface ProvideRestMapApi {
    RestMapClusterContentActivityScopeApi provideRestMapClusterContentActivityScopeApi();
}
