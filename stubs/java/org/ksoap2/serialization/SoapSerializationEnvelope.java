/* Stand-in for the unserved ksoap2 library (org.ksoap2): writes a SoapObject as the Body and reads the reply's
   properties as text. */
package org.ksoap2.serialization;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope extends SoapEnvelope {
    /** .NET style: the operation's namespace is the default one, so its properties are qualified too. */
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    @Override
    protected void writeBody(XmlSerializer writer) throws IOException {
        if (!(bodyOut instanceof SoapObject)) {
            super.writeBody(writer);
            return;
        }
        SoapObject o = (SoapObject) bodyOut;
        if (dotNet) {
            writer.setPrefix("", o.namespace);
        }
        writer.startTag(o.namespace, o.name);
        for (int i = 0; i < o.names.size(); i++) {
            String ns = dotNet ? o.namespace : "";
            writer.startTag(ns, o.names.get(i));
            Object v = o.values.get(i);
            if (v != null) {
                writer.text(v.toString());
            }
            writer.endTag(ns, o.names.get(i));
        }
        writer.endTag(o.namespace, o.name);
    }

    @Override
    protected Object parseBody(Element element) {
        SoapObject o = new SoapObject(element.getNamespace(), element.getName());
        for (int i = 0; i < element.getChildCount(); i++) {
            Element c = element.getElement(i);
            if (c != null) {
                o.addProperty(c.getName(), c.getChildCount() == 0 ? "" : c.getText(0));
            }
        }
        return o;
    }

    /** The reply's first property (the operation's return value), or the Fault the server sent. */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) {
            throw (SoapFault) bodyIn;
        }
        SoapObject o = (SoapObject) bodyIn;
        return o == null || o.getPropertyCount() == 0 ? null : o.getProperty(0);
    }
}
