package unnamed

/**
 * Обернутое в объект значение с задержкой до следующей перезагрузки значения
 *
 * @property value это значение
 * @property pollingIntervalMs Время до перезагрузки значения, или null
 * */
public data class Pollable<T>(
    public val value: T,
    public val pollingIntervalMs: Int?
)
