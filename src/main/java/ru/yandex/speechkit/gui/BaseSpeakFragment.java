/*
 * Runs the speech recognition screen. onCreate builds and prepares a recognizer through the
 * abstract createRecognizer, and onCreateView inflates the layout, wires the resizing result text,
 * the circle and the result presenter, picks the first UiState and starts recording.
 * RecognizerCallback turns recognizer events into UiState changes, partial text and circle power.
 * It ends the session with an error screen, a hypotheses chooser or a result reported to the
 * RecognizerActivity. onDestroyView nulls the view fields, so every method that touches a view
 * checks them first. Finishing needs both the circle hide animation and onRecognitionDone, in
 * either order.
 */
package ru.yandex.speechkit.gui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import ru.yandex.speechkit.EchoCancellingAudioSource;
import ru.yandex.speechkit.Recognition;
import ru.yandex.speechkit.RecognitionHypothesis;
import ru.yandex.speechkit.SoundBuffer;
import ru.yandex.speechkit.Track;
import ru.yandex.speechkit.internal.SKLog;

import unnamed.AudioSourceType;
import unnamed.Dimens;
import unnamed.ErrorFragment;
import unnamed.FragmentUtils;
import unnamed.HypothesesFragment;
import unnamed.HypothesisUtils;
import unnamed.Ids;
import unnamed.Layouts;
import unnamed.RecognizerController;
import unnamed.RecognizerControllerListener;
import unnamed.ResultPresenter;
import unnamed.ScreenUtils;
import unnamed.SoundPlayer;
import unnamed.UiConfig;
import unnamed.UiEventLogger;
import androidx.core.content.ContextCompat;

public abstract class BaseSpeakFragment extends Fragment {


    /**
     * setUiState maps each state to one show method, which sets which of the hint, wave, circle
     * and result views are visible.
     */
    public enum UiState {
        EMPTY_SCREEN,
        WAIT_SECOND,
        SPEAK,
        PARTIAL_RESULT
    }

    /**
     * Holds the canonical name of the SpeakFragment subclass, not of this abstract class.
     */
    public static final String CLASS_NAME = SpeakFragment.class.getCanonicalName();

    public AutoResizeTextView resultText;

    public CircleController circleController;

    public Recognition recognition;

    /**
     * Because the field starts at WAIT_SECOND, a first setUiState(WAIT_SECOND) returns early and
     * the views keep the visibilities they were inflated with.
     */
    public UiState uiState = UiState.WAIT_SECOND;

    /**
     * Reset to false in onCreate. When true, the callback destroys the controller on completion or
     * error.
     */
    public boolean cancelRequested = false;

    public ResultPresenter resultPresenter;

    public RecognizerController recognizer;

    /**
     * Read only when the configured audio source is echo cancelling and the field is non-null, to
     * hand it the start earcon.
     */
    public EchoCancellingAudioSource echoCanceller = null;

    public TextView hintText;

    public WaveTextView waveTextView;


    public static SpeakFragment newInstance() {
        return new SpeakFragment();
    }

