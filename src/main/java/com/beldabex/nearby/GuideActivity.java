/*
 * Shows a three-page horizontally swiping introduction and reports completion back to the activity
 * that opened it. initData sets up the page list with a PagerSnapHelper so each swipe settles on
 * one full page. It then builds a separate dot row through initPointIndicator and adds a scroll
 * listener that works out the current page and passes it to updatePointIndicator, which selects a
 * dot in PointAdapter. ImageAdapter fills each page from imageResIds, with a skip link on the
 * first two pages and a start button on the last; both call finishGuide, which sets RESULT_OK and
 * closes the screen.
 */
package com.beldabex.nearby;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.keyboard.ClickUtils;
import com.beldabex.nearby.databinding.ActivityGuideBinding;
import com.beldabex.nearby.viewmodel.SplashViewModel;
import com.simple.utils.display.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页面
 */
public class GuideActivity extends BaseActivity<SplashViewModel, ActivityGuideBinding> {
    /**
     * Holder layout from the activity layout; the dot RecyclerView is added to it in code.
     */
    private RelativeLayout container;
    /**
     * Dot indicator list, created in initPointIndicator rather than inflated from the layout.
     */
    private RecyclerView recyclerView;

    /**
     * Page images in display order; the array length sets both the page count in ImageAdapter and
     * the dot count in PointAdapter.
     */
    private int[] imageResIds = {
            R.mipmap.guide1,
            R.mipmap.guide2,
            R.mipmap.guide3
    };
    private List<View> pages;
    private ImageAdapter imageAdapter;

