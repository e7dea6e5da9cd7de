package unnamed;

/**
 * The flex actions API as the hosts hand it out (EatsFlexActionsApiProvider.provideEatsFlexActionsApi(); the SDK activity/fragment return the SDK core component). No caller reads a member of it yet.
 */
public interface EatsFlexActionsApi {
}
