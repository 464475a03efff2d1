/*
 * Full-screen pager over a list of MediaViewData. start copies the list into the intent, and
 * onCreate copies it into mediaList, which is the one list the pager draws and deleteCurrent
 * edits. The index label is refreshed on every page change and after each delete. Every close goes
 * through finish, which returns the remaining list to the caller only when the preview was
 * editable and something was deleted.
 */
package com.beldabex.nearby.common.media_preview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.common.MediaViewData;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of images and videos, paged. When editable, items can be deleted and the
 * remaining list goes back to the caller (request 49, read with getChangeResult).
 */
public class MediaPreViewActivity extends AppCompatActivity {

    /**
     * Passed to startActivityForResult, so the caller matches it in onActivityResult before
     * calling getChangeResult.
     */
    public static final int REQUEST_PREVIEW = 49;

    /**
     * Backing list for MediaPagerAdapter. Deletes change it in place and then notify the adapter,
     * so the page count always equals its size.
     */
    private final List<MediaViewData> mediaList = new ArrayList<>();
    private boolean editable;
    /**
     * Set only by deleteCurrent. Opening and closing without a delete returns no result.
     */
    private boolean changed;
    private ViewPager viewPager;
    private TextView indexText;
    private MediaPagerAdapter adapter;

    /**
     * Copying into an ArrayList lets the list travel as a Serializable extra, which needs
     * MediaViewData to be Serializable. A null list becomes empty. An out-of-range position is not
     * checked here, and onCreate ignores it.
     */
    public static void start(Activity activity, List<MediaViewData> mediaList, int position, boolean editable) {
        activity.startActivityForResult(new Intent(activity, MediaPreViewActivity.class)
                .putExtra("data", mediaList == null ? new ArrayList<MediaViewData>() : new ArrayList<>(mediaList))
                .putExtra("position", position)
                .putExtra("editable", editable), REQUEST_PREVIEW);
    }

    /**
     * The list left after the preview; null when the preview changed nothing.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public static List<MediaViewData> getChangeResult(Intent data) {
        return (List<MediaViewData>) data.getSerializableExtra("result");
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_preview);
        // A missing list leaves mediaList empty, so the pager has no pages and the label stays
        // blank.
        List<MediaViewData> data = (List<MediaViewData>) getIntent().getSerializableExtra("data");
        if (data != null) {
            mediaList.addAll(data);
        }
        editable = getIntent().getBooleanExtra("editable", false);
        viewPager = findViewById(R.id.vp_media_preview);
        indexText = findViewById(R.id.tv_media_preview_index);
        View deleteView = findViewById(R.id.tv_media_preview_delete);
        // Deleting is offered only in editable mode, and finish reports results only in that mode
        // as well.
        deleteView.setVisibility(editable ? View.VISIBLE : View.GONE);
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCurrent();
            }
        });
        findViewById(R.id.iv_media_preview_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing through finish, not a separate path, lets the override attach the
                // result.
                finish();
            }
        });
        adapter = new MediaPagerAdapter();
        viewPager.setAdapter(adapter);
        // Keeps the label in step when the user swipes.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex();
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        // An out-of-range position, for example 5 with three items, is ignored, and the pager
        // stays on the first page.
        if (position >= 0 && position < mediaList.size()) {
            viewPager.setCurrentItem(position, false);
        }
        // Called directly because the first page is selected without a page-change event, so the
        // label would otherwise stay empty.
        showIndex();
    }

    private void showIndex() {
        if (mediaList.isEmpty()) {
            indexText.setText("");
            return;
        }
        // The position is zero-based and the label is one-based. The second of five items is
        // formatted as 2 and 5 through the media_preview_index string.
        indexText.setText(getResources().getString(R.string.media_preview_index,
                viewPager.getCurrentItem() + 1, mediaList.size()));
    }

    /**
     * Drops the shown item; the last one closes the preview.
     */
    private void deleteCurrent() {
        // The guard covers an empty list, where getCurrentItem still returns 0.
        int position = viewPager.getCurrentItem();
        if (position < 0 || position >= mediaList.size()) {
            return;
        }
        mediaList.remove(position);
        changed = true;
        // Removing the last item closes the preview at once. With changed set, finish hands back
        // an empty list.
        if (mediaList.isEmpty()) {
            finish();
            return;
        }
        // The rebuilt pages come from the shortened list. showIndex then reads the pager's current
        // item, so deleting the second of four leaves the old third item labelled 2 of 3.
        adapter.notifyDataSetChanged();
        showIndex();
    }

