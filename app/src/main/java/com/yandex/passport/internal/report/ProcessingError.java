/*
 * Names the "error" node under EventGroup.ERROR, not under EventGroup.PROCESSING like the
 * processing_ nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ProcessingError extends MethodBase {
  public static final ProcessingError INSTANCE = new ProcessingError(EventGroup.ERROR, "error");

  public ProcessingError(MethodBase parent, String name) {
    super(parent, name);
  }
}
