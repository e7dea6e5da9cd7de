/*
 * Message builder over a Tink-shaded protobuf message that clones through cloneBuilder and returns
 * the inherited default instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class TinkProtoMessage extends ProtoMessageBuilder2 implements TinkMessageBuilder {
   @Override
   public final Object clone() {
      return cloneBuilder();
   }

   @Override
   public final GeneratedMessageLite getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * The given message instance is passed straight to the superclass.
    */
   public TinkProtoMessage(GeneratedMessageLite instance) {
      super(instance);
   }
}
