/*
 * Holds two integer style resource identifiers for transfer text.
 */
package unnamed;

public abstract class SysaTiaStyles {
    public static int SysaTiaTransferMessageTextStyle = 2132150622;
    public static int SysaTiaTransferTitleNumbersStyle = 2132150623;
}
