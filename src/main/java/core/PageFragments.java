/*
 * Provides two fragments, Full and Simple. Each stores only the content id in its arguments
 * through the shared args helper and shows an empty FrameLayout. Full's channel and extra
 * parameters are not stored. The content id stays readable from the arguments under one key.
 */
package core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The content pages the content fragments show, each under the content id it is given (empty while the content
 * is off). The page's content would come from the content service under that id; the page is its frame.
 */
public final class PageFragments {

    /**
     * This is the argument key under which both fragments keep the content id.
     */
    private static final String ARG_CONTENT_ID = "content_id";

    private PageFragments() {
    }

    private static Bundle args(String contentId) {
        Bundle args = new Bundle();
        args.putString(ARG_CONTENT_ID, contentId);
        return args;
    }

    public static class Full extends Fragment {

        /**
         * Only the content id reaches the arguments.
         */
        public static Full newInstance(String contentId, String channel, String extra) {
            Full fragment = new Full();
            fragment.setArguments(args(contentId));
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                @Nullable Bundle savedInstanceState) {
            // Builds an empty frame from the inflater's context. The container is not used, and
            // nothing is attached here.
            return new FrameLayout(inflater.getContext());
        }
    }

    public static class Simple extends Fragment {

        public static Simple newInstance(String contentId) {
            Simple fragment = new Simple();
            fragment.setArguments(args(contentId));
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                @Nullable Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
