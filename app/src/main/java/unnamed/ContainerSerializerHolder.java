package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContainerSerializerHolder {

   /**
    * Always returns the shared TrackingOrderMetaDataSerializer instance (TrackingOrderMetaData is its only user), never a new one.
    */
   public final KSerializer serializer() {
      return TrackingOrderMetaDataSerializer.INSTANCE;
   }
}
