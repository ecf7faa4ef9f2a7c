// Stand-in for the com.ralnoro.svcs.commons web service library, which no registry serves: only
// the adapter that the model's JAXB bindings name, written from its use in DateList.
package com.ralnoro.svcs.commons.webservice.jaxb;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Binds a java.util.Date to xs:date text such as 2026-07-23, read and written in the default time
 * zone.
 */
public class JaxbDateXmlAdapter extends XmlAdapter<String, Date> {

    private static final String XML_DATE_PATTERN = "yyyy-MM-dd";

    @Override
    public Date unmarshal(String value) throws Exception {
        return new SimpleDateFormat(XML_DATE_PATTERN).parse(value.trim());
    }

    @Override
    public String marshal(Date value) throws Exception {
        return new SimpleDateFormat(XML_DATE_PATTERN).format(value);
    }
}
