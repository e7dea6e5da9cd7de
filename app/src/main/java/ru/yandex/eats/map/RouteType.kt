/*
 * Transport modes a route can use: on foot, car, scooter and bicycle.
 */
package ru.yandex.eats.map

enum class RouteType {
    PEDESTRIAN, VEHICLE, SCOOTER, BICYCLE
}
