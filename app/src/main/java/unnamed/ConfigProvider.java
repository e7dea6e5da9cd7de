package unnamed;

/**
 * The handle to the app's experiment and remote configuration that screens, mappers and
 * interactors are given. It carries no members itself: a user casts it to the configuration it
 * reads (the experiments config with its typed experiment accessors), and stand-ins such as
 * DefaultImplementation or RemoteConfigSource3 provide it where no experiments are loaded.
 */
public interface ConfigProvider {
}
