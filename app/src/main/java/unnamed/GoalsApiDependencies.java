package unnamed;

/**
 * What the goals home feature needs from its host (GoalsHomeApiDependenciesProvider
 * .provideGoalsHomeApiDependencies()). GoalsHomeFragment passes it to the feature component; the
 * feature's suppliers cast it to the host component to read what they need. No caller reads a member
 * of it yet.
 */
public interface GoalsApiDependencies {
}
