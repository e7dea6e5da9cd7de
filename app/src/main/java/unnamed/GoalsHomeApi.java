package unnamed;

/**
 * The goals home feature's API as the hosts hand it out (GoalsHomeApiProvider.goalsHomeApi()). The side
 * menu passes it on to its component. No caller reads a member of it yet.
 */
public interface GoalsHomeApi {
}
