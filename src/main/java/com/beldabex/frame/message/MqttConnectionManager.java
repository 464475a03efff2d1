/*
 * Keeps one Paho MQTT client connected, subscribed and publishing for a subclass that supplies the
 * topics and handles incoming messages. connect validates parameters from the callback payload,
 * refuses while a connection is active, and runs createAndConnect on an io thread; the connect
 * listener gets the emitter, so progress and failures flow back as ConnectResult values. The
 * fields state, connected, subscribed, subscribing, client and params are shared by the connect
 * flow, the lost-connection callback, the reconnect timer, error handling and logout. Publishes
 * made while disconnected are queued, drained one at a time after subscription succeeds, and
 * failed together on errors.
 */
package com.beldabex.frame.message;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.applog.AppTrace;
import com.google.gson.Gson;
import com.beldabex.frame.AppHolder;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.coupon.model.IntValue;
import com.beldabex.frame.data.db.entity.ChatMessage;
import com.beldabex.frame.service.ServerConfig;
import com.beldabex.frame.storage.dir.ReadResult;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.MqttSecurityException;

/**
 * Subclasses supply createSubscribeConfig, which is read lazily once, and onMessageArrived, which
 * ConnectionCallback calls for every inbound message.
 */
public abstract class MqttConnectionManager {

    private MqttParams params;
    private MqttAndroidClient client;
    private MqttConnectOptions connectOptions;
    /**
     * Seconds, handed to MqttConnectOptions.setConnectionTimeout through getConnectTimeout, which
     * a subclass may override.
     */
    private int connectTimeout = 30;
    /**
     * Seconds, handed to MqttConnectOptions.setKeepAliveInterval through getKeepAliveInterval.
     */
    private int keepAliveInterval = 60;
    private SubscribeConfig subscribeConfig;
    /**
     * Used to ignore a connectionLost callback that arrives within 100 ms of the previous one.
     */
    private long lastConnectionLostTime = 0;
    /**
     * Set when connect starts an attempt; canReconnect refuses new attempts for 3000 ms after it,
     * and handleConnectError resets it to 0 so a code 4 retry is not refused.
     */
    private long lastConnectTime = 0;
    /**
     * Counts consecutive reason code 4 failures; above 3 the state becomes another, and it is
     * reset to 0 on subscribe success, on an unknown error and on logout.
     */
    private int retryCount = 0;
    /**
     * Set after a successful subscribe and cleared on connection loss, unknown errors and logout;
     * while true, subscribeTopics reports success without contacting the broker.
     */
    private boolean subscribed = false;
    /**
     * Blocks a second subscribeTopics call while one is outstanding; cleared on success or in
     * handleConnectError.
     */
    private boolean subscribing = false;
    /**
     * Becomes true only after the topic subscription succeeds, not when the socket connects;
     * publish queues while it is false and the reconnect timer stops once it is true.
     */
    protected boolean connected = false;
    /**
     * Null means idle; connect accepts a call only when this is null, failed, blockException,
     * refresh or another.
     */
    private ConnectState state = null;

    // Messages published while not connected, sent once the subscription succeeds
    private Queue<PendingMessage> pendingQueue = new LinkedBlockingQueue<>();

    /**
     * Maps a client id to the message ids published but not yet acknowledged; replaced wholesale
     * by loadSendMsgConfig and written to storage after each change.
     */
    private Map<String, List<String>> sendConfigMap = new HashMap<>();

    /**
     * Refers to the same list object held in sendConfigMap, not a copy, so edits to it change the
     * map entry directly.
     */
    private List<String> pendingTokens;

    /**
     * Runs the reconnect timer on the main looper; scheduleReconnect clears every message on this
     * handler first, so only one timer chain is alive at a time.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Gson gson = new Gson();


    protected MqttConnectionManager() {
    }

    protected abstract void onMessageArrived(String topic, MqttMessage message);

    /**
     * Takes one message from the head of the queue and replays it through publish. If connected,
     * that publish's completion callback calls this method again, so the queue drains strictly one
     * message at a time; if not connected, publish puts the message back at the tail. A
     * synchronous MqttException reports failure to the message's listener and moves on to the next
     * message at once.
     */
    private void sendNextPending() {
        if (pendingQueue.isEmpty()) return;
        PendingMessage pending = pendingQueue.poll();
        if (pending != null) {
            try {
                publish(pending.topic, pending.message, pending.token, pending.listener);
            } catch (MqttException e) {
                e.printStackTrace();
                pending.listener.onSendFailure(pending.token);
                sendNextPending();
            }
        }
    }

