package unnamed;

public abstract class OfflinePlaceSemantics {

    /**
     * A single shared key, identified by the name OfflinePlaceDescriptionLineCount.
     */
    public static final androidx.compose.ui.semantics.g lineCountKey = new androidx.compose.ui.semantics.g("OfflinePlaceDescriptionLineCount");
}