    /**
     * The bundle key must match the one read in isEmptyScreenRequested.
     */
    public static SpeakFragment newInstanceWithEmptyScreen(boolean showEmptyScreen) {
        SpeakFragment fragment = new SpeakFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("START_WITH_EMPTY_SCREEN_BUNDLE_KEY", showEmptyScreen);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Gives false when there are no arguments or the key is absent, since getBoolean defaults to
     * false.
     */
    public final boolean isEmptyScreenRequested() {
        Bundle arguments = getArguments();
        return arguments != null && arguments.getBoolean("START_WITH_EMPTY_SCREEN_BUNDLE_KEY");
    }

    /**
     * AutoResizeTextView overrides setText to refit the text to its current size each time.
     */
    public final void setResultText(String text) {
        if (resultText != null) {
            resultText.setText(text);
        }
    }

    public final void presentResult() {
        if (resultPresenter != null) {
            UiEventLogger.reportResultShown();
            resultPresenter.present();
        }
    }


    /**
     * Each listener has its own paddingReset flag, so the padding change happens at most once per
     * listener. For example, if the mouth margin is 24 px and a resize goes from 40 to 20, the
     * padding is set. A later resize to 22 does nothing. This replaces the top padding set in
     * updateLayout with the same value on all four sides.
     */
    public final AutoResizeTextView.OnTextResizeListener createResizeListener() {
        return new AutoResizeTextView.OnTextResizeListener() {
            // Whether the padding was already reduced
            private boolean paddingReset = false;

            @Override
            public void onTextResized(TextView textView, float oldSize, float newSize) {
                // onDestroyView nulls resultText, while resizes can still report after that.
                if (resultText == null) {
                    // The view was destroyed
                    return;
                }

                Resources resources = getResources();
                if (newSize < resources.getDimensionPixelSize(Dimens.speechkit_mouth_margin)) {
                    // Text was significantly resized - make padding smaller
                    if (!paddingReset) {
                        paddingReset = true;

                        int padding = resources.getDimensionPixelOffset(Dimens.speechkit_result_horizontal_padding);
                        resultText.setPadding(padding, padding, padding, padding);

                    }

                }
            }
        };
    }


    /**
     * Works only while attached to a context. Without RECORD_AUDIO permission, the activity
     * finishes with a permission error and nothing is recorded. The recognizer is recreated when
     * an earlier completion or error has cleared it.
     */
    public final void startRecognition() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        final int permissionGranted = PackageManager.PERMISSION_GRANTED;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != permissionGranted) {
            getRecognizerActivity().finishWithPermissionError();
            return;
        }

        if (recognizer == null) {
            recognizer = createRecognizer(UiConfig.getInstance());
        }

