package unnamed;

/**
 * Holds the config instance it was given and adds no behaviour.
 */
public final class RemoteConfigWrapper {

  public final com.sysatia.rconfig.RemoteConfigSource config;

  public RemoteConfigWrapper(com.sysatia.rconfig.RemoteConfigSource config) {
    this.config = config;
  }
}
