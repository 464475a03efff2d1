/*
 * Chat input bar that switches between typing, hold-to-record voice and a slide-up picture/camera
 * panel, passing send, text, recording and navigation events to a host listener. bind must run
 * before any user interaction, because the click handlers, editor, focus and text listeners and
 * the recorder all use the listener or permission helper it supplies. Every visible change goes
 * through switchMode, which toggles views and calls toggleKeyboard for focus and the soft keyboard
 * and animatePanel for the panel slide. The two panel animations are shared objects reused on
 * every call.
 */
package com.beldabex.nearby.widget.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldabex.cameralibrary.CameraActivity;
import com.beldabex.frame.base.keyboard.KeyboardUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.utils.SlideSelectImageActivity;
import com.simple.utils.permission.PermissionHelper;

public class ChatBottomInputView extends LinearLayout {

    private ImageView toggleIcon;
    private EditText inputEditText;
    private AudioRecorderButton audioButton;
    private ImageView moreIcon;
    private LinearLayout panelLayout;
    private TextView pictureText;
    private TextView cameraText;

    /**
     * Host supplied by bind; null until then, and every callback path below calls it without a
     * null check.
     */
    private ChatInputListener callback;

    /**
     * Set by bind alongside callback; the picture, camera and toggle clicks ask it for permissions
     * before acting.
     */
    private PermissionHelper permissionRequest;

    public PermissionHelper getPermissionRequest() {
        return permissionRequest;
    }

    /**
     * Host-side hooks: sinks for send, recorded audio and text changes, plus queries for the host
     * activity, save paths, session id, animation preference and whether input focus should be
     * handed back to the host.
     */
    public interface ChatInputListener {

        void onSendClick();

        void onAudioFinished(int duration, String filepath, float times);

        boolean isAnimationEnabled();

        Activity getHostActivity();

        boolean isInputReady();

        String getAudioSavePath();

        String getCameraSavePath();

        String getSessionId();

        void requestInputFocus();

        void onInputChanged(String text);

    }

    public ChatBottomInputView(Context context) {
        super(context);
        initView(context);
    }

