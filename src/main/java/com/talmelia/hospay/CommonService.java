/*
 * Sends a ksoap2 request object as a SOAP 1.1 call with a WS-Security UsernameToken header and
 * returns the string form of the response. The one-argument runWebService targets Sys.ENDPOINT
 * with a fixed namespace. The three-argument form builds the envelope, the security header and a
 * Connection: close HTTP header, then calls the endpoint with a 15-second timeout. SoapFault,
 * IOException and XmlPullParserException propagate to the caller. Any other exception is printed
 * and yields null, and a null response also yields null.
 */
package com.talmelia.hospay;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class CommonService {

	
	protected static String runWebService(SoapObject soapObject) throws IOException, XmlPullParserException {
		return runWebService(Sys.ENDPOINT, "http://ws.service.example/", soapObject);
	}
	
	protected static String runWebService(String endpoint, String namespace, SoapObject soapObject) throws IOException, XmlPullParserException,InterruptedIOException {
		String resultData = null;
		try 
		{
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			// Turns on ksoap2's .NET compatibility mode for how the body is serialized.
			envelope.dotNet = true;
			envelope.bodyOut = soapObject;
			// 15 * 1000 = 15,000 ms timeout for the HTTP transport.
			HttpTransportSE ht = new HttpTransportSE(endpoint, 15 * 1000);
            


			org.kxml2.kdom.Element []headers = new org.kxml2.kdom.Element[1];

			// The Security header is marked mustUnderstand=1, so under SOAP rules a server that
			// cannot process it must fault instead of ignoring it.
			headers[0] = new org.kxml2.kdom.Element().createElement("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd","Security");

			headers[0].setAttribute(null,"mustUnderstand","1");
			org.kxml2.kdom.Element n0 = new org.kxml2.kdom.Element().createElement("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd","UsernameToken");
			n0.setAttribute(null,"Id","UsernameToken-1");
			headers[0].addChild(org.kxml2.kdom.Element.ELEMENT,n0);

			// The Username and Password elements carry a literal n0: prefix in their names instead
			// of a namespace argument.
			org.kxml2.kdom.Element n1 = new org.kxml2.kdom.Element().createElement(null,"n0:Username");
			n1.addChild(org.kxml2.kdom.Element.IGNORABLE_WHITESPACE,"webservice");
			n0.addChild(org.kxml2.kdom.Element.ELEMENT,n1);

			org.kxml2.kdom.Element n2 =new org.kxml2.kdom.Element().createElement(null,"n0:Password");
			// The PasswordText type means the password travels as plain text inside the header,
			// not as a digest.
			n2.setAttribute(null,"Type","http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText");
			n2.addChild(org.kxml2.kdom.Element.TEXT,"PASSWORD_PLACEHOLDER");
			n0.addChild(org.kxml2.kdom.Element.ELEMENT,n2);

            envelope.headerOut = headers;

            List<HeaderProperty> headerList = new ArrayList<HeaderProperty>();
            HeaderProperty headerProperty = new HeaderProperty("Connection", "close");
			headerList.add(headerProperty);
			// A null SOAPAction is sent, and the extra header asks for the connection to close
			// after this exchange.
			ht.call(null, envelope,headerList);


			// When the response body is a fault, getResponse throws a SoapFault, and the handler
			// below rethrows it.
			if (envelope.getResponse() != null) 
			{
				resultData = envelope.getResponse().toString();
			}

		}
		catch (SoapFault e) 
		{
			throw e;
		} 
		catch (IOException e) 
		{
			throw e;
		} 
		catch (XmlPullParserException e) 
		{
			throw e;
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}			
		return resultData;
	}

	/**
	 * URL-encodes using UTF-8: a space becomes "+", and "é" becomes "%C3%A9".
	 */
	protected  String encoder(String url) throws UnsupportedEncodingException
	{
		return URLEncoder.encode(url,"UTF-8");
	}
	
	/**
	 * Reverses encoder, so "+" decodes back to a space.
	 */
	protected String decoder(String url) throws UnsupportedEncodingException
	{
		return URLDecoder.decode(url,"UTF-8");
	}
}
