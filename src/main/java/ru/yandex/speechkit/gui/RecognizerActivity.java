/*
 * Runs a full-screen speech recognition screen and returns its outcome to the caller as an
 * activity result. onCreate applies the theme, copies the launch intent's extras into the
 * RecognizerSettings singleton and builds a ScreenController whose close callback finishes the
 * activity. Each resume checks the microphone permission and either starts the controller or asks
 * for the permission. Back presses, pauses, permission answers and recognition outcomes all end in
 * finishWithCancel, finishWithError or finishWithResult. Each of these writes the reply intent
 * once, guarded by isFinishing, and then asks the controller to close.
 */
package ru.yandex.speechkit.gui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import java.util.Locale;

import ru.yandex.speechkit.Error;
import ru.yandex.speechkit.Language;
import ru.yandex.speechkit.OnlineModel;
import ru.yandex.speechkit.Recognition;
import ru.yandex.speechkit.Track;
import ru.yandex.speechkit.internal.SKLog;

import unnamed.AudioProcessingMode;
import unnamed.CloseListener;
import unnamed.ErrorFragment;
import unnamed.Layouts;
import unnamed.OpenSettingsDialogFragment;
import unnamed.RecognizerSettings;
import unnamed.ScreenController;
import unnamed.SharedResources;
import unnamed.Styles;
import unnamed.UiEventReporter;
import unnamed.am5;
import unnamed.tdb;

public final class RecognizerActivity extends tdb {

    /**
     * Request code for the microphone permission; onRequestPermissionsResult passes answers with
     * any other code to the superclass untouched.
     */
    private static final int REQUEST_RECORD_AUDIO = 100;

    /**
     * True from the permission request in onPostResume until its answer arrives. While it is set,
     * onPause does not treat the pause as leaving the screen, because the system permission prompt
     * itself pauses the activity.
     */
    private boolean permissionRequestPending;

    /**
     * Set through setRecognition and read only in finishWithResult. It may still be null there,
     * and then the biometry extra and the plain recognition result are skipped.
     */
    public Recognition recognition;
    /**
     * Set through setTrack and passed to the result handler only when the settings ask for the
     * track to be attached.
     */
    public Track track;
    public ScreenController controller;
    /**
     * Request id read from the launch intent by the result handler during onCreate and exposed
     * through getExtraValue.
     */
    public String extraValue;
    public final RecognizerUiConfig config = new RecognizerUiConfig.Builder().build();
    /**
     * Supplies the intent-specific hooks of ResultHandler: reading the request id, an option and a
     * flag from the launch intent, and writing recognition data into the reply.
     */
    public ResultHandler resultHandler = ResultHandlerFactory.create();

    /**
     * Tears down the speak fragment's recognizer only when that fragment is found and visible.
     * handleBack calls it before cancelling.
     */
    public final void closeSpeakFragment() {
        SpeakFragment speakFragment = (SpeakFragment) getSupportFragmentManager().l0(BaseSpeakFragment.CLASS_NAME);
        if (speakFragment != null && speakFragment.isVisible()) {
            speakFragment.destroyRecognizer();
        }
    }

    /**
     * Replies with RESULT_CANCELED and the current language, then asks the controller to close;
     * the listener given in onCreate finishes the activity. Once the activity is finishing, later
     * calls such as the onPause that follows a result leave the first reply in place.
     */
    public final void finishWithCancel() {
        boolean isFinishing = isFinishing();
        SKLog.d("finishWithCancel: isFinishing(): " + isFinishing);
        if (!isFinishing) {
            Intent result = new Intent();
            result.putExtra("ru.yandex.speechkit.gui.language", RecognizerSettings.getInstance().getLanguage().getValue());
            setResult(Activity.RESULT_CANCELED, result);
            controller.close();
        }
    }

