/*
 * Holds the personal-center display values: profile fields, the gold-coin balance as text,
 * withdrawal binding, a WithdrawViewData and the real-name flag. The static setMineUserInfo copies
 * them from a UserHomePageInfoDto into an existing instance, so the one object MineFragViewModel
 * holds is updated in place. The three open methods return constants and read no field.
 */
package com.beldabex.nearby.viewmodel.main;

import com.beldabex.frame.api.result.dto.UserHomePageInfoDto;
import com.beldabex.frame.api.result.entity.PersonalWallet;
import com.beldabex.frame.api.result.entity.withdraw.WithdrawalMethodEntity;
import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.viewmodel.gold.WithdrawViewData;

/**
 * 个人中心ViewData
 */
public class MineViewData extends BaseUiBean {
    private String uid;
    private String portrait;
    private String nickname;
    private String words;

    /**
     * Stored as text; setMineUserInfo writes the integer part of the wallet balance here and
     * copies the same string into the withdraw data.
     */
    private String goldCoin;
    private boolean isBindWithdrawal;

    private WithdrawViewData withdrawViewData;

    //是否实名认证
    private boolean isRealAuth;

    public MineViewData() {}

    /**
     * Sets only the real-name flag; all other fields start as null or false.
     */
    public MineViewData(boolean isRealAuth) {
        this.isRealAuth = isRealAuth;
    }

    /**
     * Fields are only written, never cleared. With a null userInfo or user nothing changes, and
     * with no wallet the coin and withdrawal fields keep their earlier values.
     */
    public static void setMineUserInfo(MineViewData mineViewData, UserHomePageInfoDto userInfo) {
        if (userInfo != null && userInfo.getUser() != null) {
            mineViewData.setUid(userInfo.getUser().getId());
            mineViewData.setPortrait(userInfo.getUser().getHeadPic());
            mineViewData.setNickname(userInfo.getUser().getNickName());
            // Only the first introduce entry is used; a null or empty array leaves words as it
            // was.
            if (userInfo.getUser().getIntroduce() != null && userInfo.getUser().getIntroduce().length > 0) {
                mineViewData.setWords(userInfo.getUser().getIntroduce()[0]);
            }
            PersonalWallet wallet = userInfo.getUser().getWallet();
            if (wallet != null) {
                // intValue keeps the integer part, so a balance of 12.7 is stored as "12".
                mineViewData.setGoldCoin(wallet.getGoldCoin().intValue() + "");
                // Only a value of exactly 1 counts as bound; null or any other number gives false.
                mineViewData.setBindWithdrawal(wallet.getIsBindWithdrawal() != null && wallet.getIsBindWithdrawal() == 1);
                mineViewData.setWithdrawViewData(ChatBeanMapper.toWithdrawViewData(wallet.getWithdrawalMethod()));
                // The withdrawable count is the whole displayed balance.
                mineViewData.getWithdrawViewData().setCanWdGoldCoinCount(mineViewData.getGoldCoin());
                // The exchange rate comes from DataCenter's user data when set; otherwise it falls
                // back to the literal "0.5".
                if (DataCenter.getInstance().getUserData().getGoldCoinsWithdrawal() != null)//提现金币折合现金比例
                {
                    mineViewData.getWithdrawViewData().setGoldMoneyRate(String.valueOf(DataCenter.getInstance().getUserData().getGoldCoinsWithdrawal().getExchangeRate()));
                } else {
                    mineViewData.getWithdrawViewData().setGoldMoneyRate("0.5");
                }
                WithdrawalMethodEntity wdMethod = wallet.getWithdrawalMethod();
                // Id, mid, account and type are copied only when a method exists; otherwise the
                // values from toWithdrawViewData stay.
                if (wdMethod != null) {
                    mineViewData.getWithdrawViewData().setWithdrawId(wdMethod.getId());//提现id
                    mineViewData.getWithdrawViewData().setWdWid(wdMethod.getMid());
                    mineViewData.getWithdrawViewData().setWdAccount(wdMethod.getAc());
                    mineViewData.getWithdrawViewData().setWdAccountType(wdMethod.getType());//提现类型
                }
            }
            // The dto's top-level introduce, when present, replaces the words taken from the user
            // above, even if its text is null.
            if (userInfo.getIntroduce() != null) {
                mineViewData.setWords(userInfo.getIntroduce().getIntroduce());
            }
            mineViewData.setRealAuth(userInfo.getUser().getReal());
        }
    }

    /**
     * Returns a fixed value, as do openMoment and openGoldCoinOrMoment: false here and true for
     * the other two, whatever the fields hold.
     */
    public boolean openGoldCoin() {
        return false;
    }

    public boolean openMoment() {
        return true;
    }

    public boolean openGoldCoinOrMoment() {
        return true;
    }

    public String getGoldCoin() {
        return goldCoin;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getUid() {
        return uid;
    }

    public WithdrawViewData getWithdrawViewData() {
        return withdrawViewData;
    }

    public String getWords() {
        return words;
    }

    public boolean isBindWithdrawal() {
        return isBindWithdrawal;
    }

    public boolean isRealAuth() {
        return isRealAuth;
    }

    public void setBindWithdrawal(boolean bindWithdrawal) {
        isBindWithdrawal = bindWithdrawal;
    }

    public void setGoldCoin(String goldCoin) {
        this.goldCoin = goldCoin;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setRealAuth(boolean realAuth) {
        isRealAuth = realAuth;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWithdrawViewData(WithdrawViewData withdrawViewData) {
        this.withdrawViewData = withdrawViewData;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
