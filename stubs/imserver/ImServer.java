// Stand-in for the chat (IM) server's own part, the service behind the MQTT broker that the app's
// MqttChatHandler talks to (not to be had). It is a plain MQTT client (Paho) connected to the broker
// with the account ACCOUNT: it takes the chat records that clients publish to recordnearby/chat_X,
// numbers each one (chatIndex), stores it for its recipients and delivers it to chats/<client id> of
// each of their known devices (one-to-one chats to the uid in `to`, group chats to every member of
// the group given by setGroupMembers); it takes the MsgState receipts of notifynearby/state, keeps
// them per device and hands the one-to-one ones on to the sender's chatEx/<client id>; and it answers
// a PullOfflineRecord on appsvrnearby/client with a PushOfflineRecord page on demand/<client id> of
// what is stored for that device and not yet received. It tells a user's devices of what the REST
// server did for them (demand(uid, event): friend requests, interactions, moment notices, coupon
// write-offs, groups joined or left) as Demands on demand/<client id>, kept for the offline pages
// too until a device acknowledges them (receipt type 2). Devices are learnt from the broker's
// announcements on CONNECTED_TOPIC (ImBroker makes them) and from the client ids in pulls, push-info
// uploads and receipts; it keeps each device's uploaded push token; a DelPushInfo (sent at logout)
// forgets the device and its token. A client id is
// "<uid>_<device>", the uid being the part before the first '_'. checkLogin is the broker's login
// check: the user name is the message token (a JWT) whose "jti" claim is the client id, and which the
// REST server issued to that client and still holds (the host hands the check in: setTokenCheck).
// Start: new ImServer(brokerUrl).start(); stop(). State is in memory only.
package imserver;

