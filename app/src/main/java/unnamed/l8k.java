package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. FilterV2BottomSheetLayoutModel implements it.
 */
public interface l8k {
}
