/*
 * Names the "processing_started" node under EventGroup.PROCESSING, and the other processing_ nodes
 * sit beside it, not beneath it.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ProcessingStarted extends MethodBase {
  public static final ProcessingStarted INSTANCE = new ProcessingStarted(EventGroup.PROCESSING, "processing_started");

  public ProcessingStarted(MethodBase parent, String name) {
    super(parent, name);
  }
}
