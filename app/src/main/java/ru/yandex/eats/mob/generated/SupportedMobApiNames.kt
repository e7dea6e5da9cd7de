package ru.yandex.eats.mob.generated

import unnamed.MobApiName

/** Предоставляет ключи для актуальных API запросов */
public enum class SupportedMobApiNames(public val apiName: MobApiName) {
  /** Поиск мест и адресов */
  EATS_SEARCH_SUGGEST(MobApiName("EATS_SEARCH_SUGGEST")),

  /** Корпоративное питание */
  EATS_CORP_FOOD(MobApiName("EATS_CORP_FOOD")),

  WEBAM(MobApiName("WEBAM")),

  AM_MOBILEPROXY(MobApiName("AM_MOBILEPROXY")),

  /** Вью */
  EATS_WEB_VIEW(MobApiName("EATS_WEB_VIEW")),

  /** Трастовые методы */
  EATS_TRUST(MobApiName("EATS_TRUST")),

  EATS_AVATARS(MobApiName("EATS_AVATARS")),

  EATS_MEDIA(MobApiName("EATS_MEDIA")),

  /** Основные API методы */
  EATS_BASE(MobApiName("EATS_BASE")),

  EATS_WEB_API(MobApiName("EATS_WEB_API")),

  METRICA(MobApiName("METRICA")),
  /**
   * Same eleven names as HostMobSupportedApiNames but in a different order, so map between the two
   * by apiName, not by ordinal.
   */
  ;

  public companion object
}
