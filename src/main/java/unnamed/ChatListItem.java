/*
 * Immutable list item built from a DivkitSnippetVo and fifteen more display values, which it
 * exposes through the many interfaces it implements. The getters return stored values under
 * interface names that often differ from the field names, so the mapping has to be read from the
 * code: getTitle returns subtitle, getPrimary returns startAction, getSecondary returns endAction
 * and getLayout returns decoration. getSnippetId and getItemId both read info.snippetId, so the
 * item's identity follows its snippet.
 */
package unnamed;

public final class ChatListItem extends BaseItem implements ModelProvider5, HasItemId, ClickableItem, Titled2, ScreenStateProvider2, SnippetItem, ItemActions, LayoutDataSource, ListEntry {

    public final DivkitSnippetVo info;

    public final SectionLayout icon;

    public final SectionAppearance selection;

    public final SortState clickAction;

    public final CaptureOwner decoration;

    public final boolean enabled;

    public final SnappingParams endAction;

    public final SnappingParams startAction;

    public final HintInfo hint;

    public final FillEndSpace details;

    public final KeyedFactory badge;

    public final String caption;

    public final InsetsPaddingListener layout;

    public final String subtitle;

    public final String description;

    public final BadgeSuffix extra;

    public ChatListItem(DivkitSnippetVo info, SectionLayout icon, SectionAppearance selection, SortState clickAction, CaptureOwner decoration, boolean enabled, SnappingParams endAction, SnappingParams startAction, HintInfo hint, FillEndSpace details, KeyedFactory badge, String caption, InsetsPaddingListener layout, String subtitle, String description, BadgeSuffix extra, HistoryResponseHandler2 historyResponseHandler) {
        this.info = info;
        this.icon = icon;
        this.selection = selection;
        this.clickAction = clickAction;
        this.decoration = decoration;
        this.enabled = enabled;
        this.endAction = endAction;
        this.startAction = startAction;
        this.hint = hint;
        this.details = details;
        this.badge = badge;
        this.caption = caption;
        this.layout = layout;
        this.subtitle = subtitle;
        this.description = description;
        this.extra = extra;
    }

    /**
     * Reads through info on every call, so info must be non-null.
     */
    @Override
    public final String getSnippetId() {
        return this.info.snippetId;
    }

    /**
     * The search state is the icon field.
     */
    @Override
    public final SectionLayout getSearchState() {
        return this.icon;
    }

    @Override
    public final SnappingParams getPrimary() {
        return this.startAction;
    }

    /**
     * badge is declared as a KeyedFactory but returned as a BadgeInfo, which the compile-time
     * types allow only because KeyedFactory is a BadgeInfo.
     */
    @Override
    public final BadgeInfo getShape() {
        return this.badge;
    }

    /**
     * The filter state is the selection field.
     */
    @Override
    public final SectionAppearance getFilterState() {
        return this.selection;
    }

    @Override
    public final String getTitle() {
        return this.subtitle;
    }

    @Override
    public final SnappingParams getSecondary() {
        return this.endAction;
    }

    /**
     * Gives the same value as getSnippetId, so two items with equal snippet ids have equal ids.
     */
    @Override
    public final Object getItemId() {
        return this.info.snippetId;
    }

    @Override
    public final Object getModel() {
        // The model is the whole info object, not only its id.
        return this.info;
    }

    /**
     * details is stored as a FillEndSpace and returned as ItemDetails.
     */
    @Override
    public final ItemDetails getDetails() {
        return this.details;
    }

    /**
     * The sort state is the clickAction field.
     */
    @Override
    public final SortState getSortState() {
        return this.clickAction;
    }

    /**
     * Visibility is the enabled flag passed to the constructor.
     */
    @Override
    public final boolean isVisible() {
        return this.enabled;
    }

    @Override
    public final HintInfo getMode() {
        // The mode is the hint field.
        return this.hint;
    }

    /**
     * Returns decoration, not the layout field.
     */
    @Override
    public final CaptureOwner getLayout() {
        return this.decoration;
    }
}
