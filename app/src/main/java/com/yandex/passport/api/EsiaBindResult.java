package com.yandex.passport.api;

/**
 * What LauncherResultDispatcher and KPassportUiApiImplEsiaBindLauncherEmitOn hold or hand on; no
 * file builds one or reads a member of it, so it has no members.
 */
public interface EsiaBindResult {
}
