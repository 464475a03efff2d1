/*
 * Opens a file-backed Room database before each test and closes it after, then writes entities
 * through each DAO and reads them back. The tests cover messages paged by session and counted by
 * status, a record created, found, updated and deleted, records searched by a text prefix, and
 * records paged newest first.
 */
package com.beldabex.frame.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.beldabex.frame.data.db.entity.ChatMessage;
import com.beldabex.frame.data.db.entity.ChatSession;
import com.beldabex.frame.data.db.entity.DeviceRecord;
import com.beldabex.frame.data.db.entity.GroupMemberRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The chat database on Robolectric's SQLite, through the DAOs the repositories use. */
@RunWith(RobolectricTestRunner.class)
public class BusinessDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private BusinessDatabase db;

    @Before
    public void open() {
        // A named file is used rather than an in-memory database so that the first test can reopen
        // it with plain SQLite. allowMainThreadQueries lets the DAO calls run on the test thread.
        db = Room.databaseBuilder(context, BusinessDatabase.class, "chat.db").allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Builds a message from the fields the DAO queries filter on. The content is derived from
     * msgId so that reads can be checked.
     */
    private static ChatMessage message(String msgId, String sessionId, long indexId, int status) {
        ChatMessage m = new ChatMessage();
        m.setClientId("me");
        m.setChatClientId("peer");
        m.setMsgId(msgId);
        m.setServerSessionId(sessionId);
        m.setIndexId(indexId);
        m.setMsgStatus(status);
        m.setMsgContent("text " + msgId);
        return m;
    }

    @Test
    public void reopenedFileWithoutIdentityPassesSchemaValidation() {
        db.messageDao().insert(message("m1", "s1", 1, 4));
        db.close();
        // With the Room instance closed, the file is opened directly and room_master_table is
        // dropped. The reopen through open() must still succeed and read the row back.
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(context.getDatabasePath("chat.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        raw.execSQL("DROP TABLE room_master_table");
        raw.close();
        open();
        assertEquals("text m1", db.messageDao().findByMsgId("m1").getMsgContent());
    }

    @Test
    public void sessionPageIsNewestIndexFirstAndUnreadCountsStatusThree() {
        // Rows go in out of index order (1, 3, 2), and one row belongs to s2. The page order must
        // therefore come from indexId, and the session must be filtered.
        db.messageDao().insert(message("a", "s1", 1, 4));
        db.messageDao().insert(message("c", "s1", 3, 3));
        db.messageDao().insert(message("b", "s1", 2, 3));
        db.messageDao().insert(message("x", "s2", 9, 3));
        // Limit 2 at offset 0 gives c then b, and offset 2 gives a. Only b and c in s1 have status
        // 3, so the count is 2.
        List<ChatMessage> first = db.messageDao().getMessagesBySessionPage("s1", 2, 0);
        assertEquals(Arrays.asList("c", "b"), Arrays.asList(first.get(0).getMsgId(), first.get(1).getMsgId()));
        assertEquals("a", db.messageDao().getMessagesBySessionPage("s1", 2, 2).get(0).getMsgId());
        assertEquals(2, db.messageDao().countByStatus("s1", 3));
    }

    @Test
    public void conversationCreatedFoundUpdatedAndDeleted() {
        GroupMemberRecord conversation = new GroupMemberRecord();
        conversation.setNickname("me");
        conversation.setAvatarUrl("peer");
        conversation.setSignature("s1");
        conversation.setCustomTitle("hello");
        // The row id returned by insert is kept on the object.
        conversation.id = (int) db.conversationDao().insert(conversation);

        // The lookup takes the values set through setNickname and setAvatarUrl, while
        // findBySessionId below takes the setSignature value.
        GroupMemberRecord found = db.conversationDao().findByConversationId("me", "peer");
        assertEquals("s1", found.getSignature());
        found.setLevel(2);
        db.conversationDao().update(found);
        assertEquals(2, db.conversationDao().findBySessionId("s1").getLevel());
        assertEquals(1, db.conversationDao().findVisibleByClientId("me").size());
        // delete returns the number of rows removed.
        assertEquals(1, db.conversationDao().delete(found));
        assertNull(db.conversationDao().findBySessionId("s1"));
    }

    @Test
    public void contactFoundByNicknameAndRemark() {
        ChatSession contact = new ChatSession();
        contact.setTitle("me");
        contact.setSummary("peer");
        contact.setDraft("Lily");
        contact.setGroupNotice("Lily W");
        ChatSession other = new ChatSession();
        other.setTitle("me");
        other.setDraft("Tom");
        other.setGroupNotice("Tom");
        db.contactDao().insertAll(Arrays.asList(contact, other));
        // Only the first record's draft and group notice contain "Lil".
        List<ChatSession> found = db.contactDao().searchByNickname("me", "Lil");
        assertEquals(1, found.size());
        assertEquals("peer", found.get(0).getSummary());
    }

    @Test
    public void systemMessagesPagedNewestFirst() {
        for (int i = 1; i <= 3; i++) {
            DeviceRecord notice = new DeviceRecord();
            notice.setAppVersion("me");
            notice.setPackageName("system");
            notice.setDeviceName("n" + i);
            notice.setRank(3);
            // The records go in as n1 to n3. The first page of two is n3 then n2, and the count
            // takes the setRank value as the status.
            db.systemMessageDao().insertMessage(notice);
        }
        List<DeviceRecord> page = db.systemMessageDao().getMessagesPage("me", "system", 2, 0);
        assertEquals(Arrays.asList("n3", "n2"), Arrays.asList(page.get(0).getDeviceName(), page.get(1).getDeviceName()));
        assertEquals(3, db.systemMessageDao().countMessagesByStatus("me", 3));
    }
}
