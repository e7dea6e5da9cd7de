/*
 * Names the "processing_open_popup" node under EventGroup.PROCESSING, and the constructor passes
 * both arguments to MethodBase.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ProcessingOpenPopup extends MethodBase {
  public static final ProcessingOpenPopup INSTANCE = new ProcessingOpenPopup(EventGroup.PROCESSING, "processing_open_popup");

  public ProcessingOpenPopup(MethodBase parent, String name) {
    super(parent, name);
  }
}