    /**
     * Sizes the window to the display's pixel width and height. It runs again on every
     * configuration change because the display size can change.
     */
    public final void setWindowSizeToScreen() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        getWindow().setLayout(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Replies with result code 1, which differs from both RESULT_OK and RESULT_CANCELED, carrying
     * the Error and the current language. Nothing is done when the activity is already finishing.
     */
    public final void finishWithError(Error error) {
        boolean isFinishing = isFinishing();
        SKLog.d("finishWithError: " + error.toString() + ", isFinishing(): " + isFinishing);
        if (!isFinishing) {
            Intent result = new Intent();
            result.putExtra("ru.yandex.speechkit.gui.error", error);
            result.putExtra("ru.yandex.speechkit.gui.language", RecognizerSettings.getInstance().getLanguage().getValue());
            setResult(1, result);
            controller.close();
        }
    }

    /**
     * Builds the success reply. The text and language are always added, and biometry is added only
     * when it was requested and a recognition exists. Closing goes through closeAfterResult rather
     * than close.
     */
    public final void finishWithResult(String result) {
        boolean isFinishing = isFinishing();
        SKLog.d("finishWithResult: " + result + ", isFinishing(): " + isFinishing);
        if (!isFinishing) {
            RecognizerSettings settings = RecognizerSettings.getInstance();
            Intent intent = new Intent();
            intent.putExtra("ru.yandex.speechkit.gui.result", result);
            intent.putExtra("ru.yandex.speechkit.gui.language", settings.getLanguage().getValue());
            if (RecognizerSettings.getInstance().isRequestBiometry() && recognition != null) {
                intent.putExtra("ru.yandex.speechkit.biometry_results", recognition.getBiometry());
            }
            // With track attachment on, the handler is called even when recognition is null.
            // Otherwise a null recognition adds no recognition data.
            if (settings.shouldAttachTrack()) {
                resultHandler.putResultWithTrack(recognition, track, intent);
            } else if (recognition != null) {
                resultHandler.putRecognitionResult(recognition, intent);
            }
            setResult(RESULT_OK, intent);
            controller.closeAfterResult();
        }
    }

    /**
     * A visible ErrorFragment holding an error turns back into an error reply with that same
     * error. In every other case the speak fragment is torn down and the screen is cancelled.
     */
    public void handleBack() {
        SKLog.logMethod();
        ErrorFragment confirmCloseDialogFragment = (ErrorFragment) getSupportFragmentManager().l0(ErrorFragment.TAG);
        if (confirmCloseDialogFragment != null && confirmCloseDialogFragment.isVisible()) {
            Error error = confirmCloseDialogFragment.getError();
            if (error != null) {
                reportError(error);
                return;
            }
        }
        closeSpeakFragment();
        finishWithCancel();
    }

    @Override
    public void onBackPressed() {
        UiEventReporter.reportBackPressed();
        handleBack();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The window is resized first, then the controller is told, then any visible settings
        // dialog or speak fragment redoes its layout.
        setWindowSizeToScreen();
        controller.onConfigurationChanged();
        OpenSettingsDialogFragment confirmOpenSettingsDialog =
                (OpenSettingsDialogFragment) getSupportFragmentManager().l0(OpenSettingsDialogFragment.TAG);
        if (confirmOpenSettingsDialog != null && confirmOpenSettingsDialog.isVisible()) {
            confirmOpenSettingsDialog.refreshLayout();
        }
        SpeakFragment speakFragment = (SpeakFragment) getSupportFragmentManager().l0(BaseSpeakFragment.CLASS_NAME);
        if (speakFragment != null && speakFragment.isVisible()) {
            speakFragment.updateLayout();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        // Without a launch intent there are no settings to read, so the activity closes at once.
        if (intent == null) {
            finish();
            return;
        }
        // The theme is applied before setContentView so that the inflated views pick up the night
        // style.
        applyTheme(intent);
        setContentView(Layouts.recognizerActivity);
        setWindowSizeToScreen();
        applySettings(intent);
        UiEventReporter.reportCreated();
        extraValue = resultHandler.getRequestId(intent);
        // Apart from the missing-intent and denied-permission paths, this callback is where the
        // activity finishes.
        controller = new ScreenController(this, new CloseListener() {
            @Override
            public void onClose(ScreenController controller) {
                RecognizerActivity.this.finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the shared resources and reports the destruction once the activity is gone.
        SharedResources.getInstance().release();
        UiEventReporter.reportDestroyed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause not caused by the permission prompt ends the session through the same path as
        // a back press.
        if (!permissionRequestPending) {
            handleBack();
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // This check runs on every resume. The flag is set before the request so that the pause
        // caused by the prompt is ignored.
        if (am5.a(getApplicationContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            permissionRequestPending = true;
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
        } else {
            controller.start();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_RECORD_AUDIO) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        permissionRequestPending = false;
        // Only a single grant result equal to PERMISSION_GRANTED starts recognition. An empty
        // result array, as when the request is interrupted, falls into the denial branch.
        if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            controller.start();
        } else {
            // Without a rationale the system will not ask for the permission again
            boolean shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
            // Both branches reply with an error and then finish directly. The code is 4 when a
            // rationale can still be shown and 102 when it cannot.
            if (shouldShowRationale) {
                finishWithPermissionError();
            } else {
                reportError(new Error(102, "Record audio permission were not granted. And won't."));
            }
            finish();
        }
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        UiEventReporter.reportUserLeaveHint();
    }

    public void finishWithPermissionError() {
        Error error = new Error(4, "Record audio permission were not granted.");
        reportError(error);
    }

    /**
     * reportError and reportResult each delegate to the matching finishWith method, so they
     * inherit its isFinishing guard.
     */
    public void reportError(Error error) {
        finishWithError(error);
    }

    public void reportResult(String result) {
        finishWithResult(result);
    }

    public void setRecognition(Recognition recognition) {
        this.recognition = recognition;
    }

    public void setTrack(Track track) {
        this.track = track;
    }

    /**
     * Initialises the shared settings, then overwrites each field from the launch intent. Absent
     * extras fall back to defaults: hypotheses, partial results and punctuation on;
     * capitalization, biometry and the platform recognizer off; audio mode 0.
     */
    public final void applySettings(Intent intent) {
        String languageValue;
        RecognizerSettings settings = RecognizerSettings.getInstance();
        settings.init(this);
        // A missing or empty language extra falls back to the device locale written as
        // language-country. For example en_US gives "en-US", and a locale without a country gives
        // "en-".
        if (TextUtils.isEmpty(intent.getStringExtra("ru.yandex.speechkit.gui.language"))) {
            Locale language = getResources().getConfiguration().locale;
            languageValue = language.getLanguage() + "-" + language.getCountry();
        } else {
            languageValue = intent.getStringExtra("ru.yandex.speechkit.gui.language");
        }
        settings.setLanguage(new Language(languageValue));
        settings.setModel(new OnlineModel(intent.getStringExtra("ru.yandex.speechkit.gui.model")));
        settings.setShowHypotheses(intent.getBooleanExtra("ru.yandex.speechkit.gui.show_hypotheses", true));
        settings.setShowPartialResults(intent.getBooleanExtra("ru.yandex.speechkit.gui.show_partial_results", true));
        settings.setRetryActivationModel(intent.getStringExtra("ru.yandex.speechkit.gui.retry_activation_model"));
        settings.setCapitalizationEnabled(intent.getBooleanExtra("ru.yandex.speechkit.gui.enable_capitalization", false));
        settings.setPunctuationEnabled(intent.getBooleanExtra("ru.yandex.speechkit.gui.enable_punctuation", true));
        settings.setRequestBiometry(intent.getBooleanExtra("ru.yandex.speechkit.gui.request_biometry", false));
        settings.setCustomGrammar(intent.getStringExtra("ru.yandex.speechkit.gui.custom_grammar"));
        settings.setAudioProcessingMode(new AudioProcessingMode(intent.getIntExtra("ru.yandex.speechkit.gui.audio_processing_mode", 0)));
        settings.setAllowPlatformRecognizer(intent.getBooleanExtra("ru.yandex.speechkit.gui.allow_platform_recognizer", false));
        // The option and the flag are read by the result handler rather than from fixed extra
        // names.
        settings.setOptionEnabled(resultHandler.isOptionEnabled(intent));

        settings.setFlag(resultHandler.isFlagSet(intent));
        settings.setOauthToken(intent.getStringExtra("ru.yandex.speechkit.gui.oauthtoken"));
        settings.setUniproxyUrl(intent.getStringExtra("ru.yandex.speechkit.gui.uniproxyurl"));
    }

    /**
     * The theme changes only when the night extra is true; otherwise the default theme stays.
     */
    public final void applyTheme(Intent intent) {
        boolean useNightTheme = intent.getBooleanExtra("ru.yandex.speechkit.gui.night_theme", false);
        if (useNightTheme) {
            setTheme(Styles.nightTheme);
        }
    }

    public ViewGroup getContentContainer() {
        return controller.getContentContainer();
    }

    public RecognizerUiConfig getConfig() {
        return config;
    }

    public String getExtraValue() {
        return extraValue;
    }

    /**
     * Delegates to the controller, so it cannot be called before onCreate has built it.
     */
    public boolean isListening() {
        return controller.isListening();
    }

    /**
     * Hooks that read request-specific values from the launch intent and write recognition output
     * into the reply. getRequestId, isOptionEnabled and isFlagSet are called during onCreate, and
     * the two put methods in finishWithResult.
     */
    public interface ResultHandler {
        void putResultWithTrack(Recognition recognition, Track track, Intent intent);

        boolean isOptionEnabled(Intent intent);

        boolean isFlagSet(Intent intent);

        String getRequestId(Intent intent);

        void putRecognitionResult(Recognition recognition, Intent intent);
    }
}
