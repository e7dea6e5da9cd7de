package unnamed;

public final class ScheduleSerializerHolder {

  /**
   * Every call returns the same shared serializer instance.
   */
  public final vbp serializer() {
    return PromocodeFixedRewardPayloadSerializer.instance;
  }
}
