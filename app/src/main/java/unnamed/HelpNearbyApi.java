package unnamed;

/**
 * The help nearby feature's API as the hosts hand it out (HelpNearbyApiProvider.provideHelpNearbyApi()).
 * Help nearby, side menu, Lavka and market web view screens pass it on to their components. No caller
 * reads a member of it yet.
 */
public interface HelpNearbyApi {
}
