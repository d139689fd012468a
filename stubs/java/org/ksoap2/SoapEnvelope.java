/* Stand-in for the unserved ksoap2 library (org.ksoap2): a SOAP 1.1 envelope written and read with the served kxml2. */
package org.ksoap2;

import java.io.IOException;

import org.kxml2.kdom.Document;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Declares only the v prefix for the envelope namespace, where ksoap2 also binds i, d and c to the
 * schema-instance, schema and SOAP-encoding namespaces; a reply's Header is not kept, since there
 * is no headerIn.
 */
public class SoapEnvelope {
    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    public Object bodyIn;
    public Object bodyOut;
    public Element[] headerOut;
    public int version;

    public SoapEnvelope(int version) {
        this.version = version;
    }

    public void write(XmlSerializer writer) throws IOException {
        writer.setPrefix("v", ENV);
        writer.startTag(ENV, "Envelope");
        if (headerOut != null) {
            writer.startTag(ENV, "Header");
            for (Element e : headerOut) {
                e.write(writer);
            }
            writer.endTag(ENV, "Header");
        }
        writer.startTag(ENV, "Body");
        writeBody(writer);
        writer.endTag(ENV, "Body");
        writer.endTag(ENV, "Envelope");
    }

    protected void writeBody(XmlSerializer writer) throws IOException {
        if (bodyOut instanceof Element) {
            ((Element) bodyOut).write(writer);
        }
    }

    /** Reads a reply envelope; bodyIn becomes the first element of its Body, or a SoapFault. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        Document doc = new Document();
        doc.parse(parser);
        Element body = doc.getRootElement().getElement(ENV, "Body");
        Element first = null;
        for (int i = 0; i < body.getChildCount() && first == null; i++) {
            first = body.getElement(i);
        }
        if (first == null) {
            throw new XmlPullParserException("empty SOAP Body");
        }
        if (ENV.equals(first.getNamespace()) && "Fault".equals(first.getName())) {
            bodyIn = new SoapFault(text(first, "faultcode"), text(first, "faultstring"));
        } else {
            bodyIn = parseBody(first);
        }
    }

    protected Object parseBody(Element element) {
        return element;
    }

    protected static String text(Element e, String name) {
        int i = e.indexOf(null, name, 0);
        if (i < 0) {
            return null;
        }
        Element c = e.getElement(i);
        return c.getChildCount() == 0 ? "" : c.getText(0);
    }
}
