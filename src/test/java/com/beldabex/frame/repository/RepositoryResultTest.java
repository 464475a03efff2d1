/*
 * Points ServerConfig.apiBaseUrl at a local MockWebServer and initialises AppHolder with the test
 * application. It then calls repository methods and takes the first HttpResult each one emits. A
 * queued body with code 0 must give a success with data, a nonzero code must give a failure
 * carrying that code and message, and a stopped server must give a failure with code -1.
 */
package com.beldabex.frame.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.beldabex.frame.AppHolder;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.PersonalSetUpEntity;
import com.beldabex.frame.api.result.entity.PersonalWallet;
import com.beldabex.frame.service.ServerConfig;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.subscribers.TestSubscriber;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The repositories against a loopback REST server: a success, a server error code, no server. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryResultTest {
    private final MockWebServer server = new MockWebServer();
    private String savedBaseUrl;

    @Before
    public void start() throws Exception {
        server.start();
        // apiBaseUrl is static and shared by all tests, so it is saved here and restored in
        // stop().
        savedBaseUrl = ServerConfig.apiBaseUrl;
        ServerConfig.apiBaseUrl = server.url("/").toString();
        AppHolder.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() throws Exception {
        ServerConfig.apiBaseUrl = savedBaseUrl;
        server.shutdown();
    }

    /** The first result, which some repositories deliver on the main thread: the looper runs until it comes. */
    private static <T> T first(Flowable<T> flowable) throws InterruptedException {
        TestSubscriber<T> subscriber = flowable.test();
        // The loop runs at most 500 rounds of idling the main looper and waiting 20 ms, about ten
        // seconds in all. If nothing arrives, values().get(0) throws and the test fails.
        for (int i = 0; i < 500 && subscriber.valueCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            subscriber.await(20, TimeUnit.MILLISECONDS);
        }
        return subscriber.values().get(0);
    }

    @Test
    public void successCarriesTheDataFromTheEndpoint() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"message\":\"ok\",\"data\":{}}"));

        HttpResult<PersonalWallet> result = first(WalletRepository.getInstance().getPersonalWallet());

        assertTrue(result.isSuccess());
        assertTrue(result.getData() != null);
        // The base URL is the server root, so the recorded path is the repository's own endpoint
        // path.
        assertEquals("/pay/wallet/walletInfo", server.takeRequest().getPath());
    }

    @Test
    public void serverErrorCodeIsAFailureWithItsMessage() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":1005,\"message\":\"amount too small\"}"));

        HttpResult<PersonalWallet> result = first(WalletRepository.getInstance().getPersonalWallet());

        assertFalse(result.isSuccess());
        assertEquals(1005, result.getCode());
        assertEquals("amount too small", result.getMessage());
    }

    @Test
    public void networkFailureBecomesAFailedResult() throws Exception {
        // The server is shut down before the call, so the connection fails. The repository must
        // emit a failed result for this, because an error signal would leave first() with no
        // value.
        server.shutdown();

        HttpResult<PersonalSetUpEntity> result = first(UserRepository.getInstance().getPersonalSetting());

        assertFalse(result.isSuccess());
        assertEquals(-1, result.getCode());
    }
}