    public ChatBottomInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChatBottomInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Slides from one own height below to the resting position; the hide animation below does the
     * reverse. These initializers run before initView in each constructor, so both exist when the
     * view is first used.
     */
    private TranslateAnimation showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
    private TranslateAnimation hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);

    /**
     * Inflates the layout into this view and wires the four click targets; the editor and recorder
     * listeners wait for bind because they need the host callback.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_chat_bottom_input_main, this);

        toggleIcon = findViewById(R.id.bottom_btn_left_icon_id);
        moreIcon = findViewById(R.id.bottom_btn_right_icon_id);
        pictureText = findViewById(R.id.btn_picture_id);
        cameraText = findViewById(R.id.btn_camera_id);
        audioButton = findViewById(R.id.bottom_btn_toggle_audio_id);
        panelLayout = findViewById(R.id.layout_after_click);
        inputEditText = findViewById(R.id.chat_message_input_id);

        toggleIcon.setOnClickListener(this::onToggleClick);
        moreIcon.setOnClickListener(this::onMoreClick);
        pictureText.setOnClickListener(this::onPictureClick);
        cameraText.setOnClickListener(this::onCameraClick);

        configureInput();
    }

    /**
     * setSingleLine keeps Enter mapped to the send action, while the calls after it let text wrap
     * onto at most three lines and drop the single-line display transform it installs.
     */
    private void configureInput() {
        inputEditText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        inputEditText.setImeActionLabel(getResources().getString(R.string.send_msg), EditorInfo.IME_ACTION_SEND);
        inputEditText.setSingleLine();
        inputEditText.setMaxLines(3);
        inputEditText.setHorizontallyScrolling(false);
        inputEditText.setTransformationMethod(null);
    }

    private void bindListeners() {
        inputEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The second test holds whenever configureInput has run, so any editor action,
                // including a plain Enter, sends.
                if (actionId == EditorInfo.IME_ACTION_SEND || inputEditText.getImeOptions() == EditorInfo.IME_ACTION_SEND) {
                    callback.onSendClick();
                    // Clearing the field fires the text watcher, so the host then gets
                    // onInputChanged with an empty string.
                    inputEditText.setText("");
                    return true;
                }
                return false;
            }
        });

        inputEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the field by touch moves to keyboard mode, closing the voice button and
                // the panel.
                if (hasFocus) {
                    switchMode(1);
                }
            }
        });

        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports the full current text after each edit, not just the changed span.
                callback.onInputChanged(s.toString());
            }
        });

        // The recorder gets its save path from the host and hands each finished clip (seconds,
        // file path, times) straight back.
        audioButton.setAudioFinishRecorderListener(new AudioRecorderButton.AudioFinishRecorderListener() {
            @Override
            public void onFinished(int second, String filePath, float times) {
                callback.onAudioFinished(second, filePath, times);
            }

            @Override
            public String getSavePath() {
                return callback.getAudioSavePath();
            }
        });
    }

    /**
     * Shows or hides the soft keyboard; both branches leave the text field visible and the toggle
     * showing the audio icon.
     */
    private void toggleKeyboard(boolean show) {
        if (show) {
            inputEditText.setVisibility(View.VISIBLE);
            // Focus, keyboard and icon change 50 ms after the field becomes visible. Gaining focus
            // here fires the focus listener, which calls switchMode(1) once more; that second pass
            // finds focus already held, so it does not loop.
            inputEditText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    inputEditText.requestFocus();
                    KeyboardUtils.showSoftKeyboard(inputEditText);
                    toggleIcon.setImageResource(R.mipmap.ic_audio);
                    if (callback.isInputReady()) {
                        callback.requestInputFocus();
                    }
                }
            }, 50);
        } else {
            toggleIcon.setImageResource(R.mipmap.ic_audio);
            inputEditText.setVisibility(View.VISIBLE);
            inputEditText.clearFocus();
            KeyboardUtils.hideSoftKeyboard(inputEditText);
        }
    }

    /**
     * Slides the panel in or out and runs endAction once it settles. Because the animations are
     * shared, setting a listener replaces the previous one, so an overlapping call drops the
     * earlier endAction.
     */
    private void animatePanel(boolean show, final Runnable endAction) {
        final boolean animationEnabled = callback.isAnimationEnabled();
        if (show) {
            showAnimation.setInterpolator(new DecelerateInterpolator());
            // The show slide lasts 200 ms when the host enables animation and 100 ms otherwise.
            showAnimation.setDuration(animationEnabled ? 200 : 100);
            showAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    panelLayout.setVisibility(VISIBLE);
                    if (endAction != null) {
                        endAction.run();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // The panel is made visible before its slide starts: a hidden view never runs it.
            panelLayout.setVisibility(VISIBLE);
            panelLayout.startAnimation(showAnimation);
        } else {
            // With animation enabled the panel disappears at once and endAction follows 200 ms
            // later; with it disabled the panel slides down over 100 ms and is removed when the
            // slide ends.
            if (animationEnabled) {
                panelLayout.setVisibility(GONE);
                panelLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (endAction != null) {
                            endAction.run();
                        }
                    }
                }, 200);
            } else {
                hideAnimation.setInterpolator(new DecelerateInterpolator());
                hideAnimation.setDuration(100);
                hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        panelLayout.setVisibility(GONE);
                        if (endAction != null) {
                            endAction.run();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                panelLayout.startAnimation(hideAnimation);
            }
        }
    }

    /**
     * The picture, camera and toggle clicks all request the same three permissions under request
     * code 1 and act only when the result is granted.
     */
    public void onPictureClick(View v) {
        getPermissionRequest().request(1,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO},
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean granted) {
                        if (granted) {
                            SlideSelectImageActivity.switchOn(callback.getHostActivity(), 9, callback.getSessionId());
                        }
                    }
                });
    }

    public void onCameraClick(View v) {
        getPermissionRequest().request(1,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO},
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean granted) {
                        if (granted) {
                            CameraActivity.start(callback.getHostActivity(), true, false, callback.getCameraSavePath(), callback.getSessionId());
                        }
                    }
                });
    }

    public void onMoreClick(View v) {
        // GONE opens the panel; VISIBLE or INVISIBLE both return to keyboard mode, which hides the
        // panel.
        switchMode(panelLayout.getVisibility() == View.GONE ? 3 : 1);
    }

    public void onToggleClick(View v) {
        getPermissionRequest().request(1,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO},
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean granted) {
                        if (granted) {
                            // A hidden voice button means the bar is in keyboard or panel mode, so
                            // voice mode opens; otherwise the bar goes back to keyboard mode.
                            switchMode(audioButton.getVisibility() == View.GONE ? 2 : 1);
                        }
                    }
                });
    }

    /**
     * Stores the host and permission helper, then attaches the listeners that depend on them.
     * Calling it again replaces the editor, focus and recorder listeners but adds a second text
     * watcher, so each edit would then be reported twice.
     */
    public void bind(ChatInputListener listener, PermissionHelper requestPermission) {
        this.callback = listener;
        this.permissionRequest = requestPermission;
        bindListeners();
    }

    // 1: keyboard input, 2: voice input, 3: more panel, other: collapse everything
    public void switchMode(int mode) {
        switch (mode) {
            case 2: {
                audioButton.setVisibility(VISIBLE);
                // INVISIBLE rather than GONE keeps the field's space in the layout.
                inputEditText.setVisibility(View.INVISIBLE);
                // An open panel is slid away and only the icon changes after it, leaving focus and
                // keyboard as they are; the closed-panel path clears focus and hides the keyboard
                // at once.
                if (panelLayout.getVisibility() == View.VISIBLE) {
                    animatePanel(false, new Runnable() {
                        @Override
                        public void run() {
                            toggleIcon.setImageResource(R.mipmap.ic_toggle_keyboard);
                        }
                    });
                } else {
                    panelLayout.setVisibility(GONE);
                    inputEditText.clearFocus();
                    KeyboardUtils.hideSoftKeyboard(inputEditText);
                    toggleIcon.setImageResource(R.mipmap.ic_toggle_keyboard);
                }
            }
            break;
            case 1: {
                audioButton.setVisibility(GONE);
                // The panel is dropped without animation before the keyboard comes up.
                if (panelLayout.getVisibility() == VISIBLE) {
                    panelLayout.setVisibility(GONE);
                }
                toggleKeyboard(true);
            }
            break;
            case 3: {
                audioButton.setVisibility(GONE);
                inputEditText.setVisibility(View.VISIBLE);
                // Only a focused field needs its keyboard dismissed before the panel slides in.
                if (inputEditText.hasFocus()) {
                    toggleKeyboard(false);
                }
                // After the slide ends, the host takes input focus back if it reports input as
                // ready.
                animatePanel(true, new Runnable() {
                    @Override
                    public void run() {
                        toggleIcon.setImageResource(R.mipmap.ic_audio);
                        if (callback.isInputReady()) {
                            callback.requestInputFocus();
                        }
                    }
                });
            }
            break;
            // Any other value, such as 0, collapses the panel (animated if open) and then hides
            // the keyboard, leaving the text field showing.
            default: {
                audioButton.setVisibility(GONE);
                if (panelLayout.getVisibility() == View.VISIBLE) {
                    animatePanel(false, new Runnable() {
                        @Override
                        public void run() {
                            toggleKeyboard(false);
                        }
                    });
                } else {
                    panelLayout.setVisibility(GONE);
                    toggleKeyboard(false);
                }
            }
            break;
        }
    }

    /**
     * Voice mode is read from the recorder button's visibility, which switchMode sets.
     */
    public boolean isVoiceMode() {
        return audioButton.getVisibility() == View.VISIBLE;
    }

}
