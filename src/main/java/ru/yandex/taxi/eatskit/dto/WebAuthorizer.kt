package ru.yandex.taxi.eatskit.dto

import unnamed.WebViewApi

/**
 * Интерфейс для авторизации пользователя
 */
public interface WebAuthorizer {
    /**
     * Загрузка контента с авторизацией
     */
    public fun loadWithAuth(url: String, facade: WebViewApi)
}
