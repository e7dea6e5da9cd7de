package unnamed;

public interface RetailCategoryComponent {
    /**
     * Single accessor returning the retail category activity scope API.
     */
    EmptyMarker63 retailCategoryActivityScopeApi();
}
