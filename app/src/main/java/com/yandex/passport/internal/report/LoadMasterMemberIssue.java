/*
 * Names the "load_master_member_issue" node directly under the top-level
 * ReportKey.ACCOUNT_LOADING, and the constructor forwards parent and name.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class LoadMasterMemberIssue extends MethodBase {
  public static final LoadMasterMemberIssue INSTANCE = new LoadMasterMemberIssue(ReportKey.ACCOUNT_LOADING, "load_master_member_issue");

  public LoadMasterMemberIssue(MethodBase parent, String name) {
    super(parent, name);
  }
}
