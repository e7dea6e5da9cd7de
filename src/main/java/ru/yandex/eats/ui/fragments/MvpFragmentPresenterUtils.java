/*
 * Lets code outside the fragment assign its presenter field; a null presenter is stored as given.
 */
package ru.yandex.eats.ui.fragments;

import unnamed.Presenter;

public abstract class MvpFragmentPresenterUtils {
    public static void setPresenter(MvpFragment fragment, Presenter presenter) {
        fragment.presenter = presenter;
    }
}
