package unnamed;

public abstract class UltimaSemantics {
    /**
     * This is one shared key labelled "IsUltima"; setting and reading the property both go through
     * this instance.
     */
    public static final androidx.compose.ui.semantics.g IsUltimaKey = new androidx.compose.ui.semantics.g("IsUltima");
}
