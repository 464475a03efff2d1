/*
 * Runs one embedded Moquette MQTT broker per ImBroker instance and keeps its server and address as
 * shared state. start probes for a free loopback port, configures Moquette in memory with a
 * connect interceptor and checkLogin, and retries when the port is lost to a bind race. stop shuts
 * the server down and clears both fields. All public methods synchronize on the instance, so url
 * never sees a half-set pair.
 */
package imserver;

import io.moquette.broker.Server;
import io.moquette.broker.config.IConfig;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptConnectMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;

/**
 * The MQTT broker of the chat, for tests and the launcher: Moquette on a free loopback port, in
 * memory, logins checked by {@link ImServer#checkLogin}, and each client that connects announced on
 * {@link ImServer#CONNECTED_TOPIC} so that the IM stand-in learns its devices.
 *
 * <pre>
 * ImBroker broker = new ImBroker();
 * String url = broker.start();            // tcp://127.0.0.1:PORT
 * ServerConfig.imServerAddress = url;
 * ImServer im = new ImServer(url).start();
 * ...
 * im.stop();
 * broker.stop();
 * </pre>
 */
public final class ImBroker {

    /**
     * Non-null exactly while a broker runs: start loops until it is set, and stop clears it.
     */
    private Server server;
    private String url;

    /**
     * Starts the broker and returns its address, tcp://127.0.0.1:PORT. The port is found free and then bound by the
     * broker; when another process takes it in between, the broker starts again on another free port.
     */
    public synchronized String start() throws IOException {
        // When a broker already runs, the loop body is skipped and the existing url is returned.
        // Otherwise attempts run from 1 up to at most 10.
        for (int attempt = 1; server == null; attempt++) {
            int port;
            // Port 0 lets the system pick a free loopback port. The probe socket closes before
            // Moquette binds, which leaves the gap handled below.
            try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                port = probe.getLocalPort();
            }
            Server broker = new Server();
            try {
                start(broker, port);
                server = broker;
                url = "tcp://127.0.0.1:" + port;
            } catch (RuntimeException e) {
                // Moquette's "Cannot bind to port" (a BindException under it): its threads go, another port is tried
                broker.stopServer();
                // Only a BindException as the direct cause is retried. Any other failure, or a
                // bind failure on attempt 10, goes to the caller.
                if (!(e.getCause() instanceof BindException) || attempt == 10) {
                    throw e;
                }
            }
        }
        return url;
    }

    /** Starts Moquette on this port. */
    private static void start(Server broker, int port) throws IOException {
        Properties properties = new Properties();
        properties.setProperty(IConfig.HOST_PROPERTY_NAME, "127.0.0.1");
        properties.setProperty(IConfig.PORT_PROPERTY_NAME, String.valueOf(port));
        // With web sockets off, the TCP port above is the only listening port configured.
        properties.setProperty(IConfig.WEB_SOCKET_PORT_PROPERTY_NAME, "disabled");
        properties.setProperty(IConfig.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        // Anonymous logins are refused, so every client must pass checkLogin.
        properties.setProperty(IConfig.ALLOW_ANONYMOUS_PROPERTY_NAME, "false");
        properties.setProperty(IConfig.ENABLE_TELEMETRY_NAME, "false");
        properties.setProperty(IConfig.BUFFER_FLUSH_MS_PROPERTY_NAME, "0");
        // Largest accepted message: 4 * 1024 * 1024 = 4194304 bytes.
        properties.setProperty(IConfig.NETTY_MAX_BYTES_PROPERTY_NAME, String.valueOf(4 * 1024 * 1024));
        properties.setProperty("netty.epoll", "false");

        // Arguments in order: config, interceptors, no SSL context creator, checkLogin as
        // authenticator, and no authorizator policy.
        broker.startServer(new MemoryConfig(properties),
                Collections.singletonList(new AbstractInterceptHandler() {
                    @Override
                    public String getID() {
                        return "imserver-connections";
                    }

                    @Override
                    public void onConnect(InterceptConnectMessage message) {
                        String clientId = message.getClientID();
                        // Clients with no id, or with an id starting with ACCOUNT and a dash, are
                        // not announced.
                        if (clientId == null || clientId.startsWith(ImServer.ACCOUNT + "-")) {
                            return;
                        }
                        // The message is QoS 1 and not retained, so only subscribers connected at
                        // that moment get the client id. "imbroker" is passed as the publisher's
                        // client id.
                        broker.internalPublish(MqttMessageBuilders.publish()
                                .topicName(ImServer.CONNECTED_TOPIC)
                                .retained(false)
                                .qos(MqttQoS.AT_LEAST_ONCE)
                                .payload(Unpooled.copiedBuffer(clientId.getBytes(StandardCharsets.UTF_8)))
                                .build(), "imbroker");
                    }

                    @Override
                    public void onSessionLoopError(Throwable error) {
                    }
                }),
                null,
                ImServer::checkLogin,
                null);
    }

    /** The address start returned, or null before start. */
    public synchronized String url() {
        return url;
    }

    public synchronized void stop() {
        // Nothing happens before start or after an earlier stop. Afterwards url returns null and
        // start can run again.
        if (server != null) {
            server.stopServer();
            server = null;
            url = null;
        }
    }
}
