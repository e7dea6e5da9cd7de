/*
 * Personal details of a user: first and last name, email and phone number.
 */
package com.yandex.passport.api;

public interface PersonalInfo2 {
    String getEmail();
    String getFirstName();
    String getLastName();
    String getPhoneNumber();
}
