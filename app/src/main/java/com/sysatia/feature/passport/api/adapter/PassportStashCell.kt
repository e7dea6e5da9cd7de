/*
 * Declares an enum with two constants, whose declaration order fixes ordinals: PIN 0, PIN_2 1.
 */
package com.sysatia.feature.passport.api.adapter

enum class PassportStashCell {

    PIN,

    PIN_2;

}
