/*
 * Names the "finished" node beneath Adding.INSTANCE, so initializing this class first initializes
 * Adding.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class AddingFinished extends MethodBase {
  public static final AddingFinished INSTANCE = new AddingFinished(Adding.INSTANCE, "finished");

  public AddingFinished(MethodBase parent, String name) {
    super(parent, name);
  }
}
