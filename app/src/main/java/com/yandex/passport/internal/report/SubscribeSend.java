/*
 * Names the "subscribe_send" node under EventGroup.SUBSCRIPTION, the counterpart of
 * UnsubscribeSend's "unsubscribe_send" node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class SubscribeSend extends MethodBase {
  public static final SubscribeSend INSTANCE = new SubscribeSend(EventGroup.SUBSCRIPTION, "subscribe_send");

  public SubscribeSend(MethodBase parent, String name) {
    super(parent, name);
  }
}
