/*
 * Names the "token_received" node under ReportKey.CLIENT_TOKEN, a top-level key that is itself
 * built with a null parent.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ClientTokenReceived extends MethodBase {
  public static final ClientTokenReceived INSTANCE = new ClientTokenReceived(ReportKey.CLIENT_TOKEN, "token_received");

  public ClientTokenReceived(MethodBase parent, String name) {
    super(parent, name);
  }
}
