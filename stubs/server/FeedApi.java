// Stand-in for the app's REST server: moments with their visibility rules, moment comments, likes and
// moment notices (MomentApi), and comments on users with labels and replies (CommentApi).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import server.RestServer.ApiError;
import server.RestServer.Req;

final class FeedApi {

    /** The comment labels: Chinese and English text. */
    private static final String[][] LABELS = {{"热情", "Warm"}, {"靠谱", "Reliable"}, {"有趣", "Fun"}, {"守时", "Punctual"}};

    private final Store db;
    private long incId;

    private FeedApi(Store db) {
        this.db = db;
    }

    static void register(RestServer server) {
        FeedApi a = new FeedApi(server.store);
        // MomentApi
        server.route("POST", "/moment/publish", a::publish);
        server.route("POST", "/moment/del", a::deleteMoment);
        server.route("GET", "/moment/public/view/recommend", r -> a.feed(r, "recommend"));
        server.route("GET", "/moment/view", r -> a.feed(r, "nearby"));
        server.route("GET", "/moment/view/friend", r -> a.feed(r, "friend"));
        server.route("GET", "/moment/view/my", r -> a.feed(r, "user"));
        server.route("GET", "/moment/view/details", a::details);
        server.route("GET", "/user/nearby/get/momentMsg/list", a::momentMessages);
        server.route("GET", "/user/nearby/del/all/momentMsg/list", r -> {
            a.db.momentMsgs.remove(r.me());
            return null;
        });
        server.route("POST", "/comment/delete/moment", a::deleteMomentComment);
        // CommentApi
        server.route("POST", "/comment/add/moment", a::addMomentComment);
        server.route("GET", "/comment/public/get/moment", a::momentComments);
        server.route("POST", "/comment/thumbs", a::thumbs);
        server.route("POST", "/comment/add", a::addComment);
        server.route("GET", "/comment/public/get", a::comments);
        server.route("GET", "/comment/public/get/author", a::myComments);
        server.route("POST", "/comment/delete", a::deleteComment);
        server.route("GET", "/comment/public/get/label", r -> a.labels());
    }

    // ---------------------------------------------------------------- moments

    /**
     * Whether the viewer may see a moment: its "show" rule (1 everyone, 2 friends, 3 strangers, 4 only
     * the author, 5 the seeList, 6 all but the notSeeList), blocks, the author's and viewer's settings.
     */
    static boolean visible(Store db, String viewer, JsonObject m) {
        String author = Store.s(m, "uid");
        if (author.equals(viewer)) {
            return true;
        }
        if (viewer != null && (db.blocked(author, viewer) || db.blocked(viewer, author))) {
            return false;
        }
        boolean friend = db.isFriend(author, viewer);
        if (friend && (Store.b(db.friends.get(author).get(viewer), "doNotLetSee") || Store.b(db.friends.get(viewer).get(author), "doNotLook"))) {
            return false;
        }
        JsonObject setup = db.setups.get(author);
        if (!friend && setup != null && setup.getAsJsonObject("moment").has("stranger")
                && Store.i(setup.getAsJsonObject("moment"), "stranger") == 0) {
            return false;
        }
        switch (Store.i(m, "show")) {
            case 2:
                return friend;
            case 3:
                return !friend;
            case 4:
                return false;
            case 5:
                return viewer != null && m.has("seeList") && m.getAsJsonArray("seeList").contains(new JsonPrimitive(viewer));
            case 6:
                return viewer == null || !m.has("notSeeList") || !m.getAsJsonArray("notSeeList").contains(new JsonPrimitive(viewer));
            default:
                return true;
        }
    }

    /** A moment as the viewer sees it (PublishMoments): author, counts, own like, distance. */
    static JsonObject momentView(Store db, String viewer, JsonObject m) {
        return momentView(db, viewer, m, null, null);
    }

