package unnamed;

/**
 * An event dispatched to the SBP sheet, such as a bound SBP token chosen at an index
 * (SbpTokenItem); the sheet tells them apart by type.
 */
public interface SbpSheetEvent {
}
