package unnamed;

/**
 * The flex signals core-scope API as the hosts hand it out (FlexSignalsScopeProvider.provideEatsFlexSignalsCoreScopeApi(); the SDK activity/fragment return their component). FlexDefaultFragment passes it on to its component. No caller reads a member of it yet.
 */
public interface EatsFlexSignalsCoreScopeApi {
}
