/*
 * Hosts one fragment chosen by a serialized Params object and hands that fragment's result back to
 * the caller. A caller builds Params with the chained setters and passes it to start, which
 * launches this screen for a result with request code 22. initData reads Params back, sets the
 * toolbar title and, for type 0, adds an InputStrFragment fed by the Params bundle. clickFinish
 * reads the entered text from that same fragment and returns it under the "result" extra before
 * closing.
 */
package com.beldabex.nearby.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.fragment.InputStrFragment;
import com.beldabex.nearby.databinding.ActivityCommonFragBinding;
import com.beldabex.nearby.viewmodel.common.CommonFragViewModel;

import java.io.Serializable;

/**
 * 通用的Fragment加载的页面
 */
public class CommonFragActivity extends BaseActivity<CommonFragViewModel, ActivityCommonFragBinding> {
    /**
     * Set in initData only when the type is recognized and left null otherwise; clickFinish casts
     * it for type 0, so both methods must agree on the type-to-fragment mapping.
     */
    private Fragment fragment;

    private Params params;

    public static void start(Activity activity, Params params) {
        // Params travels under the "data" extra, which initData reads back; the caller matches the
        // reply by request code 22.
        activity.startActivityForResult(new Intent(activity, CommonFragActivity.class).putExtra("data", params), 22);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_frag;
    }

    @Override
    protected Class<CommonFragViewModel> getViewModelClass() {
        return CommonFragViewModel.class;
    }

    @Override
    protected void initListeners() {
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_page_bg;
    }

    @Override
    public int getStatusBarMode() {
        return 1;
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickFinish(View view) {
        //完成输入，把值传回去
        if (null != params) {
            switch (params.getType()) {
                case 0:
                    //当前填写的是Content类型的
                    String content = ((InputStrFragment) fragment).getContent();
                    // The result reuses the launching intent, so besides "result" it still carries
                    // the original "data" extra. For any other type, or null params, no result is
                    // set and the caller receives the default canceled code.
                    setResult(Activity.RESULT_OK, getIntent().putExtra("result", content));
                    break;
            }
        }
        finish();
    }

    @Override
    protected void initData() {
        params = (Params) getIntent().getSerializableExtra("data");
        if (null != params) {
            getBinding().toolbar.getCenterTitleText().setText(params.getTitle());
            switch (params.getType()) {
                case 0:
                    fragment = new InputStrFragment();
                    // The fragment receives content, hint and maxLength from getInputBundle; a
                    // Params built without setMaxLength passes 0.
                    fragment.setArguments(params.getInputBundle());
                    break;
            }
            // An unknown type leaves the container empty while the title is still shown.
            if (null != fragment) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.container, fragment);
                transaction.commit();
            }
        }
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
    }

    public static class Params implements Serializable {
        //类型：0 是输入内容类型
        private int type;
        //标题
        private String title;
        //内容
        private String content;
        private String hint;
        private int maxLength;

        /**
         * Returns a fresh Params whose type is 0, so a caller that never calls setType still gets
         * the text-input fragment.
         */
        public static Params newBuilder() {
            return new Params();
        }

        public String getContent() {
            return content;
        }

        public String getHint() {
            return hint;
        }

        /**
         * Builds a new Bundle on each call under the keys content, hint and maxLength, which the
         * input fragment reads as its arguments.
         */
        public Bundle getInputBundle() {
            Bundle bundle = new Bundle();
            bundle.putString("content", content);
            bundle.putString("hint", hint);
            bundle.putInt("maxLength", maxLength);
            return bundle;
        }

        public int getMaxLength() {
            return maxLength;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public Params setContent(String content) {
            this.content = content;
            return this;
        }

        public Params setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Params setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public Params setTitle(String title) {
            this.title = title;
            return this;
        }

        public Params setType(int type) {
            this.type = type;
            return this;
        }
    }
}
