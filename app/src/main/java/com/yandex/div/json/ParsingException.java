package com.yandex.div.json;

/**
 * Thrown when a div's JSON can't be read: carries why ({@link ParsingExceptionReason}), where
 * (the source, such as the JSON path) and a short text of the JSON involved.
 */
public class ParsingException extends RuntimeException {
    private final ParsingExceptionReason reason;
    private final Object source;
    private final String jsonSummary;

    public ParsingException(ParsingExceptionReason reason, String message, Throwable cause,
            Object source, String jsonSummary) {
        super(message, cause);
        this.reason = reason;
        this.source = source;
        this.jsonSummary = jsonSummary;
    }

    public ParsingException(ParsingExceptionReason reason, String message) {
        this(reason, message, null, null, null);
    }

    public ParsingExceptionReason getReason() {
        return reason;
    }

    public Object getSource() {
        return source;
    }

    public String getJsonSummary() {
        return jsonSummary;
    }
}
