package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for FillModifierState with two fields, fillWidth at index 0 and fillHeight at index
 * 1. The order of the j calls below fixes those indices.
 */
public final class FillModifierStateSerializer implements nyl {
   public static final FillModifierStateSerializer INSTANCE;
   private static final q7a0 descriptor;

   public FillModifierStateSerializer() {
   }

   static {
      FillModifierStateSerializer instance = new FillModifierStateSerializer();
      INSTANCE = instance;
      qh00 serialDescriptor = new qh00("fillModifierSt", instance, 2);
      // Both fields are registered with true. serialize matches this by skipping a field whose
      // value is null.
      serialDescriptor.j("fillWidth", true);
      serialDescriptor.j("fillHeight", true);
      descriptor = serialDescriptor;
   }

   @Override
   public q7a0 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(lmi encoder, Object value) {
      FillModifierState state = (FillModifierState)value;
      q7a0 serialDescriptor = descriptor;
      doa writer = encoder.d(serialDescriptor);
      CartSerializerHolder companion = FillModifierState.Companion;
      // optional fields are written when set or when defaults have to be encoded
      boolean writeWidth = writer.E();
      vbp[] serializers = FillModifierState.serializers;
      AlphaState fillWidth = state.fillWidth;
      // A null fillWidth is left out of the output unless writer.E() returns true.
      if (writeWidth || fillWidth != null) {
         writer.j(serialDescriptor, 0, (vbp) serializers[0], fillWidth);
      }

      boolean writeHeight = writer.E();
      AlphaState fillHeight = state.fillHeight;
      if (writeHeight || fillHeight != null) {
         writer.j(serialDescriptor, 1, (vbp) serializers[1], fillHeight);
      }

      writer.b();
   }

   @Override
   public Object deserialize(qkd decoder) {
      q7a0 serialDescriptor = descriptor;
      yna reader = decoder.d(serialDescriptor);
      vbp[] serializers = FillModifierState.serializers;
      AlphaState fillWidth = null;
      int reading = 1;
      // bit mask of the fields that were read
      int seen = 0;
      AlphaState fillHeight = null;

      while(reading != 0) {
         int index = reader.q(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 fails the whole decode; unknown fields are not
                  // skipped.
                  throw new UnknownFieldException(index);
               }

               fillHeight = (AlphaState)reader.j(serialDescriptor, 1, (mce) serializers[1], fillHeight);
               // fillHeight sets bit 2 and fillWidth sets bit 1. Input with only fillHeight gives
               // seen = 2.
               seen |= 2;
            } else {
               fillWidth = (AlphaState)reader.j(serialDescriptor, 0, (mce) serializers[0], fillWidth);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      reader.x(serialDescriptor);
      // A field absent from the input reaches the constructor as null with its bit in seen clear.
      return new FillModifierState(seen, fillWidth, fillHeight);
   }

   @Override
   public vbp[] childSerializers() {
      vbp[] serializers = FillModifierState.serializers;
      return new vbp[]{pdm.u(serializers[0]), pdm.u(serializers[1])};
   }

   @Override
   public vbp[] typeParametersSerializers() {
      return b830.j;
   }
}