        UiEventLogger.reportRecordingStarted();
        recognizer.startRecording();
    }

    public final void hideResult() {
        if (resultPresenter != null) {
            resultPresenter.hide();
        }
    }

    /**
     * Setting the current state again is ignored, so the show methods and their logging don't run
     * twice.
     */
    public final void setUiState(UiState newUiState) {
        if (this.uiState == newUiState) {
            return;
        }
        this.uiState = newUiState;
        switch (newUiState) {
            case EMPTY_SCREEN:
                showEmptyScreen();
                break;
            case WAIT_SECOND:
                showWaitState();
                break;
            case SPEAK:
                showSpeakState();
                break;
            case PARTIAL_RESULT:
                showPartialResult();
                break;
        }
    }

    public final void showPartialResult() {
        if (hintText != null && waveTextView != null && circleController != null && resultText != null) {
            hintText.setVisibility(View.GONE);
            waveTextView.setVisibility(View.GONE);
            circleController.setVisibility(View.VISIBLE);
            resultText.setVisibility(View.VISIBLE);
        }
    }

    public final void showSpeakState() {
        if (hintText != null && waveTextView != null && circleController != null && resultText != null) {
            UiEventLogger.reportSpeakStateShown();

            hintText.setVisibility(View.GONE);
            waveTextView.setVisibility(View.VISIBLE);
            circleController.setVisibility(View.GONE);
            resultText.setVisibility(View.GONE);
        }
    }

    public final void showWaitState() {
        if (hintText != null && waveTextView != null && circleController != null && resultText != null) {
            hintText.setVisibility(View.VISIBLE);
            waveTextView.setVisibility(View.GONE);
            circleController.setVisibility(View.GONE);
            resultText.setVisibility(View.GONE);
        }
    }

    /**
     * After hiding all views, WAIT_SECOND follows after 200 ms only if the state is still
     * EMPTY_SCREEN. Any change in between, such as SPEAK from onRecordingBegin, takes precedence.
     */
    public final void showEmptyScreen() {
        if (hintText != null && waveTextView != null && circleController != null && resultText != null) {
            hintText.setVisibility(View.GONE);
            waveTextView.setVisibility(View.GONE);
            circleController.setVisibility(View.GONE);
            resultText.setVisibility(View.GONE);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (uiState == UiState.EMPTY_SCREEN) {
                        setUiState(UiState.WAIT_SECOND);
                    }
                }
            }, 200);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Because cancelRequested is reset here, the setActive call below always receives true.
        cancelRequested = false;

        // Prepared here so that startRecognition in onCreateView can reuse it instead of creating
        // a new one.
        recognizer = createRecognizer(UiConfig.getInstance());
        recognizer.prepare();

        UiConfig.getInstance().setActive(!cancelRequested);
    }

    /**
     * Called from onCreate and again from startRecognition whenever the previous controller was
     * dropped.
     */
    public abstract RecognizerController createRecognizer(UiConfig config);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(Layouts.fragment_speak, container, false);

        hintText = (TextView) view.findViewById(Ids.hint_text);
        waveTextView = (WaveTextView) view.findViewById(Ids.wave_text);

        resultText = (AutoResizeTextView) view.findViewById(Ids.result_text);
        // The layout's size becomes the cap and half of it the floor. For example, 48 px text
        // shrinks in 2 px steps down to 24 px.
        resultText.setMaxTextSize(resultText.getTextSize());
        resultText.setMinTextSize(resultText.getTextSize() / 2);
        resultText.setOnResizeListener(createResizeListener());

        circleController = new CircleController((CircleView) view.findViewById(Ids.circle_view));

        resultPresenter = new ResultPresenter(resultText);

        if (isEmptyScreenRequested()) {
            setUiState(UiState.EMPTY_SCREEN);
        } else {
            setUiState(UiState.WAIT_SECOND);
        }

        // Recording starts as soon as the view exists, before updateLayout sizes the result view.
        startRecognition();

        updateLayout();

        // A tap anywhere in the activity's content container asks the recognizer to stop
        // recording. Results still arrive through the callback.
        getRecognizerActivity().getContentContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiEventLogger.reportStopClicked();
                if (recognizer != null) {
                    recognizer.stopRecording();
                }
            }
        });

        return view;
    }

    /**
     * Views are nulled so later recognizer callbacks skip UI work. The wave animation is stopped
     * first, while the reference still exists.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hintText = null;
        if (waveTextView != null) {
            waveTextView.stopWave();
        }
        waveTextView = null;
        resultText = null;
        circleController = null;
        resultPresenter = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        SKLog.logMethod();
        hideResult();
    }

    /**
     * The host must be a RecognizerActivity, or the cast fails. The method returns null when the
     * fragment is detached.
     */
    public RecognizerActivity getRecognizerActivity() {
        return (RecognizerActivity) getActivity();
    }

    /**
     * Dropping the reference makes the next startRecognition create a new controller.
     */
    public void destroyRecognizer() {
        SKLog.logMethod();
        if (recognizer != null) {
            SKLog.d("currentRecognizer != null");
            recognizer.destroy();
            recognizer = null;
        }
    }

    /**
     * Sizes the result view to two thirds of the screen height. Its top padding is the horizontal
     * padding plus the mouth margin and height, so the text starts below the mouth area, with no
     * bottom padding. The circle is sized from the same screen height.
     */
    public void updateLayout() {
        if (resultText == null) {
            return;
        }

        if (circleController == null) {
            return;
        }
        int height = ScreenUtils.getScreenHeight(getActivity());
        resultText.getLayoutParams().height = computeResultHeight(height);
        resultText.requestLayout();

        Resources resources = getResources();
        int translateX = resources.getDimensionPixelOffset(Dimens.speechkit_result_horizontal_padding);
        int spaceBetweenMouthAndResult = resources.getDimensionPixelOffset(Dimens.speechkit_mouth_margin)
                + resources.getDimensionPixelOffset(Dimens.speechkit_mouth_height);
        resultText.setPadding(translateX, translateX + spaceBetweenMouthAndResult, translateX, 0);

        circleController.setCircleSize(ScreenUtils.getCircleSize(height));
    }

    /**
     * Multiplies before dividing, so integer truncation happens once: 1920 gives 1280 and 1000
     * gives 666.
     */
    public final int computeResultHeight(int screenHeight) {
        return screenHeight * 2 / 3;
    }

    /**
     * partialResultsEnabled and errorDialogEnabled are read from UiConfig once, at construction,
     * so later config changes don't affect an existing callback.
     */
    public class RecognizerCallback implements RecognizerControllerListener {
        /**
         * Filled in onRecognitionDone from the last recognition delivered by onPartialResults.
         */
        public RecognitionHypothesis[] hypotheses;
        /**
         * resultPending is set when the circle hide animation ends, and recognitionDone is set in
         * onRecognitionDone. Whichever arrives second calls finishRecognition.
         */
        public boolean resultPending;
        private boolean recognitionDone;

        public final boolean partialResultsEnabled;
        public final boolean errorDialogEnabled;

        public RecognizerCallback() {
            partialResultsEnabled = UiConfig.getInstance().isPartialResultsEnabled();
            errorDialogEnabled = UiConfig.getInstance().isHypothesesChooserEnabled();
        }

        @Override
        public void onRecordingBegin(RecognizerController controller) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            // While the activity reports it is listening, both the earcon and the switch to SPEAK
            // are skipped.
            RecognizerActivity activity = getRecognizerActivity();
            if (activity.isListening()) {
                SKLog.d("RecognizerDialogActivity.isCanceled. Skip play start sound");
            } else {
                // The earcon plays only when the music stream volume is non-zero and sound is
                // enabled in UiConfig.
                int volume = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC);
                if (volume != 0 && UiConfig.getInstance().isSoundEnabled()) {
                    SKLog.d("Play sound");
                    SoundBuffer earcon = getRecognizerActivity().getConfig().getStartEarcon();
                    if (AudioSourceType.ECHO_CANCELLING.equals(UiConfig.getInstance().getAudioSourceType()) && echoCanceller != null) {
                        try {
                            // The earcon bytes are copied into a direct buffer of exactly their
                            // length before going to the echo canceller. Any exception is only
                            // logged, and the earcon still plays.
                            ByteBuffer earconBuffer = ByteBuffer.allocateDirect(earcon.getData().length);
                            earconBuffer.put(earcon.getData());
                            echoCanceller.setEarconBuffer(earcon.getSoundInfo(), earconBuffer);
                        } catch (Exception e) {
                            SKLog.e("Failed to set earcon cancellation buffer: " + e);
                        }
                    }
                    UiEventLogger.reportEarconPlayed();
                    SoundPlayer.getInstance().play(earcon, null);
                }
                setUiState(UiState.SPEAK);
            }
        }

        /**
         * Switching to PARTIAL_RESULT shows the circle and the result text and hides the hint and
         * wave.
         */
        @Override
        public void onSpeechDetected(RecognizerController controller) {
            SKLog.logMethod();
            UiEventLogger.reportSpeechDetected();
            Activity activity = getRecognizerActivity();
            if (activity != null && !activity.isFinishing()) {
                setUiState(UiState.PARTIAL_RESULT);
            }
        }

        @Override
        public void onTrackFound(RecognizerController controller, Track track) {
            RecognizerActivity recognizerActivity = getRecognizerActivity();
            if (recognizerActivity == null || recognizerActivity.isFinishing()) {
                return;
            }
            recognizerActivity.setTrack(track);
        }

        /**
         * Shows the result and starts the circle hide. Finishing still waits for
         * onRecognitionDone.
         */
        @Override
        public void onSpeechEnds(RecognizerController controller) {
            SKLog.logMethod();
            presentResult();
            finishWhenAnimated();
        }

        @Override
        public void onRecordingDone(RecognizerController controller) {
            SKLog.logMethod();

            UiEventLogger.reportRecordingEnd();
        }

        @Override
        public void onPowerUpdated(RecognizerController controller, float power) {
            Activity activity = getRecognizerActivity();
            if (activity != null && !activity.isFinishing()) {
                // Clamps to the range 0 to 1: 1.4 becomes 1.0 and -0.3 becomes 0.0.
                float restrictedPower = Math.max(Math.min(power, 1.0f), 0.0f);
                if (restrictedPower >= -1.0f) {
                    if (circleController != null) {
                        circleController.setPower(restrictedPower);
                    }
                }
            }
        }

        /**
         * Stores each recognition in the activity and in the fragment. Only non-empty best text is
         * shown, and only when partial results are enabled, so an empty partial keeps the previous
         * text.
         */
        @Override
        public void onPartialResults(RecognizerController controller, Recognition recognition, boolean endOfUtterance) {
            UiEventLogger.reportPartialResult();
            RecognizerActivity recognizerActivity = getRecognizerActivity();
            if (recognizerActivity == null || recognizerActivity.isFinishing()) {
                return;
            }

            recognizerActivity.setRecognition(recognition);

            String resultText = recognition.getBestResultText();
            SKLog.logMethod(resultText);

            if (partialResultsEnabled && !TextUtils.isEmpty(resultText)) {
                setResultText(resultText);
            }

            // Qualified because the parameter shadows the fragment field that onRecognitionDone
            // reads.
            BaseSpeakFragment.this.recognition = recognition;
        }

        /**
         * When the activity is gone or finishing, this returns after hiding the result, leaving
         * the flags and the recognizer unchanged. Otherwise it takes the hypotheses from the last
         * partial recognition and either finishes now, if the animation already ended, or starts
         * the hide animation. Clearing recognizer makes the next startRecognition build a new one.
         */
        @Override
        public void onRecognitionDone(RecognizerController controller) {
            SKLog.logMethod();
            if (cancelRequested) {
                controller.destroy();
            }

            UiEventLogger.reportRecognitionDone();
            hideResult();
            RecognizerActivity recognizerActivity = getRecognizerActivity();
            if (recognizerActivity == null || recognizerActivity.isFinishing()) {
                return;
            }

            if (recognition != null) {
                recognizerActivity.setRecognition(recognition);
                hypotheses = recognition.getHypotheses();
            }

            recognitionDone = true;
            if (resultPending) {
                finishRecognition();
            } else {
                finishWhenAnimated();
            }

            recognizer = null;
        }

        /**
         * The recognizer is cleared and an ErrorFragment shown only while the activity is alive
         * and not finishing.
         */
        @Override
        public void onRecognizerError(RecognizerController controller, ru.yandex.speechkit.Error error) {
            SKLog.logMethod(error.toString());
            if (cancelRequested) {
                controller.destroy();
            }

            UiEventLogger.reportRecognizerError();
            Activity activity = getRecognizerActivity();
            if (activity != null && !activity.isFinishing()) {
                recognizer = null;
                FragmentUtils.showFragment(getActivity(), ErrorFragment.newInstance(error), ErrorFragment.TAG);
            }
        }

        /**
         * With no circle controller, after the view is destroyed, no animation runs, so this path
         * never reaches finishRecognition.
         */
        public final void finishWhenAnimated() {
            if (circleController != null) {
                circleController.animateHide(new CircleController.AnimationEndListener() {
                    @Override
                    public void onAnimationEnd() {
                        resultPending = true;
                        if (recognitionDone) {
                            finishRecognition();
                        }
                    }
                });


            }
        }

        /**
         * Reports the first hypothesis's normalized text. With no hypotheses, it stops with a log
         * unless empty results are allowed, in which case an empty string is reported. With three
         * hypotheses that canSkipChooser rejects, a chooser with the three normalized strings is
         * shown instead. With exactly one hypothesis, it is reported directly.
         */
        public final void finishRecognition() {
            RecognizerActivity activity = getRecognizerActivity();
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager == null) {
                return;
            }
            String text = "";
            if (hypotheses != null && hypotheses.length > 0) {
                text = hypotheses[0].getNormalized();
            } else {
                if (!UiConfig.getInstance().isEmptyResultAllowed()) {
                    SKLog.e("Recognizer have sent onRecognitionDone with empty results");
                    return;
                }
            }
            if (!UiConfig.getInstance().isEmptyResultAllowed() && errorDialogEnabled) {
                // && binds tighter than ||, so the length and skip checks are grouped together.
                if (hypotheses == null || hypotheses.length != 1 && !HypothesisUtils.canSkipChooser(activity, hypotheses)) {
                    List<String> hypothesesList = new ArrayList<String>();
                    for (RecognitionHypothesis hypothesis : hypotheses) {
                        String normalizedHypothesis = hypothesis.getNormalized();
                        hypothesesList.add(normalizedHypothesis);
                    }

                    FragmentUtils.showFragment(getActivity(),
                            HypothesesFragment.newInstance(hypothesesList.toArray(new String[hypothesesList.size()])),
                            HypothesesFragment.TAG);
                    UiEventLogger.reportHypothesesShown(hypothesesList);
                    return;
                }
            }

            activity.reportResult(text);
        }
    }
}
