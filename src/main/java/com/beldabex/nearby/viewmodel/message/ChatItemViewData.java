/*
 * Builds and holds the per-message UI state for a chat screen, and turns it into a ChatMessage
 * database row. Each createSend… factory and createForwardMediaMsg first calls initMessageMeta and
 * then initLoginAndChatUser, which read the session and user data from ChatManager.peekInstance().
 * The factory then fills the fields for one message kind and sets viewType and status. convert2DB
 * copies the common fields and, depending on viewType, serialises media, contact-card or coupon
 * extras to JSON with the Gson from MqttChatHandler. As a MessageStateListener the object receives
 * status and mediaId updates, which helpers such as sendingMsg, sendFailed and mediaUrlOrPath read
 * for display.
 */
package com.beldabex.nearby.viewmodel.message;

import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.text.TextUtils;

import com.beldabex.frame.AppHolder;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.chat.DateUtils;
import com.beldabex.frame.chat.MessageStateListener;
import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.frame.data.db.entity.ChatMessage;
import com.beldabex.frame.data.db.media.MediaFileInfo;
import com.beldabex.frame.download.UploadMission;
import com.beldabex.frame.message.MqttChatHandler;
import com.beldabex.frame.message.model.ContactCard;
import com.beldabex.frame.message.model.CouponNews;
import com.beldabex.frame.util.DensityUtils;
import com.beldabex.frame.util.UriUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.message.item.MessageItemViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * Message kinds are told apart by viewType. The factories here use 0 for text, 1 for photo, 2 for
 * voice, 3 for file and 4 for video, and convert2DB also handles 9 for a contact card and 10 for a
 * coupon.
 */
public class ChatItemViewData extends BaseUiBean implements MessageStateListener {
    private long msgLongId;
    private String sessionId;
    /**
     * Client-side message id. initMessageMeta fills it with a random UUID, and convert2DB writes
     * it as the ChatMessage msgId.
     */
    private String id;
    /**
     * Server time taken when the message is created, stored as msgTimeLine in the database row.
     */
    private long msgTimeLine;
    /**
     * Set to 0 for a single chat and 1 otherwise by initLoginAndChatUser.
     */
    private int chatModel;
    private String chatUid;
    private String uid;
    private String portrait;
    private String chatPortrait;
    /**
     * Replaced by the logged-in user's display name whenever a message is built through
     * initLoginAndChatUser.
     */
    private String name = "星河CTO";
    private String chatName = "远山CEO";
    private int sex;
    private int chatSex;
    /**
     * 信息所在位置
     * 0-左边
     * 1-右边
     * 2-中间
     */
    private int msgPosition = -1;
    /**
     * Text body for text messages; media factories overwrite it with a localized type label such
     * as the photo or video string.
     */
    private String content = "这是一条文本消息";
    private int viewType;
    private boolean isPlay;
    /**
     * Filled from the user info's chat identity and stored as chatType in the database row.
     */
    private int chatType;

    public long getChatIndexId() {
        return chatIndexId;
    }

    public void setChatIndexId(long chatIndexId) {
        this.chatIndexId = chatIndexId;
    }

    private long chatIndexId;

    public String getUploadMisId() {
        return uploadMisId;
    }

    public void setUploadMisId(String uploadMisId) {
        this.uploadMisId = uploadMisId;
    }

    /**
     * Upload mission id for media messages; convert2DB stores it as the ChatMessage hdKey.
     */
    private String uploadMisId;
    private String fileName;
    private String fileSuffix;
    /**
     * Local media path. mediaUrlOrPath prefers it over the remote mediaId, and correctionImageSize
     * reads the image from it.
     */
    private String filePath;
    private String thumbnailFilePath;
    /**
     * Remote resource id, written as originalObjId and resourceID in convert2DB and replaced
     * through updateMediaId.
     */
    private String mediaId;
    private long mediaDuration;
    /**
     * Byte size of a file message; convert2DB writes 0 as a null file size.
     */
    private long fileLength;
    /**
     * Pixel size of the media after any orientation swap, as opposed to showWidth/showHeight,
     * which are the on-screen box.
     */
    private int width;
    private int height;

    private String contentConfig;
    /**
     * Send state. 0 and 1 count as sending and 5, 8, 9 and 10 as failed. Text messages start at 1
     * and media messages at 0.
     */
    private int status;
    /**
     * Whether a time divider is drawn above this message, decided by the chat store in
     * initMessageMeta.
     */
    private boolean showTimeLine;

