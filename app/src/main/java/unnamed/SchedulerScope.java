package unnamed;

/**
 * The scheduler scope as the app dependencies hand it out (AppDependencies.schedulerScope(); ProviderHolder16
 * implements it, and the bottom sheet navigator holds it). No caller reads a member of it yet.
 */
public interface SchedulerScope {
}
