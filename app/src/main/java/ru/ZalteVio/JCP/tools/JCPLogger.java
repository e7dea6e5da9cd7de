package ru.ZalteVio.JCP.tools;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The crypto provider's log. subEnter and subExit trace the entry to and exit from the calling
 * method at FINER level; fine writes a message at FINE level.
 */
public final class JCPLogger {

    private static final Logger LOGGER = Logger.getLogger("ru.ZalteVio.JCP");

    private JCPLogger() {
    }

    /** Traces the entry to the calling method. */
    public static void subEnter() {
        if (LOGGER.isLoggable(Level.FINER)) {
            StackTraceElement caller = caller();
            LOGGER.entering(caller.getClassName(), caller.getMethodName());
        }
    }

    /** Traces the exit from the calling method. */
    public static void subExit() {
        if (LOGGER.isLoggable(Level.FINER)) {
            StackTraceElement caller = caller();
            LOGGER.exiting(caller.getClassName(), caller.getMethodName());
        }
    }

    public static void fine(String message) {
        LOGGER.fine(message);
    }

    /** The frame of the method that called into this class. */
    private static StackTraceElement caller() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        // stack[0] is caller() itself, stack[1] subEnter or subExit, stack[2] their caller.
        return stack.length > 2 ? stack[2] : stack[stack.length - 1];
    }
}
