package com.yandex.images;

import java.io.IOException;

/**
 * An image download that the server answered with a status other than 200 OK; the status code is
 * kept ({@link #getCode()}).
 */
public class HttpException extends IOException {
    private final int code;

    public HttpException(int code) {
        super("HTTP " + code);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