    /**
     * Empties the whole queue, telling each message's listener that sending failed; it recurses
     * once per queued message, so the call depth equals the queue length.
     */
    private void failAllPending() {
        if (pendingQueue.isEmpty()) return;
        PendingMessage pending = pendingQueue.poll();
        pending.listener.onSendFailure(pending.token);
        failAllPending();
    }

    /**
     * Holds the arguments of a deferred publish call so sendNextPending can replay them unchanged.
     */
    public class PendingMessage {
        private String topic;
        private MqttMessage message;
        private SendResultCallback listener;
        private Object token;

        public PendingMessage(String topic, MqttMessage message, Object token, SendResultCallback listener) {
            this.topic = topic;
            this.message = message;
            this.token = token;
            this.listener = listener;
            String sendMsgId = UUID.randomUUID().toString();
        }
    }

    /**
     * Called at most once per instance through getSubscribeConfig; topics[i] is subscribed with
     * qos[i], so both arrays need the same length.
     */
    protected abstract SubscribeConfig createSubscribeConfig();

    /**
     * Caches the subclass's configuration on first use; later changes in createSubscribeConfig's
     * result are not picked up.
     */
    private SubscribeConfig getSubscribeConfig() {
        if (subscribeConfig == null) {
            subscribeConfig = createSubscribeConfig();
        }
        return subscribeConfig;
    }

    public static class MqttParams {
        private String productKey;
        private String clientId;
        private String userName;
        private String passwordToken;

        private String reconnectionToken;

        /**
         * Requires clientId and userName, plus at least one of the two tokens; for example an
         * empty passwordToken with a non-empty reconnectionToken passes. The error text prints
         * empty tokens as they are and masks non-empty ones as ***.
         */
        public MqttParams(String clientId, String userName, String passwordToken, String reconnectionToken) throws Exception {
            if (TextUtils.isEmpty(clientId)
                    || TextUtils.isEmpty(userName)
                    || (TextUtils.isEmpty(passwordToken) && TextUtils.isEmpty(reconnectionToken))) {
                throw new Exception("AppMqtt MQTTParams has empty value" +
                        "\nclientId: " + clientId +
                        "\nuserName: " + userName +
                        "\npasswordToken: " + (TextUtils.isEmpty(passwordToken) ? passwordToken : "***") +
                        "\nreconnectionToken: " + (TextUtils.isEmpty(reconnectionToken) ? reconnectionToken : "***"));
            }
            this.clientId = clientId;
            this.userName = userName;
            this.passwordToken = passwordToken;
            this.reconnectionToken = reconnectionToken;
        }

        /**
         * Returns null instead of throwing when validation fails; connect treats that null as
         * blockException.
         */
        public static MqttParams create(MessageCallback.Payload payload) {
            try {
                return new MqttParams(payload.getFirst(), payload.getSecond(), payload.getThird(), payload.getFourth());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }

        public String getClientId() {
            return clientId;
        }

        // The product key is the client id prefix before the first '_'
        public String getProductKey() {
            // Computed once and cached: clientId "abc_12_x" gives "abc", while a clientId with no
            // '_' leaves the key null on every call.
            if (TextUtils.isEmpty(productKey) && !TextUtils.isEmpty(clientId) && clientId.contains("_")) {
                productKey = clientId.substring(0, clientId.indexOf("_"));
            }
            return productKey;
        }

        public String getPasswordToken() {
            return passwordToken;
        }

        public String getReconnectionToken() {
            return reconnectionToken;
        }

        public String getUserName() {
            return userName;
        }

        @Override
        public String toString() {
            return "MQTTParams{" +
                    "clientId='" + clientId + '\'' +
                    ", userName='" + userName + '\'' +
                    ", passwordToken='" + passwordToken + '\'' +
                    ", reconnectionToken='" + reconnectionToken + '\'' +
                    '}';
        }
    }

