package unnamed;

/**
 * Supplies a ComboScreenScopeApi; each implementer decides how it is made.
 */
public interface ComboScreenActivityScopeApiProvider {
   ComboScreenScopeApi provideComboScreenActivityScopeApi();
}
