package ru.yandex.eats.public_profile_subs.impl.data.model.subs

/**
 * Direction of the subscription list. Unlike the button state, it declares no serial names.
 */
public enum class PublicProfileSubsType {
    SUBSCRIBERS, // кто подписан на юзера
    TARGET_SUBSCRIPTIONS // на кого подписан юзер
}
