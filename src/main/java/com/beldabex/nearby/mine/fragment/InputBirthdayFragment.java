/*
 * Shows the stored birthday in the picker and writes the chosen date back into the shared
 * basic-info view data. initData first points the view model at the view data of the hosting
 * EditInputActivity, then parses its birthday into epoch milliseconds and builds the picker from
 * that value. collectBirthday later reads the picker, reformats the value and returns the same
 * view data to the caller.
 */
package com.beldabex.nearby.mine.fragment;

import com.bigkoo.pickerview.e.b_2;
import com.bigkoo.pickerview.lib.WheelView;
import com.beldabex.frame.base.BaseFragment;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.FragmentEditBirthdayBinding;
import com.beldabex.nearby.mine.EditInputActivity;
import com.beldabex.nearby.utils.DateUtils;
import com.beldabex.nearby.viewmodel.mine.EditBasicUserInfoViewData;
import com.beldabex.nearby.viewmodel.mine.EditBasicUserInfoViewModel;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class InputBirthdayFragment extends BaseFragment<EditBasicUserInfoViewModel, FragmentEditBirthdayBinding> {

    /**
     * Created in initPicker and read by collectBirthday, so collectBirthday must run only after
     * initData has built it.
     */
    private b_2 picker;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_birthday;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The host must be an EditInputActivity or the cast throws. This must come before the next
        // line, which reads the birthday from the view data set here.
        this.getViewModel().setViewData(((EditInputActivity) this.getActivity()).getViewData());
        initPicker(DateUtils.parseDate(this.getViewModel().getViewData().getBirthday()));
    }

    @Override
    protected Class<EditBasicUserInfoViewModel> getViewModelClass() {
        return EditBasicUserInfoViewModel.class;
    }

    private void initPicker(Long birthday) {

        picker = new b_2(this.getBinding().wheelContainer, new boolean[]{true, true, true, false, false, false}, 17, 20);
        //设置时间

        Calendar calendar = Calendar.getInstance();
        // A null or zero timestamp falls back to the current time, so an unset birthday opens the
        // picker on today.
        if (birthday != null && birthday != 0) {
            calendar.setTimeInMillis(birthday);
        } else {
            calendar.setTimeInMillis(System.currentTimeMillis());
        }
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so a March birthday gives 2 here, and that value is passed
        // on unchanged.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        picker.w(year, month, day, hour, minute, second);

        picker.t("年", "月", "日", "", "", "");

        picker.n(false);
        picker.p(this.getResources().getColor(R.color.gray_eeeef4));
        picker.r(WheelView.b_2.FILL);
        picker.v(2);
        picker.D(getResources().getColor(R.color.black_262626));
        picker.B(getResources().getColor(R.color.black_212121));
        picker.l(Boolean.FALSE);

    }

    public EditBasicUserInfoViewData collectBirthday() {
        // If the parse throws a ParseException, the stored birthday stays as it was. The catch
        // only prints the trace, and the view data is still returned.
        try {
            Date date = b_2.w.parse(picker.k());
            this.getViewModel().getViewData().setBirthday(DateUtils.formatDate(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return this.getViewModel().getViewData();
    }
}
