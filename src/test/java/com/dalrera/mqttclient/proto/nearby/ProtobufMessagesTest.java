/*
 * Tests that the chat protocol's generated message classes serialize and parse as protobuf-java
 * does. Each Chat oneof case must round-trip with equal values and hash codes, and MsgState's
 * bytes must match what CodedOutputStream writes by hand. Unknown fields must survive a parse and
 * rewrite, and cut or malformed input must throw n0. Expected bytes always come from
 * protobuf-java's own CodedOutputStream, so any difference in field order, packing or varint
 * length shows up as an array mismatch.
 */
package com.dalrera.mqttclient.proto.nearby;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import b.c.a.n0;
import b.c.a.p2;

import com.dalrera.mqttclient.proto.nearby.ChatExProtobufMsg.MsgState;
import com.dalrera.mqttclient.proto.nearby.ChatProtobufMsg.Chat;
import com.dalrera.mqttclient.proto.nearby.ChatProtobufMsg.CommonChat;
import com.dalrera.mqttclient.proto.nearby.ChatProtobufMsg.GroupChat;
import com.dalrera.mqttclient.proto.nearby.ChatProtobufMsg.GroupPrivateChat;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

/**
 * The chat protocol's messages on the app's send and receive paths, written by the b.c.a stand-in
 * and read back, and checked against the bytes protobuf-java lays out.
 */
public class ProtobufMessagesTest {

    /**
     * Covers the three oneof cases of Chat, with Chinese text so that multi-byte UTF-8 strings go
     * through as well.
     */
    @Test
    public void chatMessagesRoundTrip() throws Exception {
        CommonChat.Builder sent = CommonChat.newBuilder()
                .setTypeValue(3).setFromName("张三").setMsgId("m1").setFrom("u1").setTo("u2").setTime(1700000000123L)
                .setSessionId("s1").setContent("{\"text\":\"你好\"}").setCltTime(1700000000100L)
                .setFromRoleValue(1).setToRoleValue(0).setFromDeviceValue(0).setChatIndex(42);
        // The send path logs the builder; with no descriptor data this must still work.
        assertTrue(sent.toString().contains("\"m1\""));
        Chat built = Chat.newBuilder().setCommonChat(sent.build()).build();
        Chat common = Chat.parseFrom(built.toByteArray());
        assertEquals(built, common);
        // Equal messages must hash equally, and the parsed copy is a separate instance, so this
        // checks the generated hashCode rather than identity.
        assertEquals(built.hashCode(), common.hashCode());
        assertEquals(Chat.ChatCase.COMMON_CHAT, common.getChatCase());
        CommonChat c = common.getCommonChat();
        // Arrays.asList equality compares boxed types, so int getters are matched with Integer
        // literals such as 3 and long ones with Long literals such as 42L. getFromRole is read
        // through its enum number.
        assertEquals(Arrays.asList("m1", 3, "张三", "u1", "u2", 1700000000123L, 1700000000100L, "s1", "{\"text\":\"你好\"}", 1, 0, 42L),
                Arrays.<Object>asList(c.getMsgId(), c.getTypeValue(), c.getFromName(), c.getFrom(), c.getTo(), c.getTime(),
                        c.getCltTime(), c.getSessionId(), c.getContent(), c.getFromRole().getNumber(), c.getToRoleValue(), c.getChatIndex()));

        // An empty fromName must still read back as an empty string after the round trip.
        Chat group = Chat.parseFrom(Chat.newBuilder().setGroupChat(GroupChat.newBuilder()
                .setTypeValue(1).setFromName("").setMsgId("g1").setFrom("u1").setTime(5).setSessionId("room")
                .setContent("c").setCltTime(6).setFromRoleValue(0).setFromDeviceValue(0).build()).build().toByteArray());
        GroupChat g = group.getGroupChat();
        assertTrue(group.hasGroupChat());
        assertEquals(Arrays.<Object>asList("g1", 1, "", "u1", 5L, "room", "c", 6L),
                Arrays.<Object>asList(g.getMsgId(), g.getTypeValue(), g.getFromName(), g.getFrom(), g.getTime(),
                        g.getSessionId(), g.getContent(), g.getCltTime()));

        Chat at = Chat.parseFrom(Chat.newBuilder().setGroupPrivateChat(GroupPrivateChat.newBuilder()
                .setTypeValue(0).setMsgId("p1").setFrom("u1").setSessionId("room").setContent("hi")
                .addTo("u2").addTo("u3").setToRoleValue(0).build()).build().toByteArray());
        GroupPrivateChat p = at.getGroupPrivateChat();
        // Repeated to values keep the order of the addTo calls.
        assertEquals(Arrays.asList("u2", "u3"), p.getToList());
        assertEquals("u3", p.getToList().P().get(1).toStringUtf8());
        assertEquals(Arrays.asList("p1", "u1", "room", "hi"), Arrays.asList(p.getMsgId(), p.getFrom(), p.getSessionId(), p.getContent()));
    }

