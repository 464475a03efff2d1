/*
 * Turns coupon, chat, moment, location and profile data into what Android views show: texts,
 * colors, background resources, icon choices, visibility and image sizes. Most coupon helpers
 * treat a coupon as inactive unless its status is 1, while the user-list helpers use a use status
 * of 0 instead. The type-based helpers give coupon type 0 the cash color and ec resources and give
 * any other type the discount color and f191 resources. A grab end time of 0 is replaced by an end
 * time from the same item. Time-based methods read System.currentTimeMillis on each call, so their
 * output changes over time and a view only updates when the method is called again. Image helpers
 * size views from the screen width, either before or after the bitmap arrives through ImageLoader.
 */
package com.beldabex.nearby;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.message.MessageConverter;
import com.beldabex.frame.util.UriUtils;
import com.beldabex.nearby.common.adapter.HomePageMomentCircleAdapter;
import com.beldabex.nearby.utils.DateUtils;
import com.beldabex.nearby.viewmodel.auth.FaceRecognitionQueryResultData;
import com.beldabex.nearby.viewmodel.common.SearchMessageViewData;
import com.beldabex.nearby.viewmodel.common.UserCommentTagViewData;
import com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData;
import com.beldabex.nearby.viewmodel.coupon.CreateCouponViewData;
import com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponCenterViewItemViewData;
import com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponManageViewData;
import com.beldabex.nearby.viewmodel.coupon.MyUserCouponCenterViewItemViewData;
import com.beldabex.nearby.viewmodel.group.GroupChatViewData;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverImageItemViewData;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;
import com.beldabex.nearby.viewmodel.main.message.MessageFlowViewData;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyViewData;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;
import com.beldabex.nearby.viewmodel.mine.MyQrCodeViewData;
import com.beldabex.nearby.viewmodel.moment.MomentCircleItemViewData;
import com.beldabex.nearby.widget.CustomArcView;
import com.beldabex.nearby.widget.FlowLayout;
import com.beldabex.nearby.widget.PaddedImageSpan;
import com.simple.utils.imageload.ImageLoader;
import com.simple.utils.screen.ScreenUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Has no fields and every method is static, so the class keeps no state of its own between calls.
 */
public class CouponViewBinder {

    /**
     * 根据优惠券状态、使用状态、类型设置背景
     */
    public static void setLayoutBackground(View layout, int couponStatus, int useStatus, int couponType) {
        // Any status other than 1 gets the bf stroke background whatever the use status or type;
        // for example, status 2 with use status 0 and type 0 still gets the bf background.
        if (couponStatus != 1) {
            layout.setBackgroundResource(R.drawable.bg_bf_stroke_white_solid_radius_8);
        } else if (useStatus != 0) {
            layout.setBackgroundResource(R.drawable.bg_bf_stroke_white_solid_radius_8);
        } else {
            if (couponType == 0) {
                layout.setBackgroundResource(R.drawable.bg_ec_stroke_white_solid_radius_8);
            } else {
                layout.setBackgroundResource(R.drawable.bg_f191_stroke_white_solid_radius_8);
            }
        }
    }

    /**
     * 按优惠券类型设置文字颜色
     */
    public static void setTextColorByType(TextView txt_title, int couponType) {
        // Two-way split: type 0 gets color_coupon_cash, and every other value, including negative
        // or unknown types, gets color_coupon_discount. Many binders below call this only after
        // they decide a value should be highlighted.
        if (couponType == 0) {
            txt_title.setTextColor(
                    txt_title.getContext().getResources().getColor(R.color.color_coupon_cash));
        } else {
            txt_title.setTextColor(
                    txt_title.getContext().getResources().getColor(R.color.color_coupon_discount));
        }
    }

    /**
     * Treats grabType as an index into the two names from getGrabTypeNames. An index outside 0..1,
     * negative included, makes List.get throw; the exception is caught and the first name is
     * returned instead, so grabType 3 gives the same text as 0.
     */
    public static String getGrabTypeName(Context context, int grabType) {
        try {
            return getGrabTypeNames(context).get(grabType);
        } catch (Exception e) {
            return getGrabTypeNames(context).get(0);
        }
    }

    /**
     * Builds a new two-element list of localized strings on each call: index 0 is coupon_kind_cash
     * and index 1 is coupon_kind_discount, the same 0/other order used for coupon types elsewhere.
     * Arrays.asList returns a fixed-size list, so callers cannot add or remove entries.
     */
    @SuppressLint("StringFormatInvalid")
    public static List<String> getGrabTypeNames(Context context) {
        return Arrays.asList(
                context.getResources().getString(R.string.coupon_kind_cash),
                context.getResources().getString(R.string.coupon_kind_discount)
        );
    }

    /**
     * 条件不满足时返回 0，其余情况下无倒计时返回 -1
     */
    public static long getDiscoverCountdown(DiscoverItemViewData data) {
        // Three kinds of result are possible. It returns 0 when the coupon is inactive, past its
        // validity end, or a grab-type-0 coupon whose window has closed. It returns -1 when the
        // coupon is live but nothing needs counting. Otherwise it returns a positive number of
        // milliseconds. The clock is read once, so every comparison below uses the same instant.
        long now = System.currentTimeMillis();
        long availableStartTime = data.getValidityBeginTime();
        long availableEndTime = data.getValidityEndTime();
        int grabType = data.getRobCouponType();
        long grabStartTime = data.getRobCouponBeginTime();
        long grabEndTime = data.getRobCouponEndTime();
        long countdown = 0;
        // A zero grab end means no separate grab deadline, so the window is taken to run until the
        // validity end; the later comparisons against grabEndTime depend on this substitution.
        if (grabEndTime == 0) {
            grabEndTime = availableEndTime;
        }
        int useStatus = data.getUseStatus();

        // This guard is the exact opposite of the hiding condition in bindGrabButtonState. For
        // grabType 0 the grab end must not have passed, while any other grab type only needs the
        // validity end to be at or after now.
        if (data.getCouponStatus() == 1 && availableEndTime >= now && (grabType != 0 || grabEndTime >= now)) {
            // Starting from -1 means every live case that falls through the checks below reports
            // no countdown rather than 0.
            countdown = -1;
            // With use status 0 the countdown follows validity expiry, not the grab window.
            if (useStatus == 0) {
                // 在有效期内且距离结束时间三天内
                if (availableStartTime <= now) {
                    long remaining = availableEndTime - now;
                    // 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms; the trailing L keeps the product
                    // in long arithmetic.
                    final long THREE_DAYS = 3 * 24 * 60 * 60 * 1000L;
                    // Example: validity started yesterday and ends in 2 days, so remaining is
                    // 172,800,000, which is below 259,200,000 and is returned. If it ended in 4
                    // days the result would stay -1. remaining cannot be negative here because the
                    // guard already required the end to be at or after now.
                    if (remaining < THREE_DAYS) {
                        countdown = Math.max(-1, remaining);
                    }
                }
            } else if (grabType != 1 && grabEndTime > now) {
                // Before the window opens the value is the time until opening; after it opens, it
                // is the time until closing. For example, a start 90 s away gives 90,000. Both
                // differences are positive on this path, so the max with -1 never changes them.
                countdown = grabStartTime <= now ? Math.max(-1, grabEndTime - now)
                        : Math.max(-1, grabStartTime - now);
            }
        }
        return countdown;
    }

    /**
     * 根据优惠券状态设置抢券按钮的文字和样式
     */
    public static void bindGrabButtonState(Button button, CouponDetailViewData dataBean) {
        // A null bean leaves the button exactly as it was.
        if (dataBean == null) return;
        long now = System.currentTimeMillis();
        long availableStartTime = dataBean.getAvailableStartTime();
        long availableEndTime = dataBean.getAvailableEndTime();
        int grabType = dataBean.getGrabCouponType();
        long grabStartTime = dataBean.getGrabStartTime();
        long grabEndTime = dataBean.getGrabEndTime();
        if (grabEndTime == 0) {
            grabEndTime = availableEndTime;
        }
        int couponType = dataBean.getCouponType();
        int useStatus = dataBean.getUseStatus();

        // Hidden for an inactive coupon, a coupon past its validity end, or a grab-type-0 coupon
        // whose window has closed. These are the same three conditions that make
        // getDiscoverCountdown return 0.
        if (dataBean.getStatus() != 1 || availableEndTime < now || (grabType == 0 && grabEndTime < now)) {
            button.setVisibility(View.GONE);
            return;
        }
        // Only use status -1 can show the button; every other use status hides it in the final
        // else.
        if (useStatus == -1) {
            // 优惠券剩余数量为0
            boolean isQuantityZero = ((dataBean.getCouponBalance() <= 0
                    && dataBean.getCouponCountType() == 0));
            // Sold out means count type 0 with a balance at or below zero. With any other count
            // type the balance is ignored, so a zero balance still shows the button.
            if (isQuantityZero) {
                button.setVisibility(View.GONE);
                return;
            }
            // hasGrab picks the "again" text over the "now" text. Text and background are set
            // before the visibility decision, so a button hidden below still carries them.
            if (dataBean.hasGrab()) {
                button.setText(
                        button.getContext().getResources().getString(R.string.coupon_grab_again));
            } else {
                button.setText(
                        button.getContext().getResources().getString(R.string.coupon_grab_now));
            }
            // 设置抢券按钮的背景
            if (couponType == 0) {
                button.setBackgroundResource(R.drawable.bg_ec_radius_8);
            } else {
                button.setBackgroundResource(R.drawable.bg_f191_radius_8);
            }
            // grabType 1 has no grab window and depends only on the validity end. The strict >
            // hides a coupon whose end equals now, even though the guard let that case through.
            if (grabType == 1) {
                if (availableEndTime > now) {
                    button.setVisibility(View.VISIBLE);
                } else {
                    button.setVisibility(View.GONE);
                }
            } else {
                // Other grab types show the button once the window has opened. The window end was
                // already checked for type 0, and it is not checked here for other types.
                if (grabStartTime <= now) {
                    button.setVisibility(View.VISIBLE);
                } else {
                    button.setVisibility(View.GONE);
                }
            }
        } else {
            button.setVisibility(View.GONE);
        }
    }

