// Stand-in for the app's REST server: friends, friend requests, remarks, labels, blacklist and
// collections (FriendApi), groups (ChatGroupApi) and chat sessions and settings (ChatSetUpApi).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.RestServer.ApiError;
import server.RestServer.Req;

final class SocialApi {

    /** Group member identities as the app reads them: 2 leader, 1 admin, 0 member; a higher one ranks above. */
    static final int LEADER = 2;
    static final int ADMIN = 1;
    static final int MEMBER = 0;

    private final Store db;
    /** clientMsgId -> server chat index, assigned in first-seen order. */
    private final Map<String, Long> chatIndexes = new HashMap<>();

    private SocialApi(Store db) {
        this.db = db;
    }

    static void register(RestServer server) {
        SocialApi a = new SocialApi(server.store);
        // FriendApi
        server.route("GET", "/user/friend/friend/list", a::friendList);
        server.route("POST", "/user/friend/friend/add", a::addFriend);
        server.route("GET", "/user/friend/friend/record/list", a::records);
        server.route("POST", "/user/friend/friend/operate", a::operateRecord);
        server.route("POST", "/user/friend/remark", a::remark);
        server.route("POST", "/user/friend/momentSetUp", a::momentSetUp);
        server.route("GET", "/user/friend/label/list", a::labelList);
        server.route("POST", "/user/friend/label/add", a::addLabels);
        server.route("POST", "/user/friend/label/update", a::renameLabel);
        server.route("POST", "/user/friend/label/del", a::deleteLabels);
        server.route("POST", "/user/friend/label/setting/friend", a::setLabels);
        server.route("POST", "/user/friend/block", a::block);
        server.route("GET", "/user/friend/search/black/list", a::blackList);
        server.route("GET", "/user/friend/search/black/target", r -> new JsonPrimitive(a.db.blocked(r.me(), r.need("guestId"))));
        server.route("POST", "/user/friend/collection", a::collect);
        server.route("GET", "/user/friend/search/collection/list", a::collections);
        // ChatGroupApi
        server.route("POST", "/chat/group/session/create", a::createGroup);
        server.route("POST", "/chat/setup/group", a::groupSetUp);
        server.route("GET", "/chat/group/member/list", a::members);
        server.route("POST", "/chat/setup/group/info", a::groupInfo);
        server.route("POST", "/chat/setup/group/name", a::groupName);
        server.route("POST", "/chat/group/op/out/dissolution", a::dissolve);
        server.route("POST", "/chat/group/op/out", a::leave);
        server.route("POST", "/chat/group/op/in", a::join);
        server.route("POST", "/chat/group/op/in/people", a::invite);
        server.route("POST", "/chat/setup/group/notice/list", a::notices);
        server.route("POST", "/chat/setup/group/notice/add", a::addNotice);
        server.route("POST", "/chat/setup/group/notice/update", a::updateNotice);
        server.route("GET", "/chat/group/op/focus/user/list", a::focusList);
        server.route("POST", "/chat/group/op/focus/user", a::focus);
        server.route("POST", "/chat/group/op/out/master", a::removeMembers);
        server.route("POST", "/chat/group/op/leader/transfer", a::transfer);
        server.route("POST", "/chat/group/op/leader", a::admin);
        // ChatSetUpApi
        server.route("POST", "/chat/setup/common", a::commonSetUp);
        server.route("GET", "/chat/setup/single/common/search", a::singleSetUp);
        server.route("POST", "/chat/get/session/id", a::sessionId);
        server.route("POST", "/chat/chatMessage/sync/chatIndexId", a::syncIndexes);
    }

    // ---------------------------------------------------------------- friends

    private JsonElement friendList(Req r) throws ApiError {
        String me = r.me();
        String keyword = r.str("keyword");
        JsonArray a = new JsonArray();
        for (String f : db.friends.getOrDefault(me, new LinkedHashMap<>()).keySet()) {
            JsonObject view = db.friendView(me, f);
            if (keyword == null || Store.s(view, "showName").contains(keyword) || String.valueOf(Store.s(view, "nickName")).contains(keyword)) {
                a.add(view);
            }
        }
        return a;
    }

