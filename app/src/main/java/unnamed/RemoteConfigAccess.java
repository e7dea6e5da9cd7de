package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. RemoteConfigHolder3 implements it.
 */
public interface RemoteConfigAccess {
}