    /**
     * As used below: inConnect while connecting, inSubscribe while subscribing, success after
     * subscribing, failed for timeouts and unhandled security codes, blockException after a loss
     * or error, refresh after code 4 with retries left, and another after code 5 or code 4 past
     * three retries.
     */
    public enum ConnectState {
        inConnect, inSubscribe, success, failed, blockException, refresh, another
    }

    public static void log(String msg) {
    }

    public static void logError(Throwable throwable) {
        AppTrace.logThrowable(throwable);
    }

    public static class ConnectResult {
        private String message;
        private ConnectState state;

        public ConnectResult(ConnectState state, String message) {
            this.state = state;
            this.message = message;
        }

        public static ConnectResult of(ConnectState state, String message) {
            return new ConnectResult(state, message);
        }

        public String getMessage() {
            return message;
        }

        public ConnectState getState() {
            return state;
        }
    }

    public class SubscribeConfig {
        private String[] topics;
        private int[] qos;

        public SubscribeConfig(String[] topics, int[] qos) {
            this.topics = topics;
            this.qos = qos;
        }

        public int[] getQos() {
            return qos;
        }

        public String[] getTopics() {
            return topics;
        }

        @Override
        public String toString() {
            return "MQTTConfig{" +
                    "topics=" + Arrays.toString(topics) +
                    ", Qos=" + Arrays.toString(qos) +
                    '}';
        }
    }

    /**
     * Returns null before connect and after logout or an unknown error clears params; the
     * pending-token map then uses a null key, which HashMap permits.
     */
    protected String getClientId() {
        if (params == null) {
            log("mqttParams is null, check socket state");
            return null;
        }
        return params.clientId;
    }

    protected String getProductKey() {
        if (params == null) {
            log("mqttParams is null, check socket state");
            return null;
        }
        return params.getProductKey();
    }

    public Gson getGson() {
        if (gson == null)
            gson = new Gson();
        return gson;
    }

    /**
     * A new instance is registered on every client this class creates, so a replaced client
     * carries its own callback.
     */
    public class ConnectionCallback implements MqttCallback {

        @Override
        public void connectionLost(Throwable cause) {
            try {
                // The flags are cleared before the 100 ms check, so even a suppressed duplicate
                // callback marks the connection down.
                connected = false;
                subscribed = false;
                log("connectionLost ... " + cause);
                long currentTime = System.currentTimeMillis();
                // The early returns below still run the finally block, so the state notification,
                // the bus event and scheduleReconnect happen on every path; only the switch to
                // blockException is skipped.
                if (currentTime - lastConnectionLostTime < 100) {
                    log("connectionLost ... the time interval is too small");
                    return;
                }
                connected = false;
                lastConnectionLostTime = currentTime;
                // Keeps the refresh state, so onStateChanged does not fail the queued messages
                // during a token refresh.
                if (ConnectState.refresh == state) {
                    log("connectionLost ... is refreshing message token, waiting... ");
                    return;
                }
                if (params == null) {
                    log("connectionLost ... connect params is null");
                    return;
                }
                // blockException makes onStateChanged fail every queued message.
                state = ConnectState.blockException;
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                onStateChanged(ConnectResult.of(state, "连接丢失"));
                RxBus.getInstance().post(new IntValue(3));
                // Restarts the timer, so repeated losses push the first retry back to 30 s after
                // the latest one.
                scheduleReconnect();
            }
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) throws Exception {
            // Runs on whatever thread Paho delivers the message on.
            MqttConnectionManager.this.onMessageArrived(topic, message);
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {

        }
    }

    /**
     * The base reaction fails all queued messages for blockException or another; an override must
     * call super to keep that behaviour.
     */
    protected void onStateChanged(ConnectResult result) {
        if (result.state == ConnectState.blockException || result.state == ConnectState.another) {
            failAllPending();
        }
    }