    private JsonElement addFriend(Req r) throws ApiError {
        String me = r.me();
        String target = r.need("addUid");
        db.user(target);
        if (me.equals(target)) {
            throw new ApiError(3004, "不能添加自己");
        }
        if (db.isFriend(me, target)) {
            throw new ApiError(3002, "你们已经是好友");
        }
        if (db.blocked(target, me)) {
            throw new ApiError(3001, "对方拒绝添加");
        }
        JsonObject record = null;
        for (JsonObject rec : db.friendRecords.values()) {
            if (me.equals(Store.s(rec, "reqUid")) && target.equals(Store.s(rec, "targetUid")) && Store.i(rec, "friendStatus") == 0) {
                record = rec;
            }
        }
        long now = Store.now();
        if (record == null) {
            record = new JsonObject();
            record.addProperty("id", db.nextId());
            record.addProperty("uid", me);
            record.addProperty("reqUid", me);
            record.addProperty("targetUid", target);
            record.addProperty("friendStatus", 0);
            record.addProperty("source", r.integer("source", 0));
            record.add("history", new JsonArray());
            record.add("historyIds", new JsonArray());
            db.friendRecords.put(Store.s(record, "id"), record);
        }
        record.addProperty("createTime", now);
        record.addProperty("remark", r.str("remark"));
        JsonObject h = new JsonObject();
        h.addProperty("id", db.nextId());
        h.addProperty("uid", me);
        h.addProperty("reqUid", me);
        h.addProperty("nickName", Store.s(db.users.get(me), "nickName"));
        h.addProperty("contents", r.str("content"));
        h.addProperty("remark", r.str("remark"));
        h.addProperty("createTime", now);
        record.getAsJsonArray("history").add(h);
        record.getAsJsonArray("historyIds").add(Store.s(h, "id"));
        db.tell(target, "applyFriend", me, "msgId", Store.s(h, "id"));
        return null;
    }

    /**
     * A request as one side sees it: uid is the viewer, targetUid the other party (whose name and picture it
     * carries), target 1 when the other party sent it.
     */
    private JsonObject recordView(String me, JsonObject rec) {
        JsonObject o = rec.deepCopy();
        o.remove("remark");
        String other = me.equals(Store.s(rec, "reqUid")) ? Store.s(rec, "targetUid") : Store.s(rec, "reqUid");
        o.addProperty("uid", me);
        o.addProperty("targetUid", other);
        JsonObject u = db.users.get(other);
        o.addProperty("nickName", Store.s(u, "nickName"));
        o.addProperty("headPic", Store.s(u, "headPic"));
        o.addProperty("sn", Store.s(u, "sn"));
        o.addProperty("target", me.equals(Store.s(rec, "targetUid")) ? 1 : 0);
        return o;
    }

