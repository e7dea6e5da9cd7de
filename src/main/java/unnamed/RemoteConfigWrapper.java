package unnamed;

/**
 * Holds the config instance it was given and adds no behaviour.
 */
public final class RemoteConfigWrapper {

  public final com.sysatia.rconfig.b config;

  public RemoteConfigWrapper(com.sysatia.rconfig.b config) {
    this.config = config;
  }
}
