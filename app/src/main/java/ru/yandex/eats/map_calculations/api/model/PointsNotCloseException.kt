package ru.yandex.eats.map_calculations.api.model

/**
 * The two points are farther apart than the check allows.
 */
class PointsNotCloseException : Exception("Points are not close")
