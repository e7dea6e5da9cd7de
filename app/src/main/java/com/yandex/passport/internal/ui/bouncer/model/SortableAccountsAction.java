package com.yandex.passport.internal.ui.bouncer.model;

/** Passed on by SortAccountsFilterCollector, which drops every other value. */
public interface SortableAccountsAction {}
