/*
 * Supplies a GoodsWidgetHolder through its single qrScannerApi accessor.
 */
package unnamed;

public interface QrScannerProvider {
    GoodsWidgetHolder qrScannerApi();
}
