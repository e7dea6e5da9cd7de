package com.yandex.passport.internal.ui.bouncer.model;

/**
 * Where a row of the account list stands among its neighbours, which decides its background
 * corners: alone, or first, middle or last of a group.
 */
public enum DisplayState {
    Simple,
    FirstInGroup,
    MidInGroup,
    LastInGroup
}
