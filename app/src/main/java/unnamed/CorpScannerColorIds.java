/*
 * Android color resource ids for the corp scanner background, corner and hint text.
 */
package unnamed;

public abstract class CorpScannerColorIds {
   public static int corp_scanner_background = 2131100406;
   public static int corp_scanner_corner = 2131100407;
   public static int corp_scanner_hint_text = 2131100408;
}
