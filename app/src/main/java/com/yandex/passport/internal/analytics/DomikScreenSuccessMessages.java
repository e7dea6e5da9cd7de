/*
 * Groups every screen's success events under one marker interface, so a method that reports them
 * can take a constant from any screen's enum through this single type. Each screen is a nested
 * enum, and equal names in different enums are separate constants: smsSent in AccountSuggest is
 * not equal to smsSent in Username. Enums and constants are kept in alphabetical order, so a
 * constant's ordinal follows that order and inserting one shifts the ordinals after it.
 */
package com.yandex.passport.internal.analytics;

/**
 * The success events the sign-in screens (Domik) report, one enum a screen; the constant's name
 * is the event reported.
 */
public interface DomikScreenSuccessMessages {

    /**
     * Events of the screen that suggests existing accounts, including the user rejecting a
     * suggestion.
     */
    enum AccountSuggest implements DomikScreenSuccessMessages {
        notMyAccount,
        smsSent,
        successNeoPhonishAuth,
        suggestionSelected
    }

    enum AuthBySms implements DomikScreenSuccessMessages {
        authSuccessBySms,
        phoneIsConfirmed,
        smsSendingSuccess
    }

    enum BindPhoneNumber implements DomikScreenSuccessMessages {
        smsSent
    }

    enum BindPhoneSms implements DomikScreenSuccessMessages {
        successBind
    }

    enum CallConfirm implements DomikScreenSuccessMessages {
        smsSent,
        successPhonishAuth,
        username
    }

    enum Captcha implements DomikScreenSuccessMessages {
        authSuccess,
        totpRequired
    }

    /**
     * A screen with a single outcome still gets its own enum, so its event stays apart from the
     * authSuccess of Captcha, Identifier and LiteAccountApplinkLanding.
     */
    enum ExternalAction implements DomikScreenSuccessMessages {
        authSuccess
    }

    /**
     * The widest set: one constant for each step the identifier screen can move on to, from
     * password entry to registration and captcha.
     */
    enum Identifier implements DomikScreenSuccessMessages {
        authSuccess,
        captchaRequired,
        liteRegistration,
        magicLinkSent,
        password,
        passwordWithError,
        phone,
        registration,
        registrationCallRequested,
        registrationPhoneConfirmed,
        registrationSmsSent,
        restoreLogin,
        social,
        totpRequired
    }

    enum LiteAccountApplinkLanding implements DomikScreenSuccessMessages {
        authSuccess,
        regRequired,
        regSuccess
    }

    enum LiteAccountIntro implements DomikScreenSuccessMessages {
        magicLinkSent
    }

    enum LiteRegPassword implements DomikScreenSuccessMessages {
        regSuccess
    }

    enum LiteRegPhone implements DomikScreenSuccessMessages {
        phoneConfirmed,
        regSuccess,
        smsSent
    }

    enum LiteRegSmsCode implements DomikScreenSuccessMessages {
        phoneConfirmed,
        regSuccess
    }

    enum LiteRegUsername implements DomikScreenSuccessMessages {
        regSuccess,
        usernameInput
    }

    enum NeoPhonishAuthSms implements DomikScreenSuccessMessages {
        successNeoPhonishAuth
    }

    enum NeoPhonishRegLegal implements DomikScreenSuccessMessages {
        successNeoPhonishReg
    }

    enum Password implements DomikScreenSuccessMessages {
        authSuccessByCookie,
        otherAccount
    }

    enum Phone implements DomikScreenSuccessMessages {
        callRequested,
        liteReg,
        phoneConfirmed,
        smsSent
    }

    /**
     * Constants here are reported through this success interface as the screen's outcomes,
     * whatever their names.
     */
    enum Relogin implements DomikScreenSuccessMessages {
        accountNotFound,
        error,
        liteRegistration,
        magicLinkSent,
        password,
        smsSendingSuccess
    }

    enum SocialRegPhone implements DomikScreenSuccessMessages {
        phoneConfirmed,
        regSuccess,
        smsSent
    }

    enum TurboAuth implements DomikScreenSuccessMessages {
        authSmsSendingSuccess,
        liteRegistration,
        magicLinkSent,
        password,
        regSmsSendingSuccess,
        registration
    }

    /**
     * Adding a constant to any enum adds a new event value that callers may report.
     */
    enum Username implements DomikScreenSuccessMessages {
        smsSent,
        successNeoPhonishAuth,
        successPhonishAuth,
        suggestionRequested
    }
}
