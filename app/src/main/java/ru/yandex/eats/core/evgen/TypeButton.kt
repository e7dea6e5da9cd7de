/*
 * Fourteen button kinds; multiword ones such as BookAgain or LookOtherPlaces map to snake_case
 * strings like "book_again".
 */
package ru.yandex.eats.core.evgen

public enum class TypeButton(public val eventValue: String) {
  Share("share"),
  Calendar("calendar"),
  Place("place"),
  Change("change"),
  Call("call"),
  Cancel("cancel"),
  Comment("comment"),
  Map("map"),
  Route("route"),
  Taxi("taxi"),
  Menu("menu"),
  BookAgain("book_again"),
  ChooseAnotherSlot("choose_another_slot"),
  LookOtherPlaces("look_other_places"),
}
