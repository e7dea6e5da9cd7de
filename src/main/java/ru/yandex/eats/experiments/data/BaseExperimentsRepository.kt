package ru.yandex.eats.experiments.data

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import unnamed.DispatcherProvider
import unnamed.EventBus
import unnamed.Experiment
import unnamed.ExperimentsResponse
import unnamed.FeatureToggleEatsExperiment
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.Logger
import unnamed.AppMetricaReporter

public abstract class BaseExperimentsRepository(
    internal val json: JsonCodec,
    private val rtmReporter: EatsAppMetricaRtmReporter,
    private val dispatcherProvider: DispatcherProvider,
    private val eatsDatastore: EatsDatastore,
    internal val analytics: EventBus,
    private val pulseReporter: EatsAppMetricaPulseReporter
) {

    private val timingReporterLazy = lazy { AppMetricaReporter(pulseReporter) }

    // Флаг первого вызова getExperiment
    private val firstExperimentCollected = AtomicBoolean(false)

    // Кэш десериализованных значений
    private val cache = ConcurrentHashMap<String, Any>()

    // Внутренние StateFlow с экспериментами и конфигами
    private val _experimentsFlow = MutableStateFlow<ExperimentsResponse?>(null)
    private val _configsFlow = MutableStateFlow<ExperimentsResponse?>(null)

    private val initialized = AtomicBoolean(false)

    // карта экспериментов и конфигов, построенная из данных flow
    private var experimentsMap: Map<String, Experiment>? = null

    private val experimentsJob: Job?
    private val configsJob: Job?

    init {
        val coroutineScope = CoroutineScope(dispatcherProvider.default)
        experimentsJob = coroutineScope.launch {
            // Восстанавливаем сохраненные эксперименты
            val saved = deserialize(eatsDatastore.summaryExperiments, isOk = true)
            // The saved copy is used only if the flow is still null, so a response set through
            // setExperimentsAndConfigs before this read finishes is never overwritten by older
            // stored data.
            if (saved != null && _experimentsFlow.value == null) {
                _experimentsFlow.value = saved
            }
        }
        configsJob = coroutineScope.launch {
            // Восстанавливаем сохраненные конфиги
            val saved = deserialize(eatsDatastore.summaryConfigs, isOk = true)
            if (saved != null && _configsFlow.value == null) {
                _configsFlow.value = saved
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

        eToRemove.forEach { removeFromCache(it) }
        setExperimentsInternal(experimentsToCache)
        // Добавляем более свежие данные в обновляемый flow
        _experimentsFlow.value = experimentsToCache
    }

    internal suspend fun replaceConfigs(config: List<Experiment>) {
        val notFoundConfigs = config.mapTo(mutableSetOf()) { it.name }

        val oldValue: ExperimentsResponse = _configsFlow.value ?: return
        // Накладываем полученный результат на кэш
        val configsToCache = ExperimentsResponse(
            config.plus(oldValue.items.filterNot { it.name in notFoundConfigs }),
            oldValue.version
        )
        notFoundConfigs.forEach { removeFromCache(it) }
        setConfigsInternal(configsToCache)
        // Добавляем более свежие данные в обновляемый flow
        _configsFlow.value = configsToCache
    }

    private suspend fun setExperimentsInternal(experiments: ExperimentsResponse) {
        withContext(dispatcherProvider.default) {
            // Сохраняем эксперименты в хранилище
            eatsDatastore.summaryExperiments = json.encodeToString(ExperimentsResponse.Companion.serializer(), experiments)
        }
    }

    private suspend fun setConfigsInternal(configs: ExperimentsResponse) {
        withContext(dispatcherProvider.default) {
            // Сохраняем конфиги в хранилище
            eatsDatastore.summaryConfigs = json.encodeToString(ExperimentsResponse.Companion.serializer(), configs)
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

    public companion object {
        /**
         * Sentinel for keys with no value or with a failed decode.
         */
        public val NULL_MARKER: Any = Any()
    }
}
