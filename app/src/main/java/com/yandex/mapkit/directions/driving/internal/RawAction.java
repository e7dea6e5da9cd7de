/*
 * Lists the kinds of maneuver a raw driving annotation can carry, from turns, forks and U-turns to
 * ferries, roundabouts, finish and waypoint.
 */
package com.yandex.mapkit.directions.driving.internal;

public enum RawAction {
    UNKNOWN,
    STRAIGHT,
    SLIGHT_LEFT,
    SLIGHT_RIGHT,
    LEFT,
    RIGHT,
    HARD_LEFT,
    HARD_RIGHT,
    FORK_LEFT,
    FORK_RIGHT,
    UTURN_LEFT,
    UTURN_RIGHT,
    ENTER_ROUNDABOUT,
    LEAVE_ROUNDABOUT,
    BOARD_FERRY,
    LEAVE_FERRY,
    EXIT_LEFT,
    EXIT_RIGHT,
    FINISH,
    WAYPOINT;

    private RawAction() {
    }
}