    /** MsgState as protobuf-java lays it out: a packed int64 list, strings, and enums (a negative one is ten bytes). */
    @Test
    public void writesProtobufWireFormat() throws IOException {
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        CodedOutputStream values = CodedOutputStream.newInstance(packed);
        // As varints, 1 is 01 and 150 is 96 01, while -1 as int64 is nine FF bytes and then 01.
        // That makes the packed payload 1 + 2 + 10 = 13 bytes.
        for (long index : new long[] {1, 150, -1}) {
            values.writeInt64NoTag(index);
        }
        values.flush();
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(expected);
        // A packed field is length-delimited: tag (1 << 3) | 2 = 0x0A, length 13, then the
        // payload.
        out.writeByteArray(1, packed.toByteArray());
        // The three CJK characters take three UTF-8 bytes each, so the length prefix is 9.
        out.writeString(2, "发送者");
        out.writeEnum(4, 3);
        // Enums are varints, and -2 is sign-extended to 64 bits, giving ten bytes. Fields 3 and 6
        // are left unset and so are absent.
        out.writeEnum(5, -2);
        out.writeString(7, "m1");
        out.flush();

        MsgState state = MsgState.newBuilder().addMsgIndex(1).addMsgIndex(150).addMsgIndex(-1).setFromId("发送者")
                .setStateValue(3).setReceiptTypeValue(-2).setMsgId("m1").build();
        // Byte equality needs the message to write its fields in ascending field number, with
        // msgIndex packed, as protobuf-java does.
        assertArrayEquals(expected.toByteArray(), state.toByteArray());
        assertEquals(state, MsgState.parseFrom(expected.toByteArray()));
    }

    /** Fields the message does not know stay, by wire type, and are written back; the app reads field 2's varints. */
    @Test
    public void keepsUnknownFields() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // Fields 1 and 5 are known to ChatSystemMsg. Fields 20 to 23 are not, and they use four
        // wire types: fixed32, fixed64, length-delimited and varint.
        out.writeString(1, "m1");
        out.writeString(5, "x");
        out.writeFixed32(20, 0xCAFEBABE);
        out.writeFixed64(21, 123456789012345L);
        out.writeBytes(22, ByteString.copyFrom(new byte[] {0, (byte) 0xFF}));
        // 300 as a varint is AC 02.
        out.writeUInt64(23, 300);
        out.flush();
        byte[] original = bytes.toByteArray();

        ChatProtobufMsg.ChatSystemMsg message = ChatProtobufMsg.ChatSystemMsg.parseFrom(original);
        assertEquals("m1", message.getMsgId());
        assertEquals("x", message.getContent());
        assertTrue(message.getUnknownFields().h(22));
        assertFalse(message.getUnknownFields().h(2));
        assertArrayEquals(original, message.toByteArray());
        // Unknown fields must also survive toBuilder and build, not only a direct rewrite.
        assertArrayEquals(original, message.toBuilder().build().toByteArray());

        // The type enum (field 2) sent length-delimited is kept as unknown: MessageConverter sees
        // h(2) and finds no varint in it.
        ByteArrayOutputStream wrongType = new ByteArrayOutputStream();
        CodedOutputStream second = CodedOutputStream.newInstance(wrongType);
        // Tag (2 << 3) | 2 = 0x12: field 2 arrives length-delimited, a wire type the declared
        // field does not take.
        second.writeString(2, "55");
        second.flush();
        p2 unknown = ChatProtobufMsg.GroupChatSystemMsg.parseFrom(wrongType.toByteArray()).getUnknownFields();
        assertTrue(unknown.h(2));
        assertEquals(0, unknown.e(2).t().size());
        // By contrast, field 23 was written as a varint, and 300 comes back.
        assertEquals(Arrays.asList(300L), message.getUnknownFields().e(23).t());
    }

    @Test
    public void rejectsTruncatedAndMalformedInput() throws Exception {
        byte[] whole = Chat.newBuilder().setCommonChat(CommonChat.newBuilder().setMsgId("m1").setContent("hello").build())
                .build().toByteArray();
        try {
            // Dropping the last 3 bytes leaves the length prefixes claiming bytes that are gone.
            Chat.parseFrom(Arrays.copyOf(whole, whole.length - 3));
            fail("a truncated message must not parse");
        } catch (n0 expected) {
            assertTrue(expected.getMessage().contains("ended unexpectedly"));
        }
        try {
            // 10 is the tag of field 1, length-delimited, with length 2. 0xC3 opens a two-byte
            // UTF-8 sequence, but 0x28 is not a continuation byte.
            CommonChat.parseFrom(new byte[] {10, 2, (byte) 0xC3, 0x28});
            fail("a string field holding invalid UTF-8 must not parse");
        } catch (n0 expected) {
            assertTrue(expected.getMessage().contains("UTF-8"));
        }
    }
}
