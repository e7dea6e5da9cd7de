package ru.yandex.eats.experiments.data

import android.os.SystemClock
import com.squareup.moshi.Moshi
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmErrorEvent
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmExperimentsErrorType
import unnamed.DispatcherProvider
import unnamed.EventBus
import unnamed.Experiment
import unnamed.ExperimentsResponse
import unnamed.FeatureToggleEatsExperiment
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.Logger
import unnamed.AppMetricaReporter
import unnamed.ExperimentResult
import unnamed.ExperimentsRepository
import unnamed.Localizable
import unnamed.LocalizationSource
import ru.mimezo.client.feature.experiments.data.Experiment as ClientExperiment
import ru.mimezo.client.feature.experiments.data.ExperimentsResponse as ClientExperimentsResponse

public abstract class BaseExperimentsRepository(
    internal val json: JsonCodec,
    private val rtmReporter: EatsAppMetricaRtmReporter,
    private val dispatcherProvider: DispatcherProvider,
    private val eatsDatastore: EatsDatastore,
    internal val analytics: EventBus,
    private val pulseReporter: EatsAppMetricaPulseReporter
) : ExperimentsRepository {

    private val timingReporterLazy = lazy { AppMetricaReporter(pulseReporter) }

    // Флаг первого вызова getExperiment
    private val firstExperimentCollected = AtomicBoolean(false)

    // Кэш десериализованных значений
    private val cache = ConcurrentHashMap<String, Any>()

    // Внутренние StateFlow с экспериментами и конфигами
    private val _experimentsFlow = MutableStateFlow<ExperimentsResponse?>(null)
    private val _configsFlow = MutableStateFlow<ExperimentsResponse?>(null)

    internal val initialized = AtomicBoolean(false)

    // карта экспериментов и конфигов, построенная из данных flow
    private var experimentsMap: Map<String, Experiment>? = null

    // Scope of the writes started through the blocking ExperimentsRepository calls.
    private val writeScope = CoroutineScope(dispatcherProvider.default)

    // Decodes the models that carry a Moshi adapter (@JsonClass) instead of a kotlinx serializer.
    private val moshi: Moshi by lazy { Moshi.Builder().build() }

    private val experimentsJob: Job?
    private val configsJob: Job?

    init {
        val coroutineScope = CoroutineScope(dispatcherProvider.default)
        experimentsJob = coroutineScope.launch {
            // Восстанавливаем сохраненные эксперименты
            val saved = deserialize(eatsDatastore.getStringPreference(SUMMARY_EXPERIMENTS_KEY), isOk = true)
            // The saved copy is used only if the flow is still null, so a response set through
            // setExperimentsAndConfigs before this read finishes is never overwritten by older
            // stored data.
            if (saved != null && _experimentsFlow.value == null) {
                _experimentsFlow.value = saved
                saved.items.forEach { removeFromCache(it.name) }
            }
        }
        configsJob = coroutineScope.launch {
            // Восстанавливаем сохраненные конфиги
            val saved = deserialize(eatsDatastore.getStringPreference(SUMMARY_CONFIGS_KEY), isOk = true)
            if (saved != null && _configsFlow.value == null) {
                _configsFlow.value = saved
                saved.items.forEach { removeFromCache(it.name) }
            }
        }
    }

    /**
     * Десериализация одного ответа.
     *
     * @param data JSON с экспериментами (или null, если отсутствует)
     * @param isOk если true — у чисел перед десериализацией убирается дробная часть ".0"
     */
    private fun deserialize(data: String?, isOk: Boolean): ExperimentsResponse? {
        if (data == null) return null
        // This is plain text replacement: "5.0," becomes "5," and {"a":1.0} becomes {"a":1}. It
        // runs anywhere in the text, inside string values too.
        val s = if (isOk) {
            data
                .replace(".0,", ",")
                .replace(".0}", "}")
                .replace(".0]", "]")
        } else data
        return json.decodeFromString(ExperimentsResponse.Companion.serializer(), s)
    }

    internal suspend fun replaceExperiments(experiments: List<Experiment>) {
        val eToRemove = experiments.mapTo(mutableSetOf()) { it.name }

        // Without a previously loaded response this does nothing, not even cache eviction or
        // saving.
        val oldValue: ExperimentsResponse = _experimentsFlow.value ?: return
        // Накладываем полученный результат на кэш
        val experimentsToCache = ExperimentsResponse(
            experiments.plus(oldValue.items.filterNot { it.name in eToRemove }),
            oldValue.version
        )

        setExperimentsInternal(experimentsToCache)
        // Добавляем более свежие данные в обновляемый flow
        _experimentsFlow.value = experimentsToCache
        eToRemove.forEach { removeFromCache(it) }
    }

    internal suspend fun replaceConfigs(config: List<Experiment>) {
        val notFoundConfigs = config.mapTo(mutableSetOf()) { it.name }

        val oldValue: ExperimentsResponse = _configsFlow.value ?: return
        // Накладываем полученный результат на кэш
        val configsToCache = ExperimentsResponse(
            config.plus(oldValue.items.filterNot { it.name in notFoundConfigs }),
            oldValue.version
        )
        setConfigsInternal(configsToCache)
        // Добавляем более свежие данные в обновляемый flow
        _configsFlow.value = configsToCache
        notFoundConfigs.forEach { removeFromCache(it) }
    }

    private suspend fun setExperimentsInternal(experiments: ExperimentsResponse) {
        withContext(dispatcherProvider.default) {
            // Сохраняем эксперименты в хранилище
            eatsDatastore.setStringPreference(SUMMARY_EXPERIMENTS_KEY, json.encodeToString(ExperimentsResponse.Companion.serializer(), experiments))
        }
    }

    private suspend fun setConfigsInternal(configs: ExperimentsResponse) {
        withContext(dispatcherProvider.default) {
            // Сохраняем конфиги в хранилище
            eatsDatastore.setStringPreference(SUMMARY_CONFIGS_KEY, json.encodeToString(ExperimentsResponse.Companion.serializer(), configs))
        }
    }

    public suspend fun replaceExperimentsAndConfigs(
        experiments: List<Experiment>,
        configs: List<Experiment>
    ) {
        // Nothing runs when both lists are empty. Experiments are always merged before configs.
        if (experiments.isNotEmpty() || configs.isNotEmpty()) {
            withContext(dispatcherProvider.default) {
                replaceExperiments(experiments)
                replaceConfigs(configs)
            }
        }
    }

    /**
     * Suspends until both restore jobs from the datastore have finished.
     */
    public open suspend fun awaitExperimentsAndConfigsLoadingFromDatastore() {
        experimentsJob?.join()
        configsJob?.join()
    }

    public open suspend fun setExperimentsAndConfigs(
        experiments: ExperimentsResponse?,
        configs: ExperimentsResponse?
    ) {
        // The flows take only responses with a version, but any non-null response still evicts its
        // keys and is saved.
        if (experiments?.version != null) _experimentsFlow.value = experiments
        if (configs?.version != null) _configsFlow.value = configs
        analytics.sharedEvents.tryEmit(Unit)
        initialized.set(true)
        // сбрасываем кэш и сохраняем эксперименты
        if (experiments != null) {
            experiments.items.forEach { removeFromCache(it.name) }
            setExperimentsInternal(experiments)
        }
        // сбрасываем кэш и сохраняем конфиги
        if (configs != null) {
            configs.items.forEach { removeFromCache(it.name) }
            setConfigsInternal(configs)
        }
    }

    /**
     * Получить эксперимент по ключу с автоматической десериализацией.
     *
     * Сначала проверяет кэш, затем пытается десериализовать.
     * Если эксперимента нет или десериализация не удалась, кэширует NULL_MARKER.
     *
     * @param key ключ эксперимента
     * @param type тип эксперимента
     * @return десериализованное значение или null
     */
    public fun getExperiment(key: String, type: KType): Any? {
        if (cache.containsKey(key)) {
            return getCachedExperiment(key, type)
        }
        // Only the first lookup that misses the cache is timed, in milliseconds from
        // elapsedRealtime.
        val experiment = if (!firstExperimentCollected.get()) {
            // Замеряем время получения первого эксперимента
            val start = SystemClock.elapsedRealtime()
            val result = getExperimentFromJson(key, type)
            val timed = Pair(SystemClock.elapsedRealtime() - start, result)
            firstExperimentCollected.set(true)
            timingReporterLazy.value.sendTimeHistogram("Timing.Experiments.FirstExperimentCollected", timed.first)
            timed.second
        } else {
            getExperimentFromJson(key, type)
        }
        // ConcurrentHashMap rejects null values, so a miss is stored as NULL_MARKER. The key then
        // stays cached and is not decoded again until removeFromCache evicts it.
        cache[key] = experiment ?: NULL_MARKER
        return experiment
    }

    public fun getExperimentFromJson(key: String, type: KType): Any? {
        val experimentSerialized = getExperimentsMap()[key]
        return if (experimentSerialized != null) {
            try {
                val serializer = serializer(type)
                // The value must be a JSON object. If it is not, or decoding fails, the error is
                // logged and null is returned.
                val jsonElement = experimentSerialized.value.jsonObject
                json.decodeFromJsonElement(serializer, jsonElement)
            } catch (e: Exception) {
                Logger.logE(tag = "ExperimentsRepositoryImpl.getExperimentFromJsonInternal", e)
                null
            }
        } else {
            null
        }
    }

    public fun getCachedExperiment(key: String, type: KType): Any? {
        val result = cache[key]
        // A cached value is returned only when its runtime class equals the requested classifier.
        // Otherwise this gives null while the key stays cached.
        return if (result != null && result != NULL_MARKER && result::class == type.classifier) {
            result
        } else {
            null
        }
    }

    public fun getExperimentsMap(): Map<String, Experiment> {
        // An empty map is not reused, so with no data the map is rebuilt on every call.
        experimentsMap?.takeIf { it.isNotEmpty() }?.let {
            return it
        }

        // associateBy keeps the last entry, so a config with the same name as an experiment wins.
        val experiments = buildList {
            _experimentsFlow.value?.items?.let { addAll(it) }
            _configsFlow.value?.items?.let { addAll(it) }
        }.associateBy { it.name }

        experimentsMap = experiments
        return experiments
    }

    /** Удобный геттер boolean из FeatureToggle */
    public fun getBooleanExperiment(key: String, default: Boolean): Boolean {
        val value = getExperiment(key, typeOf<FeatureToggleEatsExperiment>()) as FeatureToggleEatsExperiment?
        return value?.enabled ?: default
    }

    /** Удобный геттер boolean из FeatureToggle */
    public fun getBooleanExperimentOrFalse(key: String): Boolean {
        return getBooleanExperiment(key, false)
    }

    /** Сбросить кэш полностью или по конкретному ключу */
    public fun removeFromCache(name: String? = null) {
        // A null name clears the whole cache.
        if (name == null) {
            cache.clear()
        } else {
            cache.remove(name)
        }

        // сбрасываем кеш экспериментов для getExperimentsMap
        experimentsMap = null
    }

    /**
     * [ExperimentsRepository.getExperiment] for a reflection [type]: as the [KType] form (same cache,
     * same first-read timing), decoded by the type's kotlinx serializer or, for a model that has
     * none, by its Moshi adapter.
     */
    override fun getExperiment(name: String, type: Type): Any? {
        val rawClass = rawClassOf(type)
        if (cache.containsKey(name)) {
            val result = cache[name]
            return if (result != null && result != NULL_MARKER && rawClass != null && rawClass.isInstance(result)) result else null
        }
        val experiment = if (!firstExperimentCollected.get()) {
            val start = SystemClock.elapsedRealtime()
            val result = decodeExperiment(name, type)
            firstExperimentCollected.set(true)
            timingReporterLazy.value.sendTimeHistogram("Timing.Experiments.FirstExperimentCollected", SystemClock.elapsedRealtime() - start)
            result
        } else {
            decodeExperiment(name, type)
        }
        cache[name] = experiment ?: NULL_MARKER
        return experiment
    }

    /** Experiment [key] as an instance of the class [type] (the form the Java delegates call). */
    public fun getExperiment(key: String, type: KClass<*>): Any? = getExperiment(key, type.java as Type)

    private fun decodeExperiment(name: String, type: Type): Any? {
        val experimentSerialized = getExperimentsMap()[name] ?: return null
        return try {
            val value = experimentSerialized.value.jsonObject
            val serializer = serializerOrNull(type)
            if (serializer != null) {
                json.decodeFromJsonElement(serializer, value)
            } else {
                moshi.adapter<Any>(type).fromJson(value.toString())
            }
        } catch (e: Exception) {
            Logger.logE(tag = "ExperimentsRepositoryImpl.getExperimentFromJsonInternal", e)
            null
        }
    }

    private fun rawClassOf(type: Type): Class<*>? = when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as? Class<*>
        else -> null
    }

    /**
     * Experiment [name] as [experimentType] and its localized form: a [Localizable] or
     * [LocalizationSource] payload is resolved against the key set the experiment carries in its
     * "l10n" object (none: an empty key set). A payload that already is a [resultType] is its own
     * localized form. A failed localization is logged, reported as "experiments_format_error" and
     * gives no localized form.
     */
    override fun getExperimentResult(name: String, experimentType: Type, resultType: Type): ExperimentResult {
        val experiment = getExperiment(name, experimentType)
        val resultClass = rawClassOf(resultType)
        val localized = when {
            experiment == null -> null
            resultClass != null && resultClass.isInstance(experiment) -> experiment
            experiment is Localizable<*, *> || experiment is LocalizationSource -> try {
                if (experiment is LocalizationSource) experiment.fromMap(localizationKeySet(name))
                else (experiment as Localizable<*, *>).localize(localizationKeySet(name))
            } catch (e: Exception) {
                Logger.logE(tag = "ExperimentsRepositoryImpl.getLocalizedExperimentFromJson", e)
                rtmReporter.reportErrorEvent(
                    EatsRtmErrorEvent(
                        "experiments_format_error",
                        mapOf(
                            "error_type" to JsonPrimitive(RtmExperimentsErrorType.EXPERIMENTS_LOCALIZATION_PROCESS_FAILURE.value),
                            "experiment_name" to JsonPrimitive(name)
                        ),
                        "",
                        e.stackTraceToString(),
                        ""
                    )
                )
                null
            }
            else -> null
        }
        return ExperimentResult(experiment, localized)
    }

    /** The texts of experiment [name] by localization key: its "l10n" object, or none. */
    private fun localizationKeySet(name: String): Map<String, String> {
        val l10n = getExperimentsMap()[name]?.value?.jsonObject?.get("l10n") ?: return emptyMap()
        if (l10n !is JsonObject) return emptyMap()
        return json.decodeFromJsonElement(MapSerializer(String.serializer(), String.serializer()), l10n)
    }

    /** All experiments and configs by name, values as plain maps; null before any response came. */
    override fun getExperiments(): Map<String, ClientExperiment>? {
        if (_experimentsFlow.value == null && _configsFlow.value == null) return null
        return getExperimentsMap().mapValues { (key, experiment) ->
            @Suppress("UNCHECKED_CAST")
            ClientExperiment(key, toPlainValue(experiment.value) as? Map<String, Any> ?: emptyMap())
        }
    }

    /**
     * Replaces the stored experiments. The in-memory state changes before this returns; saving
     * to the datastore continues in the background.
     */
    override fun setExperiments(experiments: ClientExperimentsResponse) {
        val response = ExperimentsResponse(experiments.items.map { toExperiment(it) }, experiments.version)
        writeScope.launch(start = CoroutineStart.UNDISPATCHED) {
            setExperimentsAndConfigs(response, null)
        }
    }

    /** Stores [experiment] in place of the one of the same name (merged in the background). */
    override fun setExperiment(experiment: ClientExperiment) {
        val converted = toExperiment(experiment)
        writeScope.launch {
            replaceExperimentsAndConfigs(listOf(converted), emptyList())
        }
    }

    private fun toExperiment(experiment: ClientExperiment): Experiment =
        Experiment(toJsonElement(experiment.value) as JsonObject, experiment.name)

    private fun toJsonElement(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJsonElement(v) })
        is Iterable<*> -> JsonArray(value.map { toJsonElement(it) })
        is Array<*> -> JsonArray(value.map { toJsonElement(it) })
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }

    // Numbers become Double, as Moshi reads them into the client's Experiment.value.
    private fun toPlainValue(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonObject -> element.mapValues { toPlainValue(it.value) }
        is JsonArray -> element.map { toPlainValue(it) }
        is JsonPrimitive -> when {
            element.isString -> element.content
            else -> element.booleanOrNull ?: element.doubleOrNull ?: element.content
        }
    }

    public companion object {
        /**
         * Sentinel for keys with no value or with a failed decode.
         */
        public val NULL_MARKER: Any = Any()

        /** [BaseExperimentsRepository.getBooleanExperimentOrFalse] of [repository], as the Java delegates call it. */
        @JvmStatic
        public fun getBooleanExperimentOrFalse(repository: BaseExperimentsRepository, key: String): Boolean =
            repository.getBooleanExperimentOrFalse(key)

        /**
         * Datastore keys of the stored experiments and configs responses (JSON); the keys the
         * repository's refresh/set helpers (RefreshExperiments.kt, SetConfigsInternal.kt) use.
         */
        private const val SUMMARY_EXPERIMENTS_KEY = "currentExperiments"
        private const val SUMMARY_CONFIGS_KEY = "currentConfigs"
    }
}
