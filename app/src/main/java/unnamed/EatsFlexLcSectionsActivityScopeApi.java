package unnamed;

/**
 * The flex layout-constructor sections activity-scope API as the hosts hand it out
 * (EatsFlexLcSectionsActivityScopeApiProvider; the SDK activity/fragment return their component).
 * FlexBaseDialog passes it on to its component. No caller reads a member of it yet.
 */
public interface EatsFlexLcSectionsActivityScopeApi {
}
