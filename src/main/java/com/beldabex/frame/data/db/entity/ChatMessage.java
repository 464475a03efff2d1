/*
 * Describes one chat message as a Room entity stored in the table named after the class,
 * ChatMessage. Room reads and writes the public fields directly and the private ones through their
 * matching getter and setter pairs, so renaming only one half of a pair breaks the mapping when
 * Room generates its code. Several fields are stored under @ColumnInfo names that differ from the
 * Java names, and hand-written SQL and migrations must use the column names. The row id is
 * generated on insert, while chatRecordId stays in memory only and never reaches the table.
 */
package com.beldabex.frame.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 会话的聊天记录
 */
@Entity
public class ChatMessage {
    /**
     * When the id is left at 0 on insert, Room generates the next row id; after that the id is
     * what Room uses to find the row for updates and deletes.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    /**
     * 消息来自的用户
     */
    @ColumnInfo(name = "clientID")
    public String clientId;
    /**
     * 会话发来消息的会话ID
     */
    @ColumnInfo(name = "chatClientID")
    public String chatClientId;
    /**
     * 需要展示数据所属位置
     */
    private int showWhere;
    /**
     * 会话模式
     */
    private int chatModel;

    //辅助ID
    private String extraClientId;
    /**
     * 消息ID
     */
    @ColumnInfo(name = "msgID")
    public String msgId;
    /**
     * 消息的发送时间
     */
    public String msgTime;
    /**
     * 消息时间戳
     */
    public long msgTimeLine;

    /**
     * 是否显示时间
     */
    private boolean showTimeLine;

    /**
     * 消息的详细内容
     */
    public String msgContent;

    /**
     * 消息推荐
     */
    private String recommendInfo;

    /**
     * 消息类型
     */
    public int msgContentType;

    /**
     * 消息拓展内容
     */
    private String msgContentExtra;

    /**
     * 消息状态
     */
    public int msgStatus;

    /**
     * 服务器消息ID
     */
    @ColumnInfo(name = "originalObjID")
    private String originalObjId;

    /**
     * 本地文件地址
     */
    private String filePath;

    /**
     * 文件预览图
     */
    private String thumbnailFilePath;

    /**
     * 媒体时长
     */
    private long mediaDuration;

    /**
     * 文件信息
     */
    private String fileInfoJson;

    /**
     * 发送人
     */
    private String fromName;

    /**
     * 图片高清key
     */
    private String hdKey;

    /**
     * 索引ID
     */
    private long indexId;

    /**
     * 扩展字段
     */
    @ColumnInfo(name = "roomId", defaultValue = "")
    private String reserved;

    /**
     * Stored in the column msgNoticeMute even though the field and its accessors are named
     * sequence; queries, indexes and migrations see only the column name.
     */
    @ColumnInfo(name = "msgNoticeMute")
    private int sequence;

    private int chatType;
    private String serverSessionId;

    /**
     * 辅助字段，不做保存
     */
    @Ignore
    private String chatRecordId;
    
    /**
     * Room uses this is-prefixed getter together with setShowTimeLine to map the private boolean,
     * which is stored as 0 or 1.
     */
    public boolean isShowTimeLine() {
        return showTimeLine;
    }
    
    /**
     * The setters below assign with no checks, so a null string or any int or long value is stored
     * exactly as given.
     */
    public void setChatClientId(String value) {
        chatClientId = value;
    }
    
    public void setChatModel(int value) {
        chatModel = value;
    }
    
    public void setChatType(int value) {
        chatType = value;
    }
    
    public void setClientId(String value) {
        clientId = value;
    }
    
    public void setExtraClientId(String value) {
        extraClientId = value;
    }
    
    public void setFileInfoJson(String value) {
        fileInfoJson = value;
    }
    
    public void setFilePath(String value) {
        filePath = value;
    }
    
    public void setFromName(String value) {
        fromName = value;
    }
    
    public void setHdKey(String value) {
        hdKey = value;
    }
    
    public void setIndexId(long value) {
        indexId = value;
    }
    
    public void setMediaDuration(long value) {
        mediaDuration = value;
    }
    
    public void setMsgContent(String value) {
        msgContent = value;
    }
    
    public void setMsgContentExtra(String value) {
        msgContentExtra = value;
    }
    
    public void setMsgContentType(int value) {
        msgContentType = value;
    }

    public void setMsgId(String value) {
        msgId = value;
    }

    /**
     * Writes the value that is persisted in the msgNoticeMute column.
     */
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setMsgStatus(int value) {
        msgStatus = value;
    }
    
