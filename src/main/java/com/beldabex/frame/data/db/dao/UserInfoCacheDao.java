/*
 * Declares the Room operations on UserInfoCache rows held as ContactRecord, looked up by a login
 * client id plus a client id; both writes replace on conflict.
 */
package com.beldabex.frame.data.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beldabex.frame.data.db.entity.ContactRecord;

@Dao
public interface UserInfoCacheDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserInfo(ContactRecord userInfo);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateUserInfo(ContactRecord userInfo);

    @Query("SELECT * FROM USERINFOCACHE WHERE loginClientId==:loginClientId AND clientId == :clientId")
    ContactRecord getUserInfo(String loginClientId, String clientId);
}
