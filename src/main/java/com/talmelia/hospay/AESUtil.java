/*
 * Encrypts and decrypts UTF-8 text with AES in CBC mode with PKCS7 padding through the Bouncy
 * Castle provider, and carries ciphertext as lowercase hex. The public encode/decode pairs differ
 * only in where the key and IV come from. One pair takes explicit hex strings, one uses the isItem
 * flag to choose between the class defaults and Sys.GET_IV/Sys.GET_KEY, and one uses the class
 * defaults alone. Keys and IVs pass through revert, so a 32-character hex string becomes 16 bytes.
 * Every public method returns null for null input, and also returns null after printing the stack
 * trace when any step fails.
 */
package com.talmelia.hospay;

import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class AESUtil 
{
	/**
	 * The default IV and key are each 32 hex characters, or 16 bytes after revert. They are public
	 * and mutable, so reassigning them changes every call that uses the defaults.
	 */
	public static  String ivStrs = "01020304050607080102030405060708";
	public static  String keyStrs = "01020304050607080102030405060708";
	
	public static  String encode(String str, String ivStrs1,String keyStrs1)
	{
		if(str==null) return null;
		String resultString = null;
		try 
		{
			// The output hex is twice the ciphertext length, and padding rounds the ciphertext up
			// to 16-byte blocks: "abc" (3 bytes) gives 16 bytes and 32 hex characters, while 16
			// bytes of input gives 32 bytes.
			byte[] enRet = encrypt(str.getBytes("utf-8"), ivStrs1,keyStrs1);
			resultString = toHex(enRet);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return resultString;
	}
	public static  String decode(String str, String ivStrs1,String keyStrs1)
	{
		if(str==null) return null;
		String resultString = null;
		try 
		{
			byte[] b = revert(str);
			// Odd-length or empty input makes revert return null, so the cipher call fails, the
			// failure is caught, and null is returned; a wrong key or bad padding ends the same
			// way.
			resultString = new String(decrypt(b, ivStrs1,keyStrs1),"utf-8");
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return resultString;
	}
	
	public static  String encode(String str,boolean isItem)
	{
		if(str==null) return null;
		String resultString = null;
		try 
		{
			byte[] enRet = encrypt(str.getBytes("utf-8"),isItem);
			resultString = toHex(enRet);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return resultString;
	}
	
	public static  String decode(String str,boolean isItem)
	{
		if(str==null) return null;
		String resultString = null;
		try 
		{
			byte[] b = revert(str);
			resultString = new String(decrypt(b,isItem),"utf-8");
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return resultString;
	}
	
	/**
	 * Uses ivStrs and keyStrs as they are at call time; decode(String) reverses it only if those
	 * fields have not changed in between.
	 */
	public static  String encode(String str)
	{
		if(str==null) return null;
		String resultString = null;
		try 
		{
			byte[] enRet = encrypt(str.getBytes("utf-8"));
			resultString = toHex(enRet);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return resultString;
	}
	
	public static  String decode(String str)
	{
		if(str==null) return null;
		String resultString = null;
		try 
		{
			byte[] b = revert(str);
			resultString = new String(decrypt(b),"utf-8");
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return resultString;
	}
	
	/**
     * @Description: 根据转换表将16进制字符转换成2进制实数.<br>
	 */
	private static byte[] revert(String s) 
	{		
	    // Returns null for empty or odd-length input. When the input is a key or IV, SecretKeySpec
	    // or IvParameterSpec then throws instead of this method.
	    if(s == null || s.length() == 0)
	    {
	      return null;
	    }
	    if(s.length()%2 != 0)
	    {
	      return null;		
	    }
	    int len = s.length();
	    byte result[] = new byte[len/2];
	    int k = 0;
	    for (int i = 0; i < len; ) 
	    {
			// A pair that is not hex makes parseInt throw NumberFormatException, which propagates
			// to the caller.
			int tempb = Integer.parseInt(s.substring(i,i+2),16);
			i=i+2;
			// The (byte) cast below is what maps 128..255 to -128..-1. For example, "ff" parses to
			// 255, -(~255+1) evaluates back to 255, and (byte)255 is -1.
			if(tempb>0x7f)
			{
				tempb=-(~tempb+1);
			} 
			result[k] = (byte)tempb;
			k++;
		}
	    return result;
	}
	  
	 /**
	* @Description:根据转换表将2进制实数转换成16进制字符.<br>
	*/
	private  static String toHex(byte[] byteArray) 
	{
	    StringBuffer hexString = new StringBuffer(100);    
	    String hCh="0123456789abcdef";    
	    for (int i = 0; i < byteArray.length; i++) 
	    {
	    	// Java bytes are signed, so adding 256 turns -1 into 255. Then 255/16 = 15 and 255%16
	    	// = 15 give "ff", and the value 10 gives "0a", keeping the leading zero.
	    	int v = byteArray[i];  
	    	if (v < 0) v = v + 256;  
	    	int h=	v/16;
	    	int j=	v%16;    	  
	    	hexString.append(hCh.substring(h, h+1)+hCh.substring(j, j+1));    	 
		}    
	    return hexString.toString();
	}
	
	private static byte[] encrypt(byte[] data, String ivStrs1,String keyStrs1) throws Exception 
	{
		  String iv = ivStrs1;
		  String keys = keyStrs1;
		  SecretKeySpec skeyspec=new SecretKeySpec(revert(keys),"AES");
		  // This registers Bouncy Castle globally, but the cipher is requested from a provider
		  // object passed directly. The decrypt methods skip the registration and still get the
		  // same provider.
		  Security.addProvider(new BouncyCastleProvider());
		  Cipher cipher=Cipher.getInstance("AES/CBC/PKCS7Padding",new BouncyCastleProvider());
		  IvParameterSpec ivspec=new IvParameterSpec(revert(iv));

		  // init throws if the key is not 16, 24 or 32 bytes long or the IV is not 16 bytes long.
		  cipher.init(Cipher.ENCRYPT_MODE, skeyspec, ivspec);

		  return cipher.doFinal(data);
	}
	
	private static byte[] encrypt(byte[] data, boolean isItem) throws Exception 
	{
		String iv = AESUtil.ivStrs;
		String keys = AESUtil.keyStrs;
		// With isItem true, the IV and key are Sys.GET_IV and Sys.GET_KEY; with false, they are
		// the class defaults.
		if(isItem)
		{
			iv = Sys.GET_IV;
			keys = Sys.GET_KEY;
		 }
		 SecretKeySpec skeyspec=new SecretKeySpec(revert(keys),"AES");
		 Security.addProvider(new BouncyCastleProvider());
		 Cipher cipher=Cipher.getInstance("AES/CBC/PKCS7Padding",new BouncyCastleProvider());
		 IvParameterSpec ivspec=new IvParameterSpec(revert(iv));

		 cipher.init(Cipher.ENCRYPT_MODE, skeyspec, ivspec);

		 return cipher.doFinal(data);
	}
	
	private static byte[] encrypt(byte[] data) throws Exception //加密
	{			
		 SecretKeySpec skeyspec=new SecretKeySpec(revert(keyStrs),"AES");
		 Security.addProvider(new BouncyCastleProvider());
		 Cipher cipher=Cipher.getInstance("AES/CBC/PKCS7Padding",new BouncyCastleProvider());
		 IvParameterSpec ivspec=new IvParameterSpec(revert(ivStrs));

		 cipher.init(Cipher.ENCRYPT_MODE, skeyspec, ivspec);

		 return cipher.doFinal(data);
	}
	
	/**
	 * Uses the same key and IV as encrypt(byte[]), so output from encode(String) decodes here;
	 * doFinal throws on a wrong key or bad padding.
	 */
	private static byte[] decrypt(byte[] data) throws Exception //解密
	{
		 SecretKeySpec skeyspec=new SecretKeySpec(revert(keyStrs),"AES");
		 Cipher cipher=Cipher.getInstance("AES/CBC/PKCS7Padding",new BouncyCastleProvider());
		 IvParameterSpec ivspec=new IvParameterSpec(revert(ivStrs));

		 cipher.init(Cipher.DECRYPT_MODE, skeyspec, ivspec);

		 return cipher.doFinal(data);
	}
	
	private static byte[] decrypt(byte[] data, boolean isItem) throws Exception //解密
	{
		 
		String iv = AESUtil.ivStrs;
		String keys = AESUtil.keyStrs;
		if(isItem)
		{
			iv = Sys.GET_IV;
			keys = Sys.GET_KEY;
		}
		 SecretKeySpec skeyspec=new SecretKeySpec(revert(keys),"AES");
		 Cipher cipher=Cipher.getInstance("AES/CBC/PKCS7Padding",new BouncyCastleProvider());
		 IvParameterSpec ivspec=new IvParameterSpec(revert(iv));

		 cipher.init(Cipher.DECRYPT_MODE, skeyspec, ivspec);

		 return cipher.doFinal(data);
		 
	}
	
	/**
	 * Mirror of the explicit-key encrypt. The same hex IV and key strings must be used on both
	 * sides.
	 */
	private static byte[] decrypt(byte[] data, String ivStrs1,String keyStrs1) throws Exception //解密
	{
		String iv = ivStrs1;
		String keys = keyStrs1;
		
		 SecretKeySpec skeyspec=new SecretKeySpec(revert(keys),"AES");
		 Cipher cipher=Cipher.getInstance("AES/CBC/PKCS7Padding",new BouncyCastleProvider());
		 IvParameterSpec ivspec=new IvParameterSpec(revert(iv));

		 cipher.init(Cipher.DECRYPT_MODE, skeyspec, ivspec);

		 return cipher.doFinal(data);
		 
	}
}
