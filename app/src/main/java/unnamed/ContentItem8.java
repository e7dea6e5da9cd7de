package unnamed;

/**
 * A content item of a list (ContentItem6, the address entry with title, subtitle, icon and deeplink;
 * BaseContentItem for further kinds); a marker with no members, users tell the kinds apart by type.
 */
public interface ContentItem8 {
}