    /**
     * 统一设置抢券按钮（状态、文字、颜色）
     */
    public static void bindGrabButton(TextView grab1,
                                      int couponStatus,
                                      int couponType,
                                      boolean hasUsed,
                                      boolean hasGrab) {

        // INVISIBLE rather than GONE keeps the button's space in the layout, so the row does not
        // shift. Disabling it stops clicks on the hidden view.
        if (couponStatus != 1) {
            grab1.setVisibility(View.INVISIBLE);
            grab1.setEnabled(false);
            return;
        }

        // Visibility and enabled state are restored explicitly, because a view bound earlier to an
        // inactive coupon would otherwise stay hidden and disabled.
        grab1.setVisibility(View.VISIBLE);
        grab1.setEnabled(true);

        // hasUsed wins over hasGrab, so a coupon flagged both gets the to-use text. This branch
        // uses type-colored text on a stroked radius-14 background. The grab branch uses
        // colorPrimary text on the unstroked ec or f191 radius-14 background.
        if (hasUsed) {
            grab1.setText(grab1.getContext().getResources().getString(R.string.coupon_grab_to_use));
            setTextColorByType(grab1, couponType);
            if(couponType == 0){
                grab1.setBackgroundResource(R.drawable.bg_ec_stroke_white_solid_radius_14);
            }else {
                grab1.setBackgroundResource(R.drawable.bg_f191_stroke_white_solid_radius_14);
            }

        } else {
            if (hasGrab) {
                grab1.setText(
                        grab1.getContext().getResources().getString(R.string.coupon_grab_again));
            } else {
                grab1.setText(
                        grab1.getContext().getResources().getString(R.string.coupon_grab_now));
            }
            grab1.setTextColor(grab1.getContext().getResources().getColor(R.color.colorPrimary));
            if(couponType == 0){
                grab1.setBackgroundResource(R.drawable.bg_ec_radius_14);
            }else {
                grab1.setBackgroundResource(R.drawable.bg_f191_radius_14);
            }
        }
    }

    public static void bindGrabState(TextView grab1, DiscoverItemViewData data) {
        // hasReceived is passed as the hasUsed flag, so a received discover item gets the to-use
        // style.
        bindGrabButton(
                grab1,
                data.getCouponStatus(),
                data.getCouponType(),
                data.hasReceived(),
                data.hasGrab()
        );
    }

    /**
     * 获取抢券倒计时，无倒计时返回 -1
     */
    public static long getGrabCountdown(CouponDetailViewData dataBean) {
        // Unlike getDiscoverCountdown, this never returns a positive value for an inactive coupon
        // or for grabType 1, and it floors at 0 rather than -1.
        int grabType = dataBean.getGrabCouponType();
        long grabStartTime = dataBean.getGrabStartTime();
        long grabEndTime = dataBean.getGrabEndTime();
        if (grabEndTime == 0) {
            grabEndTime = dataBean.getAvailableEndTime();
        }
        long now = System.currentTimeMillis();
        int status = dataBean.getStatus();

        // grabType 0 and every type other than 1 are handled alike here; the window end is only
        // compared once the window has opened.
        if (status == 1 && grabType != 1) {
            // If the window is open and its end is still ahead, the remaining time is returned,
            // e.g. an end 10 min away gives 600,000. If the end has passed, the inner if fails and
            // control drops to the -1 below.
            if (grabStartTime <= now) {
                if (grabEndTime >= now)
                    return Math.max(0, grabEndTime - now);
            } else
                return Math.max(0, grabStartTime - now);
        }

        // Also reached for a status other than 1, for grabType 1, and for a window that has
        // already closed.
        return -1;
    }

