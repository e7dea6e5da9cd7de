/*
 * Names the "processing_parse_url_success" node under EventGroup.PROCESSING, a flat sibling of
 * processing_started rather than a child of it.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ProcessingParseUrlSuccess extends MethodBase {
  public static final ProcessingParseUrlSuccess INSTANCE = new ProcessingParseUrlSuccess(EventGroup.PROCESSING, "processing_parse_url_success");

  public ProcessingParseUrlSuccess(MethodBase parent, String name) {
    super(parent, name);
  }
}
