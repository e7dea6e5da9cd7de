/*
 * Names the "hide" node under EventGroup.COMMON, and the constructor just forwards both arguments
 * to MethodBase.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Hide extends MethodBase {
  public static final Hide INSTANCE = new Hide(EventGroup.COMMON, "hide");

  public Hide(MethodBase parent, String name) {
    super(parent, name);
  }
}
