/*
 * Mutable holder for one SplitDepositData value, null until assigned.
 */
package unnamed;

public final class ResultHolder8 {
    public SplitDepositData value;
}
