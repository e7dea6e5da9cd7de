/*
 * Names the "openurl" node, written as one word, under EventGroup.COMMON.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class OpenUrl extends MethodBase {
  public static final OpenUrl INSTANCE = new OpenUrl(EventGroup.COMMON, "openurl");

  public OpenUrl(MethodBase parent, String name) {
    super(parent, name);
  }
}
