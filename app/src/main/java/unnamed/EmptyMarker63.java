package unnamed;

/** What RetailCategoryComponent.retailCategoryActivityScopeApi hands on as the retail category activity scope API. */
public interface EmptyMarker63 {
}