    private PointAdapter pointAdapter;
    /**
     * Layout manager of the page list, kept so the scroll listener can ask which page is first
     * visible.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Index of the page the scroll listener treats as current; it starts at 0, matching
     * PointAdapter's initial selectedIndex.
     */
    private int currentPage;
    /**
     * Screen width in pixels, read in initData; the scroll listener divides by it and does nothing
     * while it is 0.
     */
    private int screenWidth;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    /**
     * Builds the dot row in code as a horizontal RecyclerView backed by PointAdapter, centred at
     * the bottom of guide_container with a 50dp bottom margin. It needs the activity layout to be
     * inflated first, because it looks up guide_container.
     */
    private void initPointIndicator() {

        container = findViewById(R.id.guide_container);

        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pointAdapter = new PointAdapter();
        recyclerView.setAdapter(pointAdapter);

        // 创建 RelativeLayout.LayoutParams 对象
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL); // 设置水平居中
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM); // 设置底部对齐
        layoutParams.bottomMargin =  DisplayUtils.dp2px(this, 50);
        // 将 LayoutParams 应用到 container
        container.addView(recyclerView, layoutParams);
    }

    /**
     * Opens the guide with request code 41. SplashActivity.onActivityResult checks this code
     * together with the RESULT_OK set by finishGuide before it continues its launch flow.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, GuideActivity.class);
        activity.startActivityForResult(intent,41);
    }


    /**
     * Maps currentPage onto one of the three dots and rebinds every dot, so only the selected one
     * shows the selected drawable; for example, currentPage 2 selects dot 2.
     */
    protected synchronized void updatePointIndicator() {
        int curentPoint = currentPage % 3;
        pointAdapter.setSelectedIndex(curentPoint);
        pointAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {

        screenWidth = DisplayUtils.getScreenWidth(this);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        getBinding().guideList.setLayoutManager(layoutManager);

        imageAdapter = new ImageAdapter(this, imageResIds);
        getBinding().guideList.setAdapter(imageAdapter);

        // Snaps each drag or fling to a single whole page, so the page list stops with one page
        // fully in view.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(getBinding().guideList);

        pages = new ArrayList<>();
        for (int i = 0; i < imageResIds.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(imageResIds[i]);
            pages.add(imageView);
        }

        // Runs before the scroll listener is added, so pointAdapter already exists when
        // updatePointIndicator is first called.
        initPointIndicator();

        getBinding().guideList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The left-most visible page; during a swipe it is the page moving on or off at
                // the left edge.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                int pageIndex = firstVisibleItemPosition;
                View rightView = layoutManager.findViewByPosition(pageIndex);

                if(screenWidth == 0 || rightView == null) {
                    return;
                }

                // 根据页面右边缘在屏幕中的位置判断当前页
                double right = (float) (rightView.getRight()) / screenWidth;
                // Uses the right edge as a fraction of the screen width. On a 1080px screen,
                // getRight 900 gives 0.83, so the first visible page is current; getRight 150
                // gives 0.14, so the page after it is current. Between 0.2 and 0.8 currentPage is
                // left unchanged.
                if(right > 0.8) {
                    // The dots are rebound only when the page actually changes, not on every
                    // scrolled pixel.
                    if(GuideActivity.this.currentPage != firstVisibleItemPosition){
                        GuideActivity.this.currentPage = firstVisibleItemPosition;
                        GuideActivity.this.updatePointIndicator();
                    }
                }else if( right < 0.2) {
                    ++pageIndex;
                    if(currentPage != pageIndex){
                        GuideActivity.this.currentPage = pageIndex;
                        GuideActivity.this.updatePointIndicator();
                    }
                }
            }
        });
    }

    /**
     * Binds one page per entry of imageResIds. Positions 0 and 1 get their own title and
     * description, and every later position uses the third set.
     */
    public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

        private Context context;
        private int[] imageResIds;

        public ImageAdapter(Context context, int[] imageResIds) {
            this.context = context;
            this.imageResIds = imageResIds;
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_guide_view, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ImageAdapter.ImageViewHolder holder, int position) {
            holder.imageView.setImageResource(imageResIds[position]);
            // Each branch sets visibility and the enabled state explicitly, because a recycled
            // holder may still carry the settings from another branch.
            if(position == 0) {
                holder.titleText.setText(context.getResources().getString(R.string.guide_title1));
                holder.descText.setText(context.getResources().getString(R.string.guide_desc1));
                holder.skipText.setVisibility(View.VISIBLE);
                holder.startButton.setVisibility(View.INVISIBLE);
                holder.startButton.setEnabled(false);
            }else if(position == 1) {
                holder.titleText.setText(context.getResources().getString(R.string.guide_title2));
                holder.descText.setText(context.getResources().getString(R.string.guide_desc2));
                holder.skipText.setVisibility(View.VISIBLE);
                holder.startButton.setVisibility(View.INVISIBLE);
                holder.startButton.setEnabled(false);
            }else{
                holder.titleText.setText(context.getResources().getString(R.string.guide_title3));
                holder.descText.setText(context.getResources().getString(R.string.guide_desc3));
                holder.skipText.setVisibility(View.INVISIBLE);
                holder.startButton.setVisibility(View.VISIBLE);
                holder.startButton.setEnabled(true);
            }

            // 设置点击事件
            holder.skipText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Listeners are set again on every bind. A click that
                    // ClickUtils.isFastDoubleClick() flags as too quick returns here without
                    // finishing; the start button below works the same way.
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    finishGuide();
                }
            });

            // 设置点击事件
            holder.startButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    finishGuide();
                }
            });
        }

        /**
         * Sets RESULT_OK on the guide activity and then finishes it; SplashActivity only moves on
         * when it receives this result.
         */
        private void finishGuide() {
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public int getItemCount() {
            return imageResIds.length;
        }

        /**
         * Looks up the page's views from item_guide_view once, so onBindViewHolder does not search
         * the view tree again.
         */
        public class ImageViewHolder extends RecyclerView.ViewHolder {

            private ImageView imageView;

            private TextView skipText;

            private Button startButton;

            private TextView titleText;

            private TextView descText;

            public ImageViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.item_page_icon);
                skipText = itemView.findViewById(R.id.item_skip_text);
                startButton = itemView.findViewById(R.id.item_start_button);
                titleText = itemView.findViewById(R.id.guide_title);
                descText = itemView.findViewById(R.id.guide_desc);
            }
        }

    }

    /**
     * Draws one dot per guide image; the dot at selectedIndex uses ic_selected_point and every
     * other dot uses ic_default_point.
     */
    public class PointAdapter extends RecyclerView.Adapter {

        int selectedIndex = 0;

        /**
         * Only stores the index; the caller must notify the adapter to redraw, as
         * updatePointIndicator does.
         */
        public void setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
        }

        @Override
        public int getItemCount() {
            return imageResIds.length;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView itemView = (ImageView) holder.itemView;
            itemView.setImageResource(selectedIndex == position ? R.drawable.ic_selected_point : R.drawable.ic_default_point);
        }

        @NonNull
        @Override
        @SuppressLint("ResourceAsColor")
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            ImageView imageView = new ImageView(GuideActivity.this);


            // 创建 RecyclerView.LayoutParams 对象并设置边距
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // Each dot gets 4dp on every side, so the gap between two neighbouring dots is 4 + 4 =
            // 8dp.
            layoutParams.setMargins(
                    DisplayUtils.dp2px(GuideActivity.this, 4),
                    DisplayUtils.dp2px(GuideActivity.this, 4),
                    DisplayUtils.dp2px(GuideActivity.this, 4),
                    DisplayUtils.dp2px(GuideActivity.this, 4)
            ); // 设置左、上、右、下边距

            // 将 LayoutParams 应用到 ImageView
            imageView.setLayoutParams(layoutParams);

            // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract;
            // onBindViewHolder casts itemView back to ImageView.
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(imageView) {};
            return holder;

        }
    }

}
