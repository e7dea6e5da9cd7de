/*
 * Two callbacks: onCancel carries no data, onSelected receives an AccountInfo2.
 */
package unnamed;

public interface Listener5 {
    void onCancel();
    void onSelected(AccountInfo2 accountInfo);
}
