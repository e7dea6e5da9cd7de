package com.yandex.passport.internal.ui.bouncer.model;

/** Held by ChooserState and carried by SetCreateProfileData. */
public interface CreateProfileData {}
