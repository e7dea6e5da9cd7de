/*
 * Carries twelve collaborators as public final references that the constructor sets once: account
 * storage and updates, network client, tokens, linkage, sync, analytics and experiments. It has no
 * behaviour of its own.
 */
package com.yandex.passport.internal.provider;

import com.yandex.passport.internal.analytics.AnalyticsReporter;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.linkage.AccountLinker;
import com.yandex.passport.internal.core.linkage.LinkedAccountFinder;
import com.yandex.passport.internal.core.tokens.TokenRepository;
import com.yandex.passport.internal.flags.experiments.Experiments;
import com.yandex.passport.internal.helper.HelperProvider;
import com.yandex.passport.internal.helper.SyncHelper;
import com.yandex.passport.internal.network.client.AccountClient;
import com.yandex.passport.internal.storage.AccountStorage;
import com.yandex.passport.internal.util.Utils;

public final class ProviderDependencies {
	public final AccountStorage storage;
	/**
	 * Field names do not match their types: accountsRepository is an AccountsProvider,
	 * accountsManager an AccountsUpdater, linkageRepository a LinkedAccountFinder, linkageHelper
	 * an AccountLinker and helper a SyncHelper.
	 */
	public final AccountsProvider accountsRepository;
	public final AccountsUpdater accountsManager;
	public final AccountClient networkClient;
	public final TokenRepository tokenRepository;
	public final LinkedAccountFinder linkageRepository;
	public final AccountLinker linkageHelper;
	public final Utils utils;
	public final SyncHelper helper;
	public final AnalyticsReporter analyticsReporter;
	public final HelperProvider helperProvider;
	public final Experiments experiments;

	/**
	 * Parameter order differs from field order: analyticsReporter is the fifth parameter, right
	 * after networkClient, so callers must follow this signature rather than the field list.
	 * Values are stored as given, with no null checks.
	 */
	public ProviderDependencies(AccountStorage storage, AccountsProvider accountsRepository, AccountsUpdater accountsManager, AccountClient networkClient, AnalyticsReporter analyticsReporter, TokenRepository tokenRepository, LinkedAccountFinder linkageRepository, AccountLinker linkageHelper, Utils utils, SyncHelper helper, HelperProvider helperProvider, Experiments experiments) {
		this.storage = storage;
		this.accountsRepository = accountsRepository;
		this.accountsManager = accountsManager;
		this.networkClient = networkClient;
		this.analyticsReporter = analyticsReporter;
		this.tokenRepository = tokenRepository;
		this.linkageRepository = linkageRepository;
		this.linkageHelper = linkageHelper;
		this.utils = utils;
		this.helper = helper;
		this.helperProvider = helperProvider;
		this.experiments = experiments;
	}
}
