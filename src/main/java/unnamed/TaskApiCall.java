/*
 * Base for calls bound to the sign-in API constant; setResult casts the generic result to
 * StatusResult4 before passing it on.
 */
package unnamed;

public abstract class TaskApiCall extends com.google.android.gms.common.api.internal.a {

  public TaskApiCall(ApiClient client) {
    super(GoogleSignInConstants.GOOGLE_SIGN_IN_API, client);
  }

  @Override
  public final void setResult(Object result) {
    setResult((StatusResult4) result);
  }
}