    static JsonObject momentView(Store db, String viewer, JsonObject m, Double lat, Double lon) {
        JsonObject o = m.deepCopy();
        String id = Store.s(m, "id");
        String author = Store.s(m, "uid");
        if (!author.equals(viewer)) {
            o.remove("seeList");
            o.remove("notSeeList");
        }
        o.add("user", db.userView(viewer, author, lat, lon));
        int likes = 0;
        for (String like : db.momentLikes) {
            if (like.endsWith(">" + id)) {
                likes++;
            }
        }
        int comments = 0;
        for (JsonObject c : db.momentComments.values()) {
            if (id.equals(Store.s(c, "momentId"))) {
                comments++;
            }
        }
        o.addProperty("likeCount", likes);
        o.addProperty("loveCount", likes);
        o.addProperty("commentCount", comments);
        boolean liked = viewer != null && db.momentLikes.contains(viewer + ">" + id);
        o.addProperty("hasLiked", liked ? 1 : 0);
        o.addProperty("hasLoved", liked ? 1 : 0);
        o.addProperty("showDistance", Store.showDistance(Store.distanceTo(m.get("location"), lat, lon)));
        o.add("personalSetUp", db.setups.get(author));
        JsonObject guest = viewer == null ? null : db.setups.get(viewer).deepCopy();
        if (guest != null && db.isFriend(viewer, author)) {
            // The viewer's own flags for this author, as /user/friend/momentSetUp keeps them
            JsonObject rel = db.friends.get(viewer).get(author);
            guest.getAsJsonObject("moment").addProperty("doNotLetSees", Store.b(rel, "doNotLetSee"));
            guest.getAsJsonObject("moment").addProperty("doNotLookSees", Store.b(rel, "doNotLook"));
        }
        o.add("guestPersonalSetUp", guest);
        return o;
    }

    private JsonElement publish(Req r) throws ApiError {
        String me = r.me();
        JsonObject m = r.body.deepCopy();
        if (Store.s(m, "content") == null && (!m.has("res") || m.getAsJsonArray("res").size() == 0)) {
            throw new ApiError(400, "内容不能为空");
        }
        String id = db.nextId();
        m.addProperty("id", id);
        m.addProperty("uid", me);
        m.addProperty("createTime", Store.now());
        if (!m.has("show") || m.get("show").isJsonNull()) {
            m.addProperty("show", 1);
        }
        for (String k : new String[]{"user", "likeCount", "commentCount", "loveCount", "hasLiked", "hasLoved", "personalSetUp", "guestPersonalSetUp"}) {
            m.remove(k);
        }
        db.moments.put(id, m);
        return null;
    }

    private JsonObject moment(String id) throws ApiError {
        JsonObject m = id == null ? null : db.moments.get(id);
        if (m == null) {
            throw new ApiError(8016, "动态不存在或已删除");
        }
        return m;
    }

    private JsonElement deleteMoment(Req r) throws ApiError {
        JsonObject m = moment(r.need("momentId"));
        if (!r.me().equals(Store.s(m, "uid"))) {
            throw new ApiError(403, "只能删除自己的动态");
        }
        String id = Store.s(m, "id");
        db.moments.remove(id);
        db.momentComments.values().removeIf(c -> id.equals(Store.s(c, "momentId")));
        db.momentLikes.removeIf(l -> l.endsWith(">" + id));
        for (List<JsonObject> msgs : db.momentMsgs.values()) {
            msgs.stream().filter(msg -> id.equals(Store.s(msg, "momentId"))).forEach(msg -> msg.addProperty("status", 2));
        }
        return null;
    }

