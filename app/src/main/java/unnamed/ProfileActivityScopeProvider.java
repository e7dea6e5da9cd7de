/*
 * Interface whose one method supplies a ProfileActivityScopeApi instance.
 */
package unnamed;

public interface ProfileActivityScopeProvider {
    ProfileActivityScopeApi provideProfileActivityScopeApi();
}
