package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. MediaRemoteUser implements it.
 */
public interface RemoteUser {
}
