package unnamed;

/**
 * A chip of a search item badge (SearchItemMapper.toSearchItems): text only
 * (TextBasedItemChipsModel), image only (ImageBasedItemChipsModel), image with text
 * (ImageTextChipsItem) or unknown (UnknownChipsModel). The kinds carry their own data and their
 * SearchItemBadgeType; readers tell them apart by type.
 */
public interface ItemChipsModel {
}
