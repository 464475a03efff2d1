/*
 * Converts server protobuf messages into the local ChatMessage and DeviceRecord entities, and
 * builds outgoing content JSON from a stored ChatMessage. The chat parsers decode
 * message.getContent() by content type. They keep media references in originalObjId, file details
 * in fileInfoJson, and types 9 and 10 as raw JSON in msgContentExtra, which is the layout
 * toContentJson reads back. Every ChatMessage parser sets status 3 and stamps the local receive
 * time through formatTime. All methods are static and keep no state; applyReplacements uses the
 * Gson held by the MqttChatHandler singleton, while the others take a Gson argument.
 */
package com.beldabex.frame.message;

import android.text.TextUtils;

import b.c.a.k;
import b.c.a.p2;

import com.applog.AppTrace;
import com.dalrera.mqttclient.proto.nearby.ChatProtobufMsg;
import com.dalrera.mqttclient.proto.nearby.ProtofBufModelEnumMsg;
import com.dalrera.mqttclient.proto.nearby.SystemProtobufMsg;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beldabex.frame.data.db.entity.ChatMessage;
import com.beldabex.frame.data.db.entity.DeviceRecord;
import com.beldabex.frame.data.db.media.MediaFileInfo;
import com.beldabex.frame.message.model.AttributedTextContent;
import com.beldabex.frame.message.model.ContactCard;
import com.beldabex.frame.message.model.FileMessageContent;
import com.beldabex.frame.message.model.ImageMessageContent;
import com.beldabex.frame.message.model.TextMessageContent;
import com.beldabex.frame.message.model.TextSpanConfig;
import com.beldabex.frame.message.model.VideoMessageContent;
import com.beldabex.frame.message.model.VoiceMessageContent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class MessageConverter {

    /**
     * Builds the content JSON for a stored message by its msgContentType. Type 0 wraps msgContent
     * as a TextMessageContent body. Type 2, and type 4 when fileInfoJson is empty, build a
     * duration-and-url object from mediaDuration and originalObjId. Type 1 with an empty
     * fileInfoJson carries only originalObjId. Any type other than 0-4, 9 and 10 yields the empty
     * string.
     */
    public static String toContentJson(Gson gson, ChatMessage message) {
        String content = "";
        switch (message.getMsgContentType()) {
            case 0:
                TextMessageContent textMessageContent = new TextMessageContent();
                textMessageContent.setBody(message.getMsgContent());
                content = gson.toJson(textMessageContent);
                break;
            case 1:
                // When fileInfoJson is filled it is returned as-is, without adding originalObjId
                // to it.
                if (TextUtils.isEmpty(message.getFileInfoJson())) {
                    ImageMessageContent imageMessageContent = new ImageMessageContent();
                    imageMessageContent.setOriginalObjId(message.getOriginalObjId());
                    content = gson.toJson(imageMessageContent);
                } else {
                   content = message.getFileInfoJson();
                }
                break;
            case 2:
                VoiceMessageContent voiceMessageContent = new VoiceMessageContent();
                voiceMessageContent.setDuration(message.getMediaDuration());
                voiceMessageContent.setUrl(message.getOriginalObjId());
                content = gson.toJson(voiceMessageContent);
                break;
            case 3:
                // Type 3 reads the stored fileInfoJson as a FileMessageContent and replaces its
                // url with originalObjId, so the url sent is the one on the message, whatever the
                // stored JSON held.
                FileMessageContent fileInfo = gson.fromJson(message.getFileInfoJson(), FileMessageContent.class);
                fileInfo.setUrl(message.getOriginalObjId());
                content = gson.toJson(fileInfo);
                break;
            case 4:
                if (TextUtils.isEmpty(message.getFileInfoJson())) {
                    VideoMessageContent videoMessageContent = new VideoMessageContent();
                    videoMessageContent.setDuration(message.getMediaDuration());
                    videoMessageContent.setUrl(message.getOriginalObjId());
                    content = gson.toJson(videoMessageContent);
                } else {
                    content = message.getFileInfoJson();
                }
                break;
            // Types 9 and 10 send msgContentExtra verbatim; the chat parsers below store the
            // received raw content there for these types, so such a message round-trips unchanged.
            case 9:
            case 10:
                content = message.getMsgContentExtra();
                break;
        }
        return content;
    }

    /**
     * Replaces each placeholder key in template with its content, taking the pairs from json
     * parsed as a List of TextSpanConfig. For example, template "Hi #n#" with a single config
     * whose key is #n# and whose content is Bob gives "Hi Bob".
     */
    public static String applyReplacements(String template, String json) {
        // 占位符和替换内容
        try {
            // The Gson comes from MqttChatHandler.getInstance(), so that singleton must be usable
            // before this method is called.
            List<TextSpanConfig> replacements = MqttChatHandler.getInstance().getGson().fromJson(json, new TypeToken<List<TextSpanConfig>>() {}.getType());
            // Each replacement is a literal String.replace of every occurrence, applied in list
            // order, so text inserted by one config can itself be matched by a later key.
            for (TextSpanConfig replacement : replacements) {
                template = template.replace(replacement.getKey(), replacement.getContent());
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        return template;
    }

    /**
     * Formats epoch milliseconds in the default time zone; null and 0 both give the empty string,
     * so 0 cannot stand for the epoch itself.
     */
    public static String formatTime(Long msgTime) {
        if (msgTime==null||msgTime==0){
            return "";
        }

        // A new formatter per call keeps SimpleDateFormat's mutable state out of shared use. SS
        // prints milliseconds padded to at least two digits after a colon, so 7 ms shows as :07
        // and 123 ms as :123. format accepts the Long as a Number of milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SS");
        return sdf.format(msgTime);
    }

    /**
     * Turns a one-to-one CommonChat into a ChatMessage owned by userName; the partner id and
     * showWhere depend on whether userName is the sender.
     */
    public static ChatMessage fromCommonChat(Gson gson, ChatProtobufMsg.CommonChat message, String userName) throws JSONException {
        ChatMessage msg = new ChatMessage();
        msg.setMsgId(message.getMsgId());
        String content = "";
        int type = message.getTypeValue();
        //收到未知消息
        p2 unknownFields = message.getUnknownFields();
        // When unknownFields.h(2) holds, the typed switch is skipped: the Long values from
        // e(2).t() are logged and decide the type, and the raw content is kept. A null list leaves
        // type 0 and content empty.
        if (unknownFields != null && unknownFields.h(2)) {
            List<Long> strings = unknownFields.e(2).t();
            if (strings != null) {
                type = 0;
                // Each value overwrites type, so the last one wins; an empty list leaves type 0
                // with empty content.
                for (Long obj : strings) {
                    String errorMsg = "parseCommonMsg 收到未知类型的消息: " + message.getContent() + ",类型: " + obj;
                    AppTrace.f(errorMsg);
                    // A value outside int range makes Integer.valueOf throw NumberFormatException
                    // out of the method.
                    type = Integer.valueOf(String.valueOf(obj));
                    content = message.getContent();
                }
            } else {
                type = 0;
            }
        } else {
            // For known types, media types 1-4 keep their reference in originalObjId and store
            // only a bracketed label as msgContent, while type 0 stores the parsed body text.
            switch (type) {
                case 0:
                    TextMessageContent textMessageContent = gson.fromJson(message.getContent(), TextMessageContent.class);
                    content = textMessageContent.getBody();
                    break;
                case 1:
                    ImageMessageContent imageMessageContent = gson.fromJson(message.getContent(), ImageMessageContent.class);
                    msg.setOriginalObjId(imageMessageContent.getOriginalObjId());
                    content = "[图片]";
                    break;
                case 2:
                    VoiceMessageContent voiceMessageContent = gson.fromJson(message.getContent(), VoiceMessageContent.class);
                    msg.setOriginalObjId(voiceMessageContent.getUrl());
                    msg.setMediaDuration(voiceMessageContent.getDuration());
                    content = "[语音]";
                    break;
                case 3:
                    // The file fields are re-packed as MediaFileInfo JSON in fileInfoJson, which
                    // toContentJson later reads back for type 3.
                    FileMessageContent fileMessageContent = gson.fromJson(message.getContent(), FileMessageContent.class);
                    msg.setOriginalObjId(fileMessageContent.getUrl());
                    MediaFileInfo fileInfo = new MediaFileInfo();
                    fileInfo.setFileSize(fileMessageContent.getFileSize());
                    fileInfo.setFileName(fileMessageContent.getFileName());
                    fileInfo.setResourceID(fileMessageContent.getUrl());
                    msg.setFileInfoJson(gson.toJson(fileInfo));
                    content = "[文件]";
                    break;
                case 4:
                    VideoMessageContent videoMessageContent = gson.fromJson(message.getContent(), VideoMessageContent.class);
                    msg.setOriginalObjId(videoMessageContent.getUrl());
                    msg.setMediaDuration(videoMessageContent.getDuration());
                    content = "[视频]";
                    break;
                case 9:
                    // The whole card JSON is kept in msgContentExtra; cardType 0 picks the first
                    // label and any other value picks the second.
                    ContactCard contactCard = gson.fromJson(message.getContent(), ContactCard.class);
                    msg.setMsgContentExtra(message.getContent());
                    if (contactCard.getCardType()==0){
                        content = "[个人主页]";
                    }else {
                        content = "[邀请写印象]";
                    }
                    break;
                case 10:
                    msg.setMsgContentExtra(message.getContent());
                    content = "[优惠券]";
                    break;
                default:
                    content = message.getContent();
                    break;
            }
        }
        // On the unknown-type branch and in the default case, content holds the raw message
        // content, which is stored as msgContent here.
        msg.setFromName(message.getFromName());
        msg.setMsgStatus(3);
        msg.setMsgContent(content);
        msg.setClientId(userName);
        // Comparing the sender with userName separates a message sent from this account from an
        // incoming one. For the account's own message the conversation key is the recipient (to);
        // otherwise it is the sender.
        if (TextUtils.equals(message.getFrom(), userName)) {//自己发送的
            msg.setChatClientId(message.getTo());//列表中发起聊天的对方用户
            msg.setShowWhere(1);//显示在右
        } else {//别人发送过来的消息
            msg.setChatClientId(message.getFrom());
            msg.setShowWhere(0);//显示在左
        }
        msg.setMsgContentType(type);
        // msgTime is when this device parsed the message, not a server time.
        msg.setMsgTime(formatTime(System.currentTimeMillis()));
        msg.setMsgId(message.getMsgId());
        msg.setIndexId(message.getChatIndex());
        // chatType takes the numeric sender role; chatModel is 0 here, against 1 in the three
        // group parsers.
        msg.setChatType(message.getFromRole().getNumber());
        msg.setChatModel(0);
        msg.setServerSessionId(message.getSessionId());
        AppTrace.f("接收消息【" + msg.toString() + "】");
        return msg;
    }

    /**
     * Turns a one-to-one ChatSystemMsg into a ChatMessage with showWhere 2 and chatType 0, keyed
     * by destId. The server time is kept in msgTimeLine beside the local msgTime.
     */
    public static ChatMessage fromChatSystemMsg(Gson gson, ChatProtobufMsg.ChatSystemMsg message) throws JSONException {
        ChatMessage msg = new ChatMessage();
        String content = "";
        String msgId = message.getMsgId();
        msg.setMsgId(msgId);
        // Type 50 is kept for both known content types, so the stored type does not separate plain
        // from attributed text; only the unknown branch replaces it.
        int type = 50;
        //收到未知消息
        p2 unknownFields = message.getUnknownFields();
        // Unlike the chat parsers, this branch sets msgContent inside the loop and falls back to
        // the literal 未知消息 when the raw content is empty. The last listed value becomes the type,
        // and Integer.parseInt throws NumberFormatException for a value outside int range.
        if (unknownFields.h(2)) {
            List<Long> strings = unknownFields.e(2).t();
            if (strings != null) {
                for (Long obj : strings) {
                    String errorMsg = "parseCommonMsg 收到未知类型的消息: " + message.getContent() + ",类型: " + obj;
                    AppTrace.f(errorMsg);
                    int unKnowType = Integer.parseInt(String.valueOf(obj));
                    type = unKnowType;
                    content = message.getContent();
                    if (!TextUtils.isEmpty(content)) {
                        msg.setMsgContent(content);
                    } else {
                        msg.setMsgContent("未知消息");
                    }
                }
            }
        } else {
            switch (message.getTypeValue()) {
                case 0:
                    TextMessageContent textMessageContent = gson.fromJson(message.getContent(), TextMessageContent.class);
                    content = textMessageContent.getBody();
                    msg.setMsgContent(content);
                    break;
                case 1:
                    AttributedTextContent attributedTextContent = gson.fromJson(message.getContent(), AttributedTextContent.class);
                    content = attributedTextContent.getContent();
                    msg.setMsgContent(content);
                    // Attributed text stores its plain content as msgContent and its configs,
                    // re-serialized with the same Gson, in msgContentExtra.
                    msg.setMsgContentExtra(gson.toJson(attributedTextContent.getConfigs()));
                    break;
                // Other type values leave msgContent unset, and the message is still stored with
                // type 50.
                default:
                    break;
            }
        }
        msg.setMsgStatus(3);
        // destId becomes the conversation key, so the notice is filed under that chat rather than
        // under a sender.
        msg.setChatClientId(message.getDestId());
        msg.setShowWhere(2);
        msg.setMsgContentType(type);
        msg.setMsgTime(formatTime(System.currentTimeMillis()));
        msg.setMsgTimeLine(message.getTime());
        msg.setChatType(0);
        msg.setIndexId(message.getChatIndex());
        msg.setServerSessionId(message.getSessionId());
        return msg;
    }

    /**
     * Packs a system notice into a DeviceRecord, reusing its fields: deviceName holds msgId,
     * description the title, token the content, imageUrl the detail, lastActiveTime the system index
     * (the indexId column; the time is set when the record is saved), labelPrimary the button title,
     * channelName the span configs, ownerName the open url and loginCount the style.
     */
    public static DeviceRecord fromSystemMsg(Gson gson, SystemProtobufMsg.SystemMsg message) throws JSONException {
        // The notice variants are checked in a fixed order and only the first present one is read.
        // When none is present, every field stays null and style stays 0, yet the record is still
        // built, logged and returned.
        DeviceRecord record = new DeviceRecord();

        String msgId = null, title = null, configContent = null, configJson = null, openUrl = null, detail = null, buttonTitle = null;
        Long systemIndex = null;
        int style = 0;//1 带按钮的通知
        if (message.hasTextNotice()) {
            msgId = message.getTextNotice().getMsgId();
            title = message.getTextNotice().getTitle();
            configContent = message.getTextNotice().getContent();
            systemIndex = message.getTextNotice().getSystemIndex();
            openUrl = message.getTextNotice().getOpenUrl();
            detail = message.getTextNotice().getDetail();
        } else if (message.hasRichTextNotice()) {
            msgId = message.getRichTextNotice().getMsgId();
            title = message.getRichTextNotice().getTitle();
            // The rich variants convert each AttributedTextConfig into a TextSpanConfig and store
            // the list as JSON, while the plain variants leave configJson null.
            List<TextSpanConfig> textSpanConfigs = new ArrayList<>();
            List<ProtofBufModelEnumMsg.AttributedTextConfig> configsList = message.getRichTextNotice().getAttributedText().getConfigsList();
            for (ProtofBufModelEnumMsg.AttributedTextConfig config:configsList) {
                textSpanConfigs.add(new TextSpanConfig(config));
            }
            configJson = gson.toJson(textSpanConfigs);
            configContent = message.getRichTextNotice().getAttributedText().getContent();
            openUrl = message.getRichTextNotice().getOpenUrl();
            detail = message.getRichTextNotice().getDetail();
            systemIndex = message.getRichTextNotice().getSystemIndex();
        } else if (message.hasTextContainsButtonNotice()) {
            msgId = message.getTextContainsButtonNotice().getMsgId();
            title = message.getTextContainsButtonNotice().getTitle();
            configContent = message.getTextContainsButtonNotice().getContent();
            systemIndex = message.getTextContainsButtonNotice().getSystemIndex();
            openUrl = message.getTextContainsButtonNotice().getOpenUrl();
            detail = message.getTextContainsButtonNotice().getDetail();
            buttonTitle = message.getTextContainsButtonNotice().getButtonTitle();
            // style becomes 1 only for the two button variants, which are also the only ones that
            // set buttonTitle.
            style = 1;
        } else if (message.hasRichTextContainsButtonNotice()) {
            msgId = message.getRichTextContainsButtonNotice().getMsgId();
            title = message.getRichTextContainsButtonNotice().getTitle();
            List<TextSpanConfig> textSpanConfigs = new ArrayList<>();
            List<ProtofBufModelEnumMsg.AttributedTextConfig> configsList = message.getRichTextContainsButtonNotice().getAttributedText().getConfigsList();
            for (ProtofBufModelEnumMsg.AttributedTextConfig config:configsList) {
                textSpanConfigs.add(new TextSpanConfig(config));
            }
            configJson = gson.toJson(textSpanConfigs);
            configContent = message.getRichTextContainsButtonNotice().getAttributedText().getContent();
            openUrl = message.getRichTextContainsButtonNotice().getOpenUrl();
            detail = message.getRichTextContainsButtonNotice().getDetail();
            systemIndex = message.getRichTextContainsButtonNotice().getSystemIndex();
            buttonTitle = message.getRichTextContainsButtonNotice().getButtonTitle();
            style = 1;
        }
        record.setDeviceName(msgId);
        record.setDescription(title);
        record.setToken(configContent);
        record.setImageUrl(detail);
        record.setLastActiveTime(systemIndex);
        record.setLabelPrimary(buttonTitle);
        // configJson is a JSON list of TextSpanConfig, the same shape applyReplacements parses, so
        // the stored content can have its placeholders filled from channelName.
        record.setChannelName(configJson);
        record.setOwnerName(openUrl);
        record.setLoginCount(style);
        AppTrace.f("接收系统消息【" + record.toString() + "】");
        return record;
    }

    /**
     * Turns a GroupChat into a ChatMessage with the same unknown-type handling and content switch
     * as fromCommonChat; it differs in the conversation key and in the group fields set at the
     * end.
     */
    public static ChatMessage fromGroupChat(Gson gson, ChatProtobufMsg.GroupChat message, String userName) throws JSONException {
        ChatMessage msg = new ChatMessage();
        msg.setMsgId(message.getMsgId());
        String content = "";
        int type = message.getTypeValue();
        //收到未知消息
        p2 unknownFields = message.getUnknownFields();
        // As in fromCommonChat, the last value from e(2).t() becomes the type and the raw content
        // is kept; a null or empty list leaves type 0 with empty content.
        if (unknownFields != null && unknownFields.h(2)) {
            List<Long> strings = unknownFields.e(2).t();
            if (strings != null) {
                type = 0;
                for (Long obj : strings) {
                    String errorMsg = "parseCommonMsg 收到未知类型的消息: " + message.getContent() + ",类型: " + obj;
                    AppTrace.f(errorMsg);
                    type = Integer.valueOf(String.valueOf(obj));
                    content = message.getContent();
                }
            } else {
                type = 0;
            }
        } else {
            switch (type) {
                case 0:
                    TextMessageContent textMessageContent = gson.fromJson(message.getContent(), TextMessageContent.class);
                    content = textMessageContent.getBody();
                    break;
                case 1:
                    ImageMessageContent imageMessageContent = gson.fromJson(message.getContent(), ImageMessageContent.class);
                    msg.setOriginalObjId(imageMessageContent.getOriginalObjId());
                    content = "[图片]";
                    break;
                case 2:
                    VoiceMessageContent voiceMessageContent = gson.fromJson(message.getContent(), VoiceMessageContent.class);
                    msg.setOriginalObjId(voiceMessageContent.getUrl());
                    msg.setMediaDuration(voiceMessageContent.getDuration());
                    content = "[语音]";
                    break;
                case 3:
                    FileMessageContent fileMessageContent = gson.fromJson(message.getContent(), FileMessageContent.class);
                    msg.setOriginalObjId(fileMessageContent.getUrl());
                    MediaFileInfo fileInfo = new MediaFileInfo();
                    fileInfo.setFileSize(fileMessageContent.getFileSize());
                    fileInfo.setFileName(fileMessageContent.getFileName());
                    fileInfo.setResourceID(fileMessageContent.getUrl());
                    msg.setFileInfoJson(gson.toJson(fileInfo));
                    content = "[文件]";
                    break;
                case 4:
                    VideoMessageContent videoMessageContent = gson.fromJson(message.getContent(), VideoMessageContent.class);
                    msg.setOriginalObjId(videoMessageContent.getUrl());
                    msg.setMediaDuration(videoMessageContent.getDuration());
                    content = "[视频]";
                    break;
                case 9:
                    ContactCard contactCard = gson.fromJson(message.getContent(), ContactCard.class);
                    msg.setMsgContentExtra(message.getContent());
                    if (contactCard.getCardType()==0){
                        content = "[个人主页]";
                    }else {
                        content = "[邀请写印象]";
                    }
                    break;
                case 10:
                    msg.setMsgContentExtra(message.getContent());
                    content = "[优惠券]";
                    break;
                default:
                    content = message.getContent();
                    break;
            }
        }
        msg.setFromName(message.getFromName());
        msg.setMsgStatus(3);
        msg.setMsgContent(content);
        msg.setClientId(userName);
        // The sender id is the conversation key even when userName sent the message, unlike
        // fromCommonChat, which switches to the recipient in that case.
        msg.setChatClientId(message.getFrom());//列表中发起聊天的对方用户
        if (TextUtils.equals(message.getFrom(), userName)) {//自己发送的
            msg.setShowWhere(1);//显示在右
        } else {//别人发送过来的消息
            msg.setShowWhere(0);//显示在左
        }
        msg.setMsgContentType(type);
        msg.setMsgTime(formatTime(System.currentTimeMillis()));
        msg.setMsgId(message.getMsgId());
        msg.setIndexId(message.getChatIndex());
        msg.setChatType(message.getFromRole().getNumber());
        // roomId goes to reserved and the disturb flag goes to sequence as 1 or 0; chatModel 1 is
        // shared by all three group parsers.
        msg.setReserved(message.getRoomId());
        msg.setSequence(message.getDisturb() ? 1 : 0);
        msg.setChatModel(1);
        msg.setServerSessionId(message.getSessionId());
        AppTrace.f("接收群聊消息【" + msg.toString() + "】");
        return msg;
    }

    /**
     * Turns a GroupPrivateChat into a ChatMessage the same way as fromGroupChat, and also records
     * its recipient list in extraClientId.
     */
    public static ChatMessage fromGroupPrivateChat(Gson gson, ChatProtobufMsg.GroupPrivateChat message, String userName) throws JSONException {
        ChatMessage msg = new ChatMessage();
        msg.setMsgId(message.getMsgId());
        String content = "";
        int type = message.getTypeValue();
        //收到未知消息
        p2 unknownFields = message.getUnknownFields();
        if (unknownFields != null && unknownFields.h(2)) {
            List<Long> strings = unknownFields.e(2).t();
            if (strings != null) {
                type = 0;
                for (Long obj : strings) {
                    String errorMsg = "parseCommonMsg 收到未知类型的消息: " + message.getContent() + ",类型: " + obj;
                    AppTrace.f(errorMsg);
                    type = Integer.valueOf(String.valueOf(obj));
                    content = message.getContent();
                }
            } else {
                type = 0;
            }
        } else {
            switch (type) {
                case 0:
                    TextMessageContent textMessageContent = gson.fromJson(message.getContent(), TextMessageContent.class);
                    content = textMessageContent.getBody();
                    break;
                case 1:
                    ImageMessageContent imageMessageContent = gson.fromJson(message.getContent(), ImageMessageContent.class);
                    msg.setOriginalObjId(imageMessageContent.getOriginalObjId());
                    content = "[图片]";
                    break;
                case 2:
                    VoiceMessageContent voiceMessageContent = gson.fromJson(message.getContent(), VoiceMessageContent.class);
                    msg.setOriginalObjId(voiceMessageContent.getUrl());
                    msg.setMediaDuration(voiceMessageContent.getDuration());
                    content = "[语音]";
                    break;
                case 3:
                    FileMessageContent fileMessageContent = gson.fromJson(message.getContent(), FileMessageContent.class);
                    msg.setOriginalObjId(fileMessageContent.getUrl());
                    MediaFileInfo fileInfo = new MediaFileInfo();
                    fileInfo.setFileSize(fileMessageContent.getFileSize());
                    fileInfo.setFileName(fileMessageContent.getFileName());
                    fileInfo.setResourceID(fileMessageContent.getUrl());
                    msg.setFileInfoJson(gson.toJson(fileInfo));
                    content = "[文件]";
                    break;
                case 4:
                    VideoMessageContent videoMessageContent = gson.fromJson(message.getContent(), VideoMessageContent.class);
                    msg.setOriginalObjId(videoMessageContent.getUrl());
                    msg.setMediaDuration(videoMessageContent.getDuration());
                    content = "[视频]";
                    break;
                case 9:
                    ContactCard contactCard = gson.fromJson(message.getContent(), ContactCard.class);
                    msg.setMsgContentExtra(message.getContent());
                    if (contactCard.getCardType()==0){
                        content = "[个人主页]";
                    }else {
                        content = "[邀请写印象]";
                    }
                    break;
                case 10:
                    msg.setMsgContentExtra(message.getContent());
                    content = "[优惠券]";
                    break;
                default:
                    content = message.getContent();
                    break;
            }
        }
        msg.setFromName(message.getFromName());
        msg.setMsgStatus(3);
        msg.setMsgContent(content);
        msg.setClientId(userName);
        msg.setChatClientId(message.getFrom());//列表中对方
        if (TextUtils.equals(message.getFrom(), userName)) {//自己发送的
            msg.setShowWhere(1);//显示在右
        } else {//别人发送过来的消息
            msg.setShowWhere(0);//显示在左
        }
        // Recipients are joined by prefixing each with a comma and then dropping the first
        // character: entries a and b build ",a,b" and store "a,b". The isEmpty check keeps
        // substring(1) off an empty builder, and extraClientId stays unset when getToList() is
        // empty.
        if (!message.getToList().isEmpty()) {
            List<k> toListList = message.getToList().P();
            StringBuilder toList= new StringBuilder();
            for (k o : toListList) {
                toList.append(",");
                toList.append(o.toStringUtf8());
            }
            msg.setExtraClientId(toList.substring(1));
        }
        msg.setMsgContentType(type);
        msg.setMsgTime(formatTime(System.currentTimeMillis()));
        msg.setMsgId(message.getMsgId());
        msg.setIndexId(message.getChatIndex());
        msg.setChatType(message.getFromRole().getNumber());
        msg.setReserved(message.getRoomId());
        msg.setSequence(message.getDisturb() ? 1 : 0);
        msg.setChatModel(1);
        msg.setServerSessionId(message.getSessionId());
        AppTrace.f("接收群聊消息【" + msg.toString() + "】");
        return msg;
    }

    /**
     * Turns a GroupChatSystemMsg into a ChatMessage with showWhere 2, using the same unknown-type
     * and content handling as fromChatSystemMsg, plus the group fields.
     */
    public static ChatMessage fromGroupChatSystemMsg(Gson gson, ChatProtobufMsg.GroupChatSystemMsg message, String userName) throws JSONException {
        ChatMessage msg = new ChatMessage();
        String msgId = message.getMsgId();
        msg.setMsgId(msgId);
        String content = "";
        int type = 50;
        //收到未知消息
        p2 unknownFields = message.getUnknownFields();
        // The last listed value becomes the type, msgContent falls back to 未知消息 for empty raw
        // content, and a value outside int range throws from Integer.parseInt.
        if (unknownFields.h(2)) {
            List<Long> strings = unknownFields.e(2).t();
            if (strings != null) {
                for (Long obj : strings) {
                    String errorMsg = "parseCommonMsg 收到未知类型的消息: " + message.getContent() + ",类型: " + obj;
                    AppTrace.f(errorMsg);
                    int unKnowType = Integer.parseInt(String.valueOf(obj));
                    type = unKnowType;
                    content = message.getContent();
                    if (!TextUtils.isEmpty(content)) {
                        msg.setMsgContent(content);
                    } else {
                        msg.setMsgContent("未知消息");
                    }
                }
            }
        } else {
            // Known types keep type 50; any value other than 0 and 1 leaves msgContent unset.
            switch (message.getTypeValue()) {
                case 0:
                    TextMessageContent textMessageContent = gson.fromJson(message.getContent(), TextMessageContent.class);
                    content = textMessageContent.getBody();
                    msg.setMsgContent(content);
                    break;
                case 1:
                    AttributedTextContent attributedTextContent = gson.fromJson(message.getContent(), AttributedTextContent.class);
                    content = attributedTextContent.getContent();
                    msg.setMsgContent(content);
                    msg.setMsgContentExtra(gson.toJson(attributedTextContent.getConfigs()));
                    break;
                default:
                    break;
            }
        }
        msg.setMsgStatus(3);
        // Both clientId and the conversation key are userName, so these notices are filed under
        // the user's own id rather than under a sender or destination.
        msg.setClientId(userName);
        msg.setChatClientId(userName);
        msg.setShowWhere(2);
        msg.setMsgContentType(type);
        msg.setMsgTime(formatTime(System.currentTimeMillis()));
        msg.setMsgTimeLine(message.getTime());
        msg.setChatType(0);
        msg.setIndexId(message.getChatIndex());
        msg.setServerSessionId(message.getSessionId());
        // roomId, the disturb flag as 1 or 0, and chatModel 1 are set the same way as in the other
        // group parsers.
        msg.setReserved(message.getRoomId());
        msg.setSequence(message.getDisturb() ? 1 : 0);
        msg.setChatModel(1);
        AppTrace.f("接收群聊系统消息【" + msg.toString() + "】");
        return msg;
    }
}
