/*
 * Declares Room queries over the DemandBusCache table, whose rows map to NotificationRecord. Every
 * query method filters on loginClientId, and all of them except getLatestByLoginClientId and
 * deleteByLoginClientId also filter on actionType.
 */
package com.beldabex.frame.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beldabex.frame.data.db.entity.NotificationRecord;

import java.util.List;

/**
 * Room generates the implementing class at build time. No method is suspending or observable, so
 * each call blocks and runs on the caller's thread.
 */
@Dao
public interface DemandBusCacheDao {

    /**
     * Returns 0 when no row matches; a null loginClientId also gives 0, because column == NULL is
     * never true in SQLite.
     */
    @Query("SELECT count(*) FROM DemandBusCache WHERE loginClientId == :loginClientId AND actionType == :actionType")
    public int countByLoginClientAndActionType(final String loginClientId, final int actionType);

    // 插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertDemandBusCache(NotificationRecord notificationRecords);

    // 删除
    @Delete
    public void deleteDemandBusCaches(List<NotificationRecord> notificationRecords);

    /**
     * Removes every row with this loginClientId and actionType pair. Nothing is returned, so
     * callers cannot tell how many rows were removed.
     */
    @Query("DELETE FROM DemandBusCache WHERE loginClientId == :loginClientId AND actionType ==:actionType")
    public void deleteByLoginClientAndActionType(final String loginClientId, final int actionType);

    // 删除指定loginClientId的所有记录
    @Query("DELETE FROM DemandBusCache WHERE loginClientId == :loginClientId")
    public void deleteByLoginClientId(final String loginClientId);

    // 更新
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public void updateDemandBusCaches(List<NotificationRecord> notificationRecords);

    // 查询表中指定loginClientId和actionType的所有记录
    @Query("SELECT * FROM DemandBusCache WHERE loginClientId == :loginClientId AND actionType == :actionType")
    public List<NotificationRecord> getAllByLoginClientAndActionType(final String loginClientId, final int actionType);

    // 统计指定loginClientId、actionType和status的记录数
    @Query("SELECT count(*) FROM DemandBusCache WHERE loginClientId == :loginClientId AND actionType == :actionType AND status==:status")
        public int countByStatus(final String loginClientId, final int actionType, final int status);

    // 查询表中指定loginClientId的indexId最大的记录
    @Query("SELECT * FROM DemandBusCache WHERE loginClientId == :loginClientId ORDER BY indexId DESC LIMIT 1 OFFSET 0")
    public NotificationRecord getLatestByLoginClientId(final String loginClientId);

    /**
     * Returns null when no row matches. If several rows share the same fromId, Room maps only the
     * first row the query returns.
     */
    @Query("SELECT * FROM DemandBusCache WHERE loginClientId == :loginClientId AND actionType == :actionType AND fromId ==:from")
    public NotificationRecord getByFromId(final String loginClientId, final int actionType, final String from);

    /**
     * Unlike getByFromId, this returns every match, and an empty list when there is none.
     */
    @Query("SELECT * FROM DemandBusCache WHERE loginClientId == :loginClientId AND actionType == :actionType AND clientId ==:clientId")
    public List<NotificationRecord> getByClientId(final String loginClientId, final int actionType, final String clientId);

    /**
     * Single-result lookup by msgId: as with getByFromId, no match gives null and duplicates yield
     * only the first row.
     */
    @Query("SELECT * FROM DemandBusCache WHERE loginClientId == :loginClientId AND actionType == :actionType AND msgId ==:msgId")
    public NotificationRecord getByMsgId(final String loginClientId, final int actionType, final String msgId);

}
