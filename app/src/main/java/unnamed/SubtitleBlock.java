package unnamed;

/**
 * A block of a user collection header's subtitle, read polymorphically (SubtitleBlockSerializers):
 * PlaceholderItem (meta), OwnerBlock (owner), StatsBlock (stats) or UnknownBlockType for any other
 * type. Each block keeps its BlockType; the users tell the blocks apart by their type.
 */
public interface SubtitleBlock {
}
