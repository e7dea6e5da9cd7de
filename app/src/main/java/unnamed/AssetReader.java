package unnamed;

/**
 * Implemented by StringAssetReader; the users tell the implementations apart by their type.
 */
public interface AssetReader {
}
