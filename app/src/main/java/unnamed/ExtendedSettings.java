/*
 * Declares no members of its own and only carries over AdvertisementBottomSheetUiModel's contract.
 */
package unnamed;

public interface ExtendedSettings extends AdvertisementBottomSheetUiModel {
}
