package com.yandex.messaging.auth;

/**
 * The passport installation the messenger signs in with: the public one (production, its release
 * candidate, testing) or the one for the company's own staff (team production and testing).
 */
public enum AuthEnvironment {
    Production,
    Rc,
    Testing,
    TeamProduction,
    TeamTesting
}
