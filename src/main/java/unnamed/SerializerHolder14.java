package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder14 {
   /**
    * Returns the single shared DeviceChallengeSignatureActionSerializer instance on every call.
    */
   public final KSerializer serializer() {
      return DeviceChallengeSignatureActionSerializer.INSTANCE;
   }
}
