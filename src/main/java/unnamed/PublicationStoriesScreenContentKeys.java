package unnamed;

public abstract class PublicationStoriesScreenContentKeys
{
    /**
     * One shared key instance; readers and writers of this state must use this object.
     */
    public static final androidx.compose.ui.semantics.g descriptionExpandedKey;

    static {
        descriptionExpandedKey = new androidx.compose.ui.semantics.g("PublicationStoriesScreenContent.DescriptionExpandedState");
    }
}
