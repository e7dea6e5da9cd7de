/*
 * Names a "failed" node under SecondarySource.INSTANCE, and the constructor forwards parent and
 * name to MethodBase unchanged.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class SecondaryFailed extends MethodBase {
  public static final SecondaryFailed INSTANCE = new SecondaryFailed(SecondarySource.INSTANCE, "failed");

  public SecondaryFailed(MethodBase parent, String name) {
    super(parent, name);
  }
}
