package com.yandex.plus.plaquesdk.plaque.api.models;

/** Side of a plaque its notification is shown on. */
public enum PlaqueModel$Notification$Position {
    LEFT,
    RIGHT
}
