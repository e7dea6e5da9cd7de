/*
 * Pairs the activity with SlothParams that are read from a Bundle once, at construction.
 * SlothParamsProvider hands out either value, so the parsing happens before any provider call.
 */
package com.yandex.passport.internal.ui.sloth;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.data.SlothParamsBundleReader;

public final class SlothArguments {
    public final AppCompatActivity activity;
    public final SlothParams params;

    public SlothArguments(AppCompatActivity appCompatActivity, Bundle bundle) {
        this.activity = appCompatActivity;
        this.params = SlothParamsBundleReader.fromBundle(bundle);
    }
}
