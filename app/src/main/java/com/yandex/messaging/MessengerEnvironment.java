package com.yandex.messaging;

import com.yandex.messaging.auth.AuthEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The messenger backend the app talks to. The *_TEAM environments are the company's internal
 * messenger for its staff; the others are the public one. Testing environments are for
 * development and have no public invite links.
 */
public enum MessengerEnvironment {
    TESTING,
    ALPHA,
    PRODUCTION,
    TESTING_TEAM,
    ALPHA_TEAM,
    PRODUCTION_TEAM;

    private static final String TEAM_INVITE_HOST = "yandex-team.ru";
    private static final String PUBLIC_INVITE_HOST = "yandex.ru";
    /** The public messenger opens links of every Yandex country domain. */
    private static final Set<String> PUBLIC_INVITE_HOSTS = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "yandex.ru", "yandex.com", "yandex.by", "yandex.ua", "yandex.com.tr", "yandex.com.am", "yandex.com.ge",
            "yandex.co.il", "yandex.lv", "yandex.lt", "yandex.ee", "yandex.kz", "yandex.az", "yandex.md", "yandex.kg",
            "yandex.tj", "yandex.tm", "yandex.uz", "yandex.fr")));
    private static final String INVITE_PATH = "/chat/#/join/";

    /**
     * Code that differs per environment: handle calls the method for this one.
     */
    public interface Handler<T> {
        T handleTesting();

        T handleAlpha();

        T handleProduction();

        T handleTestingTeam();

        T handleAlphaTeam();

        T handleProductionTeam();
    }

    public final <T> T handle(Handler<T> handler) {
        switch (this) {
            case TESTING:
                return handler.handleTesting();
            case ALPHA:
                return handler.handleAlpha();
            case PRODUCTION:
                return handler.handleProduction();
            case TESTING_TEAM:
                return handler.handleTestingTeam();
            case ALPHA_TEAM:
                return handler.handleAlphaTeam();
            default:
                return handler.handleProductionTeam();
        }
    }

    public final boolean isTeam() {
        return this == TESTING_TEAM || this == ALPHA_TEAM || this == PRODUCTION_TEAM;
    }

    /**
     * The staff messenger, where internal data such as logins may be shown.
     */
    public final boolean isInternal() {
        return isTeam();
    }

    public final boolean checkInternal() {
        return isInternal();
    }

    /**
     * The public messenger moderates content: users can report chats, messages and spam.
     */
    public final boolean isModerated() {
        return !isTeam();
    }

    public final boolean isDebug() {
        return this == TESTING || this == TESTING_TEAM;
    }

    /**
     * Phone contacts are synced in the public messenger only; staff find each other by login.
     */
    public final boolean canSyncContacts() {
        return !isTeam();
    }

    public final boolean canChangePhone() {
        return !isTeam();
    }

    public final AuthEnvironment authEnvironment() {
        switch (this) {
            case TESTING:
                return AuthEnvironment.Testing;
            case ALPHA:
            case PRODUCTION:
                return AuthEnvironment.Production;
            case TESTING_TEAM:
                return AuthEnvironment.TeamTesting;
            default:
                return AuthEnvironment.TeamProduction;
        }
    }

    /**
     * The hosts whose links open chats here, or null where invite links don't exist.
     */
    public final Set<String> inviteHosts() {
        if (isDebug()) {
            return null;
        }
        return isTeam() ? Collections.singleton(TEAM_INVITE_HOST) : PUBLIC_INVITE_HOSTS;
    }

    /**
     * The host new invite links are made with, or null where invite links don't exist.
     */
    public final String inviteHost() {
        if (isDebug()) {
            return null;
        }
        return isTeam() ? TEAM_INVITE_HOST : PUBLIC_INVITE_HOST;
    }

    /**
     * The link that joins the chat with this invite hash, or null where invite links don't exist.
     */
    public final String getInviteLink(String inviteHash) {
        String host = inviteHost();
        return host == null ? null : "https://" + host + INVITE_PATH + inviteHash;
    }
}
