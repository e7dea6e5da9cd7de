/*
 * Delivers dialog events to a VoiceDialogListener on the thread whose Looper built the adapter.
 * Each method captures its arguments in final locals and posts a Runnable to the one Handler. On
 * that thread, the Runnable resolves the weakly held VoiceDialog, drops the event if the dialog
 * has been collected, and otherwise passes the dialog and the event data to the listener. Since
 * everything goes through one Handler, events reach the listener in the order they were posted.
 * onVinsResponseInternal is the only method that does more than forward: it builds a VinsResponse
 * from header and payload.
 */
package ru.yandex.speechkit.internal;

import android.os.Handler;

import java.lang.ref.WeakReference;

import ru.yandex.speechkit.Error;
import ru.yandex.speechkit.Recognition;

import unnamed.VoiceDialog;
import unnamed.VoiceDialogListener;
import unnamed.VinsResponse;

/**
 * Package-private base class; VoiceDialogListenerJniAdapter extends it to receive native
 * callbacks.
 */
class VoiceDialogListenerAdapter {

    /**
     * Strong reference, so the listener lives at least as long as the adapter.
     */
    private final VoiceDialogListener listener;

    /**
     * Weak reference, so the adapter does not keep the dialog alive; once the dialog is collected,
     * posted events are silently dropped.
     */
    private final WeakReference<VoiceDialog> voiceDialogRef;

    /**
     * new Handler() binds to the Looper of the constructing thread and throws a RuntimeException
     * on a thread without one, so the adapter must be built on a Looper thread.
     */
    private final Handler handler = new Handler();

    public VoiceDialogListenerAdapter(VoiceDialogListener listener, WeakReference<VoiceDialog> voiceDialogRef) {
        this.listener = listener;
        this.voiceDialogRef = voiceDialogRef;
    }

    /**
     * The dialog is looked up when the Runnable runs, not when the event is posted, so a dialog
     * collected in between receives nothing.
     */
    public void onPhraseSpottedInternal(final String phrase) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VoiceDialog voiceDialog = voiceDialogRef.get();
                if (voiceDialog != null) {
                    listener.onPhraseSpotted(voiceDialog, phrase);
                }
            }
        });
    }

    public void onPhraseSpotterBeginInternal() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VoiceDialog voiceDialog = voiceDialogRef.get();
                if (voiceDialog != null) {
                    listener.onPhraseSpotterBegin(voiceDialog);
                }
            }
        });
    }

    public void onPhraseSpotterErrorInternal(final Error error) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VoiceDialog voiceDialog = voiceDialogRef.get();
                if (voiceDialog != null) {
                    listener.onPhraseSpotterError(voiceDialog, error);
                }
            }
        });
    }

    public void onRecognitionBeginInternal() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VoiceDialog voiceDialog = voiceDialogRef.get();
                if (voiceDialog != null) {
                    listener.onRecognitionBegin(voiceDialog);
                }
            }
        });
    }

    /**
     * Both values are captured when the event is posted and delivered unchanged on the handler
     * thread.
     */
    public void onRecognitionResultsInternal(final Recognition results, final boolean isFinalResults) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VoiceDialog voiceDialog = voiceDialogRef.get();
                if (voiceDialog != null) {
                    listener.onRecognitionResults(voiceDialog, results, isFinalResults);
                }
            }
        });
    }

    /**
     * The primitives are captured by value when posted, so later events cannot change what this
     * Runnable delivers.
     */
    public void onRecognitionVoiceInternal(final float power, final boolean noisy, final boolean music) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VoiceDialog voiceDialog = voiceDialogRef.get();
                if (voiceDialog != null) {
                    listener.onRecognitionVoice(voiceDialog, power, noisy, music);
                }
            }
        });
    }

    public void onRecognitionEndInternal() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VoiceDialog voiceDialog = voiceDialogRef.get();
                if (voiceDialog != null) {
                    listener.onRecognitionEnd(voiceDialog);
                }
            }
        });
    }

    public void onVinsRequestBeginInternal() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VoiceDialog voiceDialog = voiceDialogRef.get();
                if (voiceDialog != null) {
                    listener.onVinsRequestBegin(voiceDialog);
                }
            }
        });
    }

    public void onRecognitionErrorInternal(final Error error) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VoiceDialog voiceDialog = voiceDialogRef.get();
                if (voiceDialog != null) {
                    listener.onRecognitionError(voiceDialog, error);
                }
            }
        });
    }

    /**
     * The VinsResponse is built on the handler thread, and only if the dialog still exists, so
     * dropped events never allocate one.
     */
    public void onVinsResponseInternal(final String header, final String payload) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VoiceDialog voiceDialog = voiceDialogRef.get();
                if (voiceDialog != null) {
                    VinsResponse vinsResponse = new VinsResponse(header, payload);
                    listener.onVinsResponse(voiceDialog, vinsResponse);
                }
            }
        });
    }

    public void onVinsErrorInternal(final Error error) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VoiceDialog voiceDialog = voiceDialogRef.get();
                if (voiceDialog != null) {
                    listener.onVinsError(voiceDialog, error);
                }
            }
        });
    }

    public void onSayingBeginInternal() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VoiceDialog voiceDialog = voiceDialogRef.get();
                if (voiceDialog != null) {
                    listener.onSayingBegin(voiceDialog);
                }
            }
        });
    }

    public void onSayingEndInternal() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VoiceDialog voiceDialog = voiceDialogRef.get();
                if (voiceDialog != null) {
                    listener.onSayingEnd(voiceDialog);
                }
            }
        });
    }

    public void onSayingErrorInternal(final Error error) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VoiceDialog voiceDialog = voiceDialogRef.get();
                if (voiceDialog != null) {
                    listener.onSayingError(voiceDialog, error);
                }
            }
        });
    }

    /**
     * The header and payload strings reach the listener unchanged, without being wrapped the way
     * VINS responses are.
     */
    public void onUniProxyDirectiveInternal(final String header, final String payload) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VoiceDialog voiceDialog = voiceDialogRef.get();
                if (voiceDialog != null) {
                    listener.onUniProxyDirective(voiceDialog, header, payload);
                }
            }
        });
    }

    /**
     * Passes the boolean as the validation outcome.
     */
    public void onOnlineValidationCompletedInternal(final boolean accepted) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VoiceDialog voiceDialog = voiceDialogRef.get();
                if (voiceDialog != null) {
                    listener.onOnlineValidationCompleted(voiceDialog, accepted);
                }
            }
        });
    }

    public void onInvalidOAuthTokenInternal() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VoiceDialog voiceDialog = voiceDialogRef.get();
                if (voiceDialog != null) {
                    listener.onInvalidOAuthToken(voiceDialog);
                }
            }
        });
    }

    /**
     * Each change is a separate post, so the listener sees the connection flips in the order they
     * occurred.
     */
    public void onConnectionStateChangedInternal(final boolean connected) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VoiceDialog voiceDialog = voiceDialogRef.get();
                if (voiceDialog != null) {
                    listener.onConnectionStateChanged(voiceDialog, connected);
                }
            }
        });
    }

    /**
     * Follows the same posting pattern and weak-reference check as the other methods, even though
     * its name has no Internal suffix.
     */
    public void onInterruptionPhraseSpotted(final String interruption) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VoiceDialog voiceDialog = voiceDialogRef.get();
                if (voiceDialog != null) {
                    listener.onInterruptionPhraseSpotted(voiceDialog, interruption);
                }
            }
        });
    }
}
