/*
 * Bundles four collaborators, a repository, a clock, a logger and a config, into final fields set
 * once through the constructor.
 */
package unnamed;

public final class ScreenDependencies6 {
  public final RoomLongQueries repository;
  public final LazyDatabaseHolder clock;
  public final Logger logger;
  public final ComboStateHolder config;

  public ScreenDependencies6(RoomLongQueries repository, LazyDatabaseHolder clock, Logger logger, ComboStateHolder config) {
    super();
    this.repository = repository;
    this.clock = clock;
    this.logger = logger;
    this.config = config;
  }
}
