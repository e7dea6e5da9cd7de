package unnamed;

public abstract class InfoBottomPanelSemantics {
    /**
     * Created once at class load; every use must share this instance.
     */
    public static final androidx.compose.ui.semantics.g emptyProgressLineKey = new androidx.compose.ui.semantics.g("InfoBottomPanelSemanticPropertiesFirstItemProgressLineIsEmpty");
}
