package unnamed;

/**
 * The mob core scope API as the hosts hand it out (MobCoreScopeProvider.provideMobCoreScopeApi(); the SDK activity returns its
 * activity component and the SDK fragment its ui component, and CompositeScopeApi and FeedSdkCoreScope extend it).
 * No caller reads a member of it yet.
 */
public interface MobCoreScopeApi {
}
