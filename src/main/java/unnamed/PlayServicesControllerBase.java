/*
 * Abstract class extending androidx.credentials.playservices.controllers.a without adding any
 * members.
 */
package unnamed;

public abstract class PlayServicesControllerBase extends androidx.credentials.playservices.controllers.a {
}
