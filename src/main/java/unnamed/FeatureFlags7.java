/*
 * Builds a set of typed configuration values once, in the constructor, and keeps most of them in
 * final ValueHolder fields. Most values follow the same steps: get a key source from
 * internalDelegate through readFromExperiments, or from secondDelegate through readFromConfig.
 * Then create a FlagBuilder for the value's Kotlin class, name the key, set a default and an
 * optional constraint, and call build. A new FlagBuilder is made before each value, so its key,
 * default and constraint never carry over from the previous one. Two values are made differently,
 * through FlagSelectors.switchMap with five supplier lambdas.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import java.util.Set;

public final class FeatureFlags7 extends BaseScreenController implements DefaultsHolder {
	/**
	 * Every field is final and is assigned exactly once in the constructor.
	 */
	public final ValueHolder plusSdkHomeNewLoadingAnimation;
	public final ValueHolder plusSdkHomeProvidedLoadingAnimation;
	public final ValueHolder lazyBooleanFlag;
	public final ValueHolder prefetchCacheEnabled;
	public final ValueHolder readyMessageTimeoutMillis;
	public final ValueHolder animationDurationMillis;
	public final ValueHolder hostsForOpenInSystem;
	public final ValueHolder allowedHosts;
	public final ValueHolder jsBridgeAllowedHosts;
	public final ValueHolder forbiddenHosts;
	public final ValueHolder webviewHideThreshold;
	public final ValueHolder webviewDownwardScrollFriction;
	public final ValueHolder panelDiagnosticEnabled;
	public final ValueHolder plaqueRestUsage;
	public final ValueHolder universalWebviewForSmartWebview;
	public final ValueHolder universalWebviewForSimpleWebview;
	public final ValueHolder universalWebviewForStoriesWebview;
	public final ValueHolder universalWebviewForHomeWebview;
	public final ValueHolder disableTokenAuthInWebviews;
	public final ValueHolder allowRequestRuntimePermissions;
	public final ValueHolder pullFormatsRestGwUsage;

	public FeatureFlags7() {
		// One Boolean.FALSE instance is shared as the default of every flag that starts off.
		Boolean defaultFalse = Boolean.FALSE;

		// The key source is fetched from the lazy again before each flag rather than kept from the
		// previous call.
		ConfigKeyProvider experiments = (ConfigKeyProvider) internalDelegate.getValue();
		// The Kotlin class tells the builder which type the stored value has; for this flag it is
		// Boolean.
		FlagBuilder builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Boolean.class));
		builder.readFromExperiments(experiments, "mobile_plus_sdk_home_new_loading_animation");
		builder.defaultValue = defaultFalse;
		// No constraint is set for this flag; only the two integer webview values further down get
		// one.
		builder.constraint = null;
		// build produces the ValueHolder kept in the field; the builder is then replaced by a new
		// one for the next flag.
		this.plusSdkHomeNewLoadingAnimation = builder.build();

		experiments = (ConfigKeyProvider) internalDelegate.getValue();
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Boolean.class));
		builder.readFromExperiments(experiments, "mobile_plus_sdk_home_provided_loading_animation");
		builder.defaultValue = defaultFalse;
		builder.constraint = null;
		this.plusSdkHomeProvidedLoadingAnimation = builder.build();

		// Boolean.TRUE is the builder default for only two flags, panelDiagnosticEnabled and
		// allowRequestRuntimePermissions, and it also appears in the first switchMap supplier.
		Boolean defaultTrue = Boolean.TRUE;
		// switchMap receives the value class and five Function0 suppliers, each building a holder
		// around a PreferenceValue whose second argument differs (0, 3, 4, 2 and 1). Being
		// lambdas, they only run when switchMap invokes them.
		this.lazyBooleanFlag = FlagSelectors.switchMap(
				Reflection.getOrCreateKotlinClass(Boolean.class),
				(kotlin.jvm.functions.Function0) () -> {
				    Boolean bool3 = Boolean.TRUE;
				    // Of the five suppliers, only this first one wraps a non-null value,
				    // Boolean.TRUE.
				    return new VariantHolder(new PreferenceValue(bool3, 0), null, null, null, 30);
				},
				(kotlin.jvm.functions.Function0) () -> {
				    return new VariantHolder(new PreferenceValue(null, 3), null, null, null, 30);
				},
				(kotlin.jvm.functions.Function0) () -> {
				    Boolean bool4 = Boolean.TRUE;
				    if (CashbackMapper2.isStringSet(bool4)) {
				        return new VariantHolder(new PreferenceValue(CashbackMapper2.toStringSet(bool4), 4), null, null, null, 30);
				    }
				    throw new IllegalArgumentException("Value arg is not of Set type or has non-string items!");
				},
				(kotlin.jvm.functions.Function0) () -> {
				    // The last two suppliers build NumericRangeConfig instead of VariantHolder,
				    // and both wrap a null value.
				    return new NumericRangeConfig(new PreferenceValue(null, 2), null, null, null, null, 62);
				},
				(kotlin.jvm.functions.Function0) () -> {
				    return new NumericRangeConfig(new PreferenceValue(null, 1), null, null, null, null, 62);
				}
		);

		experiments = (ConfigKeyProvider) internalDelegate.getValue();
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Boolean.class));
		builder.readFromExperiments(experiments, "mobile_prefetch_cache_enabled");
		builder.defaultValue = defaultFalse;
		builder.constraint = null;
		this.prefetchCacheEnabled = builder.build();

		experiments = (ConfigKeyProvider) internalDelegate.getValue();
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Boolean.class));
		builder.readFromExperiments(experiments, "mobile_daily_widget_animation_enabled");
		builder.defaultValue = defaultFalse;
		builder.constraint = null;
		builder.build();

		// Integer values are read from the config source (secondDelegate) through readFromConfig,
		// not from the experiments source; this one's default is 30000.
		Integer readyMessageTimeoutDefault = 30000;
		ConfigKeyProvider2 config = (ConfigKeyProvider2) secondDelegate.getValue();
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Integer.class));
		builder.readFromConfig(config, "READY_MESSAGE_TIMEOUT_MILLIS_KEY");
		builder.defaultValue = readyMessageTimeoutDefault;
		builder.constraint = null;
		this.readyMessageTimeoutMillis = builder.build();

		// animationDurationMillis gets a negative default of -1, unlike the other integer values,
		// which default to positive numbers.
		Integer animationDurationDefault = -1;
		config = (ConfigKeyProvider2) secondDelegate.getValue();
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Integer.class));
		builder.readFromConfig(config, "ANIMATION_DURATION_MILLIS_KEY");
		builder.defaultValue = animationDurationDefault;
		builder.constraint = null;
		this.animationDurationMillis = builder.build();

		LazyHolder lazyHolder = LazyHolder.INSTANCE;
		// Each of the four host-set flags takes its default from its own lazy value, which is
		// resolved here during construction.
		Set defaultV = (Set) LazyHolder.defaultLazy.getValue();
		config = (ConfigKeyProvider2) secondDelegate.getValue();
		// Set.class is the raw class, so the builder knows only that the value is a Set, not its
		// element type.
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Set.class));
		builder.readFromConfig(config, "HOSTS_FOR_OPEN_IN_SYSTEM_KEY");
		builder.defaultValue = defaultV;
		builder.constraint = null;
		this.hostsForOpenInSystem = builder.build();

		Set defaultV2 = (Set) LazyProvider4.lazyValue.getValue();
		config = (ConfigKeyProvider2) secondDelegate.getValue();
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Set.class));
		builder.readFromConfig(config, "ALLOWED_HOSTS_KEY");
		builder.defaultValue = defaultV2;
		builder.constraint = null;
		this.allowedHosts = builder.build();

		Set defaultV3 = (Set) LazyJsBridgeHosts.lazyValue.getValue();
		config = (ConfigKeyProvider2) secondDelegate.getValue();
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Set.class));
		builder.readFromConfig(config, "JS_BRIDGE_ALLOWED_HOSTS_KEY");
		builder.defaultValue = defaultV3;
		builder.constraint = null;
		this.jsBridgeAllowedHosts = builder.build();

		Set defaultV4 = (Set) LazyForbiddenHosts.lazyValue.getValue();
		config = (ConfigKeyProvider2) secondDelegate.getValue();
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Set.class));
		builder.readFromConfig(config, "FORBIDDEN_HOSTS_KEY");
		builder.defaultValue = defaultV4;
		builder.constraint = null;
		this.forbiddenHosts = builder.build();

		Integer hideThresholdDefault = 40;
		// The hide threshold (default 40) and the scroll friction (default 80) are the only flags
		// with a constraint, and each gets its own new MeasureSpecRange instance.
		MeasureSpecRange hideThresholdRange = new MeasureSpecRange();
		config = (ConfigKeyProvider2) secondDelegate.getValue();
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Integer.class));
		builder.readFromConfig(config, "WEBVIEW_HIDE_THRESHOLD_KEY");
		builder.defaultValue = hideThresholdDefault;
		builder.constraint = hideThresholdRange;
		this.webviewHideThreshold = builder.build();

		Integer scrollFrictionDefault = 80;
		MeasureSpecRange scrollFrictionRange = new MeasureSpecRange();
		config = (ConfigKeyProvider2) secondDelegate.getValue();
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Integer.class));
		builder.readFromConfig(config, "WEBVIEW_DOWNWARD_SCROLL_FRICTION_KEY");
		builder.defaultValue = scrollFrictionDefault;
		builder.constraint = scrollFrictionRange;
		this.webviewDownwardScrollFriction = builder.build();

		// panelDiagnosticEnabled is the only Boolean read from the config source instead of the
		// experiments source, and it defaults to true.
		config = (ConfigKeyProvider2) secondDelegate.getValue();
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Boolean.class));
		builder.readFromConfig(config, "IS_PANEL_DIAGNOSTIC_ENABLED_KEY");
		builder.defaultValue = defaultTrue;
		builder.constraint = null;
		this.panelDiagnosticEnabled = builder.build();

		experiments = (ConfigKeyProvider) internalDelegate.getValue();
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Boolean.class));
		builder.readFromExperiments(experiments, "music_missions_main_test");
		builder.defaultValue = defaultFalse;
		builder.constraint = null;
		builder.build();

		experiments = (ConfigKeyProvider) internalDelegate.getValue();
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Boolean.class));
		builder.readFromExperiments(experiments, "plaque_rest_usage");
		builder.defaultValue = defaultFalse;
		builder.constraint = null;
		this.plaqueRestUsage = builder.build();

		experiments = (ConfigKeyProvider) internalDelegate.getValue();
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Boolean.class));
		// The four universal-webview flags share one shape: an experiment key, the Boolean class,
		// a default of false and no constraint.
		builder.readFromExperiments(experiments, "mobile_new_universal_webview_for_smart_webview");
		builder.defaultValue = defaultFalse;
		builder.constraint = null;
		this.universalWebviewForSmartWebview = builder.build();

		experiments = (ConfigKeyProvider) internalDelegate.getValue();
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Boolean.class));
		builder.readFromExperiments(experiments, "mobile_new_universal_webview_for_simple_webview");
		builder.defaultValue = defaultFalse;
		builder.constraint = null;
		this.universalWebviewForSimpleWebview = builder.build();

		experiments = (ConfigKeyProvider) internalDelegate.getValue();
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Boolean.class));
		builder.readFromExperiments(experiments, "mobile_new_universal_webview_for_stories_webview");
		builder.defaultValue = defaultFalse;
		builder.constraint = null;
		this.universalWebviewForStoriesWebview = builder.build();

		experiments = (ConfigKeyProvider) internalDelegate.getValue();
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Boolean.class));
		builder.readFromExperiments(experiments, "mobile_new_universal_webview_for_home_webview");
		builder.defaultValue = defaultFalse;
		builder.constraint = null;
		this.universalWebviewForHomeWebview = builder.build();

		experiments = (ConfigKeyProvider) internalDelegate.getValue();
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Boolean.class));
		// Read from experiments like the webview flags, and defaulting to false.
		builder.readFromExperiments(experiments, "mobile_disable_token_auth_in_webviews");
		builder.defaultValue = defaultFalse;
		builder.constraint = null;
		this.disableTokenAuthInWebviews = builder.build();

		FlagSelectors.switchMap(
				Reflection.getOrCreateKotlinClass(Integer.class),
				(kotlin.jvm.functions.Function0) () -> {
				    return new VariantHolder(new PreferenceValue(null, 0), null, null, null, 30);
				},
				(kotlin.jvm.functions.Function0) () -> {
				    return new VariantHolder(new PreferenceValue(null, 3), null, null, null, 30);
				},
				(kotlin.jvm.functions.Function0) () -> {
				    Integer num = 720;
				    if (CashbackMapper2.isStringSet(num)) {
				        return new VariantHolder(new PreferenceValue(CashbackMapper2.toStringSet(num), 4), null, null, null, 30);
				    }
				    throw new IllegalArgumentException("Value arg is not of Set type or has non-string items!");
				},
				(kotlin.jvm.functions.Function0) () -> {
				    Integer num2 = 720;
				    return new NumericRangeConfig(new PreferenceValue(num2, 2), null, null, null, null, 62);
				},
				(kotlin.jvm.functions.Function0) () -> {
				    return new NumericRangeConfig(new PreferenceValue(null, 1), null, null, null, null, 62);
				}
		);

		experiments = (ConfigKeyProvider) internalDelegate.getValue();
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Boolean.class));
		// Defaults to true, unlike every other Boolean read from experiments, all of which default
		// to false.
		builder.readFromExperiments(experiments, "android_allow_request_runtime_permissions");
		builder.defaultValue = defaultTrue;
		builder.constraint = null;
		this.allowRequestRuntimePermissions = builder.build();

		experiments = (ConfigKeyProvider) internalDelegate.getValue();
		builder = new FlagBuilder(Reflection.getOrCreateKotlinClass(Boolean.class));
		// The last value built; after this every final field has been assigned.
		builder.readFromExperiments(experiments, "pull_formats_rest_gw_usage");
		builder.defaultValue = defaultFalse;
		builder.constraint = null;
		this.pullFormatsRestGwUsage = builder.build();
	}
}
