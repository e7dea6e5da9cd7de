/*
 * Names the "unsubscribe_send" node under EventGroup.SUBSCRIPTION, paired with the
 * "subscribe_send" node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class UnsubscribeSend extends MethodBase {
  public static final UnsubscribeSend INSTANCE = new UnsubscribeSend(EventGroup.SUBSCRIPTION, "unsubscribe_send");

  public UnsubscribeSend(MethodBase parent, String name) {
    super(parent, name);
  }
}
