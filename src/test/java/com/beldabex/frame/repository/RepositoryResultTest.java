package com.beldabex.frame.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beldabex.frame.AppHolder;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.PersonalSetUpEntity;
import com.beldabex.frame.api.result.entity.PersonalWallet;
import com.beldabex.frame.service.ServerConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        savedBaseUrl = ServerConfig.apiBaseUrl;
        ServerConfig.apiBaseUrl = server.url("/").toString();
        AppHolder.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() throws Exception {
        ServerConfig.apiBaseUrl = savedBaseUrl;
        server.shutdown();
    }

    @Test
    public void successCarriesTheDataFromTheEndpoint() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"message\":\"ok\",\"data\":{}}"));

        HttpResult<PersonalWallet> result = WalletRepository.getInstance().getPersonalWallet().blockingFirst();

        assertTrue(result.isSuccess());
        assertTrue(result.getData() != null);
        assertEquals("/pay/wallet/walletInfo", server.takeRequest().getPath());
    }

    @Test
    public void serverErrorCodeIsAFailureWithItsMessage() {
        server.enqueue(new MockResponse().setBody("{\"code\":2006,\"message\":\"sign in again\"}"));

        HttpResult<PersonalWallet> result = WalletRepository.getInstance().getPersonalWallet().blockingFirst();

        assertFalse(result.isSuccess());
        assertEquals(2006, result.getCode());
        assertEquals("sign in again", result.getMessage());
    }

    @Test
    public void networkFailureBecomesAFailedResult() throws Exception {
        server.shutdown();

        HttpResult<PersonalSetUpEntity> result = UserRepository.getInstance().getPersonalSetting().blockingFirst();

        assertFalse(result.isSuccess());
        assertEquals(-1, result.getCode());
    }
}
