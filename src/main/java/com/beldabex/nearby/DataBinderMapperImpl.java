/*
 * Binds this module's data-binding layouts. Given a layout resource id and its inflated root view,
 * it finds the matching ViewDataBinding class and builds it. A layout id first becomes a dense
 * index from 1 to 190 through layoutIdToIndex. That index picks one of four range helpers in
 * blocks of fifty, and the helper checks the root view's tag string before constructing the
 * binding. getLayoutId works in the other direction, from a tag string back to a layout id,
 * through a map filled on first use. Layouts missing from these tables give null or 0, and
 * collectDependencies names the other mappers that answer for them.
 */
package com.beldabex.nearby;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.databinding.ActivityAboutBindingImpl;
import com.beldabex.nearby.databinding.ActivityAccountSafeBindingImpl;
import com.beldabex.nearby.databinding.ActivityAddActivityDescriptionBindingImpl;
import com.beldabex.nearby.databinding.ActivityAddMerchantInfoBindingImpl;
import com.beldabex.nearby.databinding.ActivityAddTagBindingImpl;
import com.beldabex.nearby.databinding.ActivityBindAccountBindingImpl;
import com.beldabex.nearby.databinding.ActivityBlackListBindingImpl;
import com.beldabex.nearby.databinding.ActivityChangeLanguageBindingImpl;
import com.beldabex.nearby.databinding.ActivityChatBindingImpl;
import com.beldabex.nearby.databinding.ActivityChatSettingBindingImpl;
import com.beldabex.nearby.databinding.ActivityCommonFragBindingImpl;
import com.beldabex.nearby.databinding.ActivityComplaintBindingImpl;
import com.beldabex.nearby.databinding.ActivityCountrySelectBindingImpl;
import com.beldabex.nearby.databinding.ActivityCreateCouponBindingImpl;
import com.beldabex.nearby.databinding.ActivityCreateCouponEditInfoBindingImpl;
import com.beldabex.nearby.databinding.ActivityCreateCouponPreviewBindingImpl;
import com.beldabex.nearby.databinding.ActivityEditBasicUserInfoBindingImpl;
import com.beldabex.nearby.databinding.ActivityEditExpandInfoBindingImpl;
import com.beldabex.nearby.databinding.ActivityEditExpandInputBindingImpl;
import com.beldabex.nearby.databinding.ActivityEditExpandInputJobBindingImpl;
import com.beldabex.nearby.databinding.ActivityEditInputBindingImpl;
import com.beldabex.nearby.databinding.ActivityEditTagBindingImpl;
import com.beldabex.nearby.databinding.ActivityEditWordsInfoBindingImpl;
import com.beldabex.nearby.databinding.ActivityEditWordsItemBindingImpl;
import com.beldabex.nearby.databinding.ActivityFaceInviteBindingImpl;
import com.beldabex.nearby.databinding.ActivityFaceToFaceGroupBindingImpl;
import com.beldabex.nearby.databinding.ActivityFeedbackBindingImpl;
import com.beldabex.nearby.databinding.ActivityFriendSettingBindingImpl;
import com.beldabex.nearby.databinding.ActivityFriendSingleAuthSettingBindingImpl;
import com.beldabex.nearby.databinding.ActivityFriendTagBindingImpl;
import com.beldabex.nearby.databinding.ActivityFriendVerifyBindingImpl;
import com.beldabex.nearby.databinding.ActivityGoldCoinDetailBindingImpl;
import com.beldabex.nearby.databinding.ActivityGroupAdminBindingImpl;
import com.beldabex.nearby.databinding.ActivityGroupAnnouncementBindingImpl;
import com.beldabex.nearby.databinding.ActivityGroupChatBindingImpl;
import com.beldabex.nearby.databinding.ActivityGroupChatInviteBindingImpl;
import com.beldabex.nearby.databinding.ActivityGroupChatSettingBindingImpl;
import com.beldabex.nearby.databinding.ActivityGroupFoldBindingImpl;
import com.beldabex.nearby.databinding.ActivityGroupManagementBindingImpl;
import com.beldabex.nearby.databinding.ActivityGroupMemberBindingImpl;
import com.beldabex.nearby.databinding.ActivityGroupMembersFollowedBindingImpl;
import com.beldabex.nearby.databinding.ActivityGroupMyNicknameBindingImpl;
import com.beldabex.nearby.databinding.ActivityGroupQrCodeBindingImpl;
import com.beldabex.nearby.databinding.ActivityGroupRemarkBindingImpl;
import com.beldabex.nearby.databinding.ActivityGuideBindingImpl;
import com.beldabex.nearby.databinding.ActivityLoginBindingImpl;
import com.beldabex.nearby.databinding.ActivityLoginEnterCodeBindingImpl;
import com.beldabex.nearby.databinding.ActivityMainBindingImpl;
import com.beldabex.nearby.databinding.ActivityManagerTagBindingImpl;
import com.beldabex.nearby.databinding.ActivityMerchantCouponCenterBindingImpl;
import com.beldabex.nearby.databinding.ActivityMerchantCouponDetailBindingImpl;
import com.beldabex.nearby.databinding.ActivityMerchantCouponManageBindingImpl;
import com.beldabex.nearby.databinding.ActivityMerchantCouponSavePicBindingImpl;
import com.beldabex.nearby.databinding.ActivityMerchantCouponWriteoffBindingImpl;
import com.beldabex.nearby.databinding.ActivityModifyGroupChatNameBindingImpl;
import com.beldabex.nearby.databinding.ActivityMomentAuthSelectUserBindingImpl;
import com.beldabex.nearby.databinding.ActivityMomentCircleBindingImpl;
import com.beldabex.nearby.databinding.ActivityMomentDetailBindingImpl;
import com.beldabex.nearby.databinding.ActivityMomentNotifyBindingImpl;
import com.beldabex.nearby.databinding.ActivityMomentPublishBindingImpl;
import com.beldabex.nearby.databinding.ActivityMomentSettingAllowFriendSeeBindingImpl;
import com.beldabex.nearby.databinding.ActivityMomentSettingBindingImpl;
import com.beldabex.nearby.databinding.ActivityMomentVisibleAuthBindingImpl;
import com.beldabex.nearby.databinding.ActivityMyCollectBindingImpl;
import com.beldabex.nearby.databinding.ActivityMyCommentBindingImpl;
import com.beldabex.nearby.databinding.ActivityMyFriendBindingImpl;
import com.beldabex.nearby.databinding.ActivityMyGoldCoinBindingImpl;
import com.beldabex.nearby.databinding.ActivityMyQrCodeBindingImpl;
import com.beldabex.nearby.databinding.ActivityNewFriendBindingImpl;
import com.beldabex.nearby.databinding.ActivityNotifyMessageBindingImpl;
import com.beldabex.nearby.databinding.ActivityPassFriendVerifyBindingImpl;
import com.beldabex.nearby.databinding.ActivityPersonalCouponCenterBindingImpl;
import com.beldabex.nearby.databinding.ActivityRealNameAuthBindingImpl;
import com.beldabex.nearby.databinding.ActivityRealNameAuthResultBindingImpl;
import com.beldabex.nearby.databinding.ActivityRealNameRecognitionBindingImpl;
import com.beldabex.nearby.databinding.ActivityRegisterSuccessBindingImpl;
import com.beldabex.nearby.databinding.ActivityResetPasswordBindingImpl;
import com.beldabex.nearby.databinding.ActivitySavePictureBindingImpl;
import com.beldabex.nearby.databinding.ActivitySearchBindingImpl;
import com.beldabex.nearby.databinding.ActivitySearchMoreResultBindingImpl;
import com.beldabex.nearby.databinding.ActivitySearchMsgDetailBindingImpl;
import com.beldabex.nearby.databinding.ActivitySelectContactBindingImpl;
import com.beldabex.nearby.databinding.ActivitySelectConversationBindingImpl;
import com.beldabex.nearby.databinding.ActivitySelectFriendBindingImpl;
import com.beldabex.nearby.databinding.ActivitySelectJobBindingImpl;
import com.beldabex.nearby.databinding.ActivitySelectLocationBindingImpl;
import com.beldabex.nearby.databinding.ActivitySelectNearbyBindingImpl;
import com.beldabex.nearby.databinding.ActivitySetRemarkNameTagBindingImpl;
import com.beldabex.nearby.databinding.ActivitySettingBindingImpl;
import com.beldabex.nearby.databinding.ActivitySplashBindingImpl;
import com.beldabex.nearby.databinding.ActivitySystemMessageBindingImpl;
import com.beldabex.nearby.databinding.ActivityUpdatePasswordBindingImpl;
import com.beldabex.nearby.databinding.ActivityUserCommentAddBindingImpl;
import com.beldabex.nearby.databinding.ActivityUserCommentBindingImpl;
import com.beldabex.nearby.databinding.ActivityUserCouponCenterBindingImpl;
import com.beldabex.nearby.databinding.ActivityUserCouponDetailBindingImpl;
import com.beldabex.nearby.databinding.ActivityUserHomepageBindingImpl;
import com.beldabex.nearby.databinding.ActivityUserHomepagePreviewBindingImpl;
import com.beldabex.nearby.databinding.ActivityUserRelationshipBindingImpl;
import com.beldabex.nearby.databinding.ActivityValidatePhoneBindingImpl;
import com.beldabex.nearby.databinding.ActivityWebViewBindingImpl;
import com.beldabex.nearby.databinding.ActivityWithdrawAccountListBindingImpl;
import com.beldabex.nearby.databinding.ActivityWithdrawBindingImpl;
import com.beldabex.nearby.databinding.ActivityWithdrawRecordBindingImpl;
import com.beldabex.nearby.databinding.ActivityWithdrawRecordDetailBindingImpl;
import com.beldabex.nearby.databinding.ActivityWithdrawRulesBindingImpl;
import com.beldabex.nearby.databinding.ActivityWrittenOffAccountBindingImpl;
import com.beldabex.nearby.databinding.FragmentApplyFriendBindingImpl;
import com.beldabex.nearby.databinding.FragmentCardSettingBindingImpl;
import com.beldabex.nearby.databinding.FragmentContactsBindingImpl;
import com.beldabex.nearby.databinding.FragmentDiscoverBindingImpl;
import com.beldabex.nearby.databinding.FragmentEditBirthdayBindingImpl;
import com.beldabex.nearby.databinding.FragmentEditNicknameBindingImpl;
import com.beldabex.nearby.databinding.FragmentEditSexBindingImpl;
import com.beldabex.nearby.databinding.FragmentEditStrBindingImpl;
import com.beldabex.nearby.databinding.FragmentInputCompanyBindingImpl;
import com.beldabex.nearby.databinding.FragmentInputCompanyListBindingImpl;
import com.beldabex.nearby.databinding.FragmentInputHomeBindingImpl;
import com.beldabex.nearby.databinding.FragmentInputHometownBindingImpl;
import com.beldabex.nearby.databinding.FragmentInputJobBindingImpl;
import com.beldabex.nearby.databinding.FragmentInputSchoolBindingImpl;
import com.beldabex.nearby.databinding.FragmentInputSchoolListBindingImpl;
import com.beldabex.nearby.databinding.FragmentMessageBindingImpl;
import com.beldabex.nearby.databinding.FragmentMineBindingImpl;
import com.beldabex.nearby.databinding.FragmentNearbyNewBindingImpl;
import com.beldabex.nearby.databinding.ItemAutoSearchTagBindingImpl;
import com.beldabex.nearby.databinding.ItemChatCardBindingImpl;
import com.beldabex.nearby.databinding.ItemChatCouponBindingImpl;
import com.beldabex.nearby.databinding.ItemChatImageBindingImpl;
import com.beldabex.nearby.databinding.ItemChatMiddleLoadingBindingImpl;
import com.beldabex.nearby.databinding.ItemChatMiddleNoticeBindingImpl;
import com.beldabex.nearby.databinding.ItemChatTxtBindingImpl;
import com.beldabex.nearby.databinding.ItemChatUnknowBindingImpl;
import com.beldabex.nearby.databinding.ItemChatVideoBindingImpl;
import com.beldabex.nearby.databinding.ItemChatVoiceBindingImpl;
import com.beldabex.nearby.databinding.ItemContactSelectBindingImpl;
import com.beldabex.nearby.databinding.ItemContactTopSelectedBindingImpl;
import com.beldabex.nearby.databinding.ItemCountrySelectBindingImpl;
import com.beldabex.nearby.databinding.ItemCouponActivityDescriptionImageBindingImpl;
import com.beldabex.nearby.databinding.ItemCouponAddImageBindingImpl;
import com.beldabex.nearby.databinding.ItemCouponImageBindingImpl;
import com.beldabex.nearby.databinding.ItemDiscoverBindingImpl;
import com.beldabex.nearby.databinding.ItemDiscoverCouponNormalBindingImpl;
import com.beldabex.nearby.databinding.ItemDiscoverCouponSearchBindingImpl;
import com.beldabex.nearby.databinding.ItemDiscoverCouponWaitStartGrabBindingImpl;
import com.beldabex.nearby.databinding.ItemDiscoverImageBindingImpl;
import com.beldabex.nearby.databinding.ItemDiscoverNotifyBindingImpl;
import com.beldabex.nearby.databinding.ItemEditCompanyBindingImpl;
import com.beldabex.nearby.databinding.ItemEditSchoolBindingImpl;
import com.beldabex.nearby.databinding.ItemEditTagMemberBindingImpl;
import com.beldabex.nearby.databinding.ItemEditTagSelectFriendBindingImpl;
import com.beldabex.nearby.databinding.ItemEditWordsBindingImpl;
import com.beldabex.nearby.databinding.ItemFriendTagBindingImpl;
import com.beldabex.nearby.databinding.ItemGoldCoinDetailBindingImpl;
import com.beldabex.nearby.databinding.ItemGroupMemberBindingImpl;
import com.beldabex.nearby.databinding.ItemInputJobBindingImpl;
import com.beldabex.nearby.databinding.ItemListSmartSwipeBindingImpl;
import com.beldabex.nearby.databinding.ItemListSwipeBindingImpl;
import com.beldabex.nearby.databinding.ItemManagerTagBindingImpl;
import com.beldabex.nearby.databinding.ItemMessageBindingImpl;
import com.beldabex.nearby.databinding.ItemMomentAddImageBindingImpl;
import com.beldabex.nearby.databinding.ItemMomentAuthSelectUserBindingImpl;
import com.beldabex.nearby.databinding.ItemMomentAuthSelectedBindingImpl;
import com.beldabex.nearby.databinding.ItemMomentCircleAuthBindingImpl;
import com.beldabex.nearby.databinding.ItemMomentCircleContentBindingImpl;
import com.beldabex.nearby.databinding.ItemMomentCircleTodayBindingImpl;
import com.beldabex.nearby.databinding.ItemMomentCircleTxtBindingImpl;
import com.beldabex.nearby.databinding.ItemMomentDetailCommentBindingImpl;
import com.beldabex.nearby.databinding.ItemMomentDetailEmptyBindingImpl;
import com.beldabex.nearby.databinding.ItemMomentNotifyBindingImpl;
import com.beldabex.nearby.databinding.ItemMyCollectBindingImpl;
import com.beldabex.nearby.databinding.ItemMyMerchantCouponCenterBindingImpl;
import com.beldabex.nearby.databinding.ItemMyMerchantCouponManageBindingImpl;
import com.beldabex.nearby.databinding.ItemMyMerchantCouponSavePicBindingImpl;
import com.beldabex.nearby.databinding.ItemMyUserCouponCenterBindingImpl;
import com.beldabex.nearby.databinding.ItemNearbyBindingImpl;
import com.beldabex.nearby.databinding.ItemNewFriendBindingImpl;
import com.beldabex.nearby.databinding.ItemNotifyMessageBindingImpl;
import com.beldabex.nearby.databinding.ItemSearchFriendBindingImpl;
import com.beldabex.nearby.databinding.ItemSearchMessageBindingImpl;
import com.beldabex.nearby.databinding.ItemSearchSchoolBindingImpl;
import com.beldabex.nearby.databinding.ItemSelectConversationBindingImpl;
import com.beldabex.nearby.databinding.ItemSelectJobBindingImpl;
import com.beldabex.nearby.databinding.ItemStringTextBindingImpl;
import com.beldabex.nearby.databinding.ItemSystemMessageBindingImpl;
import com.beldabex.nearby.databinding.ItemUserCommentBindingImpl;
import com.beldabex.nearby.databinding.ItemUserHomePageMomentCircleBindingImpl;
import com.beldabex.nearby.databinding.ItemWithdrawAccountAddBindingImpl;
import com.beldabex.nearby.databinding.ItemWithdrawAccountBindingImpl;
import com.beldabex.nearby.databinding.LayoutQuickLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers for the 190 layouts registered below and keeps no per-instance fields. Both lookup
 * tables are static, filled in static initializers and only read afterwards. Apart from the
 * binding objects that getDataBinder creates, no call changes anything, so one instance can serve
 * any number of lookups. Each layout is described in three places: its index in layoutIdToIndex,
 * its case in a range helper and its key in InnerLayoutIdLookup. These three must agree whenever a
 * layout is added, removed or renamed, or the forward and reverse lookups stop matching.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id, valued by the dense index that the switch cases test.
     * SparseIntArray.get with no default returns 0 for an absent key, which is why the indices
     * start at 1: 0 stays free to mean that the layout does not belong to this module. The initial
     * capacity of 190 equals the number of put calls in the static block. The backing arrays
     * therefore hold every entry without being reallocated while the table is filled.
     */
    private static final SparseIntArray layoutIdToIndex = new SparseIntArray(190);

    static {
        // The static block runs once, when the class is initialized, before any method can read
        // the table. Each put pairs a layout with the index whose case constructs its binding. For
        // activity_about the index is 1, so getDataBinder computes (1 - 1) / 50 = 0 and calls
        // createBindingForIds1To50, where case 1 accepts only the tag layout/activity_about_0. A
        // put for a layout id already present would replace the earlier index, because
        // SparseIntArray keeps one value per key.
        layoutIdToIndex.put(R.layout.activity_about,1);
        layoutIdToIndex.put(R.layout.activity_account_safe,2);
        layoutIdToIndex.put(R.layout.activity_add_activity_description,3);
        layoutIdToIndex.put(R.layout.activity_add_merchant_info,4);
        layoutIdToIndex.put(R.layout.activity_add_tag,5);
        layoutIdToIndex.put(R.layout.activity_bind_account,6);
        layoutIdToIndex.put(R.layout.activity_black_list,7);
        layoutIdToIndex.put(R.layout.activity_change_language,8);
        layoutIdToIndex.put(R.layout.activity_chat,9);
        layoutIdToIndex.put(R.layout.activity_chat_setting,10);
        layoutIdToIndex.put(R.layout.activity_common_frag,11);
        layoutIdToIndex.put(R.layout.activity_complaint,12);
        layoutIdToIndex.put(R.layout.activity_country_select,13);
        layoutIdToIndex.put(R.layout.activity_create_coupon,14);
        layoutIdToIndex.put(R.layout.activity_create_coupon_edit_info,15);
        layoutIdToIndex.put(R.layout.activity_create_coupon_preview,16);
        layoutIdToIndex.put(R.layout.activity_edit_basic_user_info,17);
        layoutIdToIndex.put(R.layout.activity_edit_expand_info,18);
        layoutIdToIndex.put(R.layout.activity_edit_expand_input,19);
        layoutIdToIndex.put(R.layout.activity_edit_expand_input_job,20);
        layoutIdToIndex.put(R.layout.activity_edit_input,21);
        layoutIdToIndex.put(R.layout.activity_edit_tag,22);
        layoutIdToIndex.put(R.layout.activity_edit_words_info,23);
        layoutIdToIndex.put(R.layout.activity_edit_words_item,24);
        layoutIdToIndex.put(R.layout.activity_face_invite,25);
        layoutIdToIndex.put(R.layout.activity_face_to_face_group,26);
        layoutIdToIndex.put(R.layout.activity_feedback,27);
        layoutIdToIndex.put(R.layout.activity_friend_setting,28);
        layoutIdToIndex.put(R.layout.activity_friend_single_auth_setting,29);
        layoutIdToIndex.put(R.layout.activity_friend_tag,30);
        layoutIdToIndex.put(R.layout.activity_friend_verify,31);
        layoutIdToIndex.put(R.layout.activity_gold_coin_detail,32);
        layoutIdToIndex.put(R.layout.activity_group_admin,33);
        layoutIdToIndex.put(R.layout.activity_group_announcement,34);
        layoutIdToIndex.put(R.layout.activity_group_chat,35);
        layoutIdToIndex.put(R.layout.activity_group_chat_invite,36);
        layoutIdToIndex.put(R.layout.activity_group_chat_setting,37);
        layoutIdToIndex.put(R.layout.activity_group_fold,38);
        layoutIdToIndex.put(R.layout.activity_group_management,39);
        layoutIdToIndex.put(R.layout.activity_group_member,40);
        layoutIdToIndex.put(R.layout.activity_group_members_followed,41);
        layoutIdToIndex.put(R.layout.activity_group_my_nickname,42);
        layoutIdToIndex.put(R.layout.activity_group_qr_code,43);
        layoutIdToIndex.put(R.layout.activity_group_remark,44);
        layoutIdToIndex.put(R.layout.activity_guide,45);
        layoutIdToIndex.put(R.layout.activity_login,46);
        layoutIdToIndex.put(R.layout.activity_login_enter_code,47);
        // Worked example: activity_main gets 48, so (48 - 1) / 50 = 0 sends it to
        // createBindingForIds1To50. Case 48 there builds ActivityMainBindingImpl once the root tag
        // equals layout/activity_main_0. Changing 48 here without moving that case would route the
        // layout to whatever case owns its new number, where the tag test fails and throws. If no
        // case owns the new number, the layout reaches no case at all and gets null.
        layoutIdToIndex.put(R.layout.activity_main,48);
        layoutIdToIndex.put(R.layout.activity_manager_tag,49);
        layoutIdToIndex.put(R.layout.activity_merchant_coupon_center,50);
        // Index 51 starts the second block. activity_merchant_coupon_center on the previous line,
        // at 50, still gives 49 / 50 = 0, while (51 - 1) / 50 = 1 sends
        // activity_merchant_coupon_detail to createBindingForIds51To100. Moving a layout across
        // this boundary also means moving its case into the other helper, because each helper has
        // cases only for its own fifty indices.
        layoutIdToIndex.put(R.layout.activity_merchant_coupon_detail,51);
        layoutIdToIndex.put(R.layout.activity_merchant_coupon_manage,52);
        layoutIdToIndex.put(R.layout.activity_merchant_coupon_save_pic,53);
        layoutIdToIndex.put(R.layout.activity_merchant_coupon_writeoff,54);
        layoutIdToIndex.put(R.layout.activity_modify_group_chat_name,55);
        layoutIdToIndex.put(R.layout.activity_moment_auth_select_user,56);
        layoutIdToIndex.put(R.layout.activity_moment_circle,57);
        layoutIdToIndex.put(R.layout.activity_moment_detail,58);
        layoutIdToIndex.put(R.layout.activity_moment_notify,59);
        layoutIdToIndex.put(R.layout.activity_moment_publish,60);
        layoutIdToIndex.put(R.layout.activity_moment_setting,61);
        layoutIdToIndex.put(R.layout.activity_moment_setting_allow_friend_see,62);
        layoutIdToIndex.put(R.layout.activity_moment_visible_auth,63);
        layoutIdToIndex.put(R.layout.activity_my_collect,64);
        layoutIdToIndex.put(R.layout.activity_my_comment,65);
        layoutIdToIndex.put(R.layout.activity_my_friend,66);
        layoutIdToIndex.put(R.layout.activity_my_gold_coin,67);
        layoutIdToIndex.put(R.layout.activity_my_qr_code,68);
        layoutIdToIndex.put(R.layout.activity_new_friend,69);
        layoutIdToIndex.put(R.layout.activity_notify_message,70);
        layoutIdToIndex.put(R.layout.activity_pass_friend_verify,71);
        layoutIdToIndex.put(R.layout.activity_personal_coupon_center,72);
        layoutIdToIndex.put(R.layout.activity_real_name_auth,73);
        layoutIdToIndex.put(R.layout.activity_real_name_auth_result,74);
        layoutIdToIndex.put(R.layout.activity_real_name_recognition,75);
        layoutIdToIndex.put(R.layout.activity_register_success,76);
        layoutIdToIndex.put(R.layout.activity_reset_password,77);
        layoutIdToIndex.put(R.layout.activity_save_picture,78);
        layoutIdToIndex.put(R.layout.activity_search,79);
        layoutIdToIndex.put(R.layout.activity_search_more_result,80);
        layoutIdToIndex.put(R.layout.activity_search_msg_detail,81);
        layoutIdToIndex.put(R.layout.activity_select_contact,82);
        layoutIdToIndex.put(R.layout.activity_select_conversation,83);
        layoutIdToIndex.put(R.layout.activity_select_friend,84);
        layoutIdToIndex.put(R.layout.activity_select_job,85);
        layoutIdToIndex.put(R.layout.activity_select_location,86);
        layoutIdToIndex.put(R.layout.activity_select_nearby,87);
        layoutIdToIndex.put(R.layout.activity_set_remark_name_tag,88);
        layoutIdToIndex.put(R.layout.activity_setting,89);
        layoutIdToIndex.put(R.layout.activity_splash,90);
        layoutIdToIndex.put(R.layout.activity_system_message,91);
        layoutIdToIndex.put(R.layout.activity_update_password,92);
        // The numbering follows this table's own order, not the import list: activity_user_comment
        // is 93 and activity_user_comment_add is 94, while the imports put the Add class first.
        // Only agreement with the case labels matters. Lookups go by layout id and never depend on
        // the order of these put calls, so reordering the lines while keeping each pair intact
        // changes nothing.
        layoutIdToIndex.put(R.layout.activity_user_comment,93);
        layoutIdToIndex.put(R.layout.activity_user_comment_add,94);
        layoutIdToIndex.put(R.layout.activity_user_coupon_center,95);
        layoutIdToIndex.put(R.layout.activity_user_coupon_detail,96);
        layoutIdToIndex.put(R.layout.activity_user_homepage,97);
        layoutIdToIndex.put(R.layout.activity_user_homepage_preview,98);
        layoutIdToIndex.put(R.layout.activity_user_relationship,99);
        layoutIdToIndex.put(R.layout.activity_validate_phone,100);
        // activity_web_view at 101 opens the third block: (101 - 1) / 50 = 2, so its binding is
        // built by createBindingForIds101To150. activity_validate_phone on the previous line, at
        // 100, still gives 99 / 50 = 1 and stays with the second helper.
        layoutIdToIndex.put(R.layout.activity_web_view,101);
        layoutIdToIndex.put(R.layout.activity_withdraw,102);
        layoutIdToIndex.put(R.layout.activity_withdraw_account_list,103);
        layoutIdToIndex.put(R.layout.activity_withdraw_record,104);
        layoutIdToIndex.put(R.layout.activity_withdraw_record_detail,105);
        layoutIdToIndex.put(R.layout.activity_withdraw_rules,106);
        layoutIdToIndex.put(R.layout.activity_written_off_account,107);
        // Fragment layouts continue the same sequence at 108 instead of starting a range of their
        // own. Dispatch looks only at the number, so fragment_apply_friend is served by the same
        // helper as the last activity layouts, createBindingForIds101To150. Its tag check follows
        // the same rule as theirs.
        layoutIdToIndex.put(R.layout.fragment_apply_friend,108);
        layoutIdToIndex.put(R.layout.fragment_card_setting,109);
        layoutIdToIndex.put(R.layout.fragment_contacts,110);
        layoutIdToIndex.put(R.layout.fragment_discover,111);
        layoutIdToIndex.put(R.layout.fragment_edit_birthday,112);
        layoutIdToIndex.put(R.layout.fragment_edit_nickname,113);
        layoutIdToIndex.put(R.layout.fragment_edit_sex,114);
        layoutIdToIndex.put(R.layout.fragment_edit_str,115);
        layoutIdToIndex.put(R.layout.fragment_input_company,116);
        layoutIdToIndex.put(R.layout.fragment_input_company_list,117);
        layoutIdToIndex.put(R.layout.fragment_input_home,118);
        layoutIdToIndex.put(R.layout.fragment_input_hometown,119);
        layoutIdToIndex.put(R.layout.fragment_input_job,120);
        layoutIdToIndex.put(R.layout.fragment_input_school,121);
        layoutIdToIndex.put(R.layout.fragment_input_school_list,122);
        layoutIdToIndex.put(R.layout.fragment_message,123);
        layoutIdToIndex.put(R.layout.fragment_mine,124);
        layoutIdToIndex.put(R.layout.fragment_nearby_new,125);
        // List-item layouts continue from 126 up to 189 and are bound exactly like the screen
        // layouts above. item_auto_search_tag gives (126 - 1) / 50 = 2, so case 126 in
        // createBindingForIds101To150 handles it and accepts only layout/item_auto_search_tag_0.
        layoutIdToIndex.put(R.layout.item_auto_search_tag,126);
        layoutIdToIndex.put(R.layout.item_chat_card,127);
        layoutIdToIndex.put(R.layout.item_chat_coupon,128);
        layoutIdToIndex.put(R.layout.item_chat_image,129);
        layoutIdToIndex.put(R.layout.item_chat_middle_loading,130);
        layoutIdToIndex.put(R.layout.item_chat_middle_notice,131);
        layoutIdToIndex.put(R.layout.item_chat_txt,132);
        layoutIdToIndex.put(R.layout.item_chat_unknow,133);
        layoutIdToIndex.put(R.layout.item_chat_video,134);
        layoutIdToIndex.put(R.layout.item_chat_voice,135);
        layoutIdToIndex.put(R.layout.item_contact_select,136);
        layoutIdToIndex.put(R.layout.item_contact_top_selected,137);
        layoutIdToIndex.put(R.layout.item_country_select,138);
        layoutIdToIndex.put(R.layout.item_coupon_activity_description_image,139);
        layoutIdToIndex.put(R.layout.item_coupon_add_image,140);
        layoutIdToIndex.put(R.layout.item_coupon_image,141);
        layoutIdToIndex.put(R.layout.item_discover,142);
        layoutIdToIndex.put(R.layout.item_discover_coupon_normal,143);
        layoutIdToIndex.put(R.layout.item_discover_coupon_search,144);
        layoutIdToIndex.put(R.layout.item_discover_coupon_wait_start_grab,145);
        layoutIdToIndex.put(R.layout.item_discover_image,146);
        layoutIdToIndex.put(R.layout.item_discover_notify,147);
        layoutIdToIndex.put(R.layout.item_edit_company,148);
        layoutIdToIndex.put(R.layout.item_edit_school,149);
        layoutIdToIndex.put(R.layout.item_edit_tag_member,150);
        // item_edit_tag_select_friend at 151 opens the last block: (151 - 1) / 50 = 3 selects
        // createBindingForIds151To190. item_edit_tag_member at 150 gives 149 / 50 = 2 and stays in
        // the third helper, so the boundary falls between these two lines.
        layoutIdToIndex.put(R.layout.item_edit_tag_select_friend,151);
        layoutIdToIndex.put(R.layout.item_edit_words,152);
        layoutIdToIndex.put(R.layout.item_friend_tag,153);
        layoutIdToIndex.put(R.layout.item_gold_coin_detail,154);
        layoutIdToIndex.put(R.layout.item_group_member,155);
        layoutIdToIndex.put(R.layout.item_input_job,156);
        layoutIdToIndex.put(R.layout.item_list_smart_swipe,157);
        layoutIdToIndex.put(R.layout.item_list_swipe,158);
        layoutIdToIndex.put(R.layout.item_manager_tag,159);
        layoutIdToIndex.put(R.layout.item_message,160);
        layoutIdToIndex.put(R.layout.item_moment_add_image,161);
        layoutIdToIndex.put(R.layout.item_moment_auth_select_user,162);
        layoutIdToIndex.put(R.layout.item_moment_auth_selected,163);
        layoutIdToIndex.put(R.layout.item_moment_circle_auth,164);
        layoutIdToIndex.put(R.layout.item_moment_circle_content,165);
        layoutIdToIndex.put(R.layout.item_moment_circle_today,166);
        layoutIdToIndex.put(R.layout.item_moment_circle_txt,167);
        layoutIdToIndex.put(R.layout.item_moment_detail_comment,168);
        layoutIdToIndex.put(R.layout.item_moment_detail_empty,169);
        layoutIdToIndex.put(R.layout.item_moment_notify,170);
        layoutIdToIndex.put(R.layout.item_my_collect,171);
        layoutIdToIndex.put(R.layout.item_my_merchant_coupon_center,172);
        layoutIdToIndex.put(R.layout.item_my_merchant_coupon_manage,173);
        layoutIdToIndex.put(R.layout.item_my_merchant_coupon_save_pic,174);
        layoutIdToIndex.put(R.layout.item_my_user_coupon_center,175);
        layoutIdToIndex.put(R.layout.item_nearby,176);
        layoutIdToIndex.put(R.layout.item_new_friend,177);
        layoutIdToIndex.put(R.layout.item_notify_message,178);
        layoutIdToIndex.put(R.layout.item_search_friend,179);
        layoutIdToIndex.put(R.layout.item_search_message,180);
        layoutIdToIndex.put(R.layout.item_search_school,181);
        layoutIdToIndex.put(R.layout.item_select_conversation,182);
        layoutIdToIndex.put(R.layout.item_select_job,183);
        layoutIdToIndex.put(R.layout.item_string_text,184);
        layoutIdToIndex.put(R.layout.item_system_message,185);
        layoutIdToIndex.put(R.layout.item_user_comment,186);
        layoutIdToIndex.put(R.layout.item_user_home_page_moment_circle,187);
        // As with the user comment pair, item_withdraw_account takes 188 and
        // item_withdraw_account_add takes 189. This matches cases 188 and 189 in the last helper,
        // not the order of the imports.
        layoutIdToIndex.put(R.layout.item_withdraw_account,188);
        layoutIdToIndex.put(R.layout.item_withdraw_account_add,189);
        // layout_quick_login holds the highest index, 190, and (190 - 1) / 50 = 3 sends it to the
        // last helper. A new layout given 191 would still reach that helper through the same
        // formula, but it would find no case there and get null. A layout given 201 would give 4,
        // which getDataBinder's own switch does not handle, so it would also get null. In both
        // cases the layout gets no binding and no error is raised.
        layoutIdToIndex.put(R.layout.layout_quick_login,190);
    }

    /**
     * Builds the binding for indices 1 to 50 after getDataBinder has translated the layout id and
     * checked that the root view has a tag. Each case compares that tag with the one string its
     * layout accepts. It then either returns a new binding built on the given view and component,
     * or throws IllegalArgumentException naming the layout and the tag received. If a null tag
     * ever reached this method, equals would return false and the message would end in "Received:
     * null".
     */
    private final ViewDataBinding createBindingForIds1To50(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
                                                           Object tag) {
        // Every case block ends in a return or a throw, so none runs on into the next label even
        // though no case has a break. A case added without one of those would fall through into
        // the following case's tag test and could build the wrong binding.
        switch(localizedLayoutId) {
            case  1:{
                // equals is called on the string constant rather than on tag, so tag can stay an
                // Object with no cast. A tag of another type, such as an Integer, simply fails the
                // test and reaches the throw instead of raising ClassCastException. The comparison
                // covers the whole string, so a tag that differs only in its suffix does not
                // match.
                if ("layout/activity_about_0".equals(tag)) {
                    // A new binding is constructed on every successful call and nothing is cached
                    // in this class. Two calls for the same view therefore produce two distinct
                    // objects. bindingComponent is passed to the constructor exactly as received,
                    // with no check here.
                    return new ActivityAboutBindingImpl(bindingComponent, view);
                }
                // String concatenation puts the received tag into the message, so a mix-up shows
                // by name. For example, a view tagged layout/activity_chat_0 that reaches case 1
                // is reported as "The tag for activity_about is invalid. Received:
                // layout/activity_chat_0". The first name says which layout the index pointed to,
                // and the second says which root view arrived.
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            case  2:{
                if ("layout/activity_account_safe_0".equals(tag)) {
                    return new ActivityAccountSafeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
            }
            case  3:{
                if ("layout/activity_add_activity_description_0".equals(tag)) {
                    return new ActivityAddActivityDescriptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_activity_description is invalid. Received: " + tag);
            }
            case  4:{
                if ("layout/activity_add_merchant_info_0".equals(tag)) {
                    return new ActivityAddMerchantInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_merchant_info is invalid. Received: " + tag);
            }
            case  5:{
                if ("layout/activity_add_tag_0".equals(tag)) {
                    return new ActivityAddTagBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_tag is invalid. Received: " + tag);
            }
            case  6:{
                if ("layout/activity_bind_account_0".equals(tag)) {
                    return new ActivityBindAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
            }
            case  7:{
                if ("layout/activity_black_list_0".equals(tag)) {
                    return new ActivityBlackListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
            }
            case  8:{
                if ("layout/activity_change_language_0".equals(tag)) {
                    return new ActivityChangeLanguageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
            }
            case  9:{
                if ("layout/activity_chat_0".equals(tag)) {
                    return new ActivityChatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
            }
            case  10:{
                // Tags are compared as whole strings. layout/activity_chat_0, which case 9
                // accepts, does not satisfy this case even though activity_chat_setting starts
                // with activity_chat, because no prefix matching takes place. Each case recognizes
                // exactly one tag.
                if ("layout/activity_chat_setting_0".equals(tag)) {
                    return new ActivityChatSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
            }
            case  11:{
                if ("layout/activity_common_frag_0".equals(tag)) {
                    return new ActivityCommonFragBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_frag is invalid. Received: " + tag);
            }
            case  12:{
                if ("layout/activity_complaint_0".equals(tag)) {
                    return new ActivityComplaintBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
            }
            case  13:{
                if ("layout/activity_country_select_0".equals(tag)) {
                    return new ActivityCountrySelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_country_select is invalid. Received: " + tag);
            }
            case  14:{
                if ("layout/activity_create_coupon_0".equals(tag)) {
                    return new ActivityCreateCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_coupon is invalid. Received: " + tag);
            }
            case  15:{
                if ("layout/activity_create_coupon_edit_info_0".equals(tag)) {
                    return new ActivityCreateCouponEditInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_coupon_edit_info is invalid. Received: " + tag);
            }
            case  16:{
                if ("layout/activity_create_coupon_preview_0".equals(tag)) {
                    return new ActivityCreateCouponPreviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_coupon_preview is invalid. Received: " + tag);
            }
            case  17:{
                if ("layout/activity_edit_basic_user_info_0".equals(tag)) {
                    return new ActivityEditBasicUserInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_basic_user_info is invalid. Received: " + tag);
            }
            case  18:{
                if ("layout/activity_edit_expand_info_0".equals(tag)) {
                    return new ActivityEditExpandInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_expand_info is invalid. Received: " + tag);
            }
            case  19:{
                if ("layout/activity_edit_expand_input_0".equals(tag)) {
                    return new ActivityEditExpandInputBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_expand_input is invalid. Received: " + tag);
            }
            case  20:{
                if ("layout/activity_edit_expand_input_job_0".equals(tag)) {
                    return new ActivityEditExpandInputJobBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_expand_input_job is invalid. Received: " + tag);
            }
            case  21:{
                if ("layout/activity_edit_input_0".equals(tag)) {
                    return new ActivityEditInputBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_input is invalid. Received: " + tag);
            }
            case  22:{
                if ("layout/activity_edit_tag_0".equals(tag)) {
                    return new ActivityEditTagBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_tag is invalid. Received: " + tag);
            }
            case  23:{
                if ("layout/activity_edit_words_info_0".equals(tag)) {
                    return new ActivityEditWordsInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_words_info is invalid. Received: " + tag);
            }
            case  24:{
                if ("layout/activity_edit_words_item_0".equals(tag)) {
                    return new ActivityEditWordsItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_words_item is invalid. Received: " + tag);
            }
            case  25:{
                if ("layout/activity_face_invite_0".equals(tag)) {
                    return new ActivityFaceInviteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_face_invite is invalid. Received: " + tag);
            }
            case  26:{
                if ("layout/activity_face_to_face_group_0".equals(tag)) {
                    return new ActivityFaceToFaceGroupBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_face_to_face_group is invalid. Received: " + tag);
            }
            case  27:{
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new ActivityFeedbackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            case  28:{
                if ("layout/activity_friend_setting_0".equals(tag)) {
                    return new ActivityFriendSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_friend_setting is invalid. Received: " + tag);
            }
            case  29:{
                if ("layout/activity_friend_single_auth_setting_0".equals(tag)) {
                    return new ActivityFriendSingleAuthSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_friend_single_auth_setting is invalid. Received: " + tag);
            }
            case  30:{
                if ("layout/activity_friend_tag_0".equals(tag)) {
                    return new ActivityFriendTagBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_friend_tag is invalid. Received: " + tag);
            }
            case  31:{
                if ("layout/activity_friend_verify_0".equals(tag)) {
                    return new ActivityFriendVerifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_friend_verify is invalid. Received: " + tag);
            }
            case  32:{
                if ("layout/activity_gold_coin_detail_0".equals(tag)) {
                    return new ActivityGoldCoinDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_gold_coin_detail is invalid. Received: " + tag);
            }
            case  33:{
                if ("layout/activity_group_admin_0".equals(tag)) {
                    return new ActivityGroupAdminBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_admin is invalid. Received: " + tag);
            }
            case  34:{
                if ("layout/activity_group_announcement_0".equals(tag)) {
                    return new ActivityGroupAnnouncementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_announcement is invalid. Received: " + tag);
            }
            case  35:{
                if ("layout/activity_group_chat_0".equals(tag)) {
                    return new ActivityGroupChatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
            }
            case  36:{
                if ("layout/activity_group_chat_invite_0".equals(tag)) {
                    return new ActivityGroupChatInviteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_chat_invite is invalid. Received: " + tag);
            }
            case  37:{
                if ("layout/activity_group_chat_setting_0".equals(tag)) {
                    return new ActivityGroupChatSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_chat_setting is invalid. Received: " + tag);
            }
            case  38:{
                if ("layout/activity_group_fold_0".equals(tag)) {
                    return new ActivityGroupFoldBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_fold is invalid. Received: " + tag);
            }
            case  39:{
                if ("layout/activity_group_management_0".equals(tag)) {
                    return new ActivityGroupManagementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_management is invalid. Received: " + tag);
            }
            case  40:{
                if ("layout/activity_group_member_0".equals(tag)) {
                    return new ActivityGroupMemberBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
            }
            case  41:{
                if ("layout/activity_group_members_followed_0".equals(tag)) {
                    return new ActivityGroupMembersFollowedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_members_followed is invalid. Received: " + tag);
            }
            case  42:{
                if ("layout/activity_group_my_nickname_0".equals(tag)) {
                    return new ActivityGroupMyNicknameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_my_nickname is invalid. Received: " + tag);
            }
            case  43:{
                if ("layout/activity_group_qr_code_0".equals(tag)) {
                    return new ActivityGroupQrCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_qr_code is invalid. Received: " + tag);
            }
            case  44:{
                if ("layout/activity_group_remark_0".equals(tag)) {
                    return new ActivityGroupRemarkBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_remark is invalid. Received: " + tag);
            }
            case  45:{
                if ("layout/activity_guide_0".equals(tag)) {
                    return new ActivityGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
            }
            case  46:{
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  47:{
                if ("layout/activity_login_enter_code_0".equals(tag)) {
                    return new ActivityLoginEnterCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_enter_code is invalid. Received: " + tag);
            }
            case  48:{
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  49:{
                if ("layout/activity_manager_tag_0".equals(tag)) {
                    return new ActivityManagerTagBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_manager_tag is invalid. Received: " + tag);
            }
            // Case 50 is the top of this helper's range. Index 51 gives (51 - 1) / 50 = 1 in
            // getDataBinder and is sent to createBindingForIds51To100, so a case 51 placed in this
            // switch would never run.
            case  50:{
                if ("layout/activity_merchant_coupon_center_0".equals(tag)) {
                    return new ActivityMerchantCouponCenterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_merchant_coupon_center is invalid. Received: " + tag);
            }
        }
        // Reached only when localizedLayoutId has no case above. getDataBinder sends this method
        // only indices 1 to 50, and every one of them has a case. On that path, each call
        // therefore ends in a returned binding or a thrown exception, and this null is not
        // produced.
        return null;
    }

    /**
     * Performs the same tag-checked construction as createBindingForIds1To50, for indices 51 to
     * 100. getDataBinder sends an index here when (index - 1) / 50 equals 1. The cases run without
     * gaps from 51 to 100, so any index in that block finds its layout, and a wrong tag throws
     * IllegalArgumentException with the same message shape as in the first helper.
     */
    private final ViewDataBinding createBindingForIds51To100(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
                                                             Object tag) {
        switch(localizedLayoutId) {
            // activity_merchant_coupon_detail is put with 51 in the static block. Its layout id
            // therefore reaches this case, and it is accepted only together with the tag
            // layout/activity_merchant_coupon_detail_0.
            case  51:{
                if ("layout/activity_merchant_coupon_detail_0".equals(tag)) {
                    return new ActivityMerchantCouponDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_merchant_coupon_detail is invalid. Received: " + tag);
            }
            case  52:{
                if ("layout/activity_merchant_coupon_manage_0".equals(tag)) {
                    return new ActivityMerchantCouponManageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_merchant_coupon_manage is invalid. Received: " + tag);
            }
            case  53:{
                if ("layout/activity_merchant_coupon_save_pic_0".equals(tag)) {
                    return new ActivityMerchantCouponSavePicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_merchant_coupon_save_pic is invalid. Received: " + tag);
            }
            case  54:{
                if ("layout/activity_merchant_coupon_writeoff_0".equals(tag)) {
                    return new ActivityMerchantCouponWriteoffBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_merchant_coupon_writeoff is invalid. Received: " + tag);
            }
            case  55:{
                if ("layout/activity_modify_group_chat_name_0".equals(tag)) {
                    return new ActivityModifyGroupChatNameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_group_chat_name is invalid. Received: " + tag);
            }
            case  56:{
                if ("layout/activity_moment_auth_select_user_0".equals(tag)) {
                    return new ActivityMomentAuthSelectUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_moment_auth_select_user is invalid. Received: " + tag);
            }
            case  57:{
                if ("layout/activity_moment_circle_0".equals(tag)) {
                    return new ActivityMomentCircleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_moment_circle is invalid. Received: " + tag);
            }
            case  58:{
                if ("layout/activity_moment_detail_0".equals(tag)) {
                    return new ActivityMomentDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_moment_detail is invalid. Received: " + tag);
            }
            case  59:{
                if ("layout/activity_moment_notify_0".equals(tag)) {
                    return new ActivityMomentNotifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_moment_notify is invalid. Received: " + tag);
            }
            case  60:{
                if ("layout/activity_moment_publish_0".equals(tag)) {
                    return new ActivityMomentPublishBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_moment_publish is invalid. Received: " + tag);
            }
            case  61:{
                if ("layout/activity_moment_setting_0".equals(tag)) {
                    return new ActivityMomentSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_moment_setting is invalid. Received: " + tag);
            }
            case  62:{
                if ("layout/activity_moment_setting_allow_friend_see_0".equals(tag)) {
                    return new ActivityMomentSettingAllowFriendSeeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_moment_setting_allow_friend_see is invalid. Received: " + tag);
            }
            case  63:{
                if ("layout/activity_moment_visible_auth_0".equals(tag)) {
                    return new ActivityMomentVisibleAuthBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_moment_visible_auth is invalid. Received: " + tag);
            }
            case  64:{
                if ("layout/activity_my_collect_0".equals(tag)) {
                    return new ActivityMyCollectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
            }
            case  65:{
                if ("layout/activity_my_comment_0".equals(tag)) {
                    return new ActivityMyCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
            }
            case  66:{
                if ("layout/activity_my_friend_0".equals(tag)) {
                    return new ActivityMyFriendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_friend is invalid. Received: " + tag);
            }
            case  67:{
                if ("layout/activity_my_gold_coin_0".equals(tag)) {
                    return new ActivityMyGoldCoinBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_gold_coin is invalid. Received: " + tag);
            }
            case  68:{
                if ("layout/activity_my_qr_code_0".equals(tag)) {
                    return new ActivityMyQrCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_qr_code is invalid. Received: " + tag);
            }
            case  69:{
                if ("layout/activity_new_friend_0".equals(tag)) {
                    return new ActivityNewFriendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_friend is invalid. Received: " + tag);
            }
            case  70:{
                if ("layout/activity_notify_message_0".equals(tag)) {
                    return new ActivityNotifyMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notify_message is invalid. Received: " + tag);
            }
            case  71:{
                if ("layout/activity_pass_friend_verify_0".equals(tag)) {
                    return new ActivityPassFriendVerifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pass_friend_verify is invalid. Received: " + tag);
            }
            case  72:{
                if ("layout/activity_personal_coupon_center_0".equals(tag)) {
                    return new ActivityPersonalCouponCenterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_coupon_center is invalid. Received: " + tag);
            }
            case  73:{
                if ("layout/activity_real_name_auth_0".equals(tag)) {
                    return new ActivityRealNameAuthBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
            }
            case  74:{
                if ("layout/activity_real_name_auth_result_0".equals(tag)) {
                    return new ActivityRealNameAuthResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_real_name_auth_result is invalid. Received: " + tag);
            }
            case  75:{
                if ("layout/activity_real_name_recognition_0".equals(tag)) {
                    return new ActivityRealNameRecognitionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_real_name_recognition is invalid. Received: " + tag);
            }
            case  76:{
                if ("layout/activity_register_success_0".equals(tag)) {
                    return new ActivityRegisterSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
            }
            case  77:{
                if ("layout/activity_reset_password_0".equals(tag)) {
                    return new ActivityResetPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
            }
            case  78:{
                if ("layout/activity_save_picture_0".equals(tag)) {
                    return new ActivitySavePictureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_save_picture is invalid. Received: " + tag);
            }
            case  79:{
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case  80:{
                if ("layout/activity_search_more_result_0".equals(tag)) {
                    return new ActivitySearchMoreResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_more_result is invalid. Received: " + tag);
            }
            case  81:{
                if ("layout/activity_search_msg_detail_0".equals(tag)) {
                    return new ActivitySearchMsgDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_msg_detail is invalid. Received: " + tag);
            }
            case  82:{
                if ("layout/activity_select_contact_0".equals(tag)) {
                    return new ActivitySelectContactBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_contact is invalid. Received: " + tag);
            }
            case  83:{
                if ("layout/activity_select_conversation_0".equals(tag)) {
                    return new ActivitySelectConversationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_conversation is invalid. Received: " + tag);
            }
            case  84:{
                if ("layout/activity_select_friend_0".equals(tag)) {
                    return new ActivitySelectFriendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_friend is invalid. Received: " + tag);
            }
            case  85:{
                if ("layout/activity_select_job_0".equals(tag)) {
                    return new ActivitySelectJobBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_job is invalid. Received: " + tag);
            }
            case  86:{
                if ("layout/activity_select_location_0".equals(tag)) {
                    return new ActivitySelectLocationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
            }
            case  87:{
                if ("layout/activity_select_nearby_0".equals(tag)) {
                    return new ActivitySelectNearbyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_nearby is invalid. Received: " + tag);
            }
            case  88:{
                if ("layout/activity_set_remark_name_tag_0".equals(tag)) {
                    return new ActivitySetRemarkNameTagBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_remark_name_tag is invalid. Received: " + tag);
            }
            case  89:{
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case  90:{
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  91:{
                if ("layout/activity_system_message_0".equals(tag)) {
                    return new ActivitySystemMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
            }
            case  92:{
                if ("layout/activity_update_password_0".equals(tag)) {
                    return new ActivityUpdatePasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
            }
            // Cases 93 and 94 follow the static block's numbering, with activity_user_comment
            // before activity_user_comment_add. Renumbering either side alone would route one
            // layout to the other's case. There the tag comparison would fail and
            // IllegalArgumentException would be thrown instead of a binding being returned.
            case  93:{
                if ("layout/activity_user_comment_0".equals(tag)) {
                    return new ActivityUserCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_comment is invalid. Received: " + tag);
            }
            case  94:{
                if ("layout/activity_user_comment_add_0".equals(tag)) {
                    return new ActivityUserCommentAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_comment_add is invalid. Received: " + tag);
            }
            case  95:{
                if ("layout/activity_user_coupon_center_0".equals(tag)) {
                    return new ActivityUserCouponCenterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_coupon_center is invalid. Received: " + tag);
            }
            case  96:{
                if ("layout/activity_user_coupon_detail_0".equals(tag)) {
                    return new ActivityUserCouponDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_coupon_detail is invalid. Received: " + tag);
            }
            case  97:{
                if ("layout/activity_user_homepage_0".equals(tag)) {
                    return new ActivityUserHomepageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_homepage is invalid. Received: " + tag);
            }
            case  98:{
                if ("layout/activity_user_homepage_preview_0".equals(tag)) {
                    return new ActivityUserHomepagePreviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_homepage_preview is invalid. Received: " + tag);
            }
            case  99:{
                if ("layout/activity_user_relationship_0".equals(tag)) {
                    return new ActivityUserRelationshipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_relationship is invalid. Received: " + tag);
            }
            // (100 - 1) / 50 = 1 keeps this last case in the second helper. Index 101 gives 2 and
            // is handled by createBindingForIds101To150.
            case  100:{
                if ("layout/activity_validate_phone_0".equals(tag)) {
                    return new ActivityValidatePhoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_validate_phone is invalid. Received: " + tag);
            }
        }
        // Like the first helper's null, this is reached only for an index with no case, and
        // getDataBinder never sends such an index here.
        return null;
    }

    /**
     * Handles indices 101 to 150, chosen when (index - 1) / 50 equals 2. Because the split is by
     * number alone, this block mixes the last activity layouts, all the fragment layouts and the
     * first list-item layouts. Tag mismatches throw IllegalArgumentException, just as in the other
     * helpers.
     */
    private final ViewDataBinding createBindingForIds101To150(DataBindingComponent bindingComponent, View view,
                                                              int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Case 101 opens the third helper: activity_web_view is put with 101, and (101 - 1) /
            // 50 = 2 brings it here. Its tag must be layout/activity_web_view_0 in full. Any other
            // value produces the exception below, which reports activity_web_view together with
            // the tag that was received.
            case  101:{
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new ActivityWebViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            }
            case  102:{
                if ("layout/activity_withdraw_0".equals(tag)) {
                    return new ActivityWithdrawBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
            }
            case  103:{
                if ("layout/activity_withdraw_account_list_0".equals(tag)) {
                    return new ActivityWithdrawAccountListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_account_list is invalid. Received: " + tag);
            }
            case  104:{
                if ("layout/activity_withdraw_record_0".equals(tag)) {
                    return new ActivityWithdrawRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
            }
            case  105:{
                if ("layout/activity_withdraw_record_detail_0".equals(tag)) {
                    return new ActivityWithdrawRecordDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_record_detail is invalid. Received: " + tag);
            }
            case  106:{
                if ("layout/activity_withdraw_rules_0".equals(tag)) {
                    return new ActivityWithdrawRulesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_rules is invalid. Received: " + tag);
            }
            case  107:{
                if ("layout/activity_written_off_account_0".equals(tag)) {
                    return new ActivityWrittenOffAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_written_off_account is invalid. Received: " + tag);
            }
            // Fragment layouts are checked in the same way as activity layouts. The index selected
            // this case, and the tag must equal layout/fragment_apply_friend_0 exactly. Otherwise
            // fragment_apply_friend appears in the exception message next to the value received.
            case  108:{
                if ("layout/fragment_apply_friend_0".equals(tag)) {
                    return new FragmentApplyFriendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_apply_friend is invalid. Received: " + tag);
            }
            case  109:{
                if ("layout/fragment_card_setting_0".equals(tag)) {
                    return new FragmentCardSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_setting is invalid. Received: " + tag);
            }
            case  110:{
                if ("layout/fragment_contacts_0".equals(tag)) {
                    return new FragmentContactsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
            }
            case  111:{
                if ("layout/fragment_discover_0".equals(tag)) {
                    return new FragmentDiscoverBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
            }
            case  112:{
                if ("layout/fragment_edit_birthday_0".equals(tag)) {
                    return new FragmentEditBirthdayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_birthday is invalid. Received: " + tag);
            }
            case  113:{
                if ("layout/fragment_edit_nickname_0".equals(tag)) {
                    return new FragmentEditNicknameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_nickname is invalid. Received: " + tag);
            }
            case  114:{
                if ("layout/fragment_edit_sex_0".equals(tag)) {
                    return new FragmentEditSexBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_sex is invalid. Received: " + tag);
            }
            case  115:{
                if ("layout/fragment_edit_str_0".equals(tag)) {
                    return new FragmentEditStrBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_str is invalid. Received: " + tag);
            }
            case  116:{
                if ("layout/fragment_input_company_0".equals(tag)) {
                    return new FragmentInputCompanyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_input_company is invalid. Received: " + tag);
            }
            case  117:{
                if ("layout/fragment_input_company_list_0".equals(tag)) {
                    return new FragmentInputCompanyListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_input_company_list is invalid. Received: " + tag);
            }
            case  118:{
                if ("layout/fragment_input_home_0".equals(tag)) {
                    return new FragmentInputHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_input_home is invalid. Received: " + tag);
            }
            case  119:{
                if ("layout/fragment_input_hometown_0".equals(tag)) {
                    return new FragmentInputHometownBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_input_hometown is invalid. Received: " + tag);
            }
            case  120:{
                if ("layout/fragment_input_job_0".equals(tag)) {
                    return new FragmentInputJobBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_input_job is invalid. Received: " + tag);
            }
            case  121:{
                if ("layout/fragment_input_school_0".equals(tag)) {
                    return new FragmentInputSchoolBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_input_school is invalid. Received: " + tag);
            }
            case  122:{
                if ("layout/fragment_input_school_list_0".equals(tag)) {
                    return new FragmentInputSchoolListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_input_school_list is invalid. Received: " + tag);
            }
            case  123:{
                if ("layout/fragment_message_0".equals(tag)) {
                    return new FragmentMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
            }
            case  124:{
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case  125:{
                if ("layout/fragment_nearby_new_0".equals(tag)) {
                    return new FragmentNearbyNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_nearby_new is invalid. Received: " + tag);
            }
            // The first list-item layout in the table. Items follow exactly the same tag rule as
            // screens. Since a binding is created on every call, each call for a row view of this
            // layout receives its own binding object.
            case  126:{
                if ("layout/item_auto_search_tag_0".equals(tag)) {
                    return new ItemAutoSearchTagBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_auto_search_tag is invalid. Received: " + tag);
            }
            case  127:{
                if ("layout/item_chat_card_0".equals(tag)) {
                    return new ItemChatCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_card is invalid. Received: " + tag);
            }
            case  128:{
                if ("layout/item_chat_coupon_0".equals(tag)) {
                    return new ItemChatCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_coupon is invalid. Received: " + tag);
            }
            case  129:{
                if ("layout/item_chat_image_0".equals(tag)) {
                    return new ItemChatImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_image is invalid. Received: " + tag);
            }
            case  130:{
                if ("layout/item_chat_middle_loading_0".equals(tag)) {
                    return new ItemChatMiddleLoadingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_middle_loading is invalid. Received: " + tag);
            }
            case  131:{
                if ("layout/item_chat_middle_notice_0".equals(tag)) {
                    return new ItemChatMiddleNoticeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_middle_notice is invalid. Received: " + tag);
            }
            case  132:{
                if ("layout/item_chat_txt_0".equals(tag)) {
                    return new ItemChatTxtBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_txt is invalid. Received: " + tag);
            }
            case  133:{
                if ("layout/item_chat_unknow_0".equals(tag)) {
                    return new ItemChatUnknowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_unknow is invalid. Received: " + tag);
            }
            case  134:{
                if ("layout/item_chat_video_0".equals(tag)) {
                    return new ItemChatVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_video is invalid. Received: " + tag);
            }
            case  135:{
                if ("layout/item_chat_voice_0".equals(tag)) {
                    return new ItemChatVoiceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_voice is invalid. Received: " + tag);
            }
            case  136:{
                if ("layout/item_contact_select_0".equals(tag)) {
                    return new ItemContactSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_contact_select is invalid. Received: " + tag);
            }
            case  137:{
                if ("layout/item_contact_top_selected_0".equals(tag)) {
                    return new ItemContactTopSelectedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_contact_top_selected is invalid. Received: " + tag);
            }
            case  138:{
                if ("layout/item_country_select_0".equals(tag)) {
                    return new ItemCountrySelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_country_select is invalid. Received: " + tag);
            }
            case  139:{
                if ("layout/item_coupon_activity_description_image_0".equals(tag)) {
                    return new ItemCouponActivityDescriptionImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_coupon_activity_description_image is invalid. Received: " + tag);
            }
            case  140:{
                if ("layout/item_coupon_add_image_0".equals(tag)) {
                    return new ItemCouponAddImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_coupon_add_image is invalid. Received: " + tag);
            }
            case  141:{
                if ("layout/item_coupon_image_0".equals(tag)) {
                    return new ItemCouponImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_coupon_image is invalid. Received: " + tag);
            }
            case  142:{
                if ("layout/item_discover_0".equals(tag)) {
                    return new ItemDiscoverBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_discover is invalid. Received: " + tag);
            }
            case  143:{
                if ("layout/item_discover_coupon_normal_0".equals(tag)) {
                    return new ItemDiscoverCouponNormalBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_discover_coupon_normal is invalid. Received: " + tag);
            }
            case  144:{
                if ("layout/item_discover_coupon_search_0".equals(tag)) {
                    return new ItemDiscoverCouponSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_discover_coupon_search is invalid. Received: " + tag);
            }
            case  145:{
                if ("layout/item_discover_coupon_wait_start_grab_0".equals(tag)) {
                    return new ItemDiscoverCouponWaitStartGrabBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_discover_coupon_wait_start_grab is invalid. Received: " + tag);
            }
            case  146:{
                if ("layout/item_discover_image_0".equals(tag)) {
                    return new ItemDiscoverImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_discover_image is invalid. Received: " + tag);
            }
            case  147:{
                if ("layout/item_discover_notify_0".equals(tag)) {
                    return new ItemDiscoverNotifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_discover_notify is invalid. Received: " + tag);
            }
            case  148:{
                if ("layout/item_edit_company_0".equals(tag)) {
                    return new ItemEditCompanyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_edit_company is invalid. Received: " + tag);
            }
            case  149:{
                if ("layout/item_edit_school_0".equals(tag)) {
                    return new ItemEditSchoolBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_edit_school is invalid. Received: " + tag);
            }
            // Upper end of this helper: (150 - 1) / 50 = 2. The next index, 151, gives 3 and is
            // served by createBindingForIds151To190.
            case  150:{
                if ("layout/item_edit_tag_member_0".equals(tag)) {
                    return new ItemEditTagMemberBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_edit_tag_member is invalid. Received: " + tag);
            }
        }
        // Not reached from getDataBinder, which sends only 101 to 150 here, and every one of those
        // indices has a case.
        return null;
    }

    /**
     * The last block covers only 151 to 190, because the table ends at 190. getDataBinder
     * nevertheless routes every index from 151 to 200 here, since all of them give (index - 1) /
     * 50 = 3. An index from 191 to 200 would match no case and end at the null below. A new layout
     * in that range therefore needs a case added to this switch as well as an entry in the static
     * block.
     */
    private final ViewDataBinding createBindingForIds151To190(DataBindingComponent bindingComponent, View view,
                                                              int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // First case of the last block. item_edit_tag_select_friend is put with 151, and (151
            // - 1) / 50 = 3 brings it to this method rather than the previous one.
            case  151:{
                if ("layout/item_edit_tag_select_friend_0".equals(tag)) {
                    return new ItemEditTagSelectFriendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_edit_tag_select_friend is invalid. Received: " + tag);
            }
            case  152:{
                if ("layout/item_edit_words_0".equals(tag)) {
                    return new ItemEditWordsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_edit_words is invalid. Received: " + tag);
            }
            case  153:{
                if ("layout/item_friend_tag_0".equals(tag)) {
                    return new ItemFriendTagBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_friend_tag is invalid. Received: " + tag);
            }
            case  154:{
                if ("layout/item_gold_coin_detail_0".equals(tag)) {
                    return new ItemGoldCoinDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gold_coin_detail is invalid. Received: " + tag);
            }
            case  155:{
                if ("layout/item_group_member_0".equals(tag)) {
                    return new ItemGroupMemberBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
            }
            case  156:{
                if ("layout/item_input_job_0".equals(tag)) {
                    return new ItemInputJobBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_input_job is invalid. Received: " + tag);
            }
            case  157:{
                if ("layout/item_list_smart_swipe_0".equals(tag)) {
                    return new ItemListSmartSwipeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_list_smart_swipe is invalid. Received: " + tag);
            }
            case  158:{
                if ("layout/item_list_swipe_0".equals(tag)) {
                    return new ItemListSwipeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_list_swipe is invalid. Received: " + tag);
            }
            case  159:{
                if ("layout/item_manager_tag_0".equals(tag)) {
                    return new ItemManagerTagBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_manager_tag is invalid. Received: " + tag);
            }
            case  160:{
                if ("layout/item_message_0".equals(tag)) {
                    return new ItemMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
            }
            case  161:{
                if ("layout/item_moment_add_image_0".equals(tag)) {
                    return new ItemMomentAddImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_moment_add_image is invalid. Received: " + tag);
            }
            case  162:{
                if ("layout/item_moment_auth_select_user_0".equals(tag)) {
                    return new ItemMomentAuthSelectUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_moment_auth_select_user is invalid. Received: " + tag);
            }
            case  163:{
                if ("layout/item_moment_auth_selected_0".equals(tag)) {
                    return new ItemMomentAuthSelectedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_moment_auth_selected is invalid. Received: " + tag);
            }
            case  164:{
                if ("layout/item_moment_circle_auth_0".equals(tag)) {
                    return new ItemMomentCircleAuthBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_moment_circle_auth is invalid. Received: " + tag);
            }
            case  165:{
                if ("layout/item_moment_circle_content_0".equals(tag)) {
                    return new ItemMomentCircleContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_moment_circle_content is invalid. Received: " + tag);
            }
            case  166:{
                if ("layout/item_moment_circle_today_0".equals(tag)) {
                    return new ItemMomentCircleTodayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_moment_circle_today is invalid. Received: " + tag);
            }
            case  167:{
                if ("layout/item_moment_circle_txt_0".equals(tag)) {
                    return new ItemMomentCircleTxtBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_moment_circle_txt is invalid. Received: " + tag);
            }
            case  168:{
                if ("layout/item_moment_detail_comment_0".equals(tag)) {
                    return new ItemMomentDetailCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_moment_detail_comment is invalid. Received: " + tag);
            }
            case  169:{
                if ("layout/item_moment_detail_empty_0".equals(tag)) {
                    return new ItemMomentDetailEmptyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_moment_detail_empty is invalid. Received: " + tag);
            }
            case  170:{
                if ("layout/item_moment_notify_0".equals(tag)) {
                    return new ItemMomentNotifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_moment_notify is invalid. Received: " + tag);
            }
            case  171:{
                if ("layout/item_my_collect_0".equals(tag)) {
                    return new ItemMyCollectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_collect is invalid. Received: " + tag);
            }
            case  172:{
                if ("layout/item_my_merchant_coupon_center_0".equals(tag)) {
                    return new ItemMyMerchantCouponCenterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_merchant_coupon_center is invalid. Received: " + tag);
            }
            case  173:{
                if ("layout/item_my_merchant_coupon_manage_0".equals(tag)) {
                    return new ItemMyMerchantCouponManageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_merchant_coupon_manage is invalid. Received: " + tag);
            }
            case  174:{
                if ("layout/item_my_merchant_coupon_save_pic_0".equals(tag)) {
                    return new ItemMyMerchantCouponSavePicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_merchant_coupon_save_pic is invalid. Received: " + tag);
            }
            case  175:{
                if ("layout/item_my_user_coupon_center_0".equals(tag)) {
                    return new ItemMyUserCouponCenterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_user_coupon_center is invalid. Received: " + tag);
            }
            case  176:{
                if ("layout/item_nearby_0".equals(tag)) {
                    return new ItemNearbyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_nearby is invalid. Received: " + tag);
            }
            case  177:{
                if ("layout/item_new_friend_0".equals(tag)) {
                    return new ItemNewFriendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_new_friend is invalid. Received: " + tag);
            }
            case  178:{
                if ("layout/item_notify_message_0".equals(tag)) {
                    return new ItemNotifyMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_notify_message is invalid. Received: " + tag);
            }
            case  179:{
                if ("layout/item_search_friend_0".equals(tag)) {
                    return new ItemSearchFriendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_friend is invalid. Received: " + tag);
            }
            case  180:{
                if ("layout/item_search_message_0".equals(tag)) {
                    return new ItemSearchMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_message is invalid. Received: " + tag);
            }
            case  181:{
                if ("layout/item_search_school_0".equals(tag)) {
                    return new ItemSearchSchoolBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_school is invalid. Received: " + tag);
            }
            case  182:{
                if ("layout/item_select_conversation_0".equals(tag)) {
                    return new ItemSelectConversationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_conversation is invalid. Received: " + tag);
            }
            case  183:{
                if ("layout/item_select_job_0".equals(tag)) {
                    return new ItemSelectJobBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_job is invalid. Received: " + tag);
            }
            case  184:{
                if ("layout/item_string_text_0".equals(tag)) {
                    return new ItemStringTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_string_text is invalid. Received: " + tag);
            }
            case  185:{
                if ("layout/item_system_message_0".equals(tag)) {
                    return new ItemSystemMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
            }
            case  186:{
                if ("layout/item_user_comment_0".equals(tag)) {
                    return new ItemUserCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_user_comment is invalid. Received: " + tag);
            }
            case  187:{
                if ("layout/item_user_home_page_moment_circle_0".equals(tag)) {
                    return new ItemUserHomePageMomentCircleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_user_home_page_moment_circle is invalid. Received: " + tag);
            }
            case  188:{
                if ("layout/item_withdraw_account_0".equals(tag)) {
                    return new ItemWithdrawAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_withdraw_account is invalid. Received: " + tag);
            }
            case  189:{
                if ("layout/item_withdraw_account_add_0".equals(tag)) {
                    return new ItemWithdrawAccountAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_withdraw_account_add is invalid. Received: " + tag);
            }
            // Highest index, and the only layout whose name starts with layout_. The name plays no
            // part in dispatch: (190 - 1) / 50 = 3 brings it here, and the case checks the full
            // tag string layout/layout_quick_login_0.
            case  190:{
                if ("layout/layout_quick_login_0".equals(tag)) {
                    return new LayoutQuickLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_quick_login is invalid. Received: " + tag);
            }
        }
        // Reached only for an index from 191 to 200, which getDataBinder would route here but the
        // static block never produces. For the indices 151 to 190 that the static block does
        // produce, a case returns or throws first.
        return null;
    }

    /**
     * Lists the other mappers that cover layouts outside this module: the library's base adapters
     * and the com.beldabex.frame module. The list is sized for exactly these two entries. Layouts
     * those mappers own get null from this class, so they have to be served through these
     * dependencies.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list, so a caller that adds to or reorders what it receives does
        // not change what later calls return.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Written with its fully qualified name because its simple name, DataBinderMapperImpl, is
        // the same as this class's own name, and a plain import would clash with it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The same name clash applies, so the package is written out here too. Like the first
        // entry, this mapper object is created afresh on every call rather than kept in a field.
        result.add(new com.beldabex.frame.DataBinderMapperImpl());
        // The list order follows the add calls: the library mapper first, the other module's
        // mapper second.
        return result;
    }

    /**
     * Turns one inflated root view into its binding, for this module's layouts only. The layout id
     * is mapped to an index, the view must carry a tag, and the index is split into blocks of
     * fifty to pick one of four helpers. That helper compares the tag and constructs the binding.
     * The result is a new binding, or null when layoutIdToIndex does not know the layout. When the
     * layout is known but the tag is missing or different, an exception is thrown instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // With no default given, SparseIntArray.get returns 0 for an id that the static block
        // never put, so any foreign layout id yields 0 here.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // Indices are 1 or greater, so only this module's layouts pass this test. For any other id
        // the method goes straight to null without calling view.getTag. A null view is therefore
        // tolerated for foreign layouts, but for a known layout it would throw
        // NullPointerException on the next line.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down unchanged as an Object. The helpers compare it
            // against string constants, so no cast or conversion happens here.
            Object tag = view.getTag();
            // A root view with no tag cannot be matched to any layout string, so this fails before
            // any helper runs. The failure is a plain RuntimeException, not the
            // IllegalArgumentException the helpers throw for a tag that is present but wrong. A
            // caller catching only IllegalArgumentException will therefore not see the missing-tag
            // case, while catching RuntimeException covers both.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division groups the indices into blocks of fifty: 1 to 50 give 0, 51 to 100
            // give 1, 101 to 150 give 2, and 151 to 200 give 3. For example, 48 gives 47 / 50 = 0
            // and 102 gives 101 / 50 = 2. Subtracting 1 first keeps the multiples of fifty in the
            // lower block. Without it, 50 / 50 would be 1, and index 50 would go to
            // createBindingForIds51To100, which has no case for it.
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    // Indices 1 to 50. The helper throws on a wrong tag and has a case for each of
                    // these indices, so what comes back here is a binding and not null.
                    return createBindingForIds1To50(bindingComponent, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Indices 51 to 100, handled the same way by the second helper.
                    return createBindingForIds51To100(bindingComponent, view, localizedLayoutId, tag);
                }
                case 2: {
                    // Indices 101 to 150, the block that mixes activity, fragment and item
                    // layouts.
                    return createBindingForIds101To150(bindingComponent, view, localizedLayoutId, tag);
                }
                case 3: {
                    // Block 3 is the last one listed. An index above 200 would give 4 or more,
                    // match no case here and drop to the null below, even though it is positive.
                    return createBindingForIds151To190(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Null covers both a layout missing from layoutIdToIndex and a block number without a
        // case. Neither situation throws, so a caller cannot tell the two apart from the result.
        return null;
    }

    /**
     * Variant for a layout inflated into an array of root views. It performs the same empty-input,
     * index and tag checks as the single-view form, reading only the first view's tag, and then
     * switches on the block number the same way that method does.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or zero-length array returns null before the table is read. This also guarantees
        // that views[0] below is within the array's bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view method: 0 for a layout id not put in the static
        // block, and a positive index for this module's layouts.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined. The tags of the remaining views in the array
            // are never read.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This switch has no case labels, so whatever block number the index produces, control
            // passes straight to the null below. For this module's layouts, the array form
            // therefore ends in null once the tag check succeeds.
            switch((localizedLayoutId - 1) / 50) {
            }
        }
        // The only exit of this method that does not throw. It is reached for empty input, for
        // foreign layouts and, given the empty switch above, for this module's layouts whose first
        // view has a tag.
        return null;
    }

    /**
     * The layout id for a root tag "layout/<name>_0", or 0 for a tag of another module.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is used, so InnerLayoutIdLookup is not initialized
        // just to answer a null.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The
        // 190-entry map is therefore built on the first non-null lookup rather than when
        // DataBinderMapperImpl itself is loaded. HashMap.get returns null for a string the map
        // does not hold.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The explicit null test matters. The conditional expression has type int, so tmpVal is
        // unboxed when it is chosen, and unboxing a null Integer would throw NullPointerException.
        // With the test in place, "layout/activity_about_0" yields R.layout.activity_about, and an
        // unregistered string such as "layout/activity_about_1" yields 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns a name for a binding-resource id, or null from SparseArray.get for any id that is
     * not registered. Only BR._all is registered, so that is the one id this mapper can name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first access to InnerBrLookup.sKeys runs that class's static initializer, so the
        // one-entry array is built lazily, in the same way as the tag-to-layout map.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Nested as a private static class, so nothing outside DataBinderMapperImpl can reach sKeys,
     * and it is initialized separately from the outer class. It has no instances and serves only
     * as a container for the table.
     */
    private static class InnerBrLookup {
        /**
         * Initial capacity 1, matching the single put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // BR._all is mapped to the text of its own field name, so convertBrIdToString(BR._all)
            // returns "_all".
            sKeys.put(BR._all, "_all");
        }
    }

    /**
     * Reverse table from root tag string to layout resource id, the opposite direction to
     * layoutIdToIndex combined with the helpers' tag checks. It is kept in a separate holder so
     * that the map, with its 190 string keys, is filled only when getLayoutId first needs it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 190, the number of put calls below. The keys are distinct strings. A
         * HashMap.put with a key already present would replace the earlier layout id rather than
         * add a second entry.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(190);

        static {
            // Keys use the same strings the helper cases accept. The tag that case 1 of
            // createBindingForIds1To50 requires for activity_about therefore maps back to
            // R.layout.activity_about here. Changing a tag in one place without the other leaves
            // getLayoutId and getDataBinder disagreeing about that layout.
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
            sKeys.put("layout/activity_add_activity_description_0", R.layout.activity_add_activity_description);
            sKeys.put("layout/activity_add_merchant_info_0", R.layout.activity_add_merchant_info);
            sKeys.put("layout/activity_add_tag_0", R.layout.activity_add_tag);
            sKeys.put("layout/activity_bind_account_0", R.layout.activity_bind_account);
            sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
            sKeys.put("layout/activity_change_language_0", R.layout.activity_change_language);
            sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
            sKeys.put("layout/activity_chat_setting_0", R.layout.activity_chat_setting);
            sKeys.put("layout/activity_common_frag_0", R.layout.activity_common_frag);
            sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
            sKeys.put("layout/activity_country_select_0", R.layout.activity_country_select);
            sKeys.put("layout/activity_create_coupon_0", R.layout.activity_create_coupon);
            sKeys.put("layout/activity_create_coupon_edit_info_0", R.layout.activity_create_coupon_edit_info);
            sKeys.put("layout/activity_create_coupon_preview_0", R.layout.activity_create_coupon_preview);
            sKeys.put("layout/activity_edit_basic_user_info_0", R.layout.activity_edit_basic_user_info);
            sKeys.put("layout/activity_edit_expand_info_0", R.layout.activity_edit_expand_info);
            sKeys.put("layout/activity_edit_expand_input_0", R.layout.activity_edit_expand_input);
            sKeys.put("layout/activity_edit_expand_input_job_0", R.layout.activity_edit_expand_input_job);
            sKeys.put("layout/activity_edit_input_0", R.layout.activity_edit_input);
            sKeys.put("layout/activity_edit_tag_0", R.layout.activity_edit_tag);
            sKeys.put("layout/activity_edit_words_info_0", R.layout.activity_edit_words_info);
            sKeys.put("layout/activity_edit_words_item_0", R.layout.activity_edit_words_item);
            sKeys.put("layout/activity_face_invite_0", R.layout.activity_face_invite);
            sKeys.put("layout/activity_face_to_face_group_0", R.layout.activity_face_to_face_group);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_friend_setting_0", R.layout.activity_friend_setting);
            sKeys.put("layout/activity_friend_single_auth_setting_0", R.layout.activity_friend_single_auth_setting);
            sKeys.put("layout/activity_friend_tag_0", R.layout.activity_friend_tag);
            sKeys.put("layout/activity_friend_verify_0", R.layout.activity_friend_verify);
            sKeys.put("layout/activity_gold_coin_detail_0", R.layout.activity_gold_coin_detail);
            sKeys.put("layout/activity_group_admin_0", R.layout.activity_group_admin);
            sKeys.put("layout/activity_group_announcement_0", R.layout.activity_group_announcement);
            sKeys.put("layout/activity_group_chat_0", R.layout.activity_group_chat);
            sKeys.put("layout/activity_group_chat_invite_0", R.layout.activity_group_chat_invite);
            sKeys.put("layout/activity_group_chat_setting_0", R.layout.activity_group_chat_setting);
            sKeys.put("layout/activity_group_fold_0", R.layout.activity_group_fold);
            sKeys.put("layout/activity_group_management_0", R.layout.activity_group_management);
            sKeys.put("layout/activity_group_member_0", R.layout.activity_group_member);
            sKeys.put("layout/activity_group_members_followed_0", R.layout.activity_group_members_followed);
            sKeys.put("layout/activity_group_my_nickname_0", R.layout.activity_group_my_nickname);
            sKeys.put("layout/activity_group_qr_code_0", R.layout.activity_group_qr_code);
            sKeys.put("layout/activity_group_remark_0", R.layout.activity_group_remark);
            sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_login_enter_code_0", R.layout.activity_login_enter_code);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_manager_tag_0", R.layout.activity_manager_tag);
            sKeys.put("layout/activity_merchant_coupon_center_0", R.layout.activity_merchant_coupon_center);
            sKeys.put("layout/activity_merchant_coupon_detail_0", R.layout.activity_merchant_coupon_detail);
            sKeys.put("layout/activity_merchant_coupon_manage_0", R.layout.activity_merchant_coupon_manage);
            sKeys.put("layout/activity_merchant_coupon_save_pic_0", R.layout.activity_merchant_coupon_save_pic);
            sKeys.put("layout/activity_merchant_coupon_writeoff_0", R.layout.activity_merchant_coupon_writeoff);
            sKeys.put("layout/activity_modify_group_chat_name_0", R.layout.activity_modify_group_chat_name);
            sKeys.put("layout/activity_moment_auth_select_user_0", R.layout.activity_moment_auth_select_user);
            sKeys.put("layout/activity_moment_circle_0", R.layout.activity_moment_circle);
            sKeys.put("layout/activity_moment_detail_0", R.layout.activity_moment_detail);
            sKeys.put("layout/activity_moment_notify_0", R.layout.activity_moment_notify);
            sKeys.put("layout/activity_moment_publish_0", R.layout.activity_moment_publish);
            sKeys.put("layout/activity_moment_setting_0", R.layout.activity_moment_setting);
            sKeys.put("layout/activity_moment_setting_allow_friend_see_0", R.layout.activity_moment_setting_allow_friend_see);
            sKeys.put("layout/activity_moment_visible_auth_0", R.layout.activity_moment_visible_auth);
            sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
            sKeys.put("layout/activity_my_comment_0", R.layout.activity_my_comment);
            sKeys.put("layout/activity_my_friend_0", R.layout.activity_my_friend);
            sKeys.put("layout/activity_my_gold_coin_0", R.layout.activity_my_gold_coin);
            sKeys.put("layout/activity_my_qr_code_0", R.layout.activity_my_qr_code);
            sKeys.put("layout/activity_new_friend_0", R.layout.activity_new_friend);
            sKeys.put("layout/activity_notify_message_0", R.layout.activity_notify_message);
            sKeys.put("layout/activity_pass_friend_verify_0", R.layout.activity_pass_friend_verify);
            sKeys.put("layout/activity_personal_coupon_center_0", R.layout.activity_personal_coupon_center);
            sKeys.put("layout/activity_real_name_auth_0", R.layout.activity_real_name_auth);
            sKeys.put("layout/activity_real_name_auth_result_0", R.layout.activity_real_name_auth_result);
            sKeys.put("layout/activity_real_name_recognition_0", R.layout.activity_real_name_recognition);
            sKeys.put("layout/activity_register_success_0", R.layout.activity_register_success);
            sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
            sKeys.put("layout/activity_save_picture_0", R.layout.activity_save_picture);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_search_more_result_0", R.layout.activity_search_more_result);
            sKeys.put("layout/activity_search_msg_detail_0", R.layout.activity_search_msg_detail);
            sKeys.put("layout/activity_select_contact_0", R.layout.activity_select_contact);
            sKeys.put("layout/activity_select_conversation_0", R.layout.activity_select_conversation);
            sKeys.put("layout/activity_select_friend_0", R.layout.activity_select_friend);
            sKeys.put("layout/activity_select_job_0", R.layout.activity_select_job);
            sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
            sKeys.put("layout/activity_select_nearby_0", R.layout.activity_select_nearby);
            sKeys.put("layout/activity_set_remark_name_tag_0", R.layout.activity_set_remark_name_tag);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
            sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
            // The order of these puts has no effect on HashMap lookups. It only mirrors the index
            // order of the static block, with activity_user_comment placed before
            // activity_user_comment_add.
            sKeys.put("layout/activity_user_comment_0", R.layout.activity_user_comment);
            sKeys.put("layout/activity_user_comment_add_0", R.layout.activity_user_comment_add);
            sKeys.put("layout/activity_user_coupon_center_0", R.layout.activity_user_coupon_center);
            sKeys.put("layout/activity_user_coupon_detail_0", R.layout.activity_user_coupon_detail);
            sKeys.put("layout/activity_user_homepage_0", R.layout.activity_user_homepage);
            sKeys.put("layout/activity_user_homepage_preview_0", R.layout.activity_user_homepage_preview);
            sKeys.put("layout/activity_user_relationship_0", R.layout.activity_user_relationship);
            sKeys.put("layout/activity_validate_phone_0", R.layout.activity_validate_phone);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
            sKeys.put("layout/activity_withdraw_account_list_0", R.layout.activity_withdraw_account_list);
            sKeys.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
            sKeys.put("layout/activity_withdraw_record_detail_0", R.layout.activity_withdraw_record_detail);
            sKeys.put("layout/activity_withdraw_rules_0", R.layout.activity_withdraw_rules);
            sKeys.put("layout/activity_written_off_account_0", R.layout.activity_written_off_account);
            sKeys.put("layout/fragment_apply_friend_0", R.layout.fragment_apply_friend);
            sKeys.put("layout/fragment_card_setting_0", R.layout.fragment_card_setting);
            sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
            sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
            sKeys.put("layout/fragment_edit_birthday_0", R.layout.fragment_edit_birthday);
            sKeys.put("layout/fragment_edit_nickname_0", R.layout.fragment_edit_nickname);
            sKeys.put("layout/fragment_edit_sex_0", R.layout.fragment_edit_sex);
            sKeys.put("layout/fragment_edit_str_0", R.layout.fragment_edit_str);
            sKeys.put("layout/fragment_input_company_0", R.layout.fragment_input_company);
            sKeys.put("layout/fragment_input_company_list_0", R.layout.fragment_input_company_list);
            sKeys.put("layout/fragment_input_home_0", R.layout.fragment_input_home);
            sKeys.put("layout/fragment_input_hometown_0", R.layout.fragment_input_hometown);
            sKeys.put("layout/fragment_input_job_0", R.layout.fragment_input_job);
            sKeys.put("layout/fragment_input_school_0", R.layout.fragment_input_school);
            sKeys.put("layout/fragment_input_school_list_0", R.layout.fragment_input_school_list);
            sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_nearby_new_0", R.layout.fragment_nearby_new);
            sKeys.put("layout/item_auto_search_tag_0", R.layout.item_auto_search_tag);
            sKeys.put("layout/item_chat_card_0", R.layout.item_chat_card);
            sKeys.put("layout/item_chat_coupon_0", R.layout.item_chat_coupon);
            sKeys.put("layout/item_chat_image_0", R.layout.item_chat_image);
            sKeys.put("layout/item_chat_middle_loading_0", R.layout.item_chat_middle_loading);
            sKeys.put("layout/item_chat_middle_notice_0", R.layout.item_chat_middle_notice);
            sKeys.put("layout/item_chat_txt_0", R.layout.item_chat_txt);
            sKeys.put("layout/item_chat_unknow_0", R.layout.item_chat_unknow);
            sKeys.put("layout/item_chat_video_0", R.layout.item_chat_video);
            sKeys.put("layout/item_chat_voice_0", R.layout.item_chat_voice);
            sKeys.put("layout/item_contact_select_0", R.layout.item_contact_select);
            sKeys.put("layout/item_contact_top_selected_0", R.layout.item_contact_top_selected);
            sKeys.put("layout/item_country_select_0", R.layout.item_country_select);
            sKeys.put("layout/item_coupon_activity_description_image_0", R.layout.item_coupon_activity_description_image);
            sKeys.put("layout/item_coupon_add_image_0", R.layout.item_coupon_add_image);
            sKeys.put("layout/item_coupon_image_0", R.layout.item_coupon_image);
            sKeys.put("layout/item_discover_0", R.layout.item_discover);
            sKeys.put("layout/item_discover_coupon_normal_0", R.layout.item_discover_coupon_normal);
            sKeys.put("layout/item_discover_coupon_search_0", R.layout.item_discover_coupon_search);
            sKeys.put("layout/item_discover_coupon_wait_start_grab_0", R.layout.item_discover_coupon_wait_start_grab);
            sKeys.put("layout/item_discover_image_0", R.layout.item_discover_image);
            sKeys.put("layout/item_discover_notify_0", R.layout.item_discover_notify);
            sKeys.put("layout/item_edit_company_0", R.layout.item_edit_company);
            sKeys.put("layout/item_edit_school_0", R.layout.item_edit_school);
            sKeys.put("layout/item_edit_tag_member_0", R.layout.item_edit_tag_member);
            sKeys.put("layout/item_edit_tag_select_friend_0", R.layout.item_edit_tag_select_friend);
            sKeys.put("layout/item_edit_words_0", R.layout.item_edit_words);
            sKeys.put("layout/item_friend_tag_0", R.layout.item_friend_tag);
            sKeys.put("layout/item_gold_coin_detail_0", R.layout.item_gold_coin_detail);
            sKeys.put("layout/item_group_member_0", R.layout.item_group_member);
            sKeys.put("layout/item_input_job_0", R.layout.item_input_job);
            sKeys.put("layout/item_list_smart_swipe_0", R.layout.item_list_smart_swipe);
            sKeys.put("layout/item_list_swipe_0", R.layout.item_list_swipe);
            sKeys.put("layout/item_manager_tag_0", R.layout.item_manager_tag);
            sKeys.put("layout/item_message_0", R.layout.item_message);
            sKeys.put("layout/item_moment_add_image_0", R.layout.item_moment_add_image);
            sKeys.put("layout/item_moment_auth_select_user_0", R.layout.item_moment_auth_select_user);
            sKeys.put("layout/item_moment_auth_selected_0", R.layout.item_moment_auth_selected);
            sKeys.put("layout/item_moment_circle_auth_0", R.layout.item_moment_circle_auth);
            sKeys.put("layout/item_moment_circle_content_0", R.layout.item_moment_circle_content);
            sKeys.put("layout/item_moment_circle_today_0", R.layout.item_moment_circle_today);
            sKeys.put("layout/item_moment_circle_txt_0", R.layout.item_moment_circle_txt);
            sKeys.put("layout/item_moment_detail_comment_0", R.layout.item_moment_detail_comment);
            sKeys.put("layout/item_moment_detail_empty_0", R.layout.item_moment_detail_empty);
            sKeys.put("layout/item_moment_notify_0", R.layout.item_moment_notify);
            sKeys.put("layout/item_my_collect_0", R.layout.item_my_collect);
            sKeys.put("layout/item_my_merchant_coupon_center_0", R.layout.item_my_merchant_coupon_center);
            sKeys.put("layout/item_my_merchant_coupon_manage_0", R.layout.item_my_merchant_coupon_manage);
            sKeys.put("layout/item_my_merchant_coupon_save_pic_0", R.layout.item_my_merchant_coupon_save_pic);
            sKeys.put("layout/item_my_user_coupon_center_0", R.layout.item_my_user_coupon_center);
            sKeys.put("layout/item_nearby_0", R.layout.item_nearby);
            sKeys.put("layout/item_new_friend_0", R.layout.item_new_friend);
            sKeys.put("layout/item_notify_message_0", R.layout.item_notify_message);
            sKeys.put("layout/item_search_friend_0", R.layout.item_search_friend);
            sKeys.put("layout/item_search_message_0", R.layout.item_search_message);
            sKeys.put("layout/item_search_school_0", R.layout.item_search_school);
            sKeys.put("layout/item_select_conversation_0", R.layout.item_select_conversation);
            sKeys.put("layout/item_select_job_0", R.layout.item_select_job);
            sKeys.put("layout/item_string_text_0", R.layout.item_string_text);
            sKeys.put("layout/item_system_message_0", R.layout.item_system_message);
            sKeys.put("layout/item_user_comment_0", R.layout.item_user_comment);
            sKeys.put("layout/item_user_home_page_moment_circle_0", R.layout.item_user_home_page_moment_circle);
            sKeys.put("layout/item_withdraw_account_0", R.layout.item_withdraw_account);
            sKeys.put("layout/item_withdraw_account_add_0", R.layout.item_withdraw_account_add);
            // Last of the 190 entries. A layout added to layoutIdToIndex and to a helper needs a
            // key here as well. Otherwise getLayoutId returns 0 for its tag while getDataBinder
            // still binds it.
            sKeys.put("layout/layout_quick_login_0", R.layout.layout_quick_login);
        }
    }
}
