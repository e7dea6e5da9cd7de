/*
 * Forwards java.util.logging records to LogDispatcher with a three-step level mapping; close and
 * flush do nothing.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Возвращаем логи из пакета java.util.logging
 */
public final class LoggerBridgeHandler extends Handler {

    public static final LoggerBridgeHandler INSTANCE = new LoggerBridgeHandler();

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord logRecord) {
        CopyOnWriteArraySet copyOnWriteArraySet = LogDispatcher.listeners;
        String loggerName = logRecord.getLoggerName();
        int intValue = logRecord.getLevel().intValue();
        Level level = Level.INFO;
        // Levels above INFO, such as WARNING and SEVERE, map to 5, exactly INFO maps to 4, and
        // anything below INFO, such as CONFIG or FINE, maps to 3.
        LogDispatcher.log(intValue > level.intValue() ? 5 : logRecord.getLevel().intValue() == level.intValue() ? 4 : 3, loggerName, logRecord.getMessage(), logRecord.getThrown());
    }
}
