package unnamed;

/**
 * Обработка выхода из корневого таска
 */
public interface RootExitHandler {

    /**
     * Обработать событие выхода из корневого таск
     */
    void exitFromRoot();
}
