/*
 * Names the "processing_get_account_failure" node under EventGroup.PROCESSING, with the name
 * repeating the processing prefix in full.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ProcessingGetAccountFailure extends MethodBase {
  public static final ProcessingGetAccountFailure INSTANCE = new ProcessingGetAccountFailure(EventGroup.PROCESSING, "processing_get_account_failure");

  public ProcessingGetAccountFailure(MethodBase parent, String name) {
    super(parent, name);
  }
}
