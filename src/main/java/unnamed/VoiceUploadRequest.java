/*
 * Uploads a voice file. createCall builds a POST to voice_upload/<fileId> with the recognized flag
 * in the params and the buffered body attached. parseResponse turns the reply into
 * FileUploadResponseData, and onSuccess hands that result to the callback.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.FileUploadResponseData;
import com.yandex.messaging.internal.net.AuthorizedApiCalls$uploadVoiceFile$1$makeRequest$params$1;

import java.io.IOException;
import java.util.Arrays;

public final class VoiceUploadRequest extends BaseRequest2 {
   public final UsersDataRequests apiClient;
   public final String fileId;
   public final BufferedDataSource body;
   public final boolean recognized;
   public final ValueCallback4 callback;

   public VoiceUploadRequest(UsersDataRequests apiClient, String fileId, BufferedDataSource body, boolean recognized, ValueCallback4 callback) {
      this.apiClient = apiClient;
      this.fileId = fileId;
      this.body = body;
      this.recognized = recognized;
      this.callback = callback;
   }

   @Override
   public final ApiRequest createCall() {
      AuthorizedApiCalls$uploadVoiceFile$1$makeRequest$params$1 params = new AuthorizedApiCalls$uploadVoiceFile$1$makeRequest$params$1();
      // The flag is sent as the string true or false.
      params.put("recognized", Boolean.toString(this.recognized));
      // For fileId abc, the path is voice_upload/abc.
      ApiRequest request = this.apiClient.mapper.createRequest(String.format("voice_upload/%s", Arrays.copyOf(new Object[]{this.fileId}, 1)), params);
      request.setMethodAndBody("POST", this.body);
      return request;
   }

   @Override
   public final ValueType parseResponse(Response2 response) throws IOException {
      // The cache receives the unformatted pattern, not the path with fileId filled in.
      return ApiUtils.parse(this.apiClient.cache, "voice_upload/%s", FileUploadResponseData.class, response);
   }

   @Override
   public final void onSuccess(Object result) {
      // This cast assumes the object that parseResponse produced.
      FileUploadResponseData data = (FileUploadResponseData)result;
      this.callback.onValue(data);
   }
}
