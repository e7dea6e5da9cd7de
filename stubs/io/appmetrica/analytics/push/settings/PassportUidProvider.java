// Stands in for AppMetrica's io.appmetrica.analytics.push.settings.PassportUidProvider (AppMetrica Push SDK, not built here).
package io.appmetrica.analytics.push.settings;

/** Gives AppMetrica Push the uid of the signed-in Passport user, so pushes can be sent to that user. */
public interface PassportUidProvider {

    String getUid();
}
