package unnamed;

/** Held by AutoTopupData.titleEndBadge. */
public interface TitleBadge {
}
