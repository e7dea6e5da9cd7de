/*
 * Names the "processing_get_account_success" node under EventGroup.PROCESSING, the counterpart of
 * the get_account failure node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ProcessingGetAccountSuccess extends MethodBase {
  public static final ProcessingGetAccountSuccess INSTANCE = new ProcessingGetAccountSuccess(EventGroup.PROCESSING, "processing_get_account_success");

  public ProcessingGetAccountSuccess(MethodBase parent, String name) {
    super(parent, name);
  }
}