    public boolean isShowTimeLine() {
        return showTimeLine;
    }

    public void setShowTimeLine(boolean showTimeLine) {
        this.showTimeLine = showTimeLine;
    }

    public int getShowWidth() {
        return showWidth;
    }

    public void setShowWidth(int showWidth) {
        this.showWidth = showWidth;
    }

    public int getShowHeight() {
        return showHeight;
    }

    public void setShowHeight(int showHeight) {
        this.showHeight = showHeight;
    }

    /**
     * On-screen box in pixels, derived from the screen width and the media aspect ratio by the
     * photo and video factories.
     */
    private int showWidth;
    private int showHeight;

    /**
     * Contact-card data, serialised into msgContentExtra only when viewType is 9.
     */
    private String shareUid;
    private String sharePortrait;
    private String shareName;
    private int shareType;
    private String shareJobTrade;

    private ChatMessage tempChatMsg;
    private UploadMission tempUploadMission;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Room id of the current session, written into the ChatMessage reserved field.
     */
    private String roomId;

    public ChatMessage getTempChatMsg() {
        return tempChatMsg;
    }

    public void setTempChatMsg(ChatMessage tempChatMsg) {
        this.tempChatMsg = tempChatMsg;
    }

    public UploadMission getTempUploadMission() {
        return tempUploadMission;
    }

    public void setTempUploadMission(UploadMission tempUploadMission) {
        this.tempUploadMission = tempUploadMission;
    }

    /**
     * Coupon data, serialised as a CouponNews into msgContentExtra only when viewType is 10.
     */
    private String couponId;
    private String couponTitle;
    private String couponContent;
    private String couponDatetime;
    private String couponCover;

    /**
     * Fills the fields every outgoing message shares: position 1 (right side), a fresh UUID id,
     * the server time, and the session's chat identity, session id and room id. It must run before
     * initLoginAndChatUser only by convention, since the two write disjoint fields.
     */
    private static void initMessageMeta(ChatItemViewData chatMsgViewData) {
        chatMsgViewData.msgPosition = 1;
        chatMsgViewData.id = UUID.randomUUID().toString();
        chatMsgViewData.msgTimeLine = ChatManager.peekInstance().getServerTime();

        // Asks the chat store whether the current session needs a divider at the formatted server
        // time. getServerTime is read again here, separately from the value stored in msgTimeLine.
        chatMsgViewData.showTimeLine = ChatManager.peekInstance().getChatStore().needTimeDivider(DateUtils.formatTime(ChatManager.peekInstance().getServerTime()), ChatManager.peekInstance().getUserInfo().getSessionId());

        chatMsgViewData.chatType = ChatManager.peekInstance().getUserInfo().getChatIdentity();
        chatMsgViewData.sessionId = ChatManager.peekInstance().getUserInfo().getSessionId();
        chatMsgViewData.roomId = ChatManager.peekInstance().getUserInfo().getRoomId();
    }

    /**
     * Copies the logged-in user's uid, display name and portrait into the sender fields. In a
     * single chat the peer fields come from the chat user and chatModel is 0. Otherwise chatModel
     * is 1 and the peer fields mirror the sender's own values, so chatUid equals uid.
     */
    private static void initLoginAndChatUser(ChatItemViewData chatMsgViewData) {
        chatMsgViewData.uid = ChatManager.peekInstance().getUserInfo().getLoginUser().getUid();
        chatMsgViewData.name = ChatManager.peekInstance().getUserInfo().getLoginUserShowName();
        chatMsgViewData.portrait = ChatManager.peekInstance().getUserInfo().getLoginUser().getPortrait();
        if (ChatManager.peekInstance().getUserInfo().isSingleChat()) {
            chatMsgViewData.chatModel = 0;
            //单聊
            chatMsgViewData.chatUid = ChatManager.peekInstance().getUserInfo().getChatUid();
            chatMsgViewData.chatName = ChatManager.peekInstance().getUserInfo().getChatUserShowName();
            chatMsgViewData.chatPortrait = ChatManager.peekInstance().getUserInfo().getChatUserShowPortrait();
        } else {
            chatMsgViewData.chatModel = 1;
            chatMsgViewData.chatUid = chatMsgViewData.uid;
            chatMsgViewData.chatName = chatMsgViewData.name;
            chatMsgViewData.chatPortrait = chatMsgViewData.portrait;
        }
    }

