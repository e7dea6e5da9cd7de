package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for WeightThreshold with three fields at fixed indexes: order_weight 0, weight_cost
 * 1, title 2. The childSerializers order, the descriptor names and the case numbers must stay
 * aligned.
 */
public final class WeightThresholdSerializer implements nyl {
   public static final WeightThresholdSerializer INSTANCE = new WeightThresholdSerializer();
   private static final q7a0 descriptor;

   public WeightThresholdSerializer() {
   }

   @Override
   public final vbp[] childSerializers() {
      y0q[] serializers = WeightThreshold.serializers;
      return new vbp[]{OrderWeightSerializer.INSTANCE, (vbp) serializers[1].getValue(), bqc0.a};
   }

   @Override
   public final vbp[] typeParametersSerializers() {
      return b830.j;
   }

   @Override
   public final Object deserialize(qkd decoder) {
      q7a0 descriptor = this.getDescriptor();
      yna input = decoder.d(descriptor);
      y0q[] serializers = WeightThreshold.serializers;
      // Each field read sets one bit: order_weight 1, weight_cost 2, title 4. All three present
      // gives 7. The mask goes to the WeightThreshold constructor.
      int mask = 0;
      OrderWeight orderWeight = null;
      BigDecimal weightCost = null;
      boolean reading = true;
      String title = null;

      while (reading) {
         int index = input.q(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            orderWeight = (OrderWeight) input.s(descriptor, 0, OrderWeightSerializer.INSTANCE, orderWeight);
            mask |= 1;
            break;
         case 1:
            weightCost = (BigDecimal) input.s(descriptor, 1, (mce) serializers[1].getValue(), weightCost);
            mask |= 2;
            break;
         case 2:
            title = input.e(descriptor, 2);
            mask |= 4;
            break;
         default:
            // Any index other than -1, 0, 1 or 2 aborts decoding instead of being skipped.
            throw new UnknownFieldException(index);
         }
      }

      input.x(descriptor);
      return new WeightThreshold(mask, orderWeight, weightCost, title);
   }

   @Override
   public final q7a0 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object value) {
      WeightThreshold threshold = (WeightThreshold) value;
      q7a0 descriptor = this.getDescriptor();
      doa output = encoder.d(descriptor);
      WeightThresholdCompanion companion = WeightThreshold.Companion;
      output.e(descriptor, 0, OrderWeightSerializer.INSTANCE, threshold.orderWeight);
      output.e(descriptor, 1, (vbp) WeightThreshold.serializers[1].getValue(), threshold.weightCost);
      // The title is written unconditionally, like the other two fields.
      output.x(descriptor, 2, threshold.title);
      output.b();
   }

   static {
      // The count 3 matches the three names added below, in index order.
      qh00 generated = new qh00("ru.yandex.eats.retail.base_impl.data.place.WeightThreshold", INSTANCE, 3);
      generated.j("order_weight", false);
      generated.j("weight_cost", false);
      generated.j("title", false);
      descriptor = generated;
   }
}
