package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Интерфейс для загрузки данных.
 */
public interface LoadableSource {

    /**
     * Загружает данные.
     */
    Object load(Continuation continuation);

    /**
     * Посмотреть кэш в данный момент.
     */
    Object peek();

    /**
     * Сбросить кэш.
     */
    void clear();
}
