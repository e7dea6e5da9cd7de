/*
 * Names the "redirect" node under ReportKey.ESIA_BINDING, alongside the "social" and "start" nodes
 * of that group.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class EsiaBindingRedirect extends MethodBase {
  public static final EsiaBindingRedirect INSTANCE = new EsiaBindingRedirect(ReportKey.ESIA_BINDING, "redirect");

  public EsiaBindingRedirect(MethodBase parent, String name) {
    super(parent, name);
  }
}
