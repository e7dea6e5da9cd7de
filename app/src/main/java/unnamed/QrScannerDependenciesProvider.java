/*
 * Gives access to the QrScannerDependencies object used by the QR scanner.
 */
package unnamed;

public interface QrScannerDependenciesProvider {
  public QrScannerDependencies qrScannerDependencies();
}
