package unnamed;

/**
 * Implemented by the hosts (the SDK activity/fragment) that hand out the flex layout-constructor
 * sections activity-scope API.
 */
public interface EatsFlexLcSectionsActivityScopeApiProvider {
    EatsFlexLcSectionsActivityScopeApi provideEatsFlexLcSectionsActivityScopeApi();
}
