/*
 * Callback with two outcomes: onError, which carries no details, or onSuccess2, which carries a
 * PageResult2.
 */
package unnamed;

public interface ResultCallback4 {
    void onError();

    void onSuccess2(PageResult2 pageResult);
}
