/*
 * Names the "get_url" node beneath EsiaSocial.INSTANCE, making the three-level chain esia_binding,
 * social, get_url.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class SocialGetUrl extends MethodBase {
  public static final SocialGetUrl INSTANCE = new SocialGetUrl(EsiaSocial.INSTANCE, "get_url");

  public SocialGetUrl(MethodBase parent, String name) {
    super(parent, name);
  }
}
