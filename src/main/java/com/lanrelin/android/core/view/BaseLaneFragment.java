package com.lanrelin.android.core.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lanrelin.android.core.App;

/**
 * A lane on the home screen. While it exists the app knows it by its tag, so that a refresh can
 * reach it.
 */
public abstract class BaseLaneFragment extends Fragment {

    static Bundle arguments(int position, String tag) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("tag", tag);
        return args;
    }

    public int getPosition() {
        return getArguments().getInt("position");
    }

    /** The lane's tag. */
    public String getLaneTag() {
        return getArguments().getString("tag");
    }

    App getApp() {
        return (App) getActivity().getApplication();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApp().lanes.put(getLaneTag(), this);
    }

    @Override
    public void onDestroy() {
        if (getApp().lanes.get(getLaneTag()) == this) {
            getApp().lanes.remove(getLaneTag());
        }
        super.onDestroy();
    }

    /** Loads the lane's content afresh. */
    public abstract void reload();
}
