/*
 * Eight delivery modes; each eventValue is the constant name in snake_case, for example
 * RoverAndCourier to "rover_and_courier".
 */
package ru.yandex.eats.core.evgen

public enum class DeliveryType(public val eventValue: String) {
  PickUp("pick_up"),
  Delivery("delivery"),
  ForAnotherPerson("for_another_person"),
  Rover("rover"),
  PriorityDelivery("priority_delivery"),
  Slow("slow"),
  Postamat("postamat"),
  RoverAndCourier("rover_and_courier"),
}
