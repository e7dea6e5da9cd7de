package com.yandex.passport.internal.ui.router;

// Marker for the destinations the login router can open.
public interface Route2 {}
