package unnamed;

public abstract class UgcContentFeedHeaderSemantics {

    public static final androidx.compose.ui.semantics.g TabSelectedStateKey = new androidx.compose.ui.semantics.g("UgcContentFeedHeader.TabSelectedState");
}
