package ru.mimezo.client.ui.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ru.mimezo.client.R

/**
 * The launcher activity: the screens of the app are shown inside its content.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
