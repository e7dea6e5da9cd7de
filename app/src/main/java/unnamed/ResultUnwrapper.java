/*
 * Turns a NetworkResult into its parsed response on success, or into a Kotlin Result.Failure
 * holding an IOException whose message is the failure's string form; any other subtype throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

public abstract class ResultUnwrapper {
   public static final Object unwrap(NetworkResult result) {
      if (result instanceof NetworkResult.Success) {
         return ((NetworkResult.Success) result).getParsedResponse();
      }
      if (!(result instanceof NetworkResult.Failure)) {
         throw new NoWhenBranchMatchedException();
      }
      NetworkResult.Failure failure = (NetworkResult.Failure) result;
      IOException e = new IOException(String.valueOf(failure));
      return new Result.Failure(e);
   }
}
