/*
 * Contract for an object that can supply a PushCoreScopeApi instance.
 */
package unnamed;

public interface PushCoreScopeProvider {

    PushCoreScopeApi providePushCoreScopeApi();
}
