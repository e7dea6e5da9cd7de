package unnamed;

/**
 * Whether the transfers dashboard shows a bottom sheet (TransfersDashboardState.bottomSheet): WithBottomSheet carries
 * the status screen the sheet shows; the dashboard without a sheet gets a constant instead.
 * The variants declare no members of their own beyond their data, so this type declares none either.
 */
public interface BottomSheetMode {
}