    /** recommend: all, most liked and newest first; nearby: with a place, nearest first; friend: friends and mine; user: one author. */
    private JsonElement feed(Req r, String kind) throws ApiError {
        String viewer = "recommend".equals(kind) ? r.uid : r.me();
        Double lat = r.dbl("latitude");
        Double lon = r.dbl("longitude");
        String author = "user".equals(kind) ? (r.str("guestId") == null ? viewer : r.str("guestId")) : null;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : db.moments.values()) {
            String uid = Store.s(m, "uid");
            if (!visible(db, viewer, m)
                    || ("friend".equals(kind) && !uid.equals(viewer) && !db.isFriend(viewer, uid))
                    || ("nearby".equals(kind) && Store.distanceTo(m.get("location"), lat, lon) == Double.MAX_VALUE)
                    || (author != null && !author.equals(uid))) {
                continue;
            }
            list.add(momentView(db, viewer, m, lat, lon));
        }
        Comparator<JsonObject> newest = (x, y) -> Long.compare(Store.l(y, "createTime"), Store.l(x, "createTime"));
        if ("nearby".equals(kind)) {
            list.sort(Comparator.comparingDouble(x -> Store.distanceTo(x.get("location"), lat, lon)));
        } else if ("recommend".equals(kind)) {
            list.sort(Comparator.<JsonObject>comparingInt(x -> -Store.i(x, "likeCount")).thenComparing(newest));
        } else {
            list.sort(newest);
        }
        return Store.array(Store.page(list, r.integer("page"), r.integer("size")));
    }

    private JsonElement details(Req r) throws ApiError {
        JsonObject m = moment(r.need("momentId"));
        if (!visible(db, r.uid, m)) {
            throw new ApiError(8016, "无权查看该动态");
        }
        return momentView(db, r.uid, m);
    }

    /** Records a moment notice (0 like, 1 comment, 2 reply) for a user; status 1 live, 2 its moment deleted (as the app reads it). */
    private void momentMsg(String to, String from, int type, JsonObject m, String content) {
        if (to == null || to.equals(from)) {
            return;
        }
        JsonObject msg = new JsonObject();
        String id = db.nextId();
        msg.addProperty("id", id);
        msg.addProperty("msgId", id);
        msg.addProperty("from", from);
        msg.addProperty("fromName", Store.s(db.users.get(from), "nickName"));
        msg.addProperty("headPic", Store.s(db.users.get(from), "headPic"));
        msg.addProperty("to", to);
        msg.addProperty("toName", Store.s(db.users.get(to), "nickName"));
        msg.addProperty("content", content);
        msg.addProperty("momentId", Store.s(m, "id"));
        msg.addProperty("sourceId", Store.s(m, "id"));
        msg.addProperty("momentMsgType", type);
        msg.addProperty("status", 1);
        msg.addProperty("time", Store.now());
        msg.addProperty("systemIndex", Long.parseLong(id));
        JsonObject dto = new JsonObject();
        for (String k : new String[]{"id", "uid", "title", "content", "pid", "res", "createTime"}) {
            dto.add(k, m.get(k));
        }
        msg.add("publishMomentsMsgDto", dto);
        db.momentMsgs.computeIfAbsent(to, k -> new ArrayList<>()).add(0, msg);
        db.tell(to, "moment", from, "msgId", id, "sourceId", Store.s(m, "id"));
    }

    private JsonElement momentMessages(Req r) throws ApiError {
        List<JsonObject> list = db.momentMsgs.computeIfAbsent(r.me(), k -> new ArrayList<>());
        JsonArray page = new JsonArray();
        for (JsonObject m : Store.page(list, r.integer("page"), r.integer("size"))) {
            page.add(m.deepCopy());
        }
        return page;
    }

    // ---------------------------------------------------------------- moment comments

    private JsonObject commentView(String viewer, JsonObject c, Double lat, Double lon) {
        JsonObject o = c.deepCopy();
        o.add("user", db.userView(viewer, Store.s(c, "uid"), lat, lon));
        String reply = Store.s(c, "replyUid");
        o.add("replyuser", reply == null ? null : db.userView(viewer, reply, null, null));
        o.addProperty("showLocation", Store.showDistance(Store.distanceTo(c.get("location"), lat, lon)));
        return o;
    }

    private JsonElement addMomentComment(Req r) throws ApiError {
        String me = r.me();
        JsonObject m = moment(r.need("momentId"));
        if (!visible(db, me, m)) {
            throw new ApiError(4003, "无权评论该动态");
        }
        String content = r.need("content");
        JsonObject c = new JsonObject();
        long inc = ++incId;
        c.addProperty("id", db.nextId());
        c.addProperty("uid", me);
        c.addProperty("momentId", Store.s(m, "id"));
        c.addProperty("content", content);
        c.addProperty("incId", inc);
        c.addProperty("createTime", Store.now());
        c.addProperty("txNum", 0);
        c.addProperty("cxNum", 0);
        c.addProperty("dFlg", 0);
        String replyComment = r.str("replyCommentId");
        String replyUid = r.str("replyUid");
        if (replyComment != null) {
            JsonObject parent = db.momentComments.get(replyComment);
            if (parent == null) {
                throw new ApiError(4004, "评论不存在");
            }
            c.addProperty("replyCommentId", replyComment);
            replyUid = Store.s(parent, "uid");
        }
        if (replyUid != null && db.users.containsKey(replyUid)) {
            c.addProperty("replyUid", replyUid);
        }
        if (r.dbl("latitude") != null && r.dbl("longitude") != null) {
            c.add("location", Store.point(r.dbl("longitude"), r.dbl("latitude")));
        }
        db.momentComments.put(Store.s(c, "id"), c);
        momentMsg(Store.s(m, "uid"), me, 1, m, content);
        if (Store.s(c, "replyUid") != null && !Store.s(c, "replyUid").equals(Store.s(m, "uid"))) {
            momentMsg(Store.s(c, "replyUid"), me, 2, m, content);
        }
        return new JsonPrimitive(inc);
    }

    /** A moment's comments in order; beginId and endId bound the incId cursor (exclusive). */
    private JsonElement momentComments(Req r) throws ApiError {
        JsonObject m = moment(r.need("momentId"));
        if (!visible(db, r.uid, m)) {
            throw new ApiError(4003, "无权查看该动态");
        }
        Long begin = r.str("beginId") == null ? null : Long.valueOf(r.str("beginId"));
        Long end = r.str("endId") == null ? null : Long.valueOf(r.str("endId"));
        JsonArray a = new JsonArray();
        for (JsonObject c : db.momentComments.values()) {
            long inc = Store.l(c, "incId");
            if (Store.s(m, "id").equals(Store.s(c, "momentId")) && (begin == null || begin <= 0 || inc > begin)
                    && (end == null || end <= 0 || inc < end)) {
                a.add(commentView(r.uid, c, r.dbl("latitude"), r.dbl("longitude")));
            }
        }
        return a;
    }

    private JsonElement deleteMomentComment(Req r) throws ApiError {
        String me = r.me();
        JsonObject c = db.momentComments.get(r.need("commentId"));
        if (c == null) {
            throw new ApiError(4004, "评论不存在");
        }
        JsonObject m = db.moments.get(Store.s(c, "momentId"));
        if (!me.equals(Store.s(c, "uid")) && (m == null || !me.equals(Store.s(m, "uid")))) {
            throw new ApiError(403, "无权删除该评论");
        }
        db.momentComments.remove(Store.s(c, "id"));
        return null;
    }

    // ---------------------------------------------------------------- likes

    /** Likes (upStatus 1) or unlikes a moment, a comment or a user, whichever upId names. */
    private JsonElement thumbs(Req r) throws ApiError {
        String me = r.me();
        String id = r.need("upId");
        boolean like = r.integer("upStatus", 1) == 1;
        String key = me + ">" + id;
        if (db.moments.containsKey(id)) {
            JsonObject m = db.moments.get(id);
            if (!visible(db, me, m)) {
                throw new ApiError(4003, "无权操作该动态");
            }
            if (like ? db.momentLikes.add(key) : db.momentLikes.remove(key)) {
                if (like) {
                    momentMsg(Store.s(m, "uid"), me, 0, m, "");
                }
            }
        } else if (db.comments.containsKey(id) || db.momentComments.containsKey(id)) {
            JsonObject c = db.comments.containsKey(id) ? db.comments.get(id) : db.momentComments.get(id);
            if (like ? db.commentLikes.add(key) : db.commentLikes.remove(key)) {
                c.addProperty("txNum", Store.i(c, "txNum") + (like ? 1 : -1));
                if (like) {
                    db.interact(Store.s(c, "uid"), me, 2, id, Store.s(c, "content"));
                }
            }
        } else if (db.users.containsKey(id)) {
            if (like ? db.userLikes.add(key) : db.userLikes.remove(key)) {
                if (like) {
                    db.interact(id, me, 1, id, "赞了你");
                }
            }
        } else {
            throw new ApiError(4004, "点赞对象不存在");
        }
        return null;
    }

    // ---------------------------------------------------------------- comments on users

    private static JsonObject labelById(String id) {
        for (int i = 0; i < LABELS.length; i++) {
            if (String.valueOf(i + 1).equals(id)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("zh_CN", LABELS[i][0]);
                o.addProperty("en_US", LABELS[i][1]);
                o.addProperty("in_ID", LABELS[i][1]);
                o.addProperty("local", LABELS[i][0]);
                o.addProperty("sort", i + 1);
                return o;
            }
        }
        return null;
    }

    private JsonElement labels() {
        JsonArray a = new JsonArray();
        for (int i = 0; i < LABELS.length; i++) {
            a.add(labelById(String.valueOf(i + 1)));
        }
        return a;
    }

    /** A comment on a user (upId a user) or a reply to a comment (upId a comment); superId is the user either is about. */
    private JsonElement addComment(Req r) throws ApiError {
        String me = r.me();
        String up = r.need("upId");
        JsonObject c = new JsonObject();
        String id = db.nextId();
        c.addProperty("id", id);
        c.addProperty("uid", me);
        c.addProperty("content", r.need("content"));
        c.addProperty("labelIds", r.str("labelIds"));
        c.addProperty("anonymous", r.integer("anonymous", 0));
        c.addProperty("pId", up);
        c.addProperty("source", r.integer("commentType", 1));
        c.addProperty("createTime", Store.now());
        c.addProperty("txNum", 0);
        c.addProperty("cxNum", 0);
        c.addProperty("dFlg", 0);
        if (r.dbl("latitude") != null && r.dbl("longitude") != null) {
            c.add("location", Store.point(r.dbl("longitude"), r.dbl("latitude")));
        }
        String target;
        if (db.comments.containsKey(up)) {
            JsonObject parent = db.comments.get(up);
            String top = Store.s(parent, "topId") == null ? up : Store.s(parent, "topId");
            c.addProperty("pSource", 2);
            c.addProperty("topId", top);
            c.addProperty("replyUid", Store.s(parent, "uid"));
            target = Store.s(parent, "targetUid");
        } else {
            db.user(up);
            if (up.equals(me)) {
                throw new ApiError(3004, "不能评论自己");
            }
            c.addProperty("pSource", 1);
            target = up;
        }
        if (Store.i(db.setups.get(target), "comment") == 0 && !target.equals(me)) {
            throw new ApiError(3007, "对方已关闭评论");
        }
        if (db.blocked(target, me)) {
            throw new ApiError(3001, "对方已将你拉黑");
        }
        c.addProperty("targetUid", target);
        c.addProperty("superId", target);
        db.comments.put(id, c);
        db.interact(target, me, 3, id, Store.s(c, "content"));
        if (Store.s(c, "replyUid") != null && !Store.s(c, "replyUid").equals(target)) {
            db.interact(Store.s(c, "replyUid"), me, 3, id, Store.s(c, "content"));
        }
        return null;
    }

    /** A comment on a user (CommentEntity) as the viewer sees it: author (unless anonymous), target, labels, likes. */
    static JsonObject userCommentView(Store db, String viewer, JsonObject c) {
        JsonObject o = c.deepCopy();
        String id = Store.s(c, "id");
        boolean anonymous = Store.i(c, "anonymous") == 1;
        o.add("user", anonymous && !Store.s(c, "uid").equals(viewer) ? null : db.userView(viewer, Store.s(c, "uid"), null, null));
        if (anonymous && !Store.s(c, "uid").equals(viewer)) {
            o.remove("uid");
        }
        o.add("targetUser", db.userView(viewer, Store.s(c, "targetUid"), null, null));
        o.add("replyUser", Store.s(c, "replyUid") == null ? null : db.userView(viewer, Store.s(c, "replyUid"), null, null));
        o.addProperty("author", Store.s(c, "uid").equals(viewer));
        o.addProperty("like", viewer != null && db.commentLikes.contains(viewer + ">" + id));
        o.addProperty("tStatus", viewer != null && db.commentLikes.contains(viewer + ">" + id));
        long subs = 0;
        String sub = null;
        for (JsonObject x : db.comments.values()) {
            if (id.equals(Store.s(x, "topId"))) {
                subs++;
                sub = Store.s(x, "id");
            }
        }
        o.addProperty("commentSubCount", subs);
        o.addProperty("subCommentId", sub);
        JsonArray labels = new JsonArray();
        for (String l : Store.split(Store.s(c, "labelIds"))) {
            JsonObject label = labelById(l);
            if (label != null) {
                labels.add(label);
            }
        }
        o.add("labels", labels);
        return o;
    }

    /**
     * Comments on a user (parentId), or the replies under one comment (superId naming a comment); source 1 = most
     * liked first. The app sends the user's uid as superId too when it asks for the comments on that user.
     */
    private JsonElement comments(Req r) throws ApiError {
        String parent = r.str("parentId");
        String top = db.comments.containsKey(r.str("superId")) ? r.str("superId") : null;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : db.comments.values()) {
            boolean match = top != null ? top.equals(Store.s(c, "topId"))
                    : Store.s(c, "topId") == null && parent != null && parent.equals(Store.s(c, "targetUid"));
            if (match) {
                list.add(userCommentView(db, r.uid, c));
            }
        }
        Comparator<JsonObject> newest = (x, y) -> Long.compare(Store.l(y, "createTime"), Store.l(x, "createTime"));
        list.sort(r.integer("source", 0) == 1 ? Comparator.<JsonObject>comparingInt(x -> -Store.i(x, "txNum")).thenComparing(newest) : newest);
        return Store.array(Store.page(list, r.integer("page"), r.integer("size")));
    }

    /** The comments the caller wrote, newest first. */
    private JsonElement myComments(Req r) throws ApiError {
        String me = r.me();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : db.comments.values()) {
            if (me.equals(Store.s(c, "uid"))) {
                list.add(0, userCommentView(db, me, c));
            }
        }
        return Store.array(Store.page(list, r.integer("page"), r.integer("size")));
    }

    private JsonElement deleteComment(Req r) throws ApiError {
        String me = r.me();
        String id = r.need("commentId");
        JsonObject c = db.comments.get(id);
        if (c == null) {
            throw new ApiError(4004, "评论不存在");
        }
        if (!me.equals(Store.s(c, "uid")) && !me.equals(Store.s(c, "targetUid"))) {
            throw new ApiError(403, "无权删除该评论");
        }
        db.comments.remove(id);
        db.comments.values().removeIf(x -> id.equals(Store.s(x, "topId")));
        for (List<JsonObject> msgs : db.interactMsgs.values()) {
            msgs.stream().filter(msg -> id.equals(Store.s(msg, "sourceId"))).forEach(msg -> msg.addProperty("status", 2));
        }
        return null;
    }
}
