/*
 * Abstract subclass of androidx.credentials.playservices.controllers.a that adds no members.
 */
package unnamed;

public abstract class CredentialsControllerBase extends androidx.credentials.playservices.controllers.a {
}
