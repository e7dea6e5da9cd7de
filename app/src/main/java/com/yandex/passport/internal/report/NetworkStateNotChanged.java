/*
 * Names a node under EventGroup.COMMON whose name string is "network_state_not_Changed", with the
 * capital C kept exactly as written.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class NetworkStateNotChanged extends MethodBase {
  public static final NetworkStateNotChanged INSTANCE = new NetworkStateNotChanged(EventGroup.COMMON, "network_state_not_Changed");

  public NetworkStateNotChanged(MethodBase parent, String name) {
    super(parent, name);
  }
}
