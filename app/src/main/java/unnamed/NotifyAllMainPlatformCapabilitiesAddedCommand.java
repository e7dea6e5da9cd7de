/*
 * Payload-free command named "notifyAllMainPlatformCapabilitiesAdded", used through the shared
 * INSTANCE. encode returns an empty string for any codec. Every instance of the class counts as
 * equal and shares one fixed hash.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class NotifyAllMainPlatformCapabilitiesAddedCommand extends SerializedValueBase {
   public static final NotifyAllMainPlatformCapabilitiesAddedCommand INSTANCE = new NotifyAllMainPlatformCapabilitiesAddedCommand("notifyAllMainPlatformCapabilitiesAdded", new SerializableSpec());

   public NotifyAllMainPlatformCapabilitiesAddedCommand(String name, Object spec) {
      super(name, spec);
   }

   @Override
   public String encode(Json codec) {
      // The command has no payload, so the codec is not used.
      return "";
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof NotifyAllMainPlatformCapabilitiesAddedCommand) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // A fixed constant, so that all instances hash alike, as equals requires when it treats them
      // as equal.
      return -931848606;
   }

   @Override
   public String toString() {
      return "NotifyAllMainPlatformCapabilitiesAddedCommand";
   }
}
