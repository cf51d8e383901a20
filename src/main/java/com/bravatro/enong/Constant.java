package com.bravatro.enong;

import com.frame.core.code.encrypt.RSAEncryptUtils;

import java.net.URLEncoder;
import java.util.Map;
import java.util.Random;

/**
 * Signs the query maps of the Retrofit calls (net/RequestService) the way CConfigApplication signs every
 * RxHttp request: a timestamp, a nonce and the RSA-encrypted sign made of both.
 */
public class Constant {
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDk9AbMLOAD+Ay2daYS+GwkgwyUxlsCi7SBa6tQZjAK4Vbd/l/dZTnqv2tZLD4EpZSO2CEb/KX5CUvK8pq/htE+LJ+UmqLyKD5wAVkp2qixpZPTpidFT3WPEOhHgw3oPau1kwlJJXGsG1E2CQHS4aOUNvcp2w5POpEyWVYdsj7pewIDAQAB";

    /** Adds timestamp, nonce and sign to the map and returns it. */
    public static Map<String, String> addSign(Map<String, String> params) {
        long timestamp = System.currentTimeMillis();
        int nonce = new Random().nextInt(50);
        String sign = RSAEncryptUtils.encrypt(PUBLIC_KEY, "20980nonce=" + nonce + "&timestamp=" + timestamp);
        params.put("timestamp", String.valueOf(timestamp));
        params.put("nonce", String.valueOf(nonce));
        params.put("sign", URLEncoder.encode(sign));
        return params;
    }
}
