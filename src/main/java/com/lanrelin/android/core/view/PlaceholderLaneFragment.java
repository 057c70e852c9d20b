/*
 * A lane that only shows, in the lane layout's message view, the title it was given at creation.
 * It has nothing to load, so a refresh does nothing.
 */
package com.lanrelin.android.core.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvetor.chessfan.R;

/**
 * A lane that has no content of its own: it shows its title.
 */
public class PlaceholderLaneFragment extends BaseLaneFragment {

    public static PlaceholderLaneFragment newInstance(int position, String title, int laneIndex) {
        PlaceholderLaneFragment fragment = new PlaceholderLaneFragment();
        // The tag is "lane" plus the lane index, so two placeholders with the same index share a
        // tag, and the later one replaces the earlier in the app's lane map.
        Bundle args = arguments(position, "lane" + laneIndex);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lane, container, false);
        ((TextView) view.findViewById(R.id.lane_message)).setText(getArguments().getString("title"));
        return view;
    }

    /**
     * Left empty, since the lane has no content to fetch.
     */
    @Override
    public void reload() {
    }
}
