/*
 * Holds one log event as immutable fields: wall-clock and uptime milliseconds, an optional event
 * code, the source extension as bytes and as JSON, a timezone offset in seconds and network info.
 * equals, hashCode and toString walk the fields in the same order, and the byte array is compared,
 * hashed and printed by content through java.util.Arrays.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends EventBase {

  public final Integer eventCode;

  /**
   * The constructor stores the array reference it receives, so later changes to that array show
   * through equals, hashCode and toString.
   */
  public final byte[] sourceExtension;

  public final String sourceExtensionJsonProto3;

  public final long eventTimeMs;

  public final long eventUptimeMs;

  public final NetworkConnectionInfo networkConnectionInfo;

  public final long timezoneOffsetSeconds;

  public LogEvent(
      long eventTimeMs,
      Integer eventCode,
      long eventUptimeMs,
      byte[] sourceExtension,
      String sourceExtensionJsonProto3,
      long timezoneOffsetSeconds,
      NetworkConnectionInfo networkConnectionInfo) {
    this.eventTimeMs = eventTimeMs;
    this.eventCode = eventCode;
    this.eventUptimeMs = eventUptimeMs;
    this.sourceExtension = sourceExtension;
    this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
    this.timezoneOffsetSeconds = timezoneOffsetSeconds;
    this.networkConnectionInfo = networkConnectionInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventBase) {
      LogEvent that = (LogEvent) o;
      // Nullable fields count as equal when both sides are null, and the long fields are compared
      // with ==.
      return (this.eventTimeMs == that.eventTimeMs)
          && ((this.eventCode == null)
              ? (that.eventCode == null)
              : this.eventCode.equals(that.eventCode))
          && (this.eventUptimeMs == that.eventUptimeMs)
          && (Arrays.equals(this.sourceExtension,
              (o instanceof LogEvent)
                  ? ((LogEvent) o).sourceExtension
                  : that.sourceExtension))
          && ((this.sourceExtensionJsonProto3 == null)
              ? (that.sourceExtensionJsonProto3 == null)
              : this.sourceExtensionJsonProto3.equals(that.sourceExtensionJsonProto3))
          && (this.timezoneOffsetSeconds == that.timezoneOffsetSeconds)
          && ((this.networkConnectionInfo == null)
              ? (that.networkConnectionInfo == null)
              : this.networkConnectionInfo.equals(that.networkConnectionInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field's hash, with a null
    // field contributing 0.
    int h$ = 1;
    h$ *= 1000003;
    // Longs are folded by XORing their high and low 32 bits: eventTimeMs 0x100000001 gives 1 ^
    // 0x100000001 = 0x100000000, whose low 32 bits are 0.
    h$ ^= (int) ((eventTimeMs >>> 32) ^ eventTimeMs);
    h$ *= 1000003;
    h$ ^= (eventCode == null) ? 0 : eventCode.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((eventUptimeMs >>> 32) ^ eventUptimeMs);
    h$ *= 1000003;
    // Arrays.hashCode returns 0 for a null array, in line with Arrays.equals treating two null
    // arrays as equal.
    h$ ^= Arrays.hashCode(sourceExtension);
    h$ *= 1000003;
    h$ ^= (sourceExtensionJsonProto3 == null) ? 0 : sourceExtensionJsonProto3.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((timezoneOffsetSeconds >>> 32) ^ timezoneOffsetSeconds);
    h$ *= 1000003;
    h$ ^= (networkConnectionInfo == null) ? 0 : networkConnectionInfo.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "LogEvent{"
        + "eventTimeMs=" + eventTimeMs
        + ", eventCode=" + eventCode
        + ", eventUptimeMs=" + eventUptimeMs
        + ", sourceExtension=" + Arrays.toString(sourceExtension)
        + ", sourceExtensionJsonProto3=" + sourceExtensionJsonProto3
        + ", timezoneOffsetSeconds=" + timezoneOffsetSeconds
        + ", networkConnectionInfo=" + networkConnectionInfo
        + "}";
  }

}
