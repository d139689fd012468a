/*
 * Checks whether a patient's order may proceed and reports the outcome to a PermissionCallBack.
 * checkPermission fails at once when there is no network. If SdkConfig already holds a session
 * token, it builds the encrypted parameter string straight away. Otherwise a VerifyTask posts to
 * the backend off the main thread, caches the token from the reply and then builds the same
 * string. SdkConfig.sessionToken is shared static state: it is the key the parameter string is
 * encrypted with, and once set it skips the backend call for every later check in the process.
 */
package com.pelvanor.soochowjar.network;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.pelvanor.soochowjar.PermissionCallBack;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PermissionChecker {
    // Encoded strings, decoded at runtime
    public static String secret = "hLWBdLk3aafXr5zOA8/m3j9bybhu+VS9Pst9ow3QudDz27XSPi2NNeFIFH4wzwGQ";
    /**
     * Generic failure message, given when the reply is empty, cannot be parsed or carries no
     * token.
     */
    public static String errorInfo = "iOV0QGR9ixQv7jQFTmhxboHHbZ1gfKKP7y0E9glDBDI=";
    /**
     * Name of the reply field holding the success flag.
     */
    public static String success = "wlabttr8BMol1Gzupkq1Mg==";
    /**
     * Name of the reply field whose text goes to checkFail when the success flag does not match.
     */
    public static String CallBackMessage = "Sc10gkhMpqTSWskiXtpzaw==";
    /**
     * Name of the reply field that holds the token; the token itself is cached in
     * SdkConfig.sessionToken, not here.
     */
    public static String sessionToken = "1K8uBp+25K+wtR87fqXAig==";
    /**
     * Value the success flag must equal for the check to pass.
     */
    public static String successValue = "imBvm73zy+co+Q62I7dszw==";

    // Encoded JSON keys of the parameter map
    public static String patientNameKey = "mMIsFk/Nse5aQdi3D8KGTg==";
    /**
     * These keys and patientNameKey above name the six fields of the JSON built in verifySuccess;
     * each is decrypted with the default key at the moment it is used.
     */
    public static String idCardKey = "4tDecmODCc9jeJZMOgNmFA==";
    public static String userNoKey = "NR9enS/W7n1zF5zNHJXnUQ==";
    public static String orderCodeKey = "8gDP/iXhY0aiosXw06kKYw==";
    public static String orderSourchKey = "2Qs5Jvqw7GelldFNq6MWzQ==";
    public static String cardNoKey = "RCHlWCabiKUO3J57vrYFWg==";

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static PermissionChecker instance;

    private PermissionChecker() { }

    public static PermissionChecker getInstance() {
        if (instance == null) {
            instance = new PermissionChecker();
        }
        return instance;
    }

    /** Build the encrypted parameter string returned on success. */
    private String verifySuccess(String patientNo,String patientName,String cardNo,String idCard,
            String orderSourch,String orderCode,String userNo)  {
        // Each field's JSON key is decrypted before the value is put under it; patientNo is a
        // parameter here but is not one of the six fields.
        Map<String,String> map01 = new HashMap<>();
        map01.put(StringCipher.decrypt(patientNameKey, StringCipher.getDefaultKey()), patientName);
        map01.put(StringCipher.decrypt(cardNoKey, StringCipher.getDefaultKey()), cardNo);
        map01.put(StringCipher.decrypt(idCardKey, StringCipher.getDefaultKey()), idCard);
        map01.put(StringCipher.decrypt(orderSourchKey, StringCipher.getDefaultKey()), orderSourch);
        map01.put(StringCipher.decrypt(orderCodeKey, StringCipher.getDefaultKey()), orderCode);
        map01.put(StringCipher.decrypt(userNoKey, StringCipher.getDefaultKey()), userNo);
        JSONObject json = new JSONObject(map01);
        String params = json.toString();
        // The JSON is encrypted with the cached session token, so SdkConfig.sessionToken must be
        // set before this method runs.
        params = StringCipher.encrypt(params, SdkConfig.sessionToken);
        // A bare '+' would read as a space once the text sits in a URL query, so each one is
        // escaped as %2B.
        params = params.replace("+", "%2B");
        return params;
    }

    /** Perform verification against backend */
    private void verifyBD(String patientNo,String patientName,String cardNo,String idCard,
                          String orderSourch,String orderCode,String userNo,
                          PermissionCallBack PermissionCallBack) {
        // Returns at once; the callback is called later from onPostExecute, on the main thread.
        new VerifyTask(patientNo,patientName,cardNo,idCard,orderSourch,orderCode,userNo,
                PermissionCallBack).execute();
    }

    /**
     * Permission verification; fetches a session token first if none is cached.
     */
    public void checkPermission(Context context,String patientNo,String patientName,String cardNo,
        String idCard,String orderSourch,String orderCode,String userNo,
        PermissionCallBack PermissionCallBack) {
        // With no network the check fails immediately and no token is fetched.
        if(!HttpUtil.isNetworkAvailable(context)) {
            PermissionCallBack.checkFail(StringCipher.decrypt(secret,StringCipher.getDefaultKey()));
            return;
        }
        // An empty cached token means none has been fetched yet in this process.
        if(TextUtils.isEmpty(SdkConfig.sessionToken)) {
            verifyBD(patientNo,patientName,cardNo,idCard,orderSourch,orderCode,userNo,PermissionCallBack);
        } else {
            // With a cached token the callback fires synchronously, before checkPermission
            // returns.
            PermissionCallBack.checkSuccess(verifySuccess(patientNo,patientName,cardNo,
                    idCard,orderSourch,orderCode,userNo));
        }
    }

    /**
     * Background verification task to fetch session token.
     */
    private class VerifyTask extends AsyncTask<Void, Void, String> {

        /**
         * Copies of the check's inputs, kept so onPostExecute can build the parameter string once
         * the token has arrived.
         */
        private String patientNo;
        private String patientName;
        private String cardNo;
        private String idCard;
        private String orderSourch;
        private String orderCode;
        private String userNo;

        private PermissionCallBack PermissionCallBack;

        public VerifyTask(String patientNo,String patientName,String cardNo,String idCard,
                          String orderSourch,String orderCode,String userNo,
                          PermissionCallBack PermissionCallBack) {
            this.patientNo = patientNo;
            this.patientName = patientName;
            this.cardNo = cardNo;
            this.idCard = idCard;
            this.orderSourch = orderSourch;
            this.patientName = patientName;
            this.orderCode = orderCode;
            this.userNo = userNo;
            this.PermissionCallBack = PermissionCallBack;
        }

        @Override
        protected String doInBackground(Void... params) {
            String result = "";
            try {
                // The first argument of postRequest is put together from three SdkConfig parts and
                // a decrypted fixed token.
                String key = SdkConfig.getKeyPart1() + SdkConfig.getKeyPart2() +
                        SdkConfig.getKeyPart3() + StringCipher.decrypt(EncodedConstants.getFixedToken(),
                                StringCipher.getDefaultKey());
                // Only the salted patient number is sent; any exception leaves result empty, which
                // onPostExecute treats as a failure.
                result = HttpUtil.postRequest(key, SdkConfig.prefixWithSalt(patientNo));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // An empty result covers both a failed request and an empty reply.
            if(TextUtils.isEmpty(result)) {
                PermissionCallBack.checkFail(StringCipher.decrypt(errorInfo,StringCipher.getDefaultKey()));
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(result);
                String successFlag = jsonObject.optString(StringCipher.decrypt(success, StringCipher.getDefaultKey()));
                String callBackMessage = jsonObject.optString(StringCipher.decrypt(CallBackMessage, StringCipher.getDefaultKey()));
                String sessionToken = jsonObject.optString(StringCipher.decrypt(PermissionChecker.sessionToken, StringCipher.getDefaultKey()));
                // On a match the token is cached in SdkConfig before verifySuccess runs, because
                // verifySuccess encrypts with it.
                if(StringCipher.decrypt(successValue,StringCipher.getDefaultKey()).equals(successFlag)) {
                    if(!TextUtils.isEmpty(sessionToken)) {
                        SdkConfig.sessionToken = sessionToken;
                        PermissionCallBack.checkSuccess(verifySuccess(patientNo,patientName,cardNo,
                                idCard,orderSourch,orderCode,userNo));
                    } else {
                        PermissionCallBack.checkFail(StringCipher.decrypt(errorInfo,StringCipher.getDefaultKey()));
                    }
                } else {
                    // The backend's own message goes to the caller; it is an empty string if the
                    // field is absent, since optString returns "" for a missing name.
                    PermissionCallBack.checkFail(callBackMessage);
                }
            } catch (Exception e) {
                // A reply that is not valid JSON ends here with the generic message.
                PermissionCallBack.checkFail(StringCipher.decrypt(errorInfo,StringCipher.getDefaultKey()));
            }
        }
    }
}
