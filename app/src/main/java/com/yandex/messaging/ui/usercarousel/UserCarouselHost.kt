/*
 * Carousel host screens, each carrying the name string it is identified by.
 */
package com.yandex.messaging.ui.usercarousel

enum class UserCarouselHost(val hostName: String) {
    ContactsChooser("contacts_chooser"),
    Chatlist("chatlist"),
    Search("search"),
    Sharing("sharing"),
    Meeting("meeting")
}