import com.dalrera.mqttclient.proto.nearby.ChatExProtobufMsg;
import com.dalrera.mqttclient.proto.nearby.ChatProtobufMsg;
import com.dalrera.mqttclient.proto.nearby.ClientProtobufMsg;
import com.dalrera.mqttclient.proto.nearby.DemandProtobufMsg;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BiPredicate;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ImServer {

    /** Where clients publish chat records: recordnearby/chat_<last character of the sender uid>. */
    public static final String RECORD_TOPICS = "recordnearby/+";
    /** Client requests: PullOfflineRecord, UploadPushInfo, DelPushInfo. */
    public static final String CLIENT_TOPIC = "appsvrnearby/client";
    /** MsgState receipts (state 3 received, 4 read; receipt type 1 chat, 0 system, 2 demand). */
    public static final String STATE_TOPIC = "notifynearby/state";
    /** The broker announces here each client that connects; the payload is its client id. */
    public static final String CONNECTED_TOPIC = "imserver/connected";
    /** The server's own broker account; its client ids start with "imserver-". */
    public static final String ACCOUNT = "imserver";

    /** Records in one offline page at most. */
    static final int PAGE_SIZE = 100;

    private static final String SECRET = UUID.randomUUID().toString();
    private static final Logger LOG = Logger.getLogger("imserver");
    private static volatile BiPredicate<String, String> tokenCheck;

    private final String brokerUrl;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "imserver");
        t.setDaemon(true);
        return t;
    });
    private MqttAsyncClient client;

    // Group session id -> member uids; set from other threads, read by the worker
    private final Map<String, Set<String>> groups = new ConcurrentHashMap<>();

    // The rest is touched by the worker thread only
    private long lastIndex;
    private final Map<String, Set<String>> devices = new HashMap<>();       // uid -> client ids
    private final Map<String, List<Record>> inboxes = new HashMap<>();      // uid -> records, by index
    private final Map<Long, Record> records = new HashMap<>();              // chatIndex -> record
    private final Map<String, Record> recordsByMsgId = new HashMap<>();     // sender uid + msgId -> record
    private final Map<String, Map<Long, Integer>> receipts = new HashMap<>(); // client id -> chatIndex -> state
    private final Map<String, String> pushTokens = new HashMap<>();        // client id -> "<push type>:<device token>"
    private long lastDemandIndex;
    private final Map<String, Map<Long, DemandProtobufMsg.Demand>> demands = new HashMap<>(); // uid -> systemIndex -> demand
    private final Map<String, Set<Long>> demandReceipts = new HashMap<>();  // client id -> demands it received

    /** A chat record as stored: the Chat with its chatIndex set, and whom it is for. */
    private static final class Record {
        final long index;
        final ChatProtobufMsg.Chat chat;
        final String from;
        final String msgId;
        final boolean oneToOne;
        final Set<String> to;

        Record(long index, ChatProtobufMsg.Chat chat, String from, String msgId, boolean oneToOne, Set<String> to) {
            this.index = index;
            this.chat = chat;
            this.from = from;
            this.msgId = msgId;
            this.oneToOne = oneToOne;
            this.to = to;
        }
    }

    public ImServer(String brokerUrl) {
        this.brokerUrl = brokerUrl;
    }

    /** Connects to the broker and subscribes the server topics; returns once subscribed. */
    public ImServer start() throws MqttException {
        client = new MqttAsyncClient(brokerUrl, ACCOUNT + "-" + UUID.randomUUID(), new MemoryPersistence());
        client.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
                LOG.warning("connection to the broker lost: " + cause);
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                final byte[] payload = message.getPayload();
                worker.execute(() -> handle(topic, payload));
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        options.setMaxInflight(10000);
        options.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);
        options.setUserName(ACCOUNT);
        options.setPassword(SECRET.toCharArray());
        client.connect(options).waitForCompletion(10000);
        client.subscribe(new String[]{RECORD_TOPICS, CLIENT_TOPIC, STATE_TOPIC, CONNECTED_TOPIC},
                new int[]{1, 1, 1, 1}).waitForCompletion(10000);
        return this;
    }

    public void stop() {
        try {
            if (client != null) {
                if (client.isConnected()) {
                    client.disconnect().waitForCompletion(3000);
                }
                client.close();
            }
        } catch (MqttException e) {
            LOG.log(Level.WARNING, "stop", e);
        } finally {
            client = null;
            worker.shutdown();
            try {
                worker.awaitTermination(3, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Sets the member uids of a group chat session (its server session id); null or empty drops the
     * group. Group records published later go to these members.
     */
    public void setGroupMembers(String sessionId, Collection<String> uids) {
        if (uids == null || uids.isEmpty()) {
            groups.remove(sessionId);
        } else {
            groups.put(sessionId, Collections.unmodifiableSet(new LinkedHashSet<>(uids)));
        }
    }

    /**
     * Tells a user's devices of what the business server did for them (the REST stand-in's events, which the
     * host hands on): the event's "kind" names the Demand (applyFriend, interact, moment, couponWriteOff,
     * groupJoin, groupExit), its other fields are the message's. The demand is numbered (systemIndex), kept
     * for the user's offline pages and published to demand/<client id> of each of the user's devices.
     */
    public void demand(String uid, JsonObject event) {
        worker.execute(() -> {
            try {
                DemandProtobufMsg.Demand demand = demandOf(uid, event, lastDemandIndex + 1, System.currentTimeMillis());
                lastDemandIndex++;
                demands.computeIfAbsent(uid, k -> new LinkedHashMap<>()).put(lastDemandIndex, demand);
                byte[] bytes = demand.toByteArray();
                for (String clientId : devicesOf(uid)) {
                    publish("demand/" + clientId, bytes);
                }
            } catch (RuntimeException e) {
                LOG.log(Level.WARNING, "event " + event + " not told", e);
            }
        });
    }

    private static DemandProtobufMsg.Demand demandOf(String to, JsonObject e, long index, long time) {
        String kind = text(e, "kind");
        String msgId = e.has("msgId") ? text(e, "msgId") : UUID.randomUUID().toString();
        String from = text(e, "from");
        DemandProtobufMsg.Demand.Builder demand = DemandProtobufMsg.Demand.newBuilder();
        switch (kind) {
            case "applyFriend":
                return demand.setApplyFriend(DemandProtobufMsg.ApplyFriend.newBuilder().setMsgId(msgId).setServerTime(time)
                        .setFrom(from).setFromName(text(e, "fromName")).setTo(to).setSystemIndex(index).build()).build();
            case "interact":
                return demand.setInteract(DemandProtobufMsg.Interact.newBuilder().setMsgId(msgId).setServerTime(time)
                        .setFrom(from).setFromName(text(e, "fromName")).setTo(to).setContent(text(e, "content"))
                        .setSourceId(text(e, "sourceId")).setInteractTypeValue(e.get("interactType").getAsInt())
                        .setSystemIndex(index).build()).build();
            case "moment":
                return demand.setMoment(DemandProtobufMsg.Moment.newBuilder().setMsgId(msgId).setServerTime(time)
                        .setFrom(from).setTo(to).setHeadPic(text(e, "headPic")).setSourceId(text(e, "sourceId"))
                        .setSystemIndex(index).build()).build();
            case "couponWriteOff":
                return demand.setCouponWriteOff(DemandProtobufMsg.CouponWriteOff.newBuilder().setMsgId(msgId).setServerTime(time)
                        .setFrom(from).setTo(to).setSourceId(text(e, "sourceId")).setUserCouponId(text(e, "userCouponId"))
                        .setSystemIndex(index).build()).build();
            case "groupJoin":
                return demand.setGroupJoin(DemandProtobufMsg.GroupJoin.newBuilder().setMsgId(msgId).setTime(time)
                        .setFrom(from).setSessionId(text(e, "sessionId")).setSystemIndex(index).build()).build();
            case "groupExit":
                return demand.setGroupExit(DemandProtobufMsg.GroupExit.newBuilder().setMsgId(msgId).setTime(time)
                        .setFrom(from).setSessionId(text(e, "sessionId")).setSystemIndex(index).build()).build();
            default:
                throw new IllegalArgumentException("no demand of kind " + kind);
        }
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The client ids of a user's devices that the server now knows (connected, not logged out). */
    public Set<String> devices(String uid) {
        try {
            return worker.submit(() -> Collections.unmodifiableSet(new LinkedHashSet<>(devicesOf(uid)))).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The push registration a device uploaded, "<push type>:<device token>", or null (none, or deleted at logout). */
    public String pushToken(String clientId) {
        try {
            return worker.submit(() -> pushTokens.get(clientId)).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The highest state (3 received, 4 read) a device acknowledged for a chat record, or 0. */
    public int receipt(String clientId, long chatIndex) {
        try {
            return worker.submit(() -> receiptsOf(clientId).getOrDefault(chatIndex, 0)).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The host's check that the REST server issued a message token to a client id and still holds it
     * (the server ends a device's token when the account signs in on another device).
     */
    public static void setTokenCheck(BiPredicate<String, String> check) {
        tokenCheck = check;
    }

    /**
     * The broker's login check. The server's own account logs in with its secret; a client with its
     * message token as user name (a JWT whose "jti" claim is the client id and whose "exp", if any,
     * has not passed, which the token check accepts) and a non-empty password (its reconnect token or
     * its udid).
     */
    public static boolean checkLogin(String clientId, String userName, byte[] password) {
        if (clientId == null || userName == null || password == null || password.length == 0) {
            return false;
        }
        String pass = new String(password, StandardCharsets.UTF_8);
        if (ACCOUNT.equals(userName)) {
            return clientId.startsWith(ACCOUNT + "-") && SECRET.equals(pass);
        }
        JsonObject claims = tokenClaims(userName);
        try {
            if (claims == null || !claims.has("jti") || !clientId.equals(claims.get("jti").getAsString())) {
                return false;
            }
            return (!claims.has("exp") || claims.get("exp").getAsLong() * 1000L > System.currentTimeMillis())
                    && tokenCheck != null && tokenCheck.test(clientId, userName);
        } catch (RuntimeException notAClaim) {
            return false;
        }
    }

    private static JsonObject tokenClaims(String token) {
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            byte[] json;
            try {
                json = Base64.getDecoder().decode(parts[1]);
            } catch (IllegalArgumentException notBasic) {
                json = Base64.getUrlDecoder().decode(parts[1]);
            }
            JsonElement element = JsonParser.parseString(new String(json, StandardCharsets.UTF_8));
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    // The uid part of a client id "<uid>_<device>"
    static String uidOf(String clientId) {
        int cut = clientId.indexOf('_');
        return cut < 0 ? clientId : clientId.substring(0, cut);
    }

    private void handle(String topic, byte[] payload) {
        try {
            if (topic.startsWith("recordnearby/")) {
                onRecord(ChatProtobufMsg.Chat.parseFrom(payload));
            } else if (topic.equals(CLIENT_TOPIC)) {
                onClient(ClientProtobufMsg.Client.parseFrom(payload));
            } else if (topic.equals(STATE_TOPIC)) {
                ChatExProtobufMsg.ChatEx chatEx = ChatExProtobufMsg.ChatEx.parseFrom(payload);
                if (chatEx.hasMsgState()) {
                    onReceipt(chatEx.getMsgState());
                }
            } else if (topic.equals(CONNECTED_TOPIC)) {
                addDevice(new String(payload, StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            LOG.log(Level.WARNING, "message on " + topic + " not handled", e);
        }
    }

    private void addDevice(String clientId) {
        if (clientId == null || clientId.isEmpty() || clientId.startsWith(ACCOUNT + "-")) {
            return;
        }
        devices.computeIfAbsent(uidOf(clientId), k -> new LinkedHashSet<>()).add(clientId);
    }

    private Set<String> devicesOf(String uid) {
        Set<String> set = devices.get(uid);
        return set == null ? Collections.<String>emptySet() : set;
    }

    // A group's members, or the given uids when the group is not known
    private Set<String> membersOf(String sessionId, List<String> otherwise) {
        Set<String> members = groups.get(sessionId);
        return members != null ? new LinkedHashSet<>(members) : new LinkedHashSet<>(otherwise);
    }

    private void onRecord(ChatProtobufMsg.Chat chat) {
        String from;
        String msgId;
        Set<String> to;
        boolean oneToOne = false;
        ChatProtobufMsg.Chat.Builder stored = ChatProtobufMsg.Chat.newBuilder();
        long index = lastIndex + 1;
        if (chat.hasCommonChat()) {
            ChatProtobufMsg.CommonChat common = chat.getCommonChat();
            from = common.getFrom();
            msgId = common.getMsgId();
            to = new LinkedHashSet<>(Collections.singleton(common.getTo()));
            oneToOne = true;
            stored.setCommonChat(common.toBuilder().setChatIndex(index).build());
        } else if (chat.hasGroupChat()) {
            ChatProtobufMsg.GroupChat group = chat.getGroupChat();
            from = group.getFrom();
            msgId = group.getMsgId();
            to = membersOf(group.getSessionId(), Collections.<String>emptyList());
            stored.setGroupChat(group.toBuilder().setChatIndex(index).build());
        } else if (chat.hasGroupPrivateChat()) {
            // A group message that names (@) some members: it goes to the whole group like any
            // group message, the named ones ride along in `to`
            ChatProtobufMsg.GroupPrivateChat group = chat.getGroupPrivateChat();
            from = group.getFrom();
            msgId = group.getMsgId();
            List<String> named = new ArrayList<>();
            for (int i = 0; i < group.getToCount(); i++) {
                named.add(group.getTo(i));
            }
            to = membersOf(group.getSessionId(), named);
            stored.setGroupPrivateChat(group.toBuilder().setChatIndex(index).build());
        } else {
            LOG.info("chat record of kind " + chat.getChatCase() + " not routed");
            return;
        }
        to.remove(from);
        to.remove("");
        to.remove(null);

        // A message sent again (the app resends what was pending when it lost its connection)
        // keeps its first record and index
        String key = from + "/" + msgId;
        Record record = msgId.isEmpty() ? null : recordsByMsgId.get(key);
        if (record == null) {
            lastIndex = index;
            record = new Record(index, stored.build(), from, msgId, oneToOne, to);
            records.put(index, record);
            if (!msgId.isEmpty()) {
                recordsByMsgId.put(key, record);
            }
            for (String uid : to) {
                inboxes.computeIfAbsent(uid, k -> new ArrayList<>()).add(record);
            }
        }
        if (record.to.isEmpty()) {
            LOG.info("chat record " + msgId + " from " + from + " has no recipient");
        }
        byte[] bytes = record.chat.toByteArray();
        for (String uid : record.to) {
            for (String clientId : devicesOf(uid)) {
                publish("chats/" + clientId, bytes);
            }
        }
    }

    private void onClient(ClientProtobufMsg.Client request) {
        if (request.hasPullOfflineRecord()) {
            ClientProtobufMsg.PullOfflineRecord pull = request.getPullOfflineRecord();
            String clientId = pull.getUid();
            if (clientId.isEmpty()) {
                return;
            }
            addDevice(clientId);
            Map<Long, Integer> received = receiptsOf(clientId);
            DemandProtobufMsg.PushOfflineRecord.Builder page = DemandProtobufMsg.PushOfflineRecord.newBuilder();
            List<Record> inbox = inboxes.get(uidOf(clientId));
            int count = 0;
            if (inbox != null) {
                for (Record record : inbox) {
                    if (record.index <= pull.getChatIndex()) {
                        continue;
                    }
                    // An incremental pull leaves out what this device has acknowledged
                    Integer state = received.get(record.index);
                    if (!pull.getFullDose() && state != null && state >= 3) {
                        continue;
                    }
                    page.addChats(record.chat);
                    if (++count == PAGE_SIZE) {
                        break;
                    }
                }
            }
            // The demands kept for the user past the pull's demand index, less those this device received
            Set<Long> told = demandReceipts.getOrDefault(clientId, Collections.<Long>emptySet());
            int demandCount = 0;
            for (Map.Entry<Long, DemandProtobufMsg.Demand> kept
                    : demands.getOrDefault(uidOf(clientId), Collections.<Long, DemandProtobufMsg.Demand>emptyMap()).entrySet()) {
                if (kept.getKey() > pull.getDemandIndex() && (pull.getFullDose() || !told.contains(kept.getKey()))) {
                    page.addDemands(kept.getValue());
                    if (++demandCount == PAGE_SIZE) {
                        break;
                    }
                }
            }
            page.setServerTime(System.currentTimeMillis());
            publish("demand/" + clientId,
                    DemandProtobufMsg.Demand.newBuilder().setPushOfflineRecord(page.build()).build().toByteArray());
        } else if (request.hasUploadPushInfo()) {
            ClientProtobufMsg.UploadPushInfo info = request.getUploadPushInfo();
            addDevice(info.getUid());
            pushTokens.put(info.getUid(), info.getType() + ":" + info.getDeviceToken());
        } else if (request.hasDelPushInfo()) {
            // Sent at logout: the device gets nothing more until it connects again
            String clientId = request.getDelPushInfo().getUid();
            pushTokens.remove(clientId);
            Set<String> set = devices.get(uidOf(clientId));
            if (set != null) {
                set.remove(clientId);
            }
        }
    }

    private Map<Long, Integer> receiptsOf(String clientId) {
        return receipts.computeIfAbsent(clientId, k -> new HashMap<>());
    }

    private void onReceipt(ChatExProtobufMsg.MsgState state) {
        String clientId = state.getFromId();
        if (clientId.isEmpty()) {
            return;
        }
        addDevice(clientId);
        if (state.getReceiptTypeValue() == 2 && state.getStateValue() >= 3) {
            demandReceipts.computeIfAbsent(clientId, k -> new LinkedHashSet<>()).addAll(state.getMsgIndexList());
        }
        // Chat records and demands are kept here; system receipts name nothing stored
        if (state.getReceiptTypeValue() != 1) {
            return;
        }
        String uid = uidOf(clientId);
        Map<Long, Integer> received = receiptsOf(clientId);
        Map<String, List<Record>> bySender = new LinkedHashMap<>();
        for (Long index : state.getMsgIndexList()) {
            Record record = records.get(index);
            if (record == null || !record.to.contains(uid)) {
                continue;
            }
            Integer before = received.get(index);
            if (before == null || before < state.getStateValue()) {
                received.put(index, state.getStateValue());
            }
            if (record.oneToOne) {
                bySender.computeIfAbsent(record.from, k -> new ArrayList<>()).add(record);
            }
        }
        // The sender hears that its one-to-one messages were received or read, from the
        // recipient's uid
        for (Map.Entry<String, List<Record>> entry : bySender.entrySet()) {
            List<Record> list = entry.getValue();
            ChatExProtobufMsg.MsgState.Builder forward = ChatExProtobufMsg.MsgState.newBuilder();
            for (Record record : list) {
                forward.addMsgIndex(record.index);
            }
            forward.setFromId(uid);
            forward.setRoleTypeValue(0);
            forward.setStateValue(state.getStateValue());
            forward.setReceiptTypeValue(1);
            if (list.size() == 1) {
                forward.setMsgId(list.get(0).msgId);
            }
            byte[] bytes = ChatExProtobufMsg.ChatEx.newBuilder().setMsgState(forward.build()).build().toByteArray();
            for (String senderDevice : devicesOf(entry.getKey())) {
                publish("chatEx/" + senderDevice, bytes);
            }
        }
    }

    private void publish(String topic, byte[] payload) {
        try {
            MqttMessage message = new MqttMessage(payload);
            message.setQos(1);
            client.publish(topic, message);
        } catch (MqttException | RuntimeException e) {
            LOG.log(Level.WARNING, "publish to " + topic + " failed", e);
        }
    }
}
