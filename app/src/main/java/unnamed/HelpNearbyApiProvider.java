/*
 * Declares one method that supplies a HelpNearbyApi instance.
 */
package unnamed;

public interface HelpNearbyApiProvider {
    HelpNearbyApi provideHelpNearbyApi();
}
