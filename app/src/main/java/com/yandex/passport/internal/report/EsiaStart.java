/*
 * Names the "start" node under ReportKey.ESIA_BINDING, and StartSuccess nests "success" beneath
 * its INSTANCE.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class EsiaStart extends MethodBase {
  public static final EsiaStart INSTANCE = new EsiaStart(ReportKey.ESIA_BINDING, "start");

  public EsiaStart(MethodBase parent, String name) {
    super(parent, name);
  }
}
