package unnamed;

/**
 * Two key constants created once at class load and labelled by the given names.
 */
public abstract class SearchBarSemanticsKeys {
    public static final androidx.compose.ui.semantics.g textKey = new androidx.compose.ui.semantics.g("EatsSearchBar.Text");
    public static final androidx.compose.ui.semantics.g iconSrcKey = new androidx.compose.ui.semantics.g("EatsSearchBar.IconSrc");
}
