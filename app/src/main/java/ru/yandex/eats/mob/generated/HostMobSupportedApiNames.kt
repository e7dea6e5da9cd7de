/*
 * Lists the API names the host supports, with each constant wrapping a MobApiName built from a
 * string equal to the constant's own name.
 */
package ru.yandex.eats.mob.generated

import unnamed.MobApiName

public enum class HostMobSupportedApiNames(public val apiName: MobApiName) {
  EATS_BASE(MobApiName("EATS_BASE")),

  EATS_WEB_API(MobApiName("EATS_WEB_API")),

  EATS_WEB_VIEW(MobApiName("EATS_WEB_VIEW")),

  EATS_AVATARS(MobApiName("EATS_AVATARS")),

  EATS_CORP_FOOD(MobApiName("EATS_CORP_FOOD")),

  EATS_SEARCH_SUGGEST(MobApiName("EATS_SEARCH_SUGGEST")),

  EATS_TRUST(MobApiName("EATS_TRUST")),

  EATS_MEDIA(MobApiName("EATS_MEDIA")),

  AM_MOBILEPROXY(MobApiName("AM_MOBILEPROXY")),

  WEBAM(MobApiName("WEBAM")),

  METRICA(MobApiName("METRICA")),
  ;

  /**
   * The empty companion object lets extensions be declared on HostMobSupportedApiNames.Companion.
   */
  public companion object
}
