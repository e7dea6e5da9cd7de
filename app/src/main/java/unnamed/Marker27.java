package unnamed;

/** What UpButtonActivityScopeProvider.provideUpButtonActivityScopeApi hands on as the up-button activity scope API. */
public interface Marker27 {
}
