/*
 * Callback contract receiving an Exception via onError or a NamedParams2 via onSuccess.
 */
package unnamed;

public interface ResultCallback5 {
    void onError(Exception error);

    void onSuccess(NamedParams2 result);
}