    /**
     * When disconnected, the message is queued and the call returns normally. Otherwise the
     * ChatMessage id is recorded, and both completion callbacks notify the listener, drop the id
     * and send the next queued message. The token must be a ChatMessage or null, because of the
     * casts; any other type throws ClassCastException.
     */
    protected void publish(String topic, MqttMessage message, Object token, SendResultCallback listener) throws MqttException {
        if (!connected) {
            PendingMessage pendingMessage = new PendingMessage(topic, message, token, listener);
            pendingQueue.offer(pendingMessage);
            return;
        }
        // Recorded before the publish call, so the id is on file for the whole time the message is
        // in flight.
        addPendingToken((ChatMessage) token);
        client.publish(topic, message, null, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                listener.onSendSuccess(token);
                removePendingToken((ChatMessage) token);
                sendNextPending();
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                listener.onSendFailure(token);
                removePendingToken((ChatMessage) token);
                sendNextPending();
            }
        });
    }

    protected int getKeepAliveInterval() {
        return keepAliveInterval;
    }

    protected int getConnectTimeout() {
        return connectTimeout;
    }

    public Application getApplication() {
        return AppHolder.getInstance().getApplication();
    }

    /**
     * Throws only when the callback is null. Failure states go to onMessageSent and success goes
     * to onMessageReceived; the inConnect and inSubscribe progress values match no case and are
     * ignored.
     */
    @SuppressLint("CheckResult")
    public void connect(MessageCallback callback) throws Exception {
        if (callback == null) throw new Exception("连接时必须要设置回调！");
        // params is replaced before the state checks, so even a refused call overwrites the stored
        // credentials with the new payload.
        this.params = MqttParams.create(callback.getPayload());
        if (this.params == null) {
            callback.onMessageSent(ConnectResult.of(state = ConnectState.blockException, "连接参数为空"));
            return;
        }
        // For example, a call made while state is success returns here silently, while one made
        // after failed continues.
        if (state != null && (state == ConnectState.inConnect || state == ConnectState.inSubscribe || state == ConnectState.success)) {
            log("connectMq 执行连接被拒绝，当前连接状态：" + state);
            return;
        }
        // An attempt less than 3 s after the previous one is dropped without any callback.
        if (!canReconnect()) return;
        lastConnectTime = System.currentTimeMillis();
        log("connectMq 参数配置【" + params + "】");
        this.createAndConnect(params.getClientId(), params.getUserName(), params.getPasswordToken(), params.getReconnectionToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ConnectResult>() {
                    @Override
                    public void accept(ConnectResult result) throws Exception {
                        switch (result.state) {
                            case refresh:
                            case another:
                            case blockException:
                            case failed:
                                callback.onMessageSent(ConnectResult.of(result.state, "连接失败，根据错误码进行处理"));
                                break;
                            case success:
                                // Reports the shared state field rather than result.state; at this
                                // point both hold success.
                                callback.onMessageReceived(ConnectResult.of(state, "连接成功"));
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Covers errors thrown inside createAndConnect, such as a failing
                        // MqttParams constructor.
                        state = ConnectState.blockException;
                        callback.onMessageSent(ConnectResult.of(state, "连接异常，等待外部触发重连"));
                    }
                });
    }

    /**
     * With lastConnectTime at 0 this is true at once; a call made 2000 ms after the last attempt
     * gets false.
     */
    public boolean canReconnect() {
        return System.currentTimeMillis() - lastConnectTime > 3000;
    }

    // Persists the ids of messages published but not yet acknowledged, keyed by client id
    private void addPendingToken(ChatMessage chatMessage) {
        if (chatMessage == null) {
            return;
        }
        try {
            // Reuses the stored list for this client, so ids accumulate across publishes.
            if (sendConfigMap.containsKey(getClientId())) {
                pendingTokens = sendConfigMap.get(getClientId());
            }
            if (pendingTokens == null) {
                pendingTokens = new ArrayList<>();
            }
            pendingTokens.add(chatMessage.getMsgId());
            sendConfigMap.put(getClientId(), pendingTokens);
            // Writes the whole map on every add, keyed by client id, without waiting for the write
            // to finish.
            AppHolder.getInstance().getStorage().saveFileAsync(getClientId(), sendConfigMap, "send_msg_config", 1);
        } catch (Exception ex) {
            logError(ex);
        }
    }

    @SuppressLint("CheckResult")
    private void loadSendMsgConfig() {
        AppHolder.getInstance().getStorage().readFileAsync(getClientId(), "send_msg_config", 1)
                .subscribe(new Consumer<ReadResult>() {
                    @Override
                    public void accept(ReadResult readResult) throws Exception {
                        if (readResult.isSuccess()) {
                            sendConfigMap = (Map) readResult.getData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        logError(throwable);
                    }
                });
    }

    /**
     * Removes at most one entry and writes storage only when something was removed; a null
     * message, a missing client entry or an empty list does nothing.
     */
    private synchronized void removePendingToken(ChatMessage chatMessage) {
        if (chatMessage == null) {
            return;
        }
        try {
            if (sendConfigMap.containsKey(getClientId())) {
                String msgId = chatMessage.getMsgId();
                pendingTokens = sendConfigMap.get(getClientId());
                if (pendingTokens == null || pendingTokens.isEmpty()) {
                    return;
                }
                int index = -1;
                // The loop does not stop at the first hit, so the last match wins: removing "a"
                // from [a, b, a] leaves [a, b].
                for (int i = 0; i < pendingTokens.size(); i++) {
                    if (TextUtils.equals(msgId, pendingTokens.get(i))) {
                        index = i;
                    }
                }
                if (index != -1) {
                    // remove(int) removes by position here, not by value.
                    pendingTokens.remove(index);
                    sendConfigMap.put(getClientId(), pendingTokens);
                    AppHolder.getInstance().getStorage().saveFileAsync(getClientId(), sendConfigMap, "send_msg_config", 1);
                }
            }
        } catch (Exception ex) {
            logError(ex);
        }
    }

    @SuppressLint("CheckResult")
    private Flowable<ConnectResult> createAndConnect(String clientId, String userName, String passwordToken, String reconnectionToken) {
        loadSendMsgConfig();
        return Flowable.create(new FlowableOnSubscribe<ConnectResult>() {
            @Override
            public void subscribe(FlowableEmitter<ConnectResult> emitter) throws Exception {
                state = ConnectState.inConnect;
                log("connect ... " + state);
                emitter.onNext(ConnectResult.of(state, "正在连接服务器..."));
                // Rebuilt from the arguments, so the constructor's checks apply again; a reconnect
                // passing a null password and an empty reconnection token throws here, and the
                // subscriber receives the error.
                params = new MqttParams(clientId, userName, passwordToken, reconnectionToken);
                connectOptions = new MqttConnectOptions();
                connectOptions.setMaxInflight(10000);
                // With a clean session the broker keeps no subscriptions, so topics must be
                // subscribed again after every connect.
                connectOptions.setCleanSession(true);
                connectOptions.setConnectionTimeout(getConnectTimeout());
                connectOptions.setKeepAliveInterval(getKeepAliveInterval());
                // Reconnection is left to scheduleReconnect instead of Paho's own retry.
                connectOptions.setAutomaticReconnect(false);
                if (!TextUtils.isEmpty(params.getUserName())) {
                    connectOptions.setUserName(params.getUserName());
                }
                // Uses passwordToken when it is non-empty, otherwise reconnectionToken;
                // scheduleReconnect passes a null password, so reconnects always use the
                // reconnection token.
                connectOptions.setPassword(TextUtils.isEmpty(params.getPasswordToken()) ? params.getReconnectionToken().toCharArray() : params.getPasswordToken().toCharArray());
                connectOptions.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);
                // The client is created once and reused. It is rebuilt here only when its server
                // URI or client id is empty; the callback is set whenever it is created.
                if (client == null) {
                    client = new MqttAndroidClient(getApplication(), ServerConfig.imServerAddress, params.getClientId());
                    client.setCallback(new ConnectionCallback());
                } else if (TextUtils.isEmpty(client.getServerURI()) || TextUtils.isEmpty(client.getClientId())) {
                    AppTrace.warn("AppMQTT createMqttClientAndConnect uri or client id is empty!!! uri: " + client.getServerURI() + ",client id: " + client.getClientId());
                    try {
                        client.disconnect();
                        client.unregisterResources();
                    } catch (Exception ex) {
                        AppTrace.warn("AppMQTT createMqttClientAndConnect uri or client id is empty,unregisterResources exception ..." + ex.getMessage());
                    } finally {
                        client = null;
                        client = new MqttAndroidClient(getApplication(), ServerConfig.imServerAddress, params.getClientId());
                        client.setCallback(new ConnectionCallback());
                        state = ConnectState.inConnect;
                    }
                }
                try {
                    // PublishCallback receives this manager and the emitter, and reports the
                    // connect outcome through them.
                    client.connect(connectOptions, getApplication(), new PublishCallback(MqttConnectionManager.this, emitter));
                } catch (Exception ex) {
                    // A connect that fails synchronously is classified the same way as an
                    // asynchronous failure.
                    handleConnectError(emitter, ex);
                }
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io());
    }

    // Retries the connection 30s after a loss, then every 60s until connected
    public void scheduleReconnect() {
        // Passing null removes every callback and message on this handler, cancelling any earlier
        // timer chain.
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler.postDelayed(new Runnable() {
            @SuppressLint("CheckResult")
            @Override
            public void run() {
                if (connected) {
                    log("连接已恢复，定时检测任务停止。");
                    return;
                }
                if (params != null) {
                    try {
                        // Unlike connect, this skips the state and 3 s checks, and the results go
                        // to onStateChanged rather than to the original MessageCallback.
                        createAndConnect(params.getClientId(), params.getUserName(), null, params.getReconnectionToken()).subscribe(new Consumer<ConnectResult>() {
                            @Override
                            public void accept(ConnectResult result) throws Exception {
                                onStateChanged(result);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                AppTrace.logThrowable(throwable);
                                onStateChanged(ConnectResult.of(state, "出现异常：" + throwable.getMessage()));
                            }
                        });
                    } catch (Exception ex) {
                        log("内部尝试重连出现异常：" + ex.getMessage());
                    }
                }
                // Reposts itself even when params is null, so ticks continue every 60 s until a
                // tick finds connected true or a new scheduleReconnect replaces the chain.
                mainHandler.postDelayed(this, 60000);
            }
        }, 30000);
    }

    /**
     * Receives the connect emitter, so subscription progress reaches the same subscriber as the
     * connect result.
     */
    public void subscribeTopics(final FlowableEmitter<ConnectResult> emitter) {
        // A repeated call after success reports success again without a network round trip and
        // sets connected.
        if (subscribed) {
            log("connect ... is already subscribe!");
            state = ConnectState.success;
            connected = true;
            emitter.onNext(ConnectResult.of(state, "已订阅过主题"));
            return;
        }
        // A concurrent call returns without emitting anything; the outstanding call will report.
        if (subscribing) {
            log("connect ... is in subscribe...");
            return;
        }
        subscribing = true;
        state = ConnectState.inSubscribe;
        log("connect ... " + state);
        emitter.onNext(ConnectResult.of(state, "正在订阅主题..."));
        try {
            String[] topics = getSubscribeConfig().getTopics();
            int[] qos = getSubscribeConfig().getQos();
            log("subscribeMq 订阅主题【" + Arrays.toString(topics) + "/" + Arrays.toString(qos) + "】");
            client.subscribe(topics, qos, getApplication(), new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken iMqttToken) {
                    state = ConnectState.success;
                    log(String.format("connect ... %1s(%2s)", state, client.getClientId()));
                    emitter.onNext(ConnectResult.of(state, "订阅成功"));
                    subscribing = false;
                    subscribed = true;
                    retryCount = 0;
                    // connected turns true only here, so queued publishes start draining only
                    // after topics are subscribed.
                    connected = true;
                    sendNextPending();
                }

                @Override
                public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                    handleConnectError(emitter, throwable);
                }
            });
        } catch (Exception ex) {
            handleConnectError(emitter, ex);
        }
    }