    /**
     * 设置抢券倒计时或抢券时间段
     */
    public static void bindCouponCountdown(TextView textView, CouponDetailViewData dataBean) {
        // A null bean leaves text, color and visibility untouched.
        if (dataBean == null) return;
        int grabType = dataBean.getGrabCouponType();
        long grabStartTime = dataBean.getGrabStartTime();
        long grabEndTime = dataBean.getGrabEndTime();
        if (grabEndTime == 0) {
            grabEndTime = dataBean.getAvailableEndTime();
        }
        long now = System.currentTimeMillis();
        int couponType = dataBean.getCouponType();
        int couponStatus = dataBean.getStatus();
        // Secondary color is applied first as the default. Only the running countdown below
        // switches to the type color, so no branch keeps a color from an earlier binding.
        textView.setTextColor(
                textView.getContext().getResources().getColor(R.color.color_text_secondary));

        if (couponStatus != 1) {
            textView.setVisibility(View.GONE);
        } else {
            // Made visible before the sold-out and grab checks, which can hide it again.
            textView.setVisibility(View.VISIBLE);

            // 优惠券剩余数量为0
            boolean isQuantityZero = ((dataBean.getCouponBalance() <= 0
                    && dataBean.getCouponCountType() == 0));
            // A sold-out fixed-count coupon returns early and hidden, the same rule
            // bindGrabButtonState uses.
            if (isQuantityZero) {
                textView.setVisibility(View.GONE);
                return;
            }
            // Passes for any grab type other than 0 and 1, and for type 0 only while its window
            // end is at or after now. grabType 1 is always hidden.
            if (grabType != 1 && (grabType != 0 || grabEndTime >= now)) {
                // If the window is open and not yet closed, a live duration to the end is shown in
                // the type color. An open but closed window, which only types other than 0 can
                // reach, and a window not yet open both show the fixed start–end range in the
                // secondary color.
                if (grabStartTime <= now) {
                    if (grabEndTime >= now) {
                        textView.setText(DateUtils.formatDuration(textView.getContext(),
                                grabEndTime - now));
                        setTextColorByType(textView, couponType);
                    } else {
                        textView.setText(DateUtils.formatDateTimeRange(grabStartTime, grabEndTime));
                    }
                } else {
                    textView.setText(DateUtils.formatDateTimeRange(grabStartTime, grabEndTime));
                }
            } else {
                textView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置抢券状态文字
     */
    public static void bindGrabStatusText(TextView textView, CouponDetailViewData dataBean) {
        // A null bean leaves the view untouched.
        if (dataBean == null) return;
        int grabType = dataBean.getGrabCouponType();
        long grabStartTime = dataBean.getGrabStartTime();
        long grabEndTime = dataBean.getGrabEndTime();
        if (grabEndTime == 0) {
            grabEndTime = dataBean.getAvailableEndTime();
        }
        long now = System.currentTimeMillis();
        int couponType = dataBean.getCouponType();
        int useStatus = dataBean.getUseStatus();

        // Inactive coupons, and then use statuses 0 and 1, are hidden before any balance or time
        // check.
        if (dataBean.getStatus() != 1) {
            textView.setVisibility(View.GONE);
        } else if (useStatus == 0 || useStatus == 1) {
            textView.setVisibility(View.GONE);
        } else {
            // 优惠券剩余数量为0
            boolean isQuantityZero = ((dataBean.getCouponBalance() <= 0
                    && dataBean.getCouponCountType() == 0));
            // Sold out takes priority over every grab-time state, so an empty fixed-count coupon
            // shows the sold-out text even before its window opens.
            if (isQuantityZero) {
                textView.setVisibility(View.VISIBLE);
                textView.setTextColor(
                        textView.getContext().getResources().getColor(R.color.color_text_main));
                textView.setText(
                        textView.getContext().getResources().getString(R.string.coupon_sold_out));
            } else if (grabType == 1) {
                // grabType 1 has no window to describe, so the label is hidden.
                textView.setVisibility(View.GONE);
            } else if ((grabType == 0 && grabEndTime < now)) {
                // A grab-type-0 window that has closed gets the finished text in the main color.
                textView.setVisibility(View.VISIBLE);
                textView.setTextColor(
                        textView.getContext().getResources().getColor(R.color.color_text_main));
                textView.setText(
                        textView.getContext().getResources().getString(
                        R.string.coupon_grab_finished));
            } else {
                // Covers a window that has not closed, and any grab type other than 0 and 1. The
                // text is only the ends-in or starts-in label with no duration attached, and its
                // color follows the coupon type.
                textView.setVisibility(View.VISIBLE);
                if (grabStartTime <= now) {
                    textView.setText(
                            textView.getContext().getResources().getString(
                            R.string.coupon_grab_ends_in));
                } else {
                    textView.setText(
                            textView.getContext().getResources().getString(
                            R.string.coupon_grab_starts_in));
                }
                setTextColorByType(textView, couponType);
            }
        }
    }

    /**
     * 按优惠券状态设置抢券状态标签
     */
    public static void bindGrabStateLabel(TextView textView, CouponDetailViewData dataBean) {
        // A null bean leaves the label untouched.
        if (dataBean == null) return;
        int grabType = dataBean.getGrabCouponType();
        long grabStartTime = dataBean.getGrabStartTime();
        long grabEndTime = dataBean.getGrabEndTime();
        if (grabEndTime == 0) {
            grabEndTime = dataBean.getAvailableEndTime();
        }
        long now = System.currentTimeMillis();
        int status = dataBean.getStatus();
        // Status 0 hides the label and status 1 shows a grab state. Statuses 2 and 3 set revoked
        // or expired text but keep the view hidden. Any other status stays visible with the
        // secondary color and whatever text it already had.
        if (status == 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            // Secondary is the default color; the sold-out and finished cases replace it with the
            // main color.
            textView.setTextColor(
                    textView.getContext().getResources().getColor(R.color.color_text_secondary));
            if (status == 1) {
                // The same sold-out rule as elsewhere; it returns early, so none of the grab-time
                // states apply.
                if (dataBean.getCouponBalance() <= 0 && dataBean.getCouponCountType() == 0) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setTextColor(
                            textView.getContext().getResources().getColor(R.color.color_text_main));
                    textView.setText(
                            textView.getContext().getResources().getString(
                            R.string.coupon_sold_out));
                    return;
                }
                if (grabType == 1) {
                    textView.setVisibility(View.GONE);
                } else if (grabType == 0 && grabEndTime < now) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setTextColor(
                            textView.getContext().getResources().getColor(R.color.color_text_main));
                    textView.setText(
                            textView.getContext().getResources().getString(
                            R.string.coupon_grab_finished));
                } else if (grabStartTime <= now) {
                    // Once the window is open, the label reads in progress while the end is at or
                    // after now. It reads ended only for a grab type other than 0 and 1, because a
                    // type-0 window with a passed end was caught earlier.
                    if (grabEndTime >= now) {
                        textView.setText(
                                textView.getContext().getResources().getString(
                                R.string.coupon_grab_in_progress));
                    } else {
                        textView.setText(
                                textView.getContext().getResources().getString(
                                R.string.coupon_grab_ended));
                    }
                } else {
                    textView.setText(
                            textView.getContext().getResources().getString(
                            R.string.coupon_grab_not_started));
                }
            } else if (status == 2) {
                // The text is assigned while the view is hidden, so it is already in place if
                // something later shows the view.
                textView.setVisibility(View.GONE);
                textView.setText(
                        textView.getContext().getResources().getString(
                        R.string.coupon_status_revoked));
            } else if (status == 3) {
                textView.setVisibility(View.GONE);
                textView.setText(
                        textView.getContext().getResources().getString(
                        R.string.coupon_status_expired));
            }
        }
    }

    /**
     * 设置持券时间或即将到期提示
     */
    public static void setGrabStateText(TextView textView, CouponDetailViewData dataBean) {
        // Callers must pass a non-null bean, because the getters are called straight away.
        long now = System.currentTimeMillis();
        long availableStartTime = dataBean.getAvailableStartTime();
        long availableEndTime = dataBean.getAvailableEndTime();
        int couponType = dataBean.getCouponType();
        int useStatus = dataBean.getUseStatus();

        // Inactive coupons show the plain validity date range in the secondary color.
        if (dataBean.getStatus() != 1) {
            textView.setText(
                    DateUtils.formatDateRange(availableStartTime, availableEndTime));
            textView.setTextColor(textView.getResources().getColor(R.color.color_text_secondary));
        } else {
            if (useStatus == 0) {
                // remaining at or below zero means validity has ended, which falls back to the
                // date range.
                long remaining = availableEndTime - now;
                if (remaining <= 0) {
                    textView.setText(DateUtils.formatDateRange(availableStartTime, availableEndTime));
                    textView.setTextColor(
                            textView.getResources().getColor(R.color.color_text_secondary));
                } else if (availableStartTime <= now) {
                    final long THREE_DAYS = 3 * 24 * 60 * 60 * 1000L;
                    // Example: 30 hours left is 108,000,000 ms, below 259,200,000, so
                    // coupon_expire_in is filled with the formatted duration and colored by type.
                    // With 80 hours left, or with a validity not yet started, the date range is
                    // shown instead.
                    if (remaining < THREE_DAYS) {
                        textView.setText(String.format(
                                textView.getContext().getResources().getString(
                                        R.string.coupon_expire_in),
                                DateUtils.formatDuration(textView.getContext(), remaining)));
                        setTextColorByType(textView, couponType);
                    } else {
                        textView.setText(DateUtils.formatDateRange(availableStartTime, availableEndTime));
                        textView.setTextColor(
                                textView.getResources().getColor(R.color.color_text_secondary));
                    }
                } else {
                    textView.setText(DateUtils.formatDateRange(availableStartTime, availableEndTime));
                    textView.setTextColor(
                            textView.getResources().getColor(R.color.color_text_secondary));
                }
            } else {
                // Use statuses other than 0 get the date range in the secondary color.
                textView.setText(DateUtils.formatDateRange(availableStartTime, availableEndTime));
                textView.setTextColor(
                        textView.getResources().getColor(R.color.color_text_secondary));
            }
        }
    }

    /**
     * 获取持券时间或抢券时间的剩余时间
     */
    public static long getAvailableCountdown(CouponDetailViewData dataBean) {
        // The coupon status is not checked here; the value depends only on use status, grab type
        // and the times. It returns -1 when there is nothing to count, otherwise a non-negative
        // number of milliseconds.
        long now = System.currentTimeMillis();
        long availableStartTime = dataBean.getAvailableStartTime();
        long availableEndTime = dataBean.getAvailableEndTime();
        int grabType = dataBean.getGrabCouponType();
        long grabStartTime = dataBean.getGrabStartTime();
        long grabEndTime = dataBean.getGrabEndTime();
        if (grabEndTime == 0) {
            grabEndTime = availableEndTime;
        }
        int useStatus = dataBean.getUseStatus();

        // Use status 0 counts validity expiry, but only within the last three days after validity
        // has started. The max with 0 turns an already passed end into 0, so an end 5 s ago gives
        // 0, not -1.
        if (useStatus == 0) {
            // 在有效期内且距离结束时间三天内
            if (availableStartTime <= now) {
                long remaining = availableEndTime - now;
                final long THREE_DAYS = 3 * 24 * 60 * 60 * 1000L;
                if (remaining < THREE_DAYS) {
                    return Math.max(0, remaining);
                }
            }
            return -1;
        } else {
            // Use status 1 and grab type 1 both mean no countdown.
            if (useStatus == 1) {
                return -1;
            } else {
                if (grabType == 1) {
                    return -1;
                } else {
                    // Other use statuses count the grab window. Once it has opened, the floor of 0
                    // keeps a closed window at 0; a grab end 1 min ago gives 0.
                    if (grabStartTime <= now) {
                        return Math.max(0, grabEndTime - now);
                    } else {
                        return Math.max(0, grabStartTime - now);
                    }
                }
            }
        }
    }

    /**
     * 设置抢券倒计时
     */
    public static void bindCountdown(TextView remaining, CouponDetailViewData data) {
        // Callers must pass non-null data, because the getters are called straight away.
        long now = System.currentTimeMillis();
        int grabType = data.getGrabCouponType();
        long grabStartTime = data.getGrabStartTime();
        long grabEndTime = data.getGrabEndTime();
        if (grabEndTime == 0) {
            grabEndTime = data.getAvailableEndTime();
        }
        int couponType = data.getCouponType();
        int useStatus = data.getUseStatus();
        // Only status 1 with a use status that is neither 0 nor 1 can show the countdown, and
        // sold-out fixed-count coupons are hidden before that.
        if (data.getStatus() != 1) {
            remaining.setVisibility(View.GONE);
            return;
        }
        if (useStatus != 0 && useStatus != 1) {
            if (data.getCouponBalance() <= 0 && data.getCouponCountType() == 0) {
                remaining.setVisibility(View.GONE);
                return;
            }
            // Uses the same grab condition as bindCouponCountdown. Unlike that method, a window
            // that has not opened shows the duration until opening rather than a date range.
            if (grabType != 1 && (grabType != 0 || grabEndTime >= now)) {
                remaining.setVisibility(View.VISIBLE);
                if (grabStartTime <= now) {
                    // String.format("%s", …) passes the formatted duration through unchanged as a
                    // string, with no label added.
                    remaining.setText(String.format("%s",
                            DateUtils.formatDuration(remaining.getContext(), grabEndTime - now)));
                } else {
                    remaining.setText(String.format("%s",
                            DateUtils.formatDuration(remaining.getContext(), grabStartTime - now)));
                }
                // The color is set by type only on the visible path; hidden branches keep whatever
                // color the view had.
                setTextColorByType(remaining, couponType);
            } else {
                remaining.setVisibility(View.GONE);
            }
        } else {
            remaining.setVisibility(View.GONE);
        }
    }

    /**
     * 根据优惠券状态设置状态图标
     */
    public static void setStatusIcon(ImageView ivStatusIcon, int status) {
        // Statuses 0 and 1 and any unknown value hide the icon; only 2 and 3 have icons. The icon
        // is set as the background, not as the image source.
        switch (status) {
            case 0:
            case 1:
                ivStatusIcon.setVisibility(View.GONE);
                break;
            case 2:
                ivStatusIcon.setVisibility(View.VISIBLE);
                ivStatusIcon.setBackgroundResource(R.mipmap.ic_coupon_status_revoked);
                break;
            case 3:
                ivStatusIcon.setVisibility(View.VISIBLE);
                ivStatusIcon.setBackgroundResource(R.mipmap.ic_coupon_status_expired);
                break;
            default:
                ivStatusIcon.setVisibility(View.GONE);
        }
    }

    /**
     * 仅在状态为 2、3 时显示标记
     */
    public static void setStatusBadge(ImageView view, int status) {
        // Works like setStatusIcon but with badge resources; 0, 1 and unknown values hide the
        // view.
        switch (status) {
            case 2:
                view.setVisibility(View.VISIBLE);
                view.setBackgroundResource(R.mipmap.ic_coupon_badge_type2);
                break;
            case 3:
                view.setVisibility(View.VISIBLE);
                view.setBackgroundResource(R.mipmap.ic_coupon_badge_type3);
                break;
            default:
                view.setVisibility(View.GONE);
        }
    }

    /**
     * 按类型 0~3 设置标记，其他类型隐藏
     */
    public static void setTypeBadge(ImageView view, int type) {
        // The view is made visible first, so each known type shows again after an earlier hide;
        // the default branch then hides unknown types such as 4 or -1.
        view.setVisibility(View.VISIBLE);
        switch (type) {
            case 0:
                view.setBackgroundResource(R.mipmap.ic_coupon_badge_type0);
                break;
            case 1:
                view.setBackgroundResource(R.mipmap.ic_coupon_badge_type1);
                break;
            case 2:
                view.setBackgroundResource(R.mipmap.ic_coupon_badge_type2);
                break;
            case 3:
                view.setBackgroundResource(R.mipmap.ic_coupon_badge_type3);
                break;
            default:
                view.setVisibility(View.GONE);
        }
    }

    /**
     * 设置对勾图标
     *
     * @param ivCheckedIcon ImageView对象
     * @param shouldShow    是否选中
     */
    public static void setCheckIcon(ImageView ivCheckedIcon, boolean shouldShow) {
        ivCheckedIcon.setImageResource(shouldShow ? R.mipmap.ic_check_on : R.mipmap.ic_check_off);
    }

    /**
     * 设置喜欢图标
     *
     * @param ivLikeIcon ImageView对象
     */
    public static void setLikeIcon(ImageView ivLikeIcon, DiscoverItemViewData data) {
        ivLikeIcon.setImageResource(data.isLiked() ?
                R.mipmap.ic_liked :
                R.mipmap.ic_like);
    }

    /**
     * 根据优惠券类型设置背景资源
     */
    public static void setBackgroundByCouponType(View view, int couponType) {
        // Picks the ec or f191 dashed vertical line resource by coupon type.
        if (couponType == 0) {
            view.setBackgroundResource(R.drawable.bg_line_dash_ec_vertical);
        } else {
            view.setBackgroundResource(R.drawable.bg_line_dash_f1_vertical);
        }
    }

    /**
     * 设置圆形外圈颜色
     */
    public static void setCircleColor(CustomArcView view, int couponType) {
        // The arc paint follows the same 0/other split and the same color resources as
        // setTextColorByType.
        if (couponType == 0) {
            view.setPaintColor(
                    view.getContext().getResources().getColor(R.color.color_coupon_cash));
        } else {
            view.setPaintColor(
                    view.getContext().getResources().getColor(R.color.color_coupon_discount));
        }
    }

    public static void bindCircleColor(CustomArcView view, DiscoverItemViewData data) {
        setCircleColor(view, data.getCouponType());
    }

    public static void setBackgroundWithCondition(View view, DiscoverItemViewData data) {
        setBackgroundByCouponType(view, data.getCouponType());
    }

    /**
     * 根据优惠券状态和类型设置背景
     */
    public static void setCardBackground(View view, int couponStatus, int couponType) {
        // Gives the same result as setLayoutBackground without the use-status step.
        if (couponStatus != 1) {
            view.setBackgroundResource(R.drawable.bg_bf_stroke_white_solid_radius_8);
        } else if (couponType == 0) {
            view.setBackgroundResource(R.drawable.bg_ec_stroke_white_solid_radius_8);
        } else {
            view.setBackgroundResource(R.drawable.bg_f191_stroke_white_solid_radius_8);
        }
    }

    public static void setDiscoverCardBackground(LinearLayout layout, DiscoverItemViewData data) {
        setCardBackground(layout, data.getCouponStatus(), data.getCouponType());
    }

    /**
     * 加载图片
     */
    public static void loadImage(ImageView imageView, String url) {
        // Each loader in this class passes the url through UriUtils.resolve before handing it to
        // ImageLoader.
        ImageLoader.getInstance().load(imageView.getContext(), imageView, UriUtils.resolve(url));
    }

    /**
     * 加载圆角图片
     */
    public static void loadCircleImage(ImageView imageView, String url) {
        // Calls loadRounded with the argument 4, the same call the grid loaders below use.
        ImageLoader.getInstance().loadRounded(imageView.getContext(), imageView, UriUtils.resolve(url), 4);
    }

    /**
     * 按图片比例加载图片
     */
    public static void loadThreadImage(ImageView imageView, DiscoverImageItemViewData data) {
        // The view is sized twice. The first pass uses the dimensions stored in the data, so space
        // is reserved before the download finishes. The second uses the decoded bitmap and wins if
        // the two disagree.
        if (data == null) return;
        setImageViewSize(data.getWidth(), data.getHeight(), imageView);
        ImageLoader.getInstance().loadRoundedBitmap(imageView.getContext(), UriUtils.resolve(data.getUrl()), 4,
                new ImageLoader.BitmapCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                int imageWidth = bitmap.getWidth();
                int imageHeight = bitmap.getHeight();
                // If the stored dimensions were 0, the first call returned early and this is the
                // only sizing. On failure the first size stays and no bitmap is set.
                setImageViewSize(imageWidth, imageHeight, imageView);
                imageView.setImageBitmap(bitmap);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    public static void setImageViewSize(int imageWidth, int imageHeight, ImageView imageView) {
        // A zero width or height would break the ratio division, so the view keeps its current
        // size.
        if (imageWidth == 0 || imageHeight == 0) return;
        float imageRatio = imageWidth * 1.0f / imageHeight;
        int screenWidth = ScreenUtils.getScreenWidth(imageView.getContext());
        //根据图片的原始尺寸重新计算显示出来图片的尺寸
        int displayImageWidth = 0;
        int displayImageHeight = 0;
        // Portrait images get 1/5.32 of the screen width, landscape 1/2.43 and square 1/2.66.
        // Example on a 1080 px screen: a 600×900 image has ratio 0.667, so the width is 1080/5.32
        // = 203 and the height is 203/0.667 = 304.
        if (imageRatio < 1) {
            //竖图
            displayImageWidth = (int) ((screenWidth * 1.0f) / 5.32);
        } else if (imageRatio > 1) {
            //横图
            displayImageWidth = (int) ((screenWidth * 1.0f) / 2.43);
        } else {
            //正方形
            displayImageWidth = (int) ((screenWidth * 1.0f) / 2.66);
        }
        // Height follows from the width and the ratio, and the cast truncates.
        displayImageHeight = (int) (displayImageWidth / imageRatio);
        int resultHeight = 0;
        int maxHeight =
                imageView.getResources().getDimensionPixelOffset(R.dimen.discover_image_max_height);
        // Capping the height does not narrow the width, so a very tall image ends up in a box
        // whose ratio differs from the bitmap's. If the maximum were 300, the 304 above would
        // become 300.
        if (displayImageHeight > maxHeight) {
            resultHeight = maxHeight;
        } else {
            resultHeight = displayImageHeight;
        }

        // Assumes the view already has layout params; getLayoutParams returns null for a view that
        // has none, and the assignments would then throw.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = displayImageWidth;
        layoutParams.height = resultHeight;
        imageView.setLayoutParams(layoutParams);
    }

    /**
     * 加载优惠券图片
     */
    public static void loadCouponImage(ImageView imageView, DiscoverImageItemViewData data) {
        // Builds three equal columns: size = (screen width − inset) / 3 in integer math, e.g.
        // (1080 − 60) / 3 = 340 if the inset resolves to 60 px. Width and height are both set, so
        // the cell is square before the image loads.
        int size = (ScreenUtils.getScreenWidth(imageView.getContext())
                - imageView.getResources().getDimensionPixelOffset(
                        R.dimen.coupon_image_grid_inset)) / 3;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        imageView.setLayoutParams(layoutParams);
        ImageLoader.getInstance().loadRounded(imageView.getContext(), imageView, UriUtils.resolve(data.getUrl()), 4);
    }

    /**
     * 加载缩略图
     */
    public static void loadThumbnail(ImageView imageView, String url) {
        // Uses the same square-cell formula as loadCouponImage, but loads from a plain url.
        int size = (ScreenUtils.getScreenWidth(imageView.getContext())
                - imageView.getResources().getDimensionPixelOffset(
                        R.dimen.coupon_image_grid_inset)) / 3;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        imageView.setLayoutParams(layoutParams);
        ImageLoader.getInstance().loadRounded(imageView.getContext(), imageView, UriUtils.resolve(url), 4);
    }

    /**
     * 加载宽幅图片并设置宽度
     */
    public static void loadWideImage(ImageView imageView, String url) {
        // The bitmap is fetched before sizing, so the view height can follow the real aspect
        // ratio.
        ImageLoader.getInstance().loadBitmap(imageView.getContext(), UriUtils.resolve(url),
                new ImageLoader.BitmapCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // 计算宽高比
                float aspectRatio = bitmap.getWidth() * 1.0f / bitmap.getHeight();

                // 设置视图尺寸
                int availableWidth = ScreenUtils.getScreenWidth(imageView.getContext()) - imageView.getResources()
                        .getDimensionPixelOffset(R.dimen.wide_image_inset);
                // Example: a 1080 px screen with a 48 px inset gives a width of 1032; a 1600×900
                // bitmap has ratio 1.778, so the height is 1032/1.778 = 580.
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width = availableWidth;
                layoutParams.height = (int) (availableWidth / aspectRatio);
                imageView.setLayoutParams(layoutParams);
                imageView.setImageBitmap(bitmap);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * 居中裁剪加载图片
     */
    public static void loadCenterCropImage(ImageView imageView, String url) {
        // An empty or null url and a failed load both set the page background color resource as
        // the image.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.color.color_page_bg);
        } else {
            ImageLoader.getInstance().loadBitmap(imageView.getContext(), UriUtils.resolve(url),
                    new ImageLoader.BitmapCallback() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    // The scale type switches to CENTER_CROP only when a bitmap arrives; the
                    // fallback paths leave the scale type as it was.
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setImageBitmap(bitmap);
                }

                @Override
                public void onFailure() {
                    imageView.setImageResource(R.color.color_page_bg);
                }
            });
        }
    }

    /**
     * 加载正方形图片，边距由调用方给出
     */
    public static void loadSquareImage(ImageView imageView, String url, int margin) {
        // Works like loadThumbnail, but the caller supplies the horizontal space to subtract;
        // margin 90 on a 1080 px screen gives 330 px squares.
        int size = (ScreenUtils.getScreenWidth(imageView.getContext()) - margin) / 3;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        imageView.setLayoutParams(layoutParams);
        ImageLoader.getInstance().loadRounded(imageView.getContext(), imageView, UriUtils.resolve(url), 4);
    }

    /**
     * 加载聊天媒体图片
     */
    public static void loadChatImage(ImageView imageView, ChatItemViewData item) {
        // Without stored display dimensions the image is fetched once to measure it and then
        // loaded again into the view. With stored dimensions the view is sized at once and loaded
        // once.
        if (item.getShowWidth() == 0 || item.getShowHeight() == 0) {
            ImageLoader.getInstance().loadRoundedBitmap(imageView.getContext(),
                    UriUtils.resolve(item.mediaUrlOrPath()), 8, new ImageLoader.BitmapCallback() {
                @Override
                public void onSuccess(Bitmap resource) {
                    float ratio = resource.getWidth() * 1.0f / resource.getHeight();
                    int screenWidth = ScreenUtils.getScreenWidth(imageView.getContext());

                    int expectedWidth;
                    // Uses the same portrait, landscape and square widths as setImageViewSize, but
                    // there is no maximum height here.
                    if (ratio < 1) {
                        expectedWidth = (int) ((screenWidth * 1.0f) / 5.32);
                    } else if (ratio > 1) {
                        expectedWidth = (int) ((screenWidth * 1.0f) / 2.43);
                    } else {
                        expectedWidth = (int) ((screenWidth * 1.0f) / 2.66);
                    }

                    int expectedHeight = (int) (expectedWidth / ratio);
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.width = expectedWidth;
                    layoutParams.height = expectedHeight;
                    imageView.setLayoutParams(layoutParams);
                    // The second load fetches the same resolved path with argument 8 straight into
                    // the view; the callback bitmap is used only for its size.
                    ImageLoader.getInstance().loadRounded(imageView.getContext(), imageView,
                            UriUtils.resolve(item.mediaUrlOrPath()), 8);
                }

                @Override
                public void onFailure() {
                }
            });
        } else {
            // The view's layout params must be RelativeLayout.LayoutParams for video messages and
            // LinearLayout.LayoutParams for other messages, as set by the parent layout; any other
            // type makes the cast throw ClassCastException.
            if (item.isVideoMsg()) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.width = item.getShowWidth();
                layoutParams.height = item.getShowHeight();
                imageView.setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.width = item.getShowWidth();
                layoutParams.height = item.getShowHeight();
                imageView.setLayoutParams(layoutParams);
            }

            ImageLoader.getInstance().loadRounded(imageView.getContext(), imageView,
                    UriUtils.resolve(item.mediaUrlOrPath()), 8);
        }
    }

    /**
     * 加载朋友圈图片
     */
    public static void loadMomentImage(ImageView imageView, MomentCircleItemViewData data) {
        // Uses the moment inset and the plain load call, without rounding.
        int size = (ScreenUtils.getScreenWidth(imageView.getContext())
                - imageView.getResources().getDimensionPixelOffset(
                        R.dimen.moment_image_grid_inset)) / 3;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        imageView.setLayoutParams(layoutParams);
        ImageLoader.getInstance().load(imageView.getContext(), imageView, UriUtils.resolve(data.getUrl()));
    }

    /**
     * 加载头像图片
     */
    public static void loadAvatar(ImageView imageView, String url) {
        // An empty or null url shows the default avatar without calling the loader.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.mipmap.ic_default_avatar);
        } else {
            ImageLoader.getInstance().loadPortrait(imageView.getContext(), imageView, UriUtils.resolve(url));
        }
    }

