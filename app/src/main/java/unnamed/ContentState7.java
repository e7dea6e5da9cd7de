package unnamed;

/**
 * Content of the address list bottom sheet: the sections with their state features (Content3), the
 * empty list (EmptyState5) or a load error (ErrorState11). AddressListBottomSheetMapper tells them
 * apart by type.
 */
public interface ContentState7 {
}
