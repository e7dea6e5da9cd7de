/*
 * Declares a callback receiving either an untyped success value or a Throwable.
 */
package unnamed;

public interface ResultCallback20 {
    void onFailure(Throwable th);

    void onSuccess(Object obj);
}
