package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The action that LoadAccountsFilterCollector lets through to its downstream; no file builds one
 * or reads a member of it, so it has no members.
 */
public interface AccountsLoadedAction {
}
