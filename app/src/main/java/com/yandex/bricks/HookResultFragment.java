package com.yandex.bricks;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * A fragment without a view, one per activity, that starts activities for bricks and hands each
 * result to the brick that asked for it.
 */
public final class HookResultFragment extends Fragment {
    private final Map<Integer, Brick> waiting = new HashMap<>();

    @SuppressWarnings("deprecation")
    public void startActivityForResult(Brick brick, Intent intent, int requestCode) {
        this.waiting.put(requestCode, brick);
        startActivityForResult(intent, requestCode);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Brick brick = this.waiting.remove(requestCode);
        if (brick != null) {
            brick.onActivityResult(requestCode, resultCode, data);
        }
    }
}
