/*
 * Holds thirty top-level report keys, each built with a null parent and a snake_case name string.
 * Other node classes pass these constants as their parent, for example CONFIG for the loading
 * nodes and AUTOLOGIN for Fail, so this class is initialized before any such child reads it.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ReportKey extends MethodBase {
  /**
   * Each field name is its name string in upper case, for example CLIENT_TOKEN holds
   * "client_token". The null parent puts these keys at the top of the chains built on them, and
   * nothing here checks that two keys have different names.
   */
  public static final ReportKey ACCOUNT_LOADING = new ReportKey(null, "account_loading");
  public static final ReportKey ACCOUNT_UPDATE = new ReportKey(null, "account_update");
  public static final ReportKey ACCOUNT_UPGRADE = new ReportKey(null, "account_upgrade");
  public static final ReportKey AM_DIAGNOSTIC = new ReportKey(null, "am_diagnostic");
  public static final ReportKey ANNOUNCEMENT = new ReportKey(null, "announcement");
  public static final ReportKey AUTH_SDK = new ReportKey(null, "auth_sdk");
  public static final ReportKey AUTHORIZATION = new ReportKey(null, "authorization");
  public static final ReportKey AUTOLOGIN = new ReportKey(null, "autologin");
  public static final ReportKey BACKEND = new ReportKey(null, "backend");
  public static final ReportKey BADGES = new ReportKey(null, "badges");
  public static final ReportKey BIND_PHONE_NUMBER = new ReportKey(null, "bind_phone_number");
  public static final ReportKey BIOMETRIC_VERIFICATION = new ReportKey(null, "biometric_verification");
  public static final ReportKey SAFE_BOUNCER = new ReportKey(null, "safe_bouncer");
  public static final ReportKey CLIENT_TOKEN = new ReportKey(null, "client_token");
  public static final ReportKey CONFIG = new ReportKey(null, "config");
  public static final ReportKey COOKIE_BY_TOKEN = new ReportKey(null, "cookie_by_token");
  public static final ReportKey CREATE_MASTER_PROFILE = new ReportKey(null, "create_master_profile");
  public static final ReportKey CREDENTIAL_MANAGER = new ReportKey(null, "credential_manager");
  public static final ReportKey CURRENT_ACCOUNT = new ReportKey(null, "current_account");
  public static final ReportKey DEEPLINK = new ReportKey(null, "deeplink");
  public static final ReportKey DELAYED_ACCOUNT = new ReportKey(null, "delayed_account");
  public static final ReportKey DEPENDENCIES_INFO = new ReportKey(null, "dependencies_info");
  public static final ReportKey DEAR_DIARY = new ReportKey(null, "dear_diary");
  public static final ReportKey ENCRYPTER = new ReportKey(null, "encrypter");
  public static final ReportKey ESIA_BINDING = new ReportKey(null, "esia_binding");
  public static final ReportKey EXIT_REASON = new ReportKey(null, "exit_reason");
  public static final ReportKey EXPERIMENTS = new ReportKey(null, "experiments");
  public static final ReportKey FAMILY = new ReportKey(null, "family");
  public static final ReportKey GET_AUTHORIZATION_URL = new ReportKey(null, "get_authorization_url");
  public static final ReportKey LINK_AUTH = new ReportKey(null, "link_auth");

  /**
   * The constructor is public, so more ReportKey instances can be created with any parent, not
   * only null, as the constants here use.
   */
  public ReportKey(MethodBase parent, String name) {
    super(parent, name);
  }
}
