/*
 * Shows up to 40 tweets of a room as "@name: text" rows. When its view is created, it reuses the
 * statuses the app already holds under the lane tag, and otherwise fetches them in the background
 * through TweetApi. A successful fetch is stored under the tag, so recreating the view does not
 * fetch again until the app's refreshLane drops that entry. Connection checks and errors go
 * through the connection status callbacks.
 */
package com.lanrelin.android.core.view;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixvetor.TweetApi;
import com.ixvetor.chessfan.R;
import com.lanrelin.android.core.ResourceIds;

import java.util.ArrayList;
import java.util.List;

import org.tweetalib.android.ConnectionStatusCallbacks;
import org.tweetalib.android.ErrorResult;

import twitter4j.Status;

/**
 * A lane of tweets: the statuses of its room, "@global" when that is the account's name, else
 * the lane's query. What it loaded stays in the app under its tag until a refresh drops it.
 */
public class TweetFeedFragment extends BaseLaneFragment {
    /**
     * The largest number of statuses asked for in one fetch.
     */
    static final int COUNT = 40;

    private ConnectionStatusCallbacks callbacks;
    private TextView messageView;
    private ListView listView;

    public static TweetFeedFragment newInstance(int position, String laneKey, String accountName, String query,
                                      ConnectionStatusCallbacks callbacks) {
        // For the account name "@global" the room is "@global" whatever the query; otherwise it is
        // the query, so the query "@abc" with the lane key "mentions" gives the tag
        // "@abc/mentions".
        String room = "@global".equals(accountName) ? "@global" : query;
        TweetFeedFragment fragment = new TweetFeedFragment();
        Bundle args = arguments(position, room + "/" + laneKey);
        args.putString("room", room);
        fragment.setArguments(args);
        // The callbacks are a plain field, not part of the arguments, so they are lost when the
        // system recreates the fragment; onCreateView then falls back to the app's callbacks.
        fragment.callbacks = callbacks;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lane, container, false);
        messageView = (TextView) view.findViewById(R.id.lane_message);
        listView = (ListView) view.findViewById(R.id.lane_list);
        if (callbacks == null) {
            callbacks = getApp().getConnectionStatusCallbacks();
        }
        // Unchecked cast: this class stores lists of statuses under its tags in the app's lane
        // content.
        List<Status> cached = (List<Status>) getApp().laneContent.get(getLaneTag());
        if (cached != null) {
            show(cached);
        } else {
            reload();
        }
        return view;
    }

    @Override
    public void reload() {
        // When offline, the no-connection message is shown and the list is left as it was.
        if (!callbacks.isOnline()) {
            messageView.setText(callbacks.getNoConnectionMessage());
            return;
        }
        new AsyncTask<String, Void, List<twitter4j.Status>>() {
            @Override
            protected List<twitter4j.Status> doInBackground(String... room) {
                return TweetApi.fetchTweetList(-1, -1, COUNT, room[0]);
            }

            @Override
            protected void onPostExecute(List<twitter4j.Status> statuses) {
                // The fetch may finish after the fragment has left its activity; getApp and
                // getString would then fail, so the result is dropped.
                if (getActivity() == null) {
                    return;
                }
                // Null means the fetch failed; an empty list is not an error and shows an empty
                // lane.
                if (statuses == null) {
                    callbacks.handleError(new ErrorResult(getString(ResourceIds.unknown_error)));
                    return;
                }
                // The result is stored before it is shown, so a later onCreateView reuses it
                // instead of fetching again.
                getApp().laneContent.put(getLaneTag(), statuses);
                show(statuses);
            }
        }.execute(getArguments().getString("room"));
    }

    private void show(List<Status> statuses) {
        List<String> rows = new ArrayList<>();
        for (Status status : statuses) {
            rows.add("@" + status.getUser().getScreenName() + ": " + status.getText());
        }
        // Clears any earlier message, such as the no-connection text.
        messageView.setText(null);
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
    }
}
