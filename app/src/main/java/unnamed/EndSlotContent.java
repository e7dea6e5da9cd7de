package unnamed;

/**
 * What a labeled tab shows at its end: nothing (NoTabTrailingContent) or composable content
 * (ContentValue, such as an unread badge or the folder settings button). Readers tell the kinds
 * apart by their class, so the type has no members of its own.
 */
public interface EndSlotContent {
}