    /** Friend requests: type 1 received, 2 sent, otherwise both; newest first. */
    private JsonElement records(Req r) throws ApiError {
        String me = r.me();
        Integer type = r.integer("type");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject rec : db.friendRecords.values()) {
            boolean in = me.equals(Store.s(rec, "targetUid"));
            boolean out = me.equals(Store.s(rec, "reqUid"));
            if ((type == null || type == 0) ? (in || out) : (type == 1 ? in : out)) {
                list.add(0, recordView(me, rec));
            }
        }
        list.sort((x, y) -> Long.compare(Store.l(y, "createTime"), Store.l(x, "createTime")));
        return Store.array(Store.page(list, r.integer("page"), r.integer("size")));
    }

    /** type 1 accepts a request, 2 refuses it, 3 ends a friendship. */
    private JsonElement operateRecord(Req r) throws ApiError {
        String me = r.me();
        String other = r.need("friendUid");
        int type = r.integer("type", 0);
        if (type == 3) {
            if (!db.isFriend(me, other)) {
                throw new ApiError(3003, "你们不是好友");
            }
            db.unfriend(me, other);
            for (JsonObject label : db.labels.values()) {
                label.getAsJsonArray("members").remove(new JsonPrimitive(me.equals(Store.s(label, "uid")) ? other : me));
            }
            return null;
        }
        JsonObject rec = r.str("recordId") == null ? null : db.friendRecords.get(r.str("recordId"));
        if (rec == null) {
            for (JsonObject x : db.friendRecords.values()) {
                if (other.equals(Store.s(x, "reqUid")) && me.equals(Store.s(x, "targetUid")) && Store.i(x, "friendStatus") == 0) {
                    rec = x;
                }
            }
        }
        if (rec == null || !me.equals(Store.s(rec, "targetUid")) || !other.equals(Store.s(rec, "reqUid"))) {
            throw new ApiError(3005, "好友申请不存在");
        }
        if (Store.i(rec, "friendStatus") != 0) {
            throw new ApiError(3006, "好友申请已处理");
        }
        if (type == 1) {
            rec.addProperty("friendStatus", 1);
            db.makeFriends(other, me, lastContent(rec));
            String remark = Store.s(rec, "remark");
            if (remark != null && !remark.isEmpty()) {
                db.friends.get(other).get(me).addProperty("remark", remark);
            }
        } else {
            rec.addProperty("friendStatus", 2);
        }
        return null;
    }

    private static String lastContent(JsonObject rec) {
        JsonArray h = rec.getAsJsonArray("history");
        return h.size() == 0 ? null : Store.s(h.get(h.size() - 1).getAsJsonObject(), "contents");
    }

    private JsonObject friendRel(String me, String other) throws ApiError {
        if (!db.isFriend(me, other)) {
            throw new ApiError(3003, "你们不是好友");
        }
        return db.friends.get(me).get(other);
    }

    private JsonElement remark(Req r) throws ApiError {
        JsonObject rel = friendRel(r.me(), r.need("guestid"));
        rel.addProperty("remark", r.str("remark"));
        rel.addProperty("updateTime", Store.now());
        return null;
    }

    private JsonElement momentSetUp(Req r) throws ApiError {
        JsonObject rel = friendRel(r.me(), r.need("guestid"));
        if (r.str("doNotLetSees") != null) {
            rel.addProperty("doNotLetSee", r.bool("doNotLetSees"));
        }
        if (r.str("doNotLookSees") != null) {
            rel.addProperty("doNotLook", r.bool("doNotLookSees"));
        }
        return null;
    }

    // ---------------------------------------------------------------- labels

    private JsonObject myLabel(String me, String id) throws ApiError {
        JsonObject label = db.labels.get(id);
        if (label == null || !me.equals(Store.s(label, "uid"))) {
            throw new ApiError(4004, "标签不存在");
        }
        return label;
    }

    private JsonElement labelList(Req r) throws ApiError {
        String me = r.me();
        String keyword = r.str("keyword");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject label : db.labels.values()) {
            if (!me.equals(Store.s(label, "uid")) || (keyword != null && !Store.s(label, "content").contains(keyword))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.s(label, "id"));
            o.addProperty("content", Store.s(label, "content"));
            JsonArray friends = new JsonArray();
            for (JsonElement m : label.getAsJsonArray("members")) {
                String f = m.getAsString();
                JsonObject view = db.friendView(me, f);
                JsonObject dto = new JsonObject();
                dto.addProperty("id", Store.s(view, "id"));
                dto.addProperty("uid", f);
                dto.addProperty("selfUid", me);
                dto.addProperty("headPic", Store.s(view, "headPic"));
                dto.addProperty("remark", Store.s(view, "remark"));
                dto.addProperty("showName", Store.s(view, "showName"));
                dto.addProperty("status", 1);
                dto.addProperty("enable", true);
                dto.addProperty("createTime", Store.l(view, "createTime"));
                dto.addProperty("updateTime", Store.l(view, "updateTime"));
                friends.add(dto);
            }
            o.addProperty("count", friends.size());
            o.add("friends", friends);
            list.add(o);
        }
        return Store.array(Store.page(list, r.integer("page"), r.integer("size")));
    }

    /** Adds labels (comma-separated names); a name the user already has answers its label. */
    private JsonElement addLabels(Req r) throws ApiError {
        String me = r.me();
        JsonArray out = new JsonArray();
        for (String name : Store.split(r.need("content"))) {
            JsonObject label = null;
            for (JsonObject l : db.labels.values()) {
                if (me.equals(Store.s(l, "uid")) && name.equals(Store.s(l, "content"))) {
                    label = l;
                }
            }
            if (label == null) {
                label = new JsonObject();
                label.addProperty("id", db.nextId());
                label.addProperty("uid", me);
                label.addProperty("content", name);
                label.addProperty("createTime", Store.now());
                label.add("members", new JsonArray());
                db.labels.put(Store.s(label, "id"), label);
            }
            JsonObject tag = new JsonObject();
            tag.addProperty("id", Store.s(label, "id"));
            tag.addProperty("uid", me);
            tag.addProperty("createTime", Store.l(label, "createTime"));
            out.add(tag);
        }
        return out;
    }

    private JsonElement renameLabel(Req r) throws ApiError {
        myLabel(r.me(), r.need("id")).addProperty("content", r.need("content"));
        return null;
    }

    private JsonElement deleteLabels(Req r) throws ApiError {
        for (String id : Store.split(r.need("ids"))) {
            myLabel(r.me(), id);
            db.labels.remove(id);
        }
        return null;
    }

    /**
     * source 1: each friend in fids gets exactly the labels in labelIds; otherwise each label in
     * labelIds gets exactly the friends in fids.
     */
    private JsonElement setLabels(Req r) throws ApiError {
        String me = r.me();
        List<String> fids = Store.split(r.str("fids"));
        List<String> labelIds = Store.split(r.str("labelIds"));
        for (String f : fids) {
            friendRel(me, f);
        }
        for (String id : labelIds) {
            myLabel(me, id);
        }
        if (r.integer("source", 0) == 1) {
            for (JsonObject label : db.labels.values()) {
                if (!me.equals(Store.s(label, "uid"))) {
                    continue;
                }
                JsonArray members = label.getAsJsonArray("members");
                for (String f : fids) {
                    members.remove(new JsonPrimitive(f));
                    if (labelIds.contains(Store.s(label, "id"))) {
                        members.add(f);
                    }
                }
            }
        } else {
            for (String id : labelIds) {
                db.labels.get(id).add("members", Store.strings(fids));
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- blacklist and collections

    private JsonElement block(Req r) throws ApiError {
        String me = r.me();
        String target = r.need("guestid");
        db.user(target);
        if (r.integer("op", 1) == 1) {
            db.blacks.computeIfAbsent(me, k -> Store.ordered()).add(target);
        } else if (db.blacks.containsKey(me)) {
            db.blacks.get(me).remove(target);
        }
        return null;
    }

    private JsonElement blackList(Req r) throws ApiError {
        String me = r.me();
        List<JsonObject> list = new ArrayList<>();
        for (String id : db.blacks.getOrDefault(me, Store.ordered())) {
            list.add(db.userView(me, id, null, null));
        }
        return Store.array(Store.page(list, r.integer("page"), r.integer("size")));
    }

    /** op 1 collects a user, 0 removes the collection. */
    private JsonElement collect(Req r) throws ApiError {
        String me = r.me();
        String target = r.need("targetId");
        db.user(target);
        Map<String, Long> mine = db.collections.computeIfAbsent(me, k -> new LinkedHashMap<>());
        if (r.integer("op", 1) == 1) {
            mine.putIfAbsent(target, Store.now());
        } else {
            mine.remove(target);
        }
        return null;
    }

    private JsonElement collections(Req r) throws ApiError {
        String me = r.me();
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, Long> e : db.collections.getOrDefault(me, new LinkedHashMap<>()).entrySet()) {
            JsonObject u = db.userView(me, e.getKey(), null, null);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "nickName", "headPic", "status", "onlineStatus", "completeInformation", "real",
                    "sex", "showSex", "loginTime", "birthday", "identityShow"}) {
                o.add(k, u.get(k));
            }
            o.addProperty("uid", me);
            o.addProperty("createTime", e.getValue());
            list.add(0, o);
        }
        return Store.array(Store.page(list, r.integer("page"), r.integer("size")));
    }

    // ---------------------------------------------------------------- groups

    private JsonObject group(String roomId) throws ApiError {
        JsonObject g = roomId == null ? null : db.groups.get(roomId);
        if (g == null) {
            throw new ApiError(5001, "群聊不存在");
        }
        return g;
    }

    private static JsonObject members(JsonObject g) {
        return g.getAsJsonObject("members");
    }

    /** The caller's membership; refuses non-members. */
    private JsonObject member(JsonObject g, String uid) throws ApiError {
        JsonObject m = members(g).getAsJsonObject(uid);
        if (m == null) {
            throw new ApiError(5002, "你不在该群聊中");
        }
        return m;
    }

    private void needManager(JsonObject g, String uid) throws ApiError {
        if (Store.i(member(g, uid), "identity") == MEMBER) {
            throw new ApiError(5003, "仅群主或管理员可操作");
        }
    }

    private void addMember(JsonObject g, String uid, int identity, int inSource) throws ApiError {
        db.user(uid);
        if (members(g).has(uid)) {
            return;
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", db.nextId());
        m.addProperty("uid", uid);
        m.addProperty("roomId", Store.s(g, "id"));
        m.addProperty("identity", identity);
        m.addProperty("inSource", inSource);
        m.addProperty("source", 0);
        m.addProperty("createTime", Store.now());
        members(g).add(uid, m);
        JsonObject setUp = new JsonObject();
        setUp.addProperty("id", db.nextId());
        setUp.addProperty("uid", uid);
        setUp.addProperty("roomId", Store.s(g, "id"));
        setUp.addProperty("disturb", 0);
        setUp.addProperty("fold", 0);
        setUp.addProperty("sab", 0);
        setUp.addProperty("showNickName", 1);
        setUp.addProperty("top", false);
        setUp.add("disturbFollowList", new JsonArray());
        setUp.add("focus", new JsonArray());
        g.getAsJsonObject("setUps").add(uid, setUp);
        tellGroup(g, uid, "groupJoin");
    }

    private void removeMember(JsonObject g, String uid) {
        members(g).remove(uid);
        g.getAsJsonObject("setUps").remove(uid);
        tellGroup(g, uid, "groupExit");
    }

    /** Tells a user that they joined or left the group's chat session. */
    private void tellGroup(JsonObject g, String uid, String kind) {
        db.tell(uid, kind, uid, "sessionId", groupSession(g).get("sessionId").getAsString());
    }

    /** Hands the group's members on under its chat session's id; none once the group has ended. */
    private void handOn(JsonObject g) {
        boolean ended = !db.groups.containsKey(Store.s(g, "id"));
        db.groupMembers.accept(Store.s(groupSession(g), "id"), ended ? new java.util.HashSet<>() : members(g).keySet());
    }

    /** The group's chat session (ChatSessionEntity): id is the session, destId the room. */
    private JsonObject groupSession(JsonObject g) {
        String roomId = Store.s(g, "id");
        JsonObject s = db.sessions.get("g:" + roomId);
        if (s == null) {
            s = new JsonObject();
            s.addProperty("id", db.nextId());
            s.addProperty("sessionId", Long.parseLong(db.nextId()));
            s.addProperty("type", 1);
            s.addProperty("dest", 1);
            s.addProperty("destId", roomId);
            s.addProperty("sourceId", Store.s(g, "uid"));
            s.addProperty("source", 0);
            s.addProperty("status", 1);
            s.addProperty("createTime", Store.l(g, "createTime"));
            db.sessions.put("g:" + roomId, s);
        }
        JsonObject view = s.deepCopy();
        view.addProperty("chatRoomName", groupName(g));
        view.addProperty("chatRoomHeadPic", Store.s(g, "headPic"));
        JsonArray member = new JsonArray();
        for (Map.Entry<String, JsonElement> e : members(g).entrySet()) {
            JsonObject u = db.users.get(e.getKey());
            JsonObject dto = new JsonObject();
            dto.addProperty("uid", e.getKey());
            dto.addProperty("source", 0);
            dto.addProperty("name", Store.s(u, "nickName"));
            dto.addProperty("headPic", Store.s(u, "headPic"));
            // The session's member list numbers them as ChatMemberDto does: 1 member, 2 leader, 3 admin
            int identity = Store.i(e.getValue().getAsJsonObject(), "identity");
            dto.addProperty("chatIdent", identity == LEADER ? 2 : identity == ADMIN ? 3 : 1);
            member.add(dto);
        }
        view.add("member", member);
        return view;
    }

    /** The group's name, or its first members' names when none was set. */
    private String groupName(JsonObject g) {
        String name = Store.s(g, "name");
        if (name != null && !name.isEmpty()) {
            return name;
        }
        StringBuilder sb = new StringBuilder();
        for (String uid : members(g).keySet()) {
            if (sb.length() > 0) {
                sb.append("、");
            }
            sb.append(Store.s(db.users.get(uid), "nickName"));
            if (sb.length() > 20) {
                break;
            }
        }
        return sb.toString();
    }

    private JsonElement createGroup(Req r) throws ApiError {
        String me = r.me();
        JsonObject g = new JsonObject();
        String roomId = db.nextId();
        g.addProperty("id", roomId);
        g.addProperty("uid", me);
        g.addProperty("createTime", Store.now());
        g.addProperty("invitation", 0);
        g.addProperty("leaderChatName", 0);
        g.add("members", new JsonObject());
        g.add("setUps", new JsonObject());
        g.add("notices", new JsonArray());
        addMember(g, me, LEADER, 0);
        if (r.body.has("uidList") && r.body.get("uidList").isJsonArray()) {
            for (JsonElement e : r.body.getAsJsonArray("uidList")) {
                String uid = Store.s(e.getAsJsonObject(), "uid");
                if (uid != null && !uid.equals(me)) {
                    addMember(g, uid, MEMBER, 1);
                }
            }
        }
        db.groups.put(roomId, g);
        handOn(g);
        return groupSession(g);
    }

    /**
     * Saves the caller's own group settings; the group-wide ones only from the leader or an admin
     * (a plain member's copy of them is left aside, so his own settings still save).
     */
    private JsonElement groupSetUp(Req r) throws ApiError {
        String me = r.me();
        JsonObject g = group(r.need("roomId"));
        JsonObject m = member(g, me);
        JsonObject setUp = g.getAsJsonObject("setUps").getAsJsonObject(me);
        for (String k : new String[]{"invitation", "leaderChatName"}) {
            if (r.body.has(k) && !r.body.get(k).isJsonNull() && Store.i(m, "identity") != MEMBER) {
                g.add(k, r.body.get(k));
            }
        }
        for (String k : new String[]{"disturb", "fold", "sab", "remarks", "showNickName", "top", "disturbFollowList"}) {
            if (r.body.has(k) && !r.body.get(k).isJsonNull()) {
                setUp.add(k, r.body.get(k));
            }
        }
        if (r.str("nickName") != null) {
            setUp.addProperty("nickName", r.str("nickName"));
            m.addProperty("nickName", r.str("nickName"));
        }
        return null;
    }

    private JsonObject memberView(String viewer, JsonObject g, String uid) {
        JsonObject m = members(g).getAsJsonObject(uid).deepCopy();
        JsonObject user = db.userView(viewer, uid, null, null);
        m.addProperty("headPic", Store.s(user, "headPic"));
        if (Store.s(m, "nickName") == null) {
            m.addProperty("nickName", Store.s(user, "nickName"));
        }
        m.add("user", user);
        return m;
    }

    private JsonElement members(Req r) throws ApiError {
        String me = r.me();
        JsonObject g = group(r.need("roomId"));
        member(g, me);
        Integer identity = r.integer("identity");
        String keyword = r.str("keyword");
        List<JsonObject> list = new ArrayList<>();
        for (String uid : members(g).keySet()) {
            JsonObject m = memberView(me, g, uid);
            // No identity, or 0, lists every member
            if ((identity == null || identity == 0 || Store.i(m, "identity") == identity)
                    && (keyword == null || Store.s(m, "nickName").contains(keyword))) {
                list.add(m);
            }
        }
        list.sort((x, y) -> Integer.compare(Store.i(y, "identity"), Store.i(x, "identity")));
        return Store.array(Store.page(list, r.integer("page"), r.integer("size")));
    }

    private JsonElement groupInfo(Req r) throws ApiError {
        String me = r.me();
        JsonObject g = group(r.need("roomId"));
        JsonObject m = member(g, me);
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.s(g, "id"));
        o.addProperty("uid", Store.s(g, "uid"));
        o.addProperty("createTime", Store.l(g, "createTime"));
        o.addProperty("groupName", groupName(g));
        o.addProperty("identity", Store.i(m, "identity"));
        JsonArray notices = g.getAsJsonArray("notices");
        o.addProperty("notice", notices.size() == 0 ? null : Store.s(notices.get(notices.size() - 1).getAsJsonObject(), "content"));
        JsonArray list = new JsonArray();
        for (String uid : members(g).keySet()) {
            list.add(memberView(me, g, uid));
        }
        o.add("members", list);
        JsonObject setUp = g.getAsJsonObject("setUps").getAsJsonObject(me).deepCopy();
        setUp.remove("focus");
        for (String k : new String[]{"invitation", "leaderChatName"}) {
            setUp.add(k, g.get(k));
        }
        setUp.add("qrCode", db.md5For(r.baseUrl, Store.s(g, "id"), 6, "chat/group", me));
        o.add("setUp", setUp);
        return o;
    }

    private JsonElement groupName(Req r) throws ApiError {
        String me = r.me();
        JsonObject g = group(r.need("roomId"));
        member(g, me);
        if (Store.i(g, "leaderChatName") == 1) {
            needManager(g, me);
        }
        g.addProperty("name", r.need("name"));
        return null;
    }

    private JsonElement dissolve(Req r) throws ApiError {
        JsonObject g = group(r.need("roomId"));
        if (Store.i(member(g, r.me()), "identity") != LEADER) {
            throw new ApiError(5003, "仅群主可解散群聊");
        }
        for (String uid : new ArrayList<>(members(g).keySet())) {
            removeMember(g, uid);
        }
        db.groups.remove(Store.s(g, "id"));
        handOn(g);
        return null;
    }

    /** The caller leaves; a leaving leader hands the group to the longest member, the last one ends it. */
    private JsonElement leave(Req r) throws ApiError {
        String me = r.me();
        JsonObject g = group(r.need("roomId"));
        boolean leader = Store.i(member(g, me), "identity") == LEADER;
        removeMember(g, me);
        if (members(g).size() == 0) {
            db.groups.remove(Store.s(g, "id"));
        } else if (leader) {
            String next = members(g).keySet().iterator().next();
            members(g).getAsJsonObject(next).addProperty("identity", LEADER);
            g.addProperty("uid", next);
        }
        handOn(g);
        return null;
    }

    private JsonElement join(Req r) throws ApiError {
        JsonObject g = group(r.need("roomId"));
        addMember(g, r.me(), MEMBER, r.integer("inSource", 0));
        handOn(g);
        return null;
    }

    private JsonElement invite(Req r) throws ApiError {
        String me = r.me();
        JsonObject g = group(r.need("roomId"));
        member(g, me);
        if (Store.i(g, "invitation") == 1) {
            needManager(g, me);
        }
        for (String uid : Store.split(r.need("uids"))) {
            addMember(g, uid, MEMBER, 1);
        }
        handOn(g);
        return null;
    }

    private JsonElement notices(Req r) throws ApiError {
        JsonObject g = group(r.need("roomId"));
        member(g, r.me());
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement n : g.getAsJsonArray("notices")) {
            list.add(0, n.getAsJsonObject());
        }
        return Store.array(Store.page(list, r.integer("page"), r.integer("size")));
    }

    private JsonElement addNotice(Req r) throws ApiError {
        String me = r.me();
        JsonObject g = group(r.need("roomId"));
        needManager(g, me);
        JsonObject n = new JsonObject();
        n.addProperty("id", db.nextId());
        n.addProperty("uid", me);
        n.addProperty("roomId", Store.s(g, "id"));
        n.addProperty("content", r.need("content"));
        n.addProperty("enable", true);
        n.addProperty("status", 1);
        n.addProperty("modifyUid", me);
        n.addProperty("createTime", Store.now());
        g.getAsJsonArray("notices").add(n);
        return null;
    }

    private JsonElement updateNotice(Req r) throws ApiError {
        String me = r.me();
        JsonObject g = group(r.need("roomId"));
        needManager(g, me);
        String id = r.need("noticeId");
        for (JsonElement e : g.getAsJsonArray("notices")) {
            if (id.equals(Store.s(e.getAsJsonObject(), "id"))) {
                e.getAsJsonObject().addProperty("content", r.need("content"));
                e.getAsJsonObject().addProperty("modifyUid", me);
                return null;
            }
        }
        throw new ApiError(4004, "公告不存在");
    }

    private JsonElement focusList(Req r) throws ApiError {
        String me = r.me();
        JsonObject g = group(r.need("roomId"));
        member(g, me);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement f : g.getAsJsonObject("setUps").getAsJsonObject(me).getAsJsonArray("focus")) {
            String uid = f.getAsString();
            if (!members(g).has(uid)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.s(g, "id") + ":" + uid);
            o.addProperty("uid", me);
            o.addProperty("focusUid", uid);
            o.addProperty("roomId", Store.s(g, "id"));
            o.add("user", db.userView(me, uid, null, null));
            list.add(o);
        }
        return Store.array(Store.page(list, r.integer("page"), r.integer("size")));
    }

    private JsonElement focus(Req r) throws ApiError {
        String me = r.me();
        JsonObject g = group(r.need("roomId"));
        member(g, me);
        List<String> uids = Store.split(r.str("focusUids"));
        for (String uid : uids) {
            member(g, uid);
        }
        g.getAsJsonObject("setUps").getAsJsonObject(me).add("focus", Store.strings(uids));
        return null;
    }

    private JsonElement removeMembers(Req r) throws ApiError {
        String me = r.me();
        JsonObject g = group(r.need("roomId"));
        needManager(g, me);
        int mine = Store.i(member(g, me), "identity");
        for (String uid : Store.split(r.need("targetUids"))) {
            if (Store.i(member(g, uid), "identity") >= mine) {
                throw new ApiError(5003, "不能移出该成员");
            }
            removeMember(g, uid);
        }
        handOn(g);
        return null;
    }

    private JsonElement transfer(Req r) throws ApiError {
        String me = r.me();
        JsonObject g = group(r.need("roomId"));
        if (Store.i(member(g, me), "identity") != LEADER) {
            throw new ApiError(5003, "仅群主可转让");
        }
        String target = r.need("targetUid");
        member(g, target).addProperty("identity", LEADER);
        members(g).getAsJsonObject(me).addProperty("identity", MEMBER);
        g.addProperty("uid", target);
        return null;
    }

    /** op 1 makes a member an admin, 0 makes an admin a member again; the leader's call. */
    private JsonElement admin(Req r) throws ApiError {
        String me = r.me();
        JsonObject g = group(r.need("roomId"));
        if (Store.i(member(g, me), "identity") != LEADER) {
            throw new ApiError(5003, "仅群主可设置管理员");
        }
        for (String uid : Store.split(r.need("targetUid"))) {
            JsonObject m = member(g, uid);
            if (Store.i(m, "identity") != LEADER) {
                m.addProperty("identity", r.integer("op", 1) == 1 ? ADMIN : MEMBER);
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- sessions

    private JsonElement sessionId(Req r) throws ApiError {
        String me = r.me();
        String dest = r.need("destId");
        if (r.integer("dest", 0) != 0) {
            JsonObject g = group(dest);
            member(g, me);
            return groupSession(g);
        }
        db.user(dest);
        String key = "s:" + (me.compareTo(dest) < 0 ? me + ":" + dest : dest + ":" + me);
        JsonObject s = db.sessions.get(key);
        if (s == null) {
            s = new JsonObject();
            s.addProperty("id", db.nextId());
            s.addProperty("sessionId", Long.parseLong(db.nextId()));
            s.addProperty("type", 0);
            s.addProperty("dest", 0);
            s.addProperty("sourceId", me);
            s.addProperty("source", 0);
            s.addProperty("status", 1);
            s.addProperty("createTime", Store.now());
            JsonArray member = new JsonArray();
            member.add(me);
            member.add(dest);
            s.add("uids", member);
            db.sessions.put(key, s);
        }
        JsonObject view = s.deepCopy();
        view.remove("uids");
        view.addProperty("destId", dest);
        JsonArray member = new JsonArray();
        for (String uid : new String[]{me, dest}) {
            JsonObject dto = new JsonObject();
            dto.addProperty("uid", uid);
            dto.addProperty("source", 0);
            dto.addProperty("name", db.showName(me, uid));
            dto.addProperty("headPic", Store.s(db.users.get(uid), "headPic"));
            member.add(dto);
        }
        view.add("member", member);
        return view;
    }

    private JsonObject sessionById(String id) throws ApiError {
        for (JsonObject s : db.sessions.values()) {
            if (id.equals(Store.s(s, "id"))) {
                return s;
            }
        }
        throw new ApiError(4004, "会话不存在");
    }

    private JsonElement commonSetUp(Req r) throws ApiError {
        String me = r.me();
        String sessionId = r.need("sessionId");
        sessionById(sessionId);
        JsonObject setUp = db.commonSetups.computeIfAbsent(me + "|" + sessionId, k -> new JsonObject());
        for (String k : new String[]{"top", "remind"}) {
            if (r.body.has(k) && !r.body.get(k).isJsonNull()) {
                setUp.add(k, r.body.get(k));
            }
        }
        return null;
    }

    private JsonElement singleSetUp(Req r) throws ApiError {
        String me = r.me();
        String sessionId = r.need("sessionId");
        JsonObject s = sessionById(sessionId);
        JsonObject setUp = db.commonSetups.getOrDefault(me + "|" + sessionId, new JsonObject());
        JsonArray out = new JsonArray();
        if (s.has("uids")) {
            for (JsonElement e : s.getAsJsonArray("uids")) {
                String other = e.getAsString();
                if (other.equals(me)) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", sessionId);
                o.addProperty("uid", other);
                o.addProperty("sessionId", sessionId);
                o.addProperty("headPic", Store.s(db.users.get(other), "headPic"));
                o.addProperty("showName", db.showName(me, other));
                o.addProperty("top", Store.b(setUp, "top"));
                o.addProperty("remind", !setUp.has("remind") || Store.b(setUp, "remind"));
                o.addProperty("isFriend", db.isFriend(me, other));
                o.addProperty("pullBlack", db.blocked(me, other));
                out.add(o);
            }
        }
        return out;
    }

    private JsonElement syncIndexes(Req r) throws ApiError {
        String me = r.me();
        JsonArray out = new JsonArray();
        for (String id : Store.split(r.str("clientMsgIds"))) {
            Long index = chatIndexes.get(id);
            if (index == null) {
                index = (long) chatIndexes.size() + 1;
                chatIndexes.put(id, index);
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("clientMsgId", id);
            o.addProperty("chatIndex", index);
            o.addProperty("toChatIndex", index);
            o.addProperty("status", 1);
            o.addProperty("toUid", me);
            o.addProperty("createTime", Store.now());
            out.add(o);
        }
        return out;
    }
}
