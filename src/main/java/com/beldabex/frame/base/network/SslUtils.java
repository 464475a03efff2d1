/*
 * Gives an OkHttp client a trust check in two stages. The server chain must first pass the
 * platform's default trust managers. Then the leaf certificate's subject name must equal the
 * bundled certificate's subject, and its issuer name must equal the issuer of either that
 * certificate or a second asset. withSslCertificate reads the names once, captures them in an
 * anonymous trust manager and returns a rebuilt client; any failure during setup returns the
 * original client instead.
 */
package com.beldabex.frame.base.network;

import android.content.Context;
import android.content.res.AssetManager;

import okhttp3.OkHttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.Principal;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslUtils {

    public static OkHttpClient withSslCertificate(
            final OkHttpClient client,
            final Context context,
            final String crtName) {

        // openAsset gives null when the asset cannot be opened; the finally block then skips the
        // close.
        InputStream inputStream = openAsset(context, crtName);
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            Certificate ca = certificateFactory.generateCertificate(inputStream);
            // Only the subject and issuer names are kept from the bundled certificate, and the
            // trust manager below captures them.
            final Principal subjectDN = ((X509Certificate) ca).getSubjectDN();
            final Principal issuerDN = ((X509Certificate) ca).getIssuerDN();
            final String subjectName = subjectDN.getName();
            final String iissuerName = issuerDN.getName();

            final TrustManager[] trustManagerArray = new TrustManager[]{new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {

                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    // Stage one runs the platform trust managers; stage two compares names on
                    // chain[0], the server's own certificate.
                    TrustManager[] trustManagers = null;
                    try {
                        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance("X509");
                        // A null KeyStore initialises the factory with the system's default
                        // trusted CAs.
                        trustManagerFactory.init((KeyStore) null);
                        trustManagers = trustManagerFactory.getTrustManagers();

                        // Every default manager must accept the chain. The first rejection, or any
                        // other error here, is rethrown as a CertificateException and ends the
                        // check.
                        for (TrustManager trustManager : trustManagers) {
                            ((X509TrustManager) trustManager).checkServerTrusted(chain, authType);
                        }
                    } catch (Exception e) {
                        throw new CertificateException(e);
                    }

                    // For example, a matching subject whose issuer equals only the second asset's
                    // issuer is accepted, while a different subject is rejected whatever the
                    // issuer.
                    if (!chain[0].getSubjectDN().getName().equals(subjectName)) {
                        throw new CertificateException("server's SubjectDN is not equals to client's SubjectDN");
                    } else {
                        if (!chain[0].getIssuerDN().getName().equals(iissuerName)) {
                            // The second asset is read again on each check that reaches this
                            // branch; nothing is cached.
                            String ca_ = getIssuerName(context, "hisir.net2.crt");
                            if (!chain[0].getIssuerDN().getName().equals(ca_)) {
                                throw new CertificateException("server's IssuerDN is not equals to client's IssuerDN");
                            }

                        }
                    }

                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    // Returns an empty array, so no accepted issuers are listed.
                    return new X509Certificate[0];
                }
            }};

            // Only the custom trust manager is installed, so it decides every server certificate
            // check for the rebuilt client.
            SSLContext ssl = SSLContext.getInstance("SSL");
            ssl.init(null, trustManagerArray, new SecureRandom());
            SSLSocketFactory sslFactory = ssl.getSocketFactory();
            OkHttpClient.Builder b = client.newBuilder();
            // OkHttp takes the trust manager together with the socket factory; it is the same
            // object the context was initialised with.
            b.sslSocketFactory(sslFactory, (X509TrustManager) trustManagerArray[0]);
            return b.build();
        } catch (Exception e) {
            e.printStackTrace();
            // The caller always gets a usable client: on failure, the one it passed in.
            return client;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the issuer name of a certificate asset. It returns an empty string when the asset
     * cannot be opened or parsed, and it closes the stream in every case.
     */
    public static String getIssuerName(Context context, String crtName) {

        InputStream inputStream = openAsset(context, crtName);
        try {

            CertificateFactory certificateFactory;
            certificateFactory = CertificateFactory.getInstance("X.509");
            Certificate ca = certificateFactory.generateCertificate(inputStream);
            Principal subjectDN = ((X509Certificate) ca).getSubjectDN();
            Principal issuerDN = ((X509Certificate) ca).getIssuerDN();
            subjectDN.getName();
            String iissuerName = issuerDN.getName();
            return iissuerName;

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    /**
     * Returns null if opening throws. On success the caller owns the stream and must close it.
     */
    private static InputStream openAsset(Context context, String name) {
        InputStream is = null;

        try{
            AssetManager am = context.getAssets();
            is = am.open(name);
            if (is != null) {
               return is ;
            }
        } catch (Exception e) {
            return null ;
        }

        return null;
    }

}
