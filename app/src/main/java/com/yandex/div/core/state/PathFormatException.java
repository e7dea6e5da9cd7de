package com.yandex.div.core.state;

/** Thrown when a div state path string cannot be parsed into a top-level id and state pairs. */
public class PathFormatException extends Exception {

    public PathFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
