/*
 * Supplies a ProfileCoreScopeApi through its single method; implementers decide how it is
 * produced.
 */
package unnamed;

public interface ProfileCoreScopeProvider {
    ProfileCoreScopeApi provideProfileCoreScopeApi();
}