    /**
     * Maps view data onto a new ChatMessage. msgTime is the formatted current time at conversion,
     * not msgTimeLine, while msgPosition is stored as showWhere and roomId as reserved. Only
     * viewTypes 1 to 4 get media fields and fileInfo JSON; 9 gets a ContactCard and 10 a
     * CouponNews in msgContentExtra. Text and any other type carry only the common fields.
     */
    public static ChatMessage convert2DB(ChatItemViewData chatMsgViewData) {
        final ChatMessage chatMessage = new ChatMessage();
        chatMessage.setMsgId(chatMsgViewData.id);
        chatMessage.setMsgTime(DateUtils.formatNow());
        chatMessage.setMsgTimeLine(chatMsgViewData.msgTimeLine);
        chatMessage.setShowTimeLine(chatMsgViewData.showTimeLine);
        chatMessage.setClientId(chatMsgViewData.uid);
        chatMessage.setChatClientId(chatMsgViewData.chatUid);
        chatMessage.setMsgStatus(chatMsgViewData.status);
        chatMessage.setShowWhere(chatMsgViewData.msgPosition);
        chatMessage.setMsgContentType(chatMsgViewData.viewType);
        chatMessage.setFromName(chatMsgViewData.name);
        chatMessage.setMsgContent(chatMsgViewData.content);
        chatMessage.setChatType(chatMsgViewData.chatType);
        chatMessage.setServerSessionId(chatMsgViewData.sessionId);
        chatMessage.setChatModel(chatMsgViewData.chatModel);
        chatMessage.setReserved(chatMsgViewData.roomId);
        int viewType = chatMsgViewData.viewType;
        if (viewType == 1 || viewType == 4 || viewType == 2 || viewType == 3) {
            // 图片、视频、语音、文件消息:附带媒体信息
            chatMessage.setOriginalObjId(chatMsgViewData.mediaId);
            chatMessage.setFilePath(chatMsgViewData.filePath);
            chatMessage.setThumbnailFilePath(chatMsgViewData.thumbnailFilePath);
            chatMessage.setMediaDuration(chatMsgViewData.mediaDuration);
            chatMessage.setHdKey(chatMsgViewData.uploadMisId);
            MediaFileInfo mediaFileInfo = new MediaFileInfo();
            mediaFileInfo.setWidth(chatMsgViewData.width);
            mediaFileInfo.setHeight(chatMsgViewData.height);
            mediaFileInfo.setShowWidth(chatMsgViewData.showWidth);
            mediaFileInfo.setShowHeight(chatMsgViewData.showHeight);
            mediaFileInfo.setDuration(chatMsgViewData.mediaDuration);
            long fileLength = chatMsgViewData.fileLength;
            // A zero length is written as a null size rather than 0. For example, photo, video and
            // voice messages built here never set fileLength, so their size is null.
            mediaFileInfo.setFileSize(fileLength == 0L ? null : Long.valueOf(fileLength));
            mediaFileInfo.setFileName(chatMsgViewData.fileName);
            mediaFileInfo.setResourceID(chatMsgViewData.mediaId);
            // Each conversion creates a new random localKey, so converting the same item twice
            // gives differing fileInfo JSON.
            mediaFileInfo.setLocalKey(UUID.randomUUID().toString());
            chatMessage.setFileInfoJson(MqttChatHandler.getInstance().getGson().toJson(mediaFileInfo));
        } else if (viewType == 9) {
            // 名片消息
            ContactCard contactCard = new ContactCard();
            contactCard.setUid(chatMsgViewData.getShareUid());
            contactCard.setPortrait(chatMsgViewData.getSharePortrait());
            contactCard.setName(chatMsgViewData.getShareName());
            contactCard.setJobTrade(chatMsgViewData.getShareJobTrade());
            contactCard.setCardType(chatMsgViewData.getShareType());
            chatMessage.setMsgContentExtra(MqttChatHandler.getInstance().getGson().toJson(contactCard));
        } else if (viewType == 10) {
            // 优惠券消息
            CouponNews couponNews = new CouponNews();
            couponNews.setCouponID(chatMsgViewData.getCouponId());
            couponNews.setTitle(chatMsgViewData.getCouponTitle());
            couponNews.setContent(chatMsgViewData.getCouponContent());
            couponNews.setDatetime(chatMsgViewData.getCouponDatetime());
            couponNews.setCover(chatMsgViewData.getCouponCover());
            chatMessage.setMsgContentExtra(MqttChatHandler.getInstance().getGson().toJson(couponNews));
        }
        return chatMessage;
    }

