/*
 * Sends requests to a MockWebServer through an OkHttpClient that holds only ApiHeaderInterceptor,
 * then inspects what arrived. It checks the headers built from values stored in PrefsManager and
 * ServerConfig, and the rewrite of a request that carries a base_url header.
 * ServerConfig.apiBaseUrl is static, so it is saved on construction and restored after each test,
 * and the stored prefs are cleared at the same point.
 */
package com.beldabex.frame.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.beldabex.frame.service.ServerConfig;
import com.beldabex.frame.storage.PrefsManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The headers every request carries, and the base_url header that moves a request. The interceptor alone, on a
 * plain Application: the app's own start would load the stored session into PrefsManager meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiHeaderInterceptorTest {
    private final MockWebServer server = new MockWebServer();
    private final PrefsManager prefs = new PrefsManager(RuntimeEnvironment.getApplication());
    private final String savedBaseUrl = ServerConfig.apiBaseUrl;

    @After
    public void stop() throws Exception {
        prefs.setUserId(null);
        prefs.setToken(null);
        ServerConfig.apiBaseUrl = savedBaseUrl;
        server.shutdown();
    }

    private RecordedRequest send(Request request) throws Exception {
        // The response is queued first so the call has something to receive. Closing the response
        // frees the connection, and takeRequest returns what the interceptor actually sent.
        server.enqueue(new MockResponse().setBody("{}"));
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ApiHeaderInterceptor()).build();
        client.newCall(request).execute().close();
        return server.takeRequest();
    }

    @Test
    public void signedInRequestCarriesTokenDeviceAndVersion() throws Exception {
        server.start();
        // The value set with setUserId is expected in Authorization, and the one set with setToken
        // is expected in udid.
        prefs.setUserId("token-1");
        prefs.setToken("udid-1");

        RecordedRequest sent = send(new Request.Builder().url(server.url("/user/x")).build());

        // "Bearer" is followed directly by the stored value, with no space between them.
        assertEquals("Bearertoken-1", sent.getHeader("Authorization"));
        assertEquals("udid-1", sent.getHeader("udid"));
        assertEquals(ServerConfig.version, sent.getHeader("ApiVersion"));
        assertEquals("zh_CN", sent.getHeader("cLanguage"));
        assertEquals("0", sent.getHeader("cPlatform"));
    }

    @Test
    public void baseUrlHeaderSendsThePostToTheApiServer() throws Exception {
        server.start();
        ServerConfig.apiBaseUrl = server.url("/api/").toString();
        // This host is never contacted. The request must land on apiBaseUrl plus the base_url
        // value, here /api/ followed by that path.
        Request request = new Request.Builder().url("http://unused.invalid/")
                .header("base_url", "user/idCard/bankcard4cAuthentication")
                .post(RequestBody.create(MediaType.parse("text/plain"), "x")).build();

        RecordedRequest sent = send(request);

        assertEquals("/api/user/idCard/bankcard4cAuthentication", sent.getPath());
        // The base_url header is stripped before sending, and with no user id stored no
        // Authorization header is added.
        assertNull(sent.getHeader("base_url"));
        assertNull(sent.getHeader("Authorization"));
    }
}
