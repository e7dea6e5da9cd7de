/*
 * Names the "social" node under ReportKey.ESIA_BINDING, and SocialGetUrl nests its "get_url" node
 * beneath it.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class EsiaSocial extends MethodBase {
  public static final EsiaSocial INSTANCE = new EsiaSocial(ReportKey.ESIA_BINDING, "social");

  public EsiaSocial(MethodBase parent, String name) {
    super(parent, name);
  }
}
