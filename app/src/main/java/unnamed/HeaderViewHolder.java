package unnamed;

/**
 * Marks a chat list view holder as a header row. ChatListDividerDecoration draws no divider for a
 * header, nor for the row right after it.
 */
public interface HeaderViewHolder {
}