    //演示使用
    public static List<ChatItemViewData> getTestMsg() {
        // Builds 15 items with a random viewType from 0 to 4 and a position of 0 or 1, so both
        // sides and the five basic kinds appear. No session, user or media fields are set.
        final List<ChatItemViewData> chatMsgList = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            final ChatItemViewData chatMsgViewData = new ChatItemViewData();
            // A new Random is created for each call; nextInt(5) yields 0 to 4 and nextInt(2)
            // yields 0 or 1.
            chatMsgViewData.setViewType(new Random().nextInt(5));
            chatMsgViewData.setMsgPosition(new Random().nextInt(2));
            chatMsgViewData.setContent("消息内容--" + i);
            chatMsgList.add(chatMsgViewData);
        }
        return chatMsgList;
    }

    /**
     * Text messages start with status 1, while media messages start at 0; sendingMsg treats both
     * as still sending.
     */
    public static ChatItemViewData createSendTxtMsg(String content) {
        final ChatItemViewData chatMsgViewData = new ChatItemViewData();
        initMessageMeta(chatMsgViewData);
        initLoginAndChatUser(chatMsgViewData);

        chatMsgViewData.viewType = 0;
        chatMsgViewData.content = content;
        chatMsgViewData.status = 1;
        return chatMsgViewData;
    }

    /**
     * Builds an outgoing photo. The content is the localized photo label, the pixel size comes
     * from correctionImageSize with the given width and height as fallback, and the display box is
     * derived from screen width and aspect ratio. Session, chat and user values are taken from
     * ChatManager through the two init helpers.
     */
    public static ChatItemViewData createSendPhotoMsg(final String imgFilePath,
                                                      final int width,
                                                      final int height,
                                                      final String uploadReq,
                                                      final String sessionId,
                                                      final int chatType,
                                                      final String roomId,
                                                      final String sendUid,
                                                      final String chatUid) {
        final ChatItemViewData chatMsgViewData = new ChatItemViewData();
        initMessageMeta(chatMsgViewData);
        initLoginAndChatUser(chatMsgViewData);

        chatMsgViewData.content = AppHolder.getInstance().getApp().getResources().getString(R.string.message_type_photo);
        chatMsgViewData.viewType = 1;
        chatMsgViewData.status = 0;
        chatMsgViewData.uploadMisId = uploadReq;
        chatMsgViewData.filePath = imgFilePath;
        // Must run after filePath is set, because it reads the EXIF data or bitmap bounds from
        // that path.
        ChatItemViewData.correctionImageSize(chatMsgViewData, width, height);
        // 显示宽度按屏幕宽度和图片比例计算
        float imgRatio = ((float) (1.0) * chatMsgViewData.width) / chatMsgViewData.height;
        if (imgRatio < 1) {
            chatMsgViewData.showWidth = (int) ((1.0f * DensityUtils.getScreenWidth(AppHolder.getInstance().getApp())) / 5.32);
        } else if (imgRatio > 1) {
            chatMsgViewData.showWidth = (int) ((1.0f * DensityUtils.getScreenWidth(AppHolder.getInstance().getApp())) / 2.43);
        } else {
            chatMsgViewData.showWidth = (int) ((1.0f * DensityUtils.getScreenWidth(AppHolder.getInstance().getApp())) / 2.66);
        }
        chatMsgViewData.showHeight = (int) (chatMsgViewData.showWidth / imgRatio);
        return chatMsgViewData;
    }

    /**
     * Builds an outgoing video with the localized label, duration and upload id. Width and height
     * are swapped for a rotation of 90 or 270 before being stored. showWidth and showHeight are
     * then recomputed from screen width and ratio with the same divisors as photos, replacing the
     * values passed in.
     */
    public static ChatItemViewData createSendVideoMsg(final String videoFilePath,
                                                      final long videoDuration,
                                                      String uploadMisId,
                                                      int width,
                                                      int height,
                                                      int showWidth,
                                                      int showHeight,
                                                      int rotation,
                                                      final String sessionId,
                                                      final int chatType,
                                                      final String roomId,
                                                      final String sendUid,
                                                      final String chatUid) {
        final ChatItemViewData chatMsgViewData = new ChatItemViewData();
        initMessageMeta(chatMsgViewData);
        initLoginAndChatUser(chatMsgViewData);

        chatMsgViewData.content = AppHolder.getInstance().getApp().getResources().getString(R.string.message_type_video);
        chatMsgViewData.viewType = 4;
        chatMsgViewData.status = 0;
        chatMsgViewData.uploadMisId = uploadMisId;
        chatMsgViewData.filePath = videoFilePath;
        chatMsgViewData.mediaDuration = videoDuration;

        //竖拍视频旋转后宽高需要对调
        if (rotation == 90 || rotation == 270) {
            int temp = height;
            height = width;
            width = temp;
        }

        // Example: a 1920×1080 clip at rotation 90 is stored as width 1080 and height 1920, giving
        // a ratio of 0.5625, so the portrait divisor 5.32 applies.
        chatMsgViewData.width = width;
        chatMsgViewData.height = height;
        chatMsgViewData.showWidth = showWidth;
        chatMsgViewData.showHeight = showHeight;
        float ratio = ((float) (1.0) * chatMsgViewData.width) / chatMsgViewData.height;
        if (ratio < 1) {
            chatMsgViewData.showWidth = (int) ((1.0f * DensityUtils.getScreenWidth(AppHolder.getInstance().getApp())) / 5.32);
        } else if (ratio > 1) {
            chatMsgViewData.showWidth = (int) ((1.0f * DensityUtils.getScreenWidth(AppHolder.getInstance().getApp())) / 2.43);
        } else {
            chatMsgViewData.showWidth = (int) ((1.0f * DensityUtils.getScreenWidth(AppHolder.getInstance().getApp())) / 2.66);
        }
        // The height is showWidth divided by the ratio; with a 1080 px screen and a ratio of
        // 0.5625 this is (int)(203 / 0.5625) = 360.
        chatMsgViewData.showHeight = (int) (chatMsgViewData.showWidth / ratio);

        return chatMsgViewData;
    }

    /**
     * File messages get viewType 3 and carry path, name, size, suffix and an already known
     * mediaId. No dimensions are set, so convert2DB writes 0 for width and height.
     */
    public static ChatItemViewData createSendFileMsg(final String file,
                                                     final String uploadMisId,
                                                     String fileName,
                                                     long fileSize,
                                                     String fileSuffix,
                                                     final String mediaId,
                                                     final String sessionId,
                                                     final int chatType,
                                                     final String roomId,
                                                     final String sendUid,
                                                     final String chatUid) {
        final ChatItemViewData chatMsgViewData = new ChatItemViewData();
        initMessageMeta(chatMsgViewData);
        initLoginAndChatUser(chatMsgViewData);

        chatMsgViewData.content = AppHolder.getInstance().getApp().getResources().getString(R.string.message_type_file);
        chatMsgViewData.viewType = 3;
        chatMsgViewData.status = 0;
        chatMsgViewData.uploadMisId = uploadMisId;

        chatMsgViewData.filePath = file;
        chatMsgViewData.fileName = fileName;
        chatMsgViewData.fileLength = fileSize;
        chatMsgViewData.fileSuffix = fileSuffix;
        chatMsgViewData.mediaId = mediaId;
        return chatMsgViewData;
    }

    /**
     * Voice messages get viewType 2 with path and duration; mediaDurationUnit later renders that
     * duration for display.
     */
    public static ChatItemViewData createSendVoiceMsg(String filePath,
                                                      long duration,
                                                      String uploadMisId,
                                                      final String sessionId,
                                                      final int chatType,
                                                      final String roomId,
                                                      final String sendUid,
                                                      final String chatUid) {
        final ChatItemViewData chatMsgViewData = new ChatItemViewData();
        initMessageMeta(chatMsgViewData);
        initLoginAndChatUser(chatMsgViewData);

        chatMsgViewData.content = AppHolder.getInstance().getApp().getResources().getString(R.string.message_type_voice);
        chatMsgViewData.viewType = 2;
        chatMsgViewData.status = 0;
        chatMsgViewData.uploadMisId = uploadMisId;

        chatMsgViewData.filePath = filePath;
        chatMsgViewData.mediaDuration = duration;
        return chatMsgViewData;
    }

    /**
     * Sets msg.width and msg.height to the image's displayed pixel size. It first reads the EXIF
     * width and length and swaps them for ROTATE_90 or ROTATE_270 orientation. If ExifInterface
     * throws, it decodes only the bitmap bounds instead. If either side ends up 0, the caller's
     * width and height are used.
     */
    public static void correctionImageSize(ChatItemViewData msg, int width, int height) {
        try {
            ExifInterface ei = new ExifInterface(msg.filePath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int maxwidth = ei.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0);
            // Missing EXIF size tags read as 0. That sends the method to the final fallback to the
            // caller's size, not to the bitmap decode.
            int maxlength = ei.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                case ExifInterface.ORIENTATION_ROTATE_270:
                    int tmp = maxlength;
                    maxlength = maxwidth;
                    maxwidth = tmp;
                    break;
                default:
                    break;
            }
            msg.width = maxwidth;
            msg.height = maxlength;
        } catch (Exception e) {
            e.printStackTrace();
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // inJustDecodeBounds makes BitmapFactory fill outWidth and outHeight without
            // allocating pixels.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(msg.filePath, opts);
            msg.width = opts.outWidth;
            msg.height = opts.outHeight;
        }
        // Applies when either side is 0. For example, a JPEG whose EXIF has no size tags reads as
        // 0×0 and takes the passed width and height.
        if (msg.width == 0 || msg.height == 0) {
            msg.width = width;
            msg.height = height;
        }
    }

    /**
     * Re-sends an existing media item as a new outgoing message. It gets a fresh id and time from
     * initMessageMeta, sender and peer from initLoginAndChatUser, and media fields copied from the
     * MessageItemViewData getters as mapped below. The type is chosen by testing the state flags
     * in the order three, one, four, two, giving viewType 3, 1, 4 or 2 with the matching label. If
     * no flag is set, viewType stays 0. status is never assigned, so it stays 0.
     */
    public static ChatItemViewData createForwardMediaMsg(MessageItemViewData messageItemViewData,
                                                         String sendUid,
                                                         String sessionId,
                                                         String chatUid) {
        final ChatItemViewData chatMsgViewData = new ChatItemViewData();
        initMessageMeta(chatMsgViewData);
        initLoginAndChatUser(chatMsgViewData);
        chatMsgViewData.filePath = messageItemViewData.getText();
        chatMsgViewData.fileName = messageItemViewData.getUrl();
        chatMsgViewData.fileLength = messageItemViewData.getTimestamp();
        chatMsgViewData.fileSuffix = messageItemViewData.getName();
        chatMsgViewData.mediaId = messageItemViewData.getRemark();
        chatMsgViewData.mediaDuration = messageItemViewData.getUnreadCount();
        if (messageItemViewData.isStateThree()) {
            chatMsgViewData.content = AppHolder.getInstance().getApp().getResources().getString(R.string.message_type_file);
            chatMsgViewData.viewType = 3;
        } else if (messageItemViewData.isStateOne()) {
            chatMsgViewData.content = AppHolder.getInstance().getApp().getResources().getString(R.string.message_type_photo);
            chatMsgViewData.viewType = 1;
        } else if (messageItemViewData.isStateFour()) {
            chatMsgViewData.content = AppHolder.getInstance().getApp().getResources().getString(R.string.message_type_video);
            chatMsgViewData.viewType = 4;
        } else if (messageItemViewData.isStateTwo()) {
            chatMsgViewData.content = AppHolder.getInstance().getApp().getResources().getString(R.string.message_type_voice);
            chatMsgViewData.viewType = 2;
        }
        return chatMsgViewData;
    }

    /**
     * Both MessageStateListener methods read and write the same status field that sendingMsg and
     * sendFailed test.
     */
    @Override
    public int getMsgState() {
        return status;
    }

    @Override
    public void setMsgStateChange(int msgStateChange) {
        status = msgStateChange;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public void setCouponContent(String couponContent) {
        this.couponContent = couponContent;
    }

    public void setCouponDatetime(String couponDatetime) {
        this.couponDatetime = couponDatetime;
    }

    public void setCouponCover(String couponCover) {
        this.couponCover = couponCover;
    }

    public String getCouponId() {
        return couponId;

    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public String getCouponContent() {
        return couponContent;
    }

    public String getCouponDatetime() {
        return couponDatetime;
    }

    public String getCouponCover() {
        return couponCover;
    }

    public String getShareUid() {
        return shareUid;
    }

    public String getSharePortrait() {
        return sharePortrait;
    }

    public String getShareName() {
        return shareName;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareUid(String shareUid) {
        this.shareUid = shareUid;
    }

    public void setSharePortrait(String sharePortrait) {
        this.sharePortrait = sharePortrait;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getShareJobTrade() {
        return shareJobTrade;
    }

    public void setShareJobTrade(String shareJobTrade) {
        this.shareJobTrade = shareJobTrade;
    }


    public int whatMsgInApp() {
        return 0;
    }
    public void setContentConfig(String contentConfig) {
        this.contentConfig = contentConfig;
    }

    public String getContentConfig() {
        return contentConfig;
    }

    /**
     * The three position checks are mutually exclusive; the default of -1 makes all three false.
     */
    public boolean leftMsg() {
        return msgPosition == 0;
    }

    public boolean rightMsg() {
        return msgPosition == 1;
    }

    public boolean middleMsg() {
        return msgPosition == 2;
    }

    /**
     * True for shareType 0, which is also the value when no card data was set.
     */
    public boolean isSeeProfile() {
        return shareType == 0;
    }

    /**
     * Called through MessageStateListener. Once set, mediaUrlOrPath can build a URL when there is
     * no local filePath.
     */
    @Override
    public void updateMediaId(String mediaID) {
        mediaId = mediaID;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getMsgTimeLine() {
        return msgTimeLine;
    }

    public void setMsgTimeLine(long msgTimeLine) {
        this.msgTimeLine = msgTimeLine;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getChatUid() {
        return chatUid;
    }

    public void setChatUid(String chatUid) {
        this.chatUid = chatUid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public int getMsgPosition() {
        return msgPosition;
    }

    public void setMsgPosition(int msgPosition) {
        this.msgPosition = msgPosition;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getThumbnailFilePath() {
        return thumbnailFilePath;
    }

    public void setThumbnailFilePath(String thumbnailFilePath) {
        this.thumbnailFilePath = thumbnailFilePath;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public long getMediaDuration() {
        return mediaDuration;
    }

    public void setMediaDuration(long mediaDuration) {
        this.mediaDuration = mediaDuration;
    }

    public long getFileLength() {
        return fileLength;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getChatModel() {
        return chatModel;
    }

    public void setChatModel(int chatModel) {
        this.chatModel = chatModel;
    }

    public String getChatPortrait() {
        return chatPortrait;
    }

    public void setChatPortrait(String chatPortrait) {
        this.chatPortrait = chatPortrait;
    }

    public int getChatSex() {
        return chatSex;
    }

    public void setChatSex(int chatSex) {
        this.chatSex = chatSex;
    }

    /**
     * Covers the two starting states used by the factories: 0 for media and 1 for text.
     */
    public boolean sendingMsg() {
        return status == 0 || status == 1;
    }

    public boolean sendFailed() {
        return status == 5
                || status == 8
                || status == 9
                || status == 10;
    }

    /**
     * Returns the local filePath unless it is null or empty; only then is a URL built from mediaId
     * through UriUtils.
     */
    public String mediaUrlOrPath() {
        if (TextUtils.isEmpty(filePath)) {
            return UriUtils.getMediaUrl(this.mediaId);
        } else {
            return this.filePath;
        }
    }

    /**
     * Prints the raw duration number followed by two apostrophes; for example, 12 gives 12''. No
     * unit conversion is done, so the value shows as stored.
     */
    public String mediaDurationUnit() {
        return String.format("%s''", mediaDuration);
    }

    public boolean textMsg() {
        return viewType == 0;
    }

    public boolean isVideoMsg() {
        return viewType == 4;
    }

    /**
     * True only when a job/trade text is present for the shared contact card.
     */
    public boolean showShareJobTrade() {
        return !TextUtils.isEmpty(shareJobTrade);

    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getMsgLongId() {
        return msgLongId;
    }

    public void setMsgLongId(long msgLongId) {
        this.msgLongId = msgLongId;
    }
}
