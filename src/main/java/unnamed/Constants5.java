/*
 * Holds one shared default GroupCallsSettingsFlowReceiver, created once at class load.
 */
package unnamed;

import io.reactivex.Single;

public abstract class Constants5 {
  public static final GroupCallsSettingsFlowReceiver defaults = new GroupCallsSettingsFlowReceiver();
}
