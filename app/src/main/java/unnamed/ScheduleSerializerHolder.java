/*
 * Returns the shared PromocodeFixedRewardPayloadSerializer INSTANCE from serializer() on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScheduleSerializerHolder {

  public final KSerializer serializer() {
    return PromocodeFixedRewardPayloadSerializer.INSTANCE;
  }
}
