/*
 * Lists the services a mission can belong to, each constant carrying an Int icon resource id taken
 * from MissionServiceIcons.
 */
package com.yandex.plus.home.missions.api

import unnamed.MissionServiceIcons

public enum class MissionService(public val iconResId: Int) {
    AFISHA(MissionServiceIcons.afisha),
    BERU(MissionServiceIcons.beru),
    DELIVERY(MissionServiceIcons.delivery),
    DISK(MissionServiceIcons.disk),
    DRIVE(MissionServiceIcons.drive),
    EDA(MissionServiceIcons.eda),
    EDADEAL(MissionServiceIcons.edadeal),
    GO(MissionServiceIcons.go),
    KINOPOISK(MissionServiceIcons.kinopoisk),
    LAVKA(MissionServiceIcons.lavka),
    MARKET(MissionServiceIcons.market),
    MUSIC(MissionServiceIcons.music),
    PLUS(MissionServiceIcons.plus),
    TAXI(MissionServiceIcons.taxi),
    TRAVEL(MissionServiceIcons.travel),
    ZAPRAVKI(MissionServiceIcons.zapravki);

    /**
     * Has no members; its presence lets extension functions be declared on
     * MissionService.Companion.
     */
    public companion object
}
