/*
 * Wraps four SOAP operations on one namespace. Each builds a SoapObject named after the operation
 * and encrypts its text arguments with AESUtil's default key. termType and termVersion are sent in
 * clear. Each then sends the request through CommonService.runWebService. Failures are printed and
 * leave the result null. The response is decrypted with the default key twice, once for logging
 * through Logs.e and once for the return value, so callers get plain text, or null after any
 * failure.
 */
package com.talmelia.hospay;

import org.ksoap2.serialization.SoapObject;

public class GetService 
{
	public static String HospAppCheck2(
                String jsonstr,
                String termType,
                String termVersion
        ){
	    // The operation sent is HospAppCheck, even though this method is named HospAppCheck2.
	    SoapObject soapObject = new SoapObject("http://ws.service.example/","HospAppCheck");

	    // AESUtil.encode returns null for null input, so a null jsonstr is added as a null
	    // property.
	    soapObject.addProperty("jsonstr", AESUtil.encode(jsonstr));
	    soapObject.addProperty("termType", termType);
	    soapObject.addProperty("termVersion", termVersion);

		String resultData = null;
		try 
		{
			resultData = CommonService.runWebService(soapObject);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		// A null resultData decodes to null both here and in the return.
		Logs.e("res", decodeLog(resultData));
		return decodeLog(resultData);
	}
    
    
    public static String CheckSDKVersion(
    		String channelNO,
    		String versionNO,
    		String trustCode,
    		String appName,
    		String appId,
    		String termType,
    		String termVersion
    		){		
		
		SoapObject soapObject = new SoapObject("http://ws.service.example/","CheckSDKVersion");
		// Each field is encrypted on its own, so each becomes a separate hex ciphertext padded to
		// 16-byte blocks.
		soapObject.addProperty("channelNO", AESUtil.encode(channelNO));		
		soapObject.addProperty("versionNO", AESUtil.encode(versionNO));
        soapObject.addProperty("trustCode", AESUtil.encode(trustCode));
        soapObject.addProperty("appName", AESUtil.encode(appName));
        soapObject.addProperty("appId", AESUtil.encode(appId));
		soapObject.addProperty("termType", termType);
		soapObject.addProperty("termVersion", termVersion);
		String resultData = null;
		try 
		{
			resultData = CommonService.runWebService(soapObject);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		Logs.e("res", decodeLog(resultData));
		return decodeLog(resultData);
	}
    public static String AvoidLogin(
            String membId,
            String channelNO,
            String termUnique,
            String termType,
            String termVersion
    ) {
        SoapObject soapObject = new SoapObject("http://ws.service.example/","AvoidLogin");
        // membId and termUnique are encrypted in the same way as the channel number before
        // sending.
        soapObject.addProperty("membId", AESUtil.encode(membId));
        soapObject.addProperty("channelNO", AESUtil.encode(channelNO));
        soapObject.addProperty("termUnique", AESUtil.encode(termUnique));
        soapObject.addProperty("termType", termType);
        soapObject.addProperty("termVersion", termVersion);

        String resultData = null;
        try 
        {
            resultData = CommonService.runWebService(soapObject);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        Logs.e("res", decodeLog(resultData));
        return decodeLog(resultData);

    }

	public static String ValidateHospInfo(String channelNO,String hospId,String termType,String termVersion)
	{					
		SoapObject soapObject = new SoapObject("http://ws.service.example/","ValidateHospInfo");
		// The channel number and hospital id are encrypted; the terminal fields go in clear.
		soapObject.addProperty("channelNO", AESUtil.encode(channelNO));			
		soapObject.addProperty("hospId", AESUtil.encode(hospId));	
		soapObject.addProperty("termType", termType);	
		soapObject.addProperty("termVersion", termVersion);
		String resultData = null;
		try
		{
			resultData = CommonService.runWebService(soapObject);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		Logs.e("res", decodeLog(resultData));
		return decodeLog(resultData);
	}
	
	
	
	/**
	 * Unlike decodeLog and encodeLog, this uses the isItem keys Sys.GET_IV and Sys.GET_KEY; the
	 * four calls above use only decodeLog.
	 */
	public static String decode(String val)
	{
		return AESUtil.decode(val,true);
	}
	
	public static String decodeLog(String val)
	{
		return AESUtil.decode(val,false);
	}
	
	/**
	 * Applies the same default-key encryption that the request fields above receive.
	 */
	public static String encodeLog(String val)
	{
		return AESUtil.encode(val);
	}
}
