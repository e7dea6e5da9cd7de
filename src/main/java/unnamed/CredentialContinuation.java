/*
 * Bridges callback results into a suspended coroutine's continuation. A credential error resumes
 * it with a failed Result, and a credential response resumes it with that value. An upload success
 * resumes it with the uploaded files, and an upload cancellation does nothing.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import androidx.credentials.exceptions.GetCredentialException;

import kotlin.Result;

public final class CredentialContinuation implements CredentialCallback, ResultCallback24 {

  public final CancellableContinuationImpl continuation;

  public CredentialContinuation(CancellableContinuationImpl continuation) {
    this.continuation = continuation;
  }

  @Override
  public void onEvent(java.lang.Object e) {
    GetCredentialException err = (GetCredentialException) e;
    CancellableContinuationImpl c = this.continuation;
    {
      // Only an active continuation is resumed, so a callback arriving after cancellation or an
      // earlier resume is dropped.
      if (c.isActive()) 
        c.resumeWith(new Result.Failure(err));
    }
  }

  @Override
  public void onResult(java.lang.Object uploadSuccess) {
    CredentialResponse response = (CredentialResponse) uploadSuccess;
    CancellableContinuationImpl c = this.continuation;
    {
      if (c.isActive()) 
        c.resumeWith(response);
    }
  }

  @Override
  public void onSuccess(UploadSuccess uploadSuccess) {
    // Unlike the two credential callbacks, this resumes without checking isActive.
    this.continuation.resumeWith(uploadSuccess.uploadedFiles);
  }

  @Override
  public void onCancelled(ExperimentSource uploadError) {
  }
}