    /**
     * 消息列表头像：系统、通知、群聊、折叠消息使用固定图标
     */
    public static void loadMessagePortrait(ImageView view, MessageFlowViewData data) {
        // The checks run in a fixed order, so an item flagged both system and group shows the
        // system icon. Group and fold items share one icon, and only items with none of these
        // flags load a portrait.
        if (data.isSystem()) {
            view.setImageResource(R.mipmap.ic_message_system);
        } else if (data.isNotify()) {
            view.setImageResource(R.mipmap.ic_message_notify);
        } else if (data.isGroup()) {
            view.setImageResource(R.mipmap.ic_message_group);
        } else if (data.isFold()) {
            view.setImageResource(R.mipmap.ic_message_group);
        } else {
            loadAvatar(view, data.getPortrait());
        }
    }

    public static void setMessageName(TextView view, MessageFlowViewData data) {
        // Group items are not special-cased here, so unlike the portrait they show their own show
        // name.
        if (data.isSystem()) {
            view.setText(view.getResources().getString(R.string.message_system_name));
        } else if (data.isNotify()) {
            view.setText(view.getResources().getString(R.string.message_notify_name));
        } else if (data.isFold()) {
            view.setText(view.getResources().getString(R.string.message_fold_name));
        } else {
            view.setText(String.valueOf(data.getShowName()));
        }
    }

