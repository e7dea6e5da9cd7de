package unnamed;

/**
 * The Jason state core-scope API as the hosts hand it out (EatsJasonStateCoreScopeApiProvider; the SDK activity/fragment return their component). FlexBaseDialog passes it on to its component. No caller reads a member of it yet.
 */
public interface EatsJasonStateCoreScopeApi {
}
