package com.yandex.passport.common.common;

/**
 * The host application's id (package name) and version name, as the passport reports them to its
 * backend, web pages and push extras. PackageInfoProvider is the implementation: a configured
 * value wins over the one read from the context.
 */
public interface ApplicationDetailsProvider {

    String getAppId();

    String getVersionName();
}
