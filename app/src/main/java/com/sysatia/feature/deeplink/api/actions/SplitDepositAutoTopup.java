package com.sysatia.feature.deeplink.api.actions;

/** Held by SplitDepositAutoTopupResult as its actionToResolveOnSet. */
public interface SplitDepositAutoTopup {}
