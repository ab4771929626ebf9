/*
 * Shows a news feed for one channel inside a child container, with a retry button when no feed can
 * be built. newInstance puts the channel id in the arguments and keeps the listener in a field.
 * onInit then reads the id, creates a loader and calls loadFeed, which reads that channel's values
 * from NewsManager and asks the loader for a feed fragment. The retry button repeats loadFeed, so
 * loadFeed relies on bindViews having set retryButton and container. Item clicks and refresh
 * completions go to the listener when one is set, and shown and refreshed feeds are reported
 * through NewsReporter.
 */
package app.ui.news;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.IDPNewsListener;

import app.core.NewsFeedLoader;
import app.core.NewsManager;
import app.core.NewsReporter;
import app.core.NewsParams;
import app.core.PlaceholderViewFactory;
import util.StringDecoder;
import app.res.R;

import java.util.Map;

public class NewsFeedFragment extends BaseFragment {
	public static final String ARG_CHANNEL = StringDecoder.decode("");

	/**
	 * Set from the arguments in initFeed, so it stays null until onInit runs.
	 */
	public String channelId;
	public NewsFeedLoader newsLoader;

	public ImageView retryButton;
	public FrameLayout container;

	public NewsHostFragment.FeedListener listener;

	/**
	 * The listener lives only in a field, so a fragment recreated from its saved arguments has no
	 * listener until setListener is called again.
	 */
	public static NewsFeedFragment newInstance(String channelId, NewsHostFragment.FeedListener listener) {
		NewsFeedFragment fragment = new NewsFeedFragment();
		Bundle args = new Bundle();
		args.putString(ARG_CHANNEL, channelId);
		fragment.setArguments(args);
		fragment.setListener(listener);
		return fragment;
	}

	// Builds the feed fragment for the channel; shows the retry button when none could be created.
	private void loadFeed() {
		// Returns to the normal layout first, so a retry hides the retry button while the new
		// attempt runs.
		retryButton.setVisibility(View.GONE);
		container.setVisibility(View.VISIBLE);
		NewsParams newsParams = NewsManager.getInstance(getContext()).getParams();
		String ownPkg = newsParams.getOwnPkg(channelId);
		String classic = newsParams.getClassic(channelId);
		String duration = newsParams.getDuration(channelId);
		String miniVideo = newsParams.getMiniVideo(channelId);
		String hotSoon = newsParams.getHotSoon(channelId);
		// The loader gets the five channel values in this order; a null result means no feed
		// fragment could be made.
		Fragment dpFragment = newsLoader.createFragment(getContext(), ownPkg, classic, duration, miniVideo, hotSoon,
				new IDPNewsListener() {
					@Override
					public void onDPNewsItemClick(Map<String, Object> data) {
						super.onDPNewsItemClick(data);
						// Null-checked because setListener may pass null or the fragment may be
						// recreated without a listener.
						if(listener != null){
							listener.onItemClick();
						}
					}

					@Override
					public void onDPRefreshFinish() {
						super.onDPRefreshFinish();
						// The refresh is reported before the listener is told, and the report runs
						// even when no listener is set.
						NewsReporter.getInstance().reportRefreshFinish(getContext(), channelId, 11);
						if(listener!=null){
							listener.onRefreshFinish();
						}
					}
				});
		if (dpFragment == null) {
			retryButton.setVisibility(View.VISIBLE);
			container.setVisibility(View.GONE);
		} else {
			retryButton.setVisibility(View.GONE);
			container.setVisibility(View.VISIBLE);
			NewsReporter.getInstance().reportFeedShown(getContext(), channelId, 11);
			// replace swaps out any feed fragment from an earlier attempt, and
			// commitAllowingStateLoss lets the commit go through even after state has been saved.
			getChildFragmentManager().beginTransaction()
					.replace(R.id.f_container, dpFragment)
					.commitAllowingStateLoss();
		}
	}

	@Override
	public View onCreateView(Context context) {
		// bindViews looks up R.id.retry and R.id.f_container in this view, so the factory's layout
		// must contain both.
		return new PlaceholderViewFactory().createView(context);
	}

	@Override
	public void bindViews(View root) {
		retryButton = root.findViewById(R.id.retry);
		container = root.findViewById(R.id.f_container);
		retryButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				loadFeed();
			}
		});
	}

	@Override
	public void onInit() {
		initFeed();
	}

	private void initFeed() {
		// Expects the arguments bundle that newInstance sets.
		channelId = getArguments().getString(ARG_CHANNEL);

		newsLoader = new NewsFeedLoader();
		loadFeed();
	}

	public void setListener(NewsHostFragment.FeedListener listener) {
		this.listener = listener;
	}

	public String echoShortName() {
		shortNameTwice();
		String simpleName = getClass().getSimpleName();
		if (simpleName.isEmpty()) {
			return simpleName;
		}
		return simpleName + simpleName;
	}

	public String repeatedShortName() {
		shortNameTwice();
		String simpleName = getClass().getSimpleName();
		if (simpleName.isEmpty()) {
			return simpleName;
		}
		return simpleName + simpleName;
	}

	/**
	 * Returns the simple class name written twice, or the empty string unchanged when the name is
	 * empty.
	 */
	public String shortNameTwice() {
		String simpleName = getClass().getSimpleName();
		if (simpleName.isEmpty()) {
			return simpleName;
		}
		return simpleName + simpleName;
	}

	public void pauseBriefly() {
		for (int i = 0; i < 96; i++) {
		}
	}

	public void idleBriefly() {
		for (int i = 0; i < 91; i++) {
		}
	}

}
