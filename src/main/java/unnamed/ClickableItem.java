package unnamed;

public interface ClickableItem {
    /**
     * Shared default resource set, visible to every implementation as a constant.
     */
    public static final ChatInfoResIds defaultValue = ChatInfoResIds.INSTANCE;

    void onClick();

    ItemModel getModel();

    Flow2 getStateFlow();
}