    /**
     * Uses the same fallback as getGrabTypeName, but over getCouponTypeNames; an index outside
     * 0..1 gives the first name.
     */
    public static String getCouponTypeName(Context context, int index) {
        try {
            return getCouponTypeNames(context).get(index);
        } catch (Exception e) {
            return getCouponTypeNames(context).get(0);
        }
    }

    /**
     * Matches against the list from getGrabTypeNames. TextUtils.equals treats a null against a
     * string as not equal, so a null or unknown name falls through to 0.
     */
    public static int findCouponTypeIndex(Context context, String couponType) {
        List<String> typeNames = getGrabTypeNames(context);
        for (int i = 0; i < typeNames.size(); i++) {
            if (TextUtils.equals(couponType, typeNames.get(i))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Same shape as getGrabTypeNames, built from the coupon_type strings instead of the
     * coupon_kind ones.
     */
    public static List<String> getCouponTypeNames(Context context) {
        return Arrays.asList(
                context.getResources().getString(R.string.coupon_type_cash),
                context.getResources().getString(R.string.coupon_type_discount)
        );
    }

    /**
     * 根据使用状态和抢券时间，设置TextView的文字内容和颜色
     *
     * @param dateView   目标TextView
     * @param couponData 优惠券数据
     */
    @SuppressLint("StringFormatInvalid")
    public static void bindCouponStateDisplay(TextView dateView, DiscoverItemViewData couponData) {
        // Unlike the other discover helpers, this one does not check the coupon status.
        long systemTime = System.currentTimeMillis();
        long validStartTime = couponData.getValidityBeginTime();
        long validEndTime = couponData.getValidityEndTime();
        // usageStatus holds the value of getRobCouponType and is compared with 1 the way grab type
        // is elsewhere.
        int usageStatus = couponData.getRobCouponType();
        long grabStartTime = couponData.getRobCouponBeginTime();
        long grabEndTime = couponData.getRobCouponEndTime();
        if (grabEndTime == 0)
            grabEndTime = validEndTime;
        int couponType = couponData.getCouponType();

        // Use status 0 follows validity. The expire-in text needs validity started and time left
        // above 0 and below 259,200,000 ms. Everything else, including an ended validity, shows
        // the date range in the light color.
        if (couponData.getUseStatus() == 0) {
            long diff = validEndTime - systemTime;
            if (validStartTime <= systemTime && diff > 0 && diff < 3 * 24 * 60 * 60 * 1000L) {
                dateView.setText(String.format(
                        dateView.getContext().getResources().getString(R.string.coupon_expire_in),
                        DateUtils.formatDuration(dateView.getContext(), diff)));
                setTextColorByType(dateView, couponType);
            } else {
                dateView.setText(DateUtils.formatDateRange(validStartTime, validEndTime));
                dateView.setTextColor(dateView.getResources().getColor(R.color.color_text_light));
            }
        } else if (usageStatus == 1) {
            // Grab type 1 has no grab window to show.
            dateView.setText(DateUtils.formatDateRange(validStartTime, validEndTime));
            dateView.setTextColor(dateView.getResources().getColor(R.color.color_text_light));
        } else {
            // In all other cases the grab window decides. An end at or before now shows the date
            // range; an open window shows the ends-in label followed by the duration; a window not
            // yet open shows the starts-in label and the time until opening. A start 2 h away
            // passes 7,200,000 to formatDuration.
            if (grabEndTime <= systemTime) {
                dateView.setText(DateUtils.formatDateRange(validStartTime, validEndTime));
                dateView.setTextColor(dateView.getResources().getColor(R.color.color_text_light));
            } else if (grabStartTime <= systemTime) {
                dateView.setText(String.format(
                        "%s%s",
                        dateView.getContext().getResources().getString(
                                R.string.coupon_grab_ends_in),
                        DateUtils.formatDuration(
                                dateView.getContext(),
                                grabEndTime - systemTime)));
                setTextColorByType(dateView, couponType);
            } else {
                dateView.setText(String.format("%s%s",
                        dateView.getContext().getResources().getString(
                                R.string.coupon_grab_starts_in),
                        DateUtils.formatDuration(dateView.getContext(), grabStartTime - systemTime)));
                setTextColorByType(dateView, couponType);
            }
        }
    }

    /**
     * 根据优惠券状态和类型设置类型标签
     *
     * @param couponTypeLabel 目标TextView
     * @param couponData      优惠券数据
     */
    public static void bindCouponTypeDisplay(TextView couponTypeLabel, DiscoverItemViewData couponData) {
        bindCouponTypeInfo(couponTypeLabel, couponData.getCouponStatus(), couponData.getCouponType());
    }

    public static void setDiscoverAmountText(TextView view, DiscoverItemViewData data) {
        // The color is applied first, then the amount. setCouponAmountText leaves the text
        // unchanged for an empty amount, but the color is still applied.
        setTextColorByStatus(view, data.getCouponStatus(), data.getCouponType());
        setCouponAmountText(view, data.getCouponType(), data.getCouponAmount());
    }

    /**
     * 统一设置优惠券类型标签的背景和文字
     *
     * @param couponTypeLabel 目标TextView
     * @param couponStatus    优惠券状态
     * @param couponType      优惠券类型
     */
    public static void bindCouponTypeInfo(TextView couponTypeLabel, int couponStatus, int couponType) {
        // Inactive coupons get the inactive label whatever their type. The text always comes from
        // getCouponTypeName, so a type outside 0..1 reads as the first name.
        if (couponStatus != 1) {
            couponTypeLabel.setBackgroundResource(R.mipmap.bg_coupon_label_inactive);
        } else if (couponType == 0) {
            couponTypeLabel.setBackgroundResource(R.mipmap.bg_coupon_label_cash);
        } else {
            couponTypeLabel.setBackgroundResource(R.mipmap.bg_coupon_label_discount);
        }
        couponTypeLabel.setText(CouponViewBinder.getCouponTypeName(
                couponTypeLabel.getContext(),
                couponType));
    }

    // ==================== 商户端 ====================

    public static void setMerchantViewBackground(View view, MyMerchantCouponCenterViewItemViewData data) {
        // Merchant items use their own status for the bf dashed line; active items fall back to
        // the type-based dashed line.
        if (data.getStatus() != 1) {
            view.setBackgroundResource(R.drawable.bg_line_dash_bf_vertical);
        } else {
            setBackgroundByCouponType(view, data.getCouponType());
        }
    }

    public static void setMerchantArcColor(CustomArcView view, MyMerchantCouponCenterViewItemViewData data) {
        // Inactive merchant items get the inactive arc color; active ones follow setCircleColor.
        if (data.getStatus() != 1) {
            view.setPaintColor(
                    view.getContext().getResources().getColor(R.color.color_coupon_inactive));
        } else {
            setCircleColor(view, data.getCouponType());
        }
    }

    public static void setMerchantBalanceText(TextView view, MyMerchantCouponCenterViewItemViewData data) {
        // Shows the remaining balance, not the total, through the fixed or unlimited count text.
        setCouponCountText(view,
                data.getCouponCountType(),
                String.valueOf(data.getCouponBalance()));
    }

    @SuppressLint("StringFormatMatches")
    public static void setCouponCountLabel(TextView view, CouponDetailViewData data) {
        if (data == null) return;
        // Count type 0 shows the balance in coupon_balance_left followed by the kind name in
        // brackets, as "<balance text>(<kind>)". Any other count type shows the unlimited text
        // with the same bracketed kind. The balance is boxed as a Long for the format argument.
        if (data.getCouponCountType() == 0) {
            view.setText(String.format("%s(%s)",
                    String.format(
                            view.getContext().getResources().getString(
                                    R.string.coupon_balance_left),
                            Long.valueOf(data.getCouponBalance())),
                    getGrabTypeName(
                            view.getContext(),
                            data.getCouponType())));
        } else {
            view.setText(String.format("%s(%s)",
                    view.getContext().getResources().getString(R.string.coupon_count_unlimited),
                    getGrabTypeName(
                            view.getContext(),
                            data.getCouponType())));
        }
    }

    public static void setCouponTitleSpan(TextView view, DiscoverItemViewData data) {
        // The star appears only for store type 1 and is always the active one here.
        setMerchantNameSpan(view, data.getCouponTitle(), data.getStoreType() == 1, true);
    }

    public static void setMerchantStatusIcon(ImageView view, MyMerchantCouponCenterViewItemViewData data) {
        setStatusIcon(view, data.getStatus());
    }

    public static void bindMerchantGrabButton(TextView view, MyMerchantCouponCenterViewItemViewData data) {
        // Merchant items fall back to getEndDateTime when no grab end is set.
        int grabCouponType = data.getGrabCouponType();
        data.getGrabStartTime();
        long grabEndTime = data.getGrabEndTime();
        long couponBalance = data.getCouponBalance();
        long countType = data.getCouponCountType();
        if (grabEndTime == 0) {
            grabEndTime = data.getEndDateTime();
        }
        long systemTime = System.currentTimeMillis();
        // Inactive items hide the button entirely.
        if (data.getStatus() == 1) {
            view.setVisibility(View.VISIBLE);
            // The checks run in order: first a closed grab-type-0 window, then a fixed count with
            // balance at or below zero, otherwise open. A type-0 coupon that is both closed and
            // empty therefore shows closed. The open state uses the cash color and ec background
            // for every coupon type.
            if (grabCouponType == 0 && grabEndTime < systemTime) {
                view.setText(
                        view.getContext().getResources().getString(R.string.coupon_claim_closed));
                view.setTextColor(
                        view.getContext().getResources().getColor(R.color.color_text_light));
                view.setBackgroundResource(R.drawable.bg_bf_stroke_white_solid_radius_14);
            } else if (countType == 0 && couponBalance <= 0) {
                view.setText(
                        view.getContext().getResources().getString(R.string.coupon_all_claimed));
                view.setTextColor(
                        view.getContext().getResources().getColor(R.color.color_text_light));
                view.setBackgroundResource(R.drawable.bg_bf_stroke_white_solid_radius_14);
            } else {
                view.setText(
                        view.getContext().getResources().getString(R.string.coupon_claim_open));
                view.setTextColor(
                        view.getContext().getResources().getColor(R.color.color_coupon_cash));
                view.setBackgroundResource(R.drawable.bg_ec_stroke_white_solid_radius_14);
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void setDetailMerchantNameSpan(TextView view, CouponDetailViewData data) {
        if (data == null) return;
        // The star is active only when status is 1 and use status is not 1; otherwise the gray
        // star is used.
        setMerchantNameSpan(view,
                data.getMerchantNameInfo(),
                data.getMerchantType() == 1,
                data.getStatus() == 1 && data.getUseStatus() != 1);
    }

    public static void setMerchantNameRegionSpan(TextView view, MyMerchantCouponCenterViewItemViewData data) {
        // Joins the name and region as "name(region)" and always passes true for the active star.
        setMerchantNameSpan(view,
                String.format("%s(%s)", data.getMerchantName(), data.getMerchantRegion()),
                data.getMerchantType() == 1,
                true);
    }

    public static void setShopNameSpan(TextView view, CreateCouponViewData data) {
        if (data == null) return;
        // No star is shown for shop info.
        setMerchantNameSpan(view, data.showShopInfo(), false, true);
    }

    public static void setMerchantLayoutBackground(LinearLayout layout, MyMerchantCouponCenterViewItemViewData data) {
        // Gives the same result as setCardBackground with the item's status and type.
        if (data.getStatus() != 1) {
            layout.setBackgroundResource(R.drawable.bg_bf_stroke_white_solid_radius_8);
        } else {
            if (data.getCouponType() == 0) {
                layout.setBackgroundResource(R.drawable.bg_ec_stroke_white_solid_radius_8);
            } else {
                layout.setBackgroundResource(R.drawable.bg_f191_stroke_white_solid_radius_8);
            }
        }
    }

    public static void setMerchantLayoutStyle(LinearLayout layout, MyMerchantCouponCenterViewItemViewData data) {
        // Uses other resources than setMerchantLayoutBackground: the translucent radius-16
        // background when inactive, and one of two gradient shapes by type.
        if (data.getStatus() != 1) {
            layout.setBackgroundResource(R.drawable.bg_ff_radius_16_alpha_80);
        } else {
            if (data.getCouponType() == 0) {
                layout.setBackgroundResource(R.drawable.bg_shape_gradient_radius1);
            } else {
                layout.setBackgroundResource(R.drawable.bg_shape_gradient_radius2);
            }
        }
    }

    public static void setMerchantAmountTextColor(TextView view, MyMerchantCouponCenterViewItemViewData data) {
        // Color comes from status and type, then the amount text is set.
        setTextColorByStatus(view, data.getStatus(), data.getCouponType());
        setCouponAmountText(view, data.getCouponType(), data.getCouponAmount());
    }

    public static void setMerchantStyle(TextView view, MyMerchantCouponCenterViewItemViewData data) {
        // Delegates to bindCouponTypeInfo with the merchant item's status.
        bindCouponTypeInfo(view, data.getStatus(), data.getCouponType());
    }

    // ==================== 用户端 ====================

    public static void setUserArcColor(CustomArcView view, MyUserCouponCenterViewItemViewData data) {
        // The user list decides by use status, not coupon status: any use status other than 0 gets
        // the inactive arc color.
        if (data.getUseStatus() != 0) {
            view.setPaintColor(
                    view.getContext().getResources().getColor(R.color.color_coupon_inactive));
        } else {
            setCircleColor(view, data.getCouponType());
        }
    }

    public static void setUserLayoutBackground(LinearLayout layout, MyUserCouponCenterViewItemViewData data) {
        // Passes status, use status and type to setLayoutBackground, so both statuses can switch
        // to the bf background.
        setLayoutBackground(layout, data.getStatus(), data.getUseStatus(), data.getCouponType());
    }

    /**
     * 未使用时返回距结束的剩余时间，否则返回 -1
     */
    public static long getUserCouponCountdown(MyUserCouponCenterViewItemViewData data) {
        long systemTime = System.currentTimeMillis();
        data.getStartDateTime().longValue();
        long validEndTime = data.getEndDateTime();
        // There is no three-day window here. An unused coupon reports the full time until validity
        // end, floored at 0 once the end has passed; 5 days left gives 432,000,000.
        if (data.getUseStatus() != 0) {
            return -1;
        }
        return Math.max(0, validEndTime - systemTime);
    }

    public static void bindUserValidity(TextView view, MyUserCouponCenterViewItemViewData data) {
        long systemTime = System.currentTimeMillis();
        long validStartTime = data.getStartDateTime();
        long validEndTime = data.getEndDateTime();
        int couponType = data.getCouponType();
        int usageStatus = data.getUseStatus();
        // Follows the same decision as setGrabStateText. Only status 1 with use status 0, a
        // started validity and less than three days left gets the expire-in text in the type
        // color. Every other case shows the plain date range in the secondary color.
        if (data.getStatus() == 1) {
            if (usageStatus == 0) {
                long diff = validEndTime - systemTime;
                if (diff <= 0) {
                    view.setText(DateUtils.formatDateRange(validStartTime, validEndTime));
                    view.setTextColor(view.getResources().getColor(R.color.color_text_secondary));
                } else if (validStartTime <= systemTime && diff < 3 * 24 * 60 * 60 * 1000L) {
                    view.setText(String.format(
                            view.getContext().getResources().getString(R.string.coupon_expire_in),
                            DateUtils.formatDuration(view.getContext(), diff)));
                    setTextColorByType(view, couponType);
                } else {
                    view.setText(DateUtils.formatDateRange(validStartTime, validEndTime));
                    view.setTextColor(view.getResources().getColor(R.color.color_text_secondary));
                }

            } else {
                view.setText(DateUtils.formatDateRange(validStartTime, validEndTime));
                view.setTextColor(view.getResources().getColor(R.color.color_text_secondary));
            }
        } else {
            view.setText(DateUtils.formatDateRange(validStartTime, validEndTime));
            view.setTextColor(view.getResources().getColor(R.color.color_text_secondary));
        }
    }

    public static void setUserStatusIcon(ImageView view, MyUserCouponCenterViewItemViewData data) {
        // Use status 0 hides the icon and use status 1 shows the used icon. Other use statuses
        // pick by coupon status, with the revoked icon for every status other than 3, including 1.
        if (data.getUseStatus() == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            if (data.getUseStatus() == 1) {
                view.setBackgroundResource(R.mipmap.ic_coupon_status_used);
            } else {
                switch (data.getStatus()) {
                    case 2:
                        view.setBackgroundResource(R.mipmap.ic_coupon_status_revoked);
                        break;
                    case 3:
                        view.setBackgroundResource(R.mipmap.ic_coupon_status_expired);
                        break;
                    default:
                        view.setBackgroundResource(R.mipmap.ic_coupon_status_revoked);
                }
            }
        }
    }

    public static void bindUserAmount(TextView view, MyUserCouponCenterViewItemViewData data) {
        // The text is set before the color, so an empty amount changes only the color.
        setCouponAmountText(view, data.getCouponType(), data.getCouponAmount());
        if (data.getUseStatus() == 0) {
            setTextColorByType(view, data.getCouponType());
        } else {
            view.setTextColor(view.getResources().getColor(R.color.color_coupon_inactive));
        }
    }

    /**
     * The star is active only while the coupon is unused.
     */
    public static void setUserTitleSpan(TextView view, MyUserCouponCenterViewItemViewData data) {
        setMerchantNameSpan(view,
                data.getTitle(),
                data.getMerchantType() == 1,
                data.getUseStatus() == 0);
    }

    public static void setUserViewBackground(View view, MyUserCouponCenterViewItemViewData data) {
        // Follows the same use-status rule as setUserArcColor, applied to the dashed line.
        if (data.getUseStatus() != 0) {
            view.setBackgroundResource(R.drawable.bg_line_dash_bf_vertical);
        } else {
            setBackgroundByCouponType(view, data.getCouponType());
        }
    }

    public static void bindUserTypeStyle(TextView view, MyUserCouponCenterViewItemViewData data) {
        // Only unused coupons show the type style; the others are hidden.
        if (data.getUseStatus() == 0) {
            view.setVisibility(View.VISIBLE);
            setCouponTypeStyle(view, data.getCouponType());
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void bindUserLabel(TextView view, MyUserCouponCenterViewItemViewData data) {
        // The label background switches to inactive for any non-zero use status, and the text is
        // the coupon type name either way.
        if (data.getUseStatus() == 0) {
            if (data.getCouponType() == 0) {
                view.setBackgroundResource(R.mipmap.bg_coupon_label_cash);
            } else {
                view.setBackgroundResource(R.mipmap.bg_coupon_label_discount);
            }
        } else {
            view.setBackgroundResource(R.mipmap.bg_coupon_label_inactive);
        }
        view.setText(getCouponTypeName(view.getContext(),
                data.getCouponType()));
    }

    // ==================== 管理 ====================

    public static void setManageCountText(TextView view, MyMerchantCouponManageViewData data) {
        if (data == null) return;
        // Passes the total count and the current balance to setCouponCountDetail.
        setCouponCountDetail(view,
                data.getCouponCountType(),
                String.valueOf(data.getCouponCount()),
                String.valueOf(data.getCouponBalance()),
                data.getCouponType());
    }

    // ==================== 创建 ====================

    public static void setImageToggle(ImageView view, boolean selected) {
        view.setImageResource(selected ? R.mipmap.ic_toggle_on : R.mipmap.ic_toggle_off);
    }

    @SuppressLint("StringFormatMatches")
    public static void setCouponCountText(TextView view, int countType, String couponCount) {
        // Count type 0 fills coupon_count_fixed with the count string. Every other value, not just
        // 1, is treated as unlimited and the count is ignored.
        if (countType == 0) { // 固定数量
            view.setText(String.format(
                    view.getContext().getResources().getString(R.string.coupon_count_fixed),
                    couponCount));
        } else {// 不限数量
            view.setText(
                    view.getContext().getResources().getString(R.string.coupon_count_unlimited));
        }
    }

    @SuppressLint("StringFormatMatches")
    public static void setCouponCountDetail(TextView view, int countType, String totalNumber, String remainNumber,
                                            int couponType) {
        // Fixed counts render as "<total text>（<kind>），<remaining text>" with full-width brackets
        // and comma. Total "100", remaining "40" and type 1 give the total text, the second kind
        // name in brackets, then the remaining text. Unlimited counts render as
        // "<unlimited>（<kind>）".
        if (countType == 0) { // 固定数量
            view.setText(String.format("%s（%s），%s",
                    String.format(
                            view.getContext().getResources().getString(R.string.coupon_total_count),
                            totalNumber),
                    getGrabTypeName(view.getContext(), couponType),
                    String.format(
                            view.getContext().getResources().getString(
                                    R.string.coupon_remain_count),
                            remainNumber)));
        } else { // 不限数量
            view.setText(String.format("%s（%s）",
                    view.getContext().getResources().getString(
                            R.string.coupon_count_unlimited),
                    getGrabTypeName(view.getContext(), couponType)));
        }
    }

    public static void setCouponTypeName(TextView view, CouponDetailViewData data) {
        if (data == null) return;
        // Shows the kind name inside half-width brackets.
        view.setText(String.format("(%s)", getGrabTypeName(view.getContext(), data.getCouponType())));
    }

    public static void setDetailCountText(TextView view, CouponDetailViewData data) {
        // Callers must pass a non-null bean; the same detail layout is used with the total count
        // and the balance.
        setCouponCountDetail(view,
                data.getCouponCountType(),
                String.valueOf(data.getCouponCount()),
                String.valueOf(data.getCouponBalance()),
                data.getCouponType());
    }

    public static void setDetailAmountText(TextView view, CouponDetailViewData data) {
        // A null bean leaves the view untouched; otherwise the color is set from status and type
        // before the amount.
        if (data == null) return;
        setTextColorByStatus(view, data.getStatus(), data.getCouponType());
        setCouponAmountText(view, data.getCouponType(), data.getCouponAmount());
    }

    public static void bindUsedText(TextView view, CouponDetailViewData data) {
        if (data == null) return;
        // hasUsed alone picks between the used and unused labels.
        view.setText(data.hasUsed()
                ? view.getContext().getResources().getString(R.string.coupon_used_label)
                : view.getContext().getResources().getString(R.string.coupon_unused_label));
    }

    public static void setFullAmountText(TextView view, CreateCouponViewData data) {
        if (data == null) return;
        // Fills coupon_min_amount with the full amount.
        view.setText(String.format(
                view.getContext().getResources().getString(R.string.coupon_min_amount),
                data.getCouponFullAmount()));
    }

    public static void setActivityDesc(TextView view, CreateCouponViewData data) {
        if (data == null) return;
        // When the description is empty, a single space is set if the real media list has items,
        // and an empty string otherwise. getRealAddMediaList must not return null.
        if (!TextUtils.isEmpty(data.getActivityDesc())) {
            view.setText(data.getActivityDesc());
        } else {
            if (!data.getRealAddMediaList().isEmpty()) {
                view.setText(" ");
            } else {
                view.setText("");
            }
        }
    }

    public static void setGrabRangeText(TextView view, CreateCouponViewData data) {
        if (data == null) return;
        // The grab range uses date-time formatting, while setAvailableRangeText uses date-only
        // formatting.
        view.setText(String.format("%s - %s",
                DateUtils.formatDateTime(data.getGrabStartTime()),
                DateUtils.formatDateTime(data.getGrabEndTime())));
    }

    public static void setDurationText(TextView view, Long timestamp) {
        // Passes true and the view's context to formatSmartDate.
        view.setText(DateUtils.formatSmartDate(timestamp, true, view.getContext()));
    }

    public static void setDateText(TextView view, Long timestamp) {
        view.setText(DateUtils.formatDate(timestamp));
    }

    public static void setWeekRangeText(TextView view, Long timestamp) {
        // The null test comes first, so the comparison with 0 never unboxes a null; both cases
        // clear the text.
        if (timestamp == null || timestamp == 0) {
            view.setText("");
        } else {
            // Adds 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms and shows the month and day of that
            // moment, so a timestamp on the 3rd gives the 10th.
            long endTime = timestamp + 7 * 24 * 60 * 60 * 1000L;
            view.setText(String.format(view.getResources().getString(R.string.coupon_week_end_date),
                    DateUtils.month(endTime), DateUtils.dayOfMonth(endTime)));
        }
    }

    public static void setDenominationText(TextView view, CreateCouponViewData data) {
        if (data == null) return;
        // cType 0 puts a full-width currency sign directly before the value; other types use
        // coupon_discount_value. setCouponAmountText uses its own prefix for type 0.
        if (data.getcType() == 0) {
            view.setText(String.format("￥%s", data.getCouponDenomination()));
        } else {
            view.setText(String.format(
                    view.getContext().getResources().getString(R.string.coupon_discount_value),
                    data.getCouponDenomination()));
        }
    }

    public static void setNumberText(TextView view, CreateCouponViewData data) {
        if (data == null) return;
        // The same coupon number is passed as both total and remaining, so a coupon being created
        // shows equal counts.
        setCouponCountDetail(view, data.getcNumberMode(), data.getCouponNumber(),
                data.getCouponNumber(), data.getcType());
    }

    public static void setAvailableRangeText(TextView view, CreateCouponViewData data) {
        if (data == null) return;
        view.setText(String.format("%s - %s",
                DateUtils.formatDate(data.getAvailableStartTime()),
                DateUtils.formatDate(data.getAvailableEndTime())));
    }

    // ==================== 群聊 ====================

    public static void setGroupAuthorSpan(TextView view, GroupChatViewData data) {
        if (data == null) return;
        // The text is set first; the mute icon goes on the end side of the view.
        view.setText(data.getHeadTxt());
        if (data.isMuteNotice()) {
            Drawable drawable = view.getResources().getDrawable(R.mipmap.ic_notice_muted);
            // The left bound is offset by a dimension, and the drawable keeps its intrinsic width
            // and height from there.
            int left =
                    view.getResources().getDimensionPixelOffset(R.dimen.group_notice_icon_offset);
            drawable.setBounds(left, 0, left + drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // setCompoundDrawables draws with the drawable's own bounds, which is why the bounds
            // are set first.
            view.setCompoundDrawables(null, null, drawable, null);
        } else {
            // Clearing the drawables stops a view bound earlier to a muted item from keeping the
            // icon.
            view.setCompoundDrawables(null, null, null, null);
        }
    }

    // ==================== 公共 ====================

    public static void setCouponAmountText(TextView view, int couponType, String couponAmount) {
        // An empty or null amount leaves the previous text in place. Type 0 gets a currency sign
        // and a space as prefix; other types go through coupon_discount_value.
        if (!TextUtils.isEmpty(couponAmount)) {
            if (couponType == 0) {
                view.setText("\u00a5 " + couponAmount);
            } else {
                view.setText(
                        String.format(view.getResources().getString(R.string.coupon_discount_value),
                        couponAmount));
            }
        }
    }

    public static void setMerchantNameSpan(TextView view, String merchantName, boolean showStar, boolean isActive) {
        // An empty or null name sets nothing, so the previous text stays.
        if (!TextUtils.isEmpty(merchantName)) {
            // Without a star the plain name is set and no span is built.
            if (!showStar) {
                view.setText(merchantName);
                return;
            }
            // A placeholder character goes at index 0 so the image span has a character to
            // replace; the name starts at index 1.
            String shopNameHtml = "★" + merchantName;
            SpannableString spannableString = new SpannableString(shopNameHtml);
            Drawable drawable;
            if (isActive) {
                drawable = view.getContext().getResources()
                        .getDrawable(R.mipmap.ic_merchant_star);
            } else {
                drawable = view.getContext().getResources()
                        .getDrawable(R.mipmap.ic_merchant_star_gray);
            }

            // The bounds give the icon its intrinsic size before it is handed to PaddedImageSpan.
            // The span covers only the placeholder at 0..1, bottom-aligned, and
            // SPAN_INCLUSIVE_EXCLUSIVE is used for it.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // 用星形图标替换首个字符
            spannableString.setSpan(new PaddedImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM, 4), 0, 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            view.setText(spannableString);
        }
    }

    public static void setCouponTypeStyle(TextView view, int couponType) {
        // The color is set by type, then the matching stroked radius-14 background.
        setTextColorByType(view, couponType);
        if (couponType == 0) {
            view.setBackgroundResource(R.drawable.bg_ec_stroke_white_solid_radius_14);
        } else {
            view.setBackgroundResource(R.drawable.bg_f191_stroke_white_solid_radius_14);
        }
    }

    public static void bindFaceButton(AppCompatButton view, FaceRecognitionQueryResultData data) {
        if (data == null) return;
        // Any status other than 1 gets the retry text.
        if (data.getStatus() == 1) {
            // The text depends on the shared ChatBeanMapper.counter as well as the status, so the same
            // data can show different text.
            if (ChatBeanMapper.counter == 0) {
                view.setText(
                        view.getContext().getResources().getString(R.string.real_name_result_done));
            } else {
                view.setText(
                        view.getContext().getResources().getString(R.string.real_name_result_back));
            }

        } else {
            view.setText(
                    view.getContext().getResources().getString(R.string.real_name_result_retry));
        }
    }

    /**
     * 不可用时显示固定文字；状态为 -1 时仅设置提示文字
     */
    public static void bindStateText(TextView view, int state, boolean enabled) {
        // A disabled state wins over any state value.
        if (!enabled) {
            view.setText(view.getResources().getString(R.string.sex_hidden));
        } else if (state == -1) {
            // Only the hint is set. A hint shows only while the text is empty, so text left from
            // an earlier binding would cover it.
            view.setHint(view.getResources().getString(R.string.state_not_set));
        } else {
            Resources resources = view.getResources();
            // 0 maps to sex_female and any other value, such as 1 or 5, maps to sex_male.
            int textRes = state == 0 ? R.string.sex_female : R.string.sex_male;
            view.setText(resources.getString(textRes));
        }
    }

    public static void bindLocationText(TextView view, NearbyViewData data) {
        // A denied location permission wins over any stored location.
        if (data.isRejectGiveLocationPermission()) {
            view.setText(view.getResources().getString(R.string.nearby_location_denied));
        } else {
            if (data.getLocationInfo() != null) {
                // The text falls back from the AOI name to the address and then to region parts.
                // If the province and city are equal, the province is dropped: province "P", city
                // "P", district "D" gives "PD", while "P", "C", "D" gives "PCD".
                String locationTip = data.getLocationInfo().getAoiName();
                if (TextUtils.isEmpty(locationTip)) {
                    locationTip = data.getLocationInfo().getAddress();
                }
                if (TextUtils.isEmpty(locationTip)) {
                    if (TextUtils.equals(data.getLocationInfo().getProvince(), data.getLocationInfo().getCity())) {
                        locationTip = data.getLocationInfo().getCity() + data.getLocationInfo().getDistrict();
                    } else {
                        locationTip = data.getLocationInfo().getProvince() + data.getLocationInfo().getCity() + data.getLocationInfo().getDistrict();
                    }
                }
                view.setText(locationTip);
            } else {
                // With no location info yet, the locating text is shown.
                view.setText(view.getResources().getString(R.string.nearby_locating));
            }
        }
    }

    public static void bindMomentList(RecyclerView view, List<MomentCircleItemViewData> list) {
        // A null or empty list hides the view. Otherwise a new three-column grid manager and
        // adapter are created on each call, replacing any previous ones.
        if (list != null && !list.isEmpty()) {
            view.setVisibility(View.VISIBLE);
            view.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
            view.setAdapter(new HomePageMomentCircleAdapter(list));
            return;
        }
        view.setVisibility(View.GONE);
    }

    public static void setImageByFlag(ImageView view, int status) {
        // A negative value hides the view, 1 shows the on flag, and 0 or any other positive value
        // shows the off flag.
        if (status < 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setImageResource(status == 1 ? R.mipmap.ic_flag_on : R.mipmap.ic_flag_off);
        }
    }

    public static void setImageByLevel(ImageView view, int size) {
        // Only 1 and 2 have their own icons; every other value shows ic_level_none.
        switch (size) {
            case 1:
                view.setImageResource(R.mipmap.ic_level_one);
                break;
            case 2:
                view.setImageResource(R.mipmap.ic_level_two);
                break;
            default:
                view.setImageResource(R.mipmap.ic_level_none);
        }
    }

    public static void setFlagIcon(ImageView view, boolean selected) {
        // Reuses the level-one and level-none icons as an on/off pair.
        view.setImageResource(selected ? R.mipmap.ic_level_one : R.mipmap.ic_level_none);
    }

    @SuppressLint("StringFormatMatches")
    public static void setChatRecordText(TextView view, SearchMessageViewData data) {
        // Null data clears the text.
        if (data == null) {
            view.setText("");
            return;
        }

        // More than one record shows the count text; one or fewer shows the record content.
        if (data.getChatRecordSize() > 1) {
            view.setText(String.format(view.getResources().getString(R.string.search_record_count),
                    data.getChatRecordSize()));
        } else {
            CharSequence content;
            // The content is used as is when there is no content config; otherwise
            // MessageConverter.applyReplacements builds it from the content and the config.
            if (TextUtils.isEmpty(data.getContentConfig())) {
                content = data.getChatRecordContent();
            } else {
                content = MessageConverter.applyReplacements(data.getChatRecordContent(), data.getContentConfig());
            }
            view.setText(content);
        }
    }

    public static void bindCommentTags(FlowLayout layout, List<UserCommentTagViewData> list) {
        FlowLayout.populateUserTags(layout, list);
    }

    public static void bindTextByCode(TextView view, int code) {
        // Only codes 2, 3 and 4 have their own ranges; anything else, including 0 and 1, shows the
        // all-range text.
        if (code == 2) {
            view.setText(view.getResources().getString(R.string.moment_range_half_year));
        } else if (code == 3) {
            view.setText(view.getResources().getString(R.string.moment_range_month));
        } else if (code == 4) {
            view.setText(view.getResources().getString(R.string.moment_range_three_days));
        } else {
            view.setText(view.getResources().getString(R.string.moment_range_all));
        }
    }

    public static void setSquareImageSize(ImageView view) {
        // Uses the same square-cell formula as loadCouponImage, without loading an image.
        int size = (ScreenUtils.getScreenWidth(view.getContext())
                - view.getResources().getDimensionPixelOffset(R.dimen.coupon_image_grid_inset)) / 3;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        view.setLayoutParams(layoutParams);
    }

    public static void setJobText(TextView view, MyQrCodeViewData data) {
        if (data == null) return;
        // With no secondary job, the job is filled into homepage_job. Otherwise the company, when
        // present, is joined to it as "company | secondary job".
        if (TextUtils.isEmpty(data.getJobSec())) {
            view.setText(String.format(view.getResources().getString(R.string.homepage_job),
                    data.getJob()));
        } else {
            if (TextUtils.isEmpty(data.getCompanyName())) {
                view.setText(data.getJobSec());
            } else {
                view.setText(String.format("%s | %s", data.getCompanyName(), data.getJobSec()));
            }
        }
    }

    public static void setCommentCountText(TextView view, DiscoverItemViewData data) {
        // A count of zero or below shows the comment label instead of a number.
        if (data.getCommentCount() > 0) {
            view.setText(String.valueOf(data.getCommentCount()));
        } else {
            view.setText(view.getResources().getString(R.string.discover_comment));
        }
    }

    public static void setLikeCountText(TextView view, DiscoverItemViewData data) {
        // A count of zero or below shows the like label instead of a number.
        if (data.getLikeCount() > 0) {
            view.setText(String.valueOf(data.getLikeCount()));
        } else {
            view.setText(view.getResources().getString(R.string.discover_like));
        }
    }

    public static void setReceivedBackground(LinearLayout layout, DiscoverItemViewData data) {
        // Received items get the translucent background; the others get a gradient by type, from
        // the same resources as setMerchantLayoutStyle.
        if (data.hasReceived()) {
            layout.setBackgroundResource(R.drawable.bg_ff_radius_16_alpha_80);
        } else {
            if (data.getCouponType() == 0) {
                layout.setBackgroundResource(R.drawable.bg_shape_gradient_radius1);
            } else {
                layout.setBackgroundResource(R.drawable.bg_shape_gradient_radius2);
            }
        }
    }

    public static void setTextColorByStatus(TextView dateView, int status, int couponType) {

        // A status other than 1 gets color_coupon_inactive; status 1 follows the coupon type.
        if (status != 1) {
            dateView.setTextColor(dateView.getResources().getColor(R.color.color_coupon_inactive));
        } else {
            setTextColorByType(dateView, couponType);
        }
    }

    public static void setRobCountdownText(TextView textView, DiscoverItemViewData data) {
        // Takes the difference between the rob begin time and now, which is negative once the
        // begin time has passed; formatMinutes receives that value as is. This and three helpers
        // below compute the same difference and differ only in the DateUtils formatter.
        textView.setText(DateUtils.formatMinutes(data.getRobCouponBeginTime() - System.currentTimeMillis()));
    }

    public static void setFormattedTextAlt(TextView textView, String text) {
        // Fills coupon_manage_user with the given text.
        textView.setText(
                String.format(textView.getResources().getString(R.string.coupon_manage_user),
                text));
    }

    public static void setRobCountdownRemaining(TextView textView, DiscoverItemViewData data) {
        textView.setText(DateUtils.formatSeconds(data.getRobCouponBeginTime() - System.currentTimeMillis()));
    }

    public static void setRemainingTextAlt(TextView textView, long millis) {
        // Only exactly 0 hides the view. Any other value is handed to formatDateMinute unchanged
        // and placed into coupon_manage_write_off_time.
        if (millis == 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            String remainingText = String.format(
                    textView.getResources().getString(R.string.coupon_manage_write_off_time),
                    DateUtils.formatDateMinute(millis));
            textView.setText(remainingText);
        }
    }

    public static void setRobStartCountdown(TextView textView, DiscoverItemViewData data) {
        // formatDaysLeft also receives the context along with the difference.
        textView.setText(DateUtils.formatDaysLeft(textView.getContext(), data.getRobCouponBeginTime() - System.currentTimeMillis()));
    }

    public static void setFormattedText(TextView textView, String text) {
        // Fills coupon_manage_phone with the given text.
        textView.setText(
                String.format(textView.getResources().getString(R.string.coupon_manage_phone),
                text));
    }

    public static void setRobStartRemaining(TextView textView, DiscoverItemViewData data) {
        // Formats the same begin-time difference with formatHours.
        textView.setText(DateUtils.formatHours(data.getRobCouponBeginTime() - System.currentTimeMillis()));
    }

    public static void setRemainingText(TextView textView, long millis) {
        // Works like setRemainingTextAlt, but with coupon_manage_claim_time.
        if (millis == 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            String remainingText = String
                    .format(textView.getResources().getString(R.string.coupon_manage_claim_time),
                            DateUtils.formatDateMinute(millis));
            textView.setText(remainingText);
        }
    }

}
