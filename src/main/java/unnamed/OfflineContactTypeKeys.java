package unnamed;

public abstract class OfflineContactTypeKeys {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final androidx.compose.ui.semantics.g contactTypeKey = new androidx.compose.ui.semantics.g("OfflinePlaceContactTypeKey");
}
