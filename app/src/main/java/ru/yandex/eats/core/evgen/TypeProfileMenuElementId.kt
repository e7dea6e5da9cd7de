/*
 * Lists profile menu elements, each with a snake_case eventValue string, for example OrderInGo as
 * "order_in_go".
 */
package ru.yandex.eats.core.evgen

public enum class TypeProfileMenuElementId(public val eventValue: String) {
  About("about"),
  Addresses("addresses"),
  BecomeCourier("become_courier"),
  BecomeEmployee("become_employee"),
  BecomePartner("become_partner"),
  Charity("charity"),
  Collections("collections"),
  EcomboSubscription("ecombo_subscription"),
  GiftCertificate("gift_certificate"),
  Lunchcard("lunchcard"),
  Notifications("notifications"),
  Orders("orders"),
  OrderInGo("order_in_go"),
  Paylater("paylater"),
  PaymentMethods("payment_methods"),
  PersonalGoals("personal_goals"),
  Plastic("plastic"),
  PlusHome("plus_home"),
  Profile("profile"),
  /**
   * Promocodes and Coupons are separate constants with separate strings.
   */
  Promocodes("promocodes"),
  Coupons("coupons"),
  ReferFriend("refer_friend"),
  SavedPlaces("saved_places"),
  SignIn("sign_in"),
  SignOut("sign_out"),
  Support("support"),
  Yandexbank("yandexbank"),
  /**
   * Other sits last and is the only value not named after a specific menu element.
   */
  Other("other"),
}