    @Override
    public void finish() {
        // Without this branch no result is set, and the caller receives RESULT_CANCELED.
        if (editable && changed) {
            // Sends a copy as an ArrayList so it can be put as a Serializable extra, read back by
            // getChangeResult under the same "result" key.
            setResult(RESULT_OK, new Intent().putExtra("result", new ArrayList<>(mediaList)));
        }
        super.finish();
    }

    /**
     * A local path wins over the uploaded address. Items from the device show their file, and
     * others load from their upload address.
     */
    private static String sourceOf(MediaViewData item) {
        return !TextUtils.isEmpty(item.getPath()) ? item.getPath() : item.getUploadUrl();
    }

    /**
     * One page per item: an image, or a video behind its cover that plays on tap.
     */
    private class MediaPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mediaList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so the view is also its key.
            return view == object;
        }

        /**
         * Reporting every page as gone makes notifyDataSetChanged recreate all live pages. Without
         * this, a page kept after a delete could show an item that has shifted to another
         * position.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt after a delete.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final MediaViewData item = mediaList.get(position);
            // isImage picks the page type. Every non-image item gets the video page.
            View page = item.isImage() ? createImagePage(container, item) : createVideoPage(container, item);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            View page = (View) object;
            // Finds the player through the tag set in createVideoPage. Image pages have none,
            // hence the null check.
            VideoView videoView = page.findViewWithTag("video");
            if (videoView != null) {
                // Stops playback so a video scrolled away from, or removed by a delete, does not
                // keep playing.
                videoView.stopPlayback();
            }
            container.removeView(page);
        }

        private View createImagePage(ViewGroup container, MediaViewData item) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A tap on an image closes the preview through finish, so any deletes are still
            // returned.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            Glide.with(imageView).load(sourceOf(item)).into(imageView);
            return imageView;
        }

        private View createVideoPage(ViewGroup container, final MediaViewData item) {
            FrameLayout page = new FrameLayout(container.getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            final VideoView videoView = new VideoView(container.getContext());
            // destroyItem uses this tag to find the player to stop.
            videoView.setTag("video");
            page.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            // Added after the video so it draws over it. The play icon, added last, draws over
            // both.
            final ImageView coverView = new ImageView(container.getContext());
            coverView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(coverView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            final ImageView playView = new ImageView(container.getContext());
            playView.setImageResource(android.R.drawable.ic_media_play);
            page.addView(playView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            // When there is no video cover, the video source itself is given to Glide for the
            // cover.
            Glide.with(coverView).load(!TextUtils.isEmpty(item.getVideoCover()) ? item.getVideoCover() : sourceOf(item))
                    .into(coverView);
            View.OnClickListener play = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    coverView.setVisibility(View.GONE);
                    playView.setVisibility(View.GONE);
                    // Nothing is loaded into the player until this first tap. The controller and
                    // source are attached only then.
                    videoView.setMediaController(new MediaController(videoView.getContext()));
                    videoView.setVideoPath(sourceOf(item));
                    videoView.start();
                }
            };
            // Cover and icon start the same playback, and both hide on that tap, so it runs once
            // per page.
            coverView.setOnClickListener(play);
            playView.setOnClickListener(play);
            return page;
        }
    }
}