    public void setMsgTime(String value) {
        msgTime = value;
    }

    public void setMsgTimeLine(long value) {
        msgTimeLine = value;
    }

    /**
     * Persisted under the column originalObjID, whose spelling differs from the field name.
     */
    public void setOriginalObjId(String value) {
        originalObjId = value;
    }
    
    public void setRecommendInfo(String value) {
        recommendInfo = value;
    }
    
    /**
     * Persists to the roomId column, not to a column named reserved.
     */
    public void setReserved(String value) {
        reserved = value;
    }
    
    public void setServerSessionId(String value) {
        serverSessionId = value;
    }

    public void setShowTimeLine(boolean value) {
        showTimeLine = value;
    }

    public void setShowWhere(int value) {
        showWhere = value;
    }

    public String getChatClientId() {
        return this.chatClientId;
    }
    
    public void setThumbnailFilePath(String thumbnailFilePath) {
        this.thumbnailFilePath = thumbnailFilePath;
    }
    
    public int getChatModel() {
        return this.chatModel;
    }
    
    public int getChatType() {
        return this.chatType;
    }
    
    public String getClientId() {
        return this.clientId;
    }
    
    public String getExtraClientId() {
        return this.extraClientId;
    }
    
    public String getFileInfoJson() {
        return this.fileInfoJson;
    }
    
    public String getFilePath() {
        return this.filePath;
    }
    
    public String getFromName() {
        return this.fromName;
    }
    
    public String getHdKey() {
        return this.hdKey;
    }
    
    /**
     * An object built in code and then inserted keeps 0 here unless the caller copies in the id
     * that the insert returns, because the value is only read from the field.
     */
    public long getId() {
        return this.id;
    }
    
    public long getIndexId() {
        return this.indexId;
    }
    
    public long getMediaDuration() {
        return this.mediaDuration;
    }
    
    public String getMsgContent() {
        return this.msgContent;
    }
    
    public String getMsgContentExtra() {
        return this.msgContentExtra;
    }
    
    public int getMsgContentType() {
        return this.msgContentType;
    }
    
    public String getMsgId() {
        return this.msgId;
    }

    public int getSequence() {
        return sequence;
    }

    public int getMsgStatus() {
        return this.msgStatus;
    }
    
    public String getMsgTime() {
        return this.msgTime;
    }

    public long getMsgTimeLine() {
        return this.msgTimeLine;
    }

    @Override
    public String toString() {
        // Builds a one-line dump for logs by joining each field as name=value. reserved and
        // sequence are left out, but the unsaved chatRecordId is included. Strings are wrapped in
        // quotes and nulls print as the word null, for example msgID='null'.
        return "ChatMessage{" +
                "id=" + id +
                ", clientID='" + clientId + '\'' +
                ", chatClientID='" + chatClientId + '\'' +
                ", chatModel=" + chatModel +
                ", extraClientId='" + extraClientId + '\'' +
                ", msgID='" + msgId + '\'' +
                ", msgTime='" + msgTime + '\'' +
                ", msgTimeLine=" + msgTimeLine +
                ", showTimeLine=" + showTimeLine +
                ", msgContent='" + msgContent + '\'' +
                ", recommendInfo='" + recommendInfo + '\'' +
                ", msgContentType=" + msgContentType +
                ", msgContentExtra='" + msgContentExtra + '\'' +
                ", msgStatus=" + msgStatus +
                ", originalObjID='" + originalObjId + '\'' +
                ", filePath='" + filePath + '\'' +
                ", thumbnailFilePath='" + thumbnailFilePath + '\'' +
                ", mediaDuration=" + mediaDuration +
                ", fileInfoJson='" + fileInfoJson + '\'' +
                ", showWhere=" + showWhere +
                ", fromName='" + fromName + '\'' +
                ", hdKey='" + hdKey + '\'' +
                ", indexId=" + indexId +
                ", chatType=" + chatType +
                ", serverSessionId='" + serverSessionId + '\'' +
                ", chatRecordId='" + chatRecordId + '\'' +
                '}';
    }
    
    public String getOriginalObjId() {
        return this.originalObjId;
    }
    
    public String getRecommendInfo() {
        return this.recommendInfo;
    }
    
    public String getReserved() {
        return this.reserved;
    }
    
    public String getServerSessionId() {
        return this.serverSessionId;
    }
    
    public int getShowWhere() {
        return this.showWhere;
    }
    
    public String getThumbnailFilePath() {
        return this.thumbnailFilePath;
    }
}
