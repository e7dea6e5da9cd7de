package unnamed;

/**
 * Badge held by AutoFundData2 as its titleEndBadge.
 */
public interface TitleEndBadge {
}
