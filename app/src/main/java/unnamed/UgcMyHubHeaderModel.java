package unnamed;

/**
 * The UGC "my hub" header of a layout-constructor screen. SegmentDefaults is the hidden header
 * that a screen without one carries.
 */
public interface UgcMyHubHeaderModel {
}
