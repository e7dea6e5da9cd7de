package unnamed;

/**
 * The combo screen activity-scope API (ComboScreenActivityScopeApiProvider.provideComboScreenActivityScopeApi(); EatsMapScopeComponent extends it, and ComponentProvider17 reads the Dagger component behind it). No caller reads a member of it yet.
 */
public interface ComboScreenScopeApi {
}
