/*
 * Abstract callback with one hook for success and one for failure, which receives the Throwable.
 */
package unnamed;

public abstract class ResultCallback8 {
    public abstract void onSuccess();

    public abstract void onFailure(Throwable th);

}
