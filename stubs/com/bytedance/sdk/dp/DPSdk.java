// Stand-in for Pangle's content SDK (com.bytedance.sdk.dp, not on Maven Central). The news widget is one plain
// placeholder page marked "Ad": once shown it reports its first refresh as finished, and a tap is a news item click.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public final class DPSdk {

    private DPSdk() {
    }

    public static IDPWidgetFactory factory() {
        return params -> () -> new NewsFragment(params);
    }

    public interface IDPWidgetFactory {
        IDPWidget createNewsOneTabFragment(DPWidgetNewsParams params);
    }

    public static class NewsFragment extends Fragment {
        private final DPWidgetNewsParams params;

        /**
         * The fragment gets empty params when built this way, so it has no listener, and taps and
         * refreshes report nothing.
         */
        public NewsFragment() {
            this(DPWidgetNewsParams.obtain());
        }

        NewsFragment(DPWidgetNewsParams params) {
            this.params = params;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                @Nullable Bundle savedInstanceState) {
            TextView placeholder = new TextView(inflater.getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.BLACK);
            placeholder.setBackgroundColor(0xFFE0E0E0);
            placeholder.setOnClickListener(v -> {
                if (params.mListener != null) {
                    // The click data holds only the category in this stub, while the real SDK
                    // passes the details of the tapped item.
                    Map<String, Object> item = new HashMap<>();
                    item.put("category", params.mChannelCategory);
                    params.mListener.onDPNewsItemClick(item);
                }
            });
            return placeholder;
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (params.mListener != null) {
                params.mListener.onDPRefreshFinish();
            }
        }
    }
}
