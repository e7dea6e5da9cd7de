/*
 * Records an error message with its creation time in whole Unix seconds and a file name derived
 * from that time, and renders itself as a JSON object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorLogEntry {
   public Long timestamp;
   public String errorMessage;
   public String fileName;

   public ErrorLogEntry(String errorMessage) {
      // Milliseconds are divided by 1000, so entries made within the same second share a timestamp
      // and therefore the same error_log_<seconds>.json name.
      Long seconds = this.timestamp = System.currentTimeMillis() / 1000;
      this.errorMessage = errorMessage;
      this.fileName = "error_log_" + seconds.longValue() + ".json";
   }

   @Override
   public final String toString() {
      JSONObject json = new JSONObject();

      try {
         Number timestamp = this.timestamp;
         if (timestamp != null) {
            json.put("timestamp", timestamp.longValue());
         }
         json.put("error_message", this.errorMessage);
      } catch (JSONException e) {
         json = null;
      }

      // If building the JSON failed, the default Object text is returned instead.
      if (json != null) {
         return json.toString();
      }
      return super.toString();
   }

   /**
    * Leaves every field null, so toString writes no timestamp key.
    */
   public ErrorLogEntry() {
   }
}