    @SuppressLint("CheckResult")
    final void handleConnectError(final FlowableEmitter<ConnectResult> emitter, final Throwable throwable) {
        AppTrace.warn("LW-ATTENTION【connectExceptionFailed-连接异常】");
        AppTrace.logThrowable(throwable);
        connected = false;
        subscribing = false;
        failAllPending();
        if (throwable instanceof MqttSecurityException) {
            MqttSecurityException securityException = (MqttSecurityException) throwable;
            int errorCode = securityException.getReasonCode();
            final String msg = securityException.getMessage();
            // Code 4: the client is dropped and retryCount rises. Counts 1 to 3 give refresh and
            // clear lastConnectTime, while the fourth failure gives another.
            if (errorCode == 4) {
                try {
                    retryCount++;
                    client.disconnect();
                    // With client null, the next createAndConnect builds a fresh client with a new
                    // callback.
                    client = null;
                } catch (Exception ex) {
                    AppTrace.warn("LW-ATTENTION【connectExceptionFailed-code【4】断开连接时异常】");
                    AppTrace.logThrowable(throwable);
                } finally {
                    if (retryCount > 3) {
                        state = ConnectState.another;
                    } else {
                        state = ConnectState.refresh;
                        // The retry with a fresh token follows at once; the 3 s guard would drop it
                        lastConnectTime = 0;
                    }
                    emitter.onNext(ConnectResult.of(state, "连接异常(4)"));
                }
            } else if (errorCode == 5) {
                // Code 5 logs out; the finally block emits once at once, and the logout error
                // handler can emit the same result a second time.
                state = ConnectState.another;
                try {
                    logout().subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            emitter.onNext(ConnectResult.of(state, "连接失败(5)"));
                        }
                    });
                } catch (Exception ex) {
                    AppTrace.warn("LW-ATTENTION【connectExceptionFailed-code【5】断开连接时异常】");
                    AppTrace.logThrowable(throwable);
                } finally {
                    emitter.onNext(ConnectResult.of(state, "连接失败(5)"));
                }
            } else {
                // Any other reason code is reported as failed, with the code and the exception
                // message in the text.
                state = ConnectState.failed;
                emitter.onNext(ConnectResult.of(state, String.format("连接失败(%s) %s", errorCode, msg)));
            }
        } else if (throwable.getCause() instanceof SocketTimeoutException || throwable.getCause() instanceof ConnectException) {
            state = ConnectState.failed;
            emitter.onNext(ConnectResult.of(state, "连接异常(timeout)"));
        } else {
            state = ConnectState.blockException;
            try {
                if (client.isConnected()) {
                    client.unsubscribe(getSubscribeConfig().getTopics());
                }
                client.close();
                client.unregisterResources();
                client.disconnect(300);
            } catch (Exception ex) {
                AppTrace.warn("LW-ATTENTION【connectExceptionFailed-断开连接时异常】");
                AppTrace.logThrowable(throwable);
            } finally {
                // A null state lets the next connect call proceed past its state check.
                state = null;
                connected = subscribed = false;
                client = null;
                params = null;
                retryCount = 0;
                emitter.onNext(ConnectResult.of(null, "连接失败(未知)"));
            }
        }
    }

    /**
     * A cold Flowable that runs on an io thread and delivers on the main thread. It always emits
     * one result with code 0 and then completes: "not need logout" when there is no client,
     * otherwise "finish" after teardown. Exceptions during teardown are logged, and the finally
     * block still resets all connection state.
     */
    public Flowable<HttpResult<Object>> logout() {
        return Flowable.create(new FlowableOnSubscribe<HttpResult<Object>>() {
            @Override
            public void subscribe(FlowableEmitter<HttpResult<Object>> emitter) throws Exception {
                if (client == null) {
                    emitter.onNext(HttpResult.<Object>errResult(0, "not need logout"));
                    emitter.onComplete();
                    return;
                }
                try {
                    // Unsubscribing is attempted only while connected; close, unregisterResources
                    // and disconnect run in every case, and the first exception skips the rest.
                    if (client.isConnected()) {
                        client.unsubscribe(getSubscribeConfig().getTopics());
                    }
                    client.close();
                    client.unregisterResources();
                    client.disconnect(500);
                } catch (Exception ex) {
                    AppTrace.error("Exception: " + Log.getStackTraceString(ex));
                } finally {
                    AppTrace.info("登出账户 id: " + (params != null ? params.getClientId() : ""));
                    state = null;
                    connected = subscribed = false;
                    client = null;
                    params = null;
                    retryCount = 0;
                    emitter.onNext(HttpResult.<Object>errResult(0, "finish"));
                    emitter.onComplete();
                }
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
