/*
 * Supplies a CashbackTypeApi through its single method.
 */
package unnamed;

public interface CashbackTypeApiProvider {
    CashbackTypeApi provideCashbackTypeApi();
}
