package unnamed;

/**
 * Empty base class; extending it adds no members or behaviour. PasswordCredentials,
 * AuthenticationResponseJson, TypedItem2 and CommunicationFullScreenInfo extend it.
 */
public abstract class EatsUiUtils4 {
}
