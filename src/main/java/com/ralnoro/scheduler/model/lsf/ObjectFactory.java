package com.ralnoro.scheduler.model.lsf;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.ralnoro.scheduler.model.lsf package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _JFJobEvent_QNAME = new QName("http://www.ralnoro.com/xml/schema/sas-svcs/platformpm-8.0", "JFJobEvent");
    private static final QName _JFHandler_QNAME = new QName("http://www.ralnoro.com/xml/schema/sas-svcs/platformpm-8.0", "JFHandler");
    private static final QName _JFJob_QNAME = new QName("http://www.ralnoro.com/xml/schema/sas-svcs/platformpm-8.0", "JFJob");
    private static final QName _JFEvent_QNAME = new QName("http://www.ralnoro.com/xml/schema/sas-svcs/platformpm-8.0", "JFEvent");
    private static final QName _JFFlowEvent_QNAME = new QName("http://www.ralnoro.com/xml/schema/sas-svcs/platformpm-8.0", "JFFlowEvent");
    private static final QName _JFFlowExceptionEvent_QNAME = new QName("http://www.ralnoro.com/xml/schema/sas-svcs/platformpm-8.0", "JFFlowExceptionEvent");
    private static final QName _JFJobExceptionEvent_QNAME = new QName("http://www.ralnoro.com/xml/schema/sas-svcs/platformpm-8.0", "JFJobExceptionEvent");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.ralnoro.scheduler.model.lsf
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link JFEvent }
     * 
     */
    public JFEvent createJFEvent() {
        return new JFEvent();
    }

    /**
     * Create an instance of {@link JFJobExceptionEvent }
     * 
     */
    public JFJobExceptionEvent createJFJobExceptionEvent() {
        return new JFJobExceptionEvent();
    }

    /**
     * Create an instance of {@link JFJobEvent }
     * 
     */
    public JFJobEvent createJFJobEvent() {
        return new JFJobEvent();
    }

    /**
     * Create an instance of {@link JFFlowEvent }
     * 
     */
    public JFFlowEvent createJFFlowEvent() {
        return new JFFlowEvent();
    }

    /**
     * Create an instance of {@link JFFlowExceptionEvent }
     * 
     */
    public JFFlowExceptionEvent createJFFlowExceptionEvent() {
        return new JFFlowExceptionEvent();
    }

    /**
     * Create an instance of {@link JFHandler }
     * 
     */
    public JFHandler createJFHandler() {
        return new JFHandler();
    }

    /**
     * Create an instance of {@link JFJob }
     * 
     */
    public JFJob createJFJob() {
        // The plain factory returns an unnamed object; use the overload taking a JFJob to give it
        // an element name.
        return new JFJob();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JFJobEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ralnoro.com/xml/schema/sas-svcs/platformpm-8.0", name = "JFJobEvent")
    public JAXBElement<JFJobEvent> createJFJobEvent(JFJobEvent value) {
        // The QName and class passed here must agree with this method's @XmlElementDecl.
        // Unmarshalling a JFJobEvent element yields a JAXBElement whose getValue() holds the
        // JFJobEvent.
        return new JAXBElement<JFJobEvent>(_JFJobEvent_QNAME, JFJobEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JFHandler }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ralnoro.com/xml/schema/sas-svcs/platformpm-8.0", name = "JFHandler")
    public JAXBElement<JFHandler> createJFHandler(JFHandler value) {
        return new JAXBElement<JFHandler>(_JFHandler_QNAME, JFHandler.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JFJob }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ralnoro.com/xml/schema/sas-svcs/platformpm-8.0", name = "JFJob")
    public JAXBElement<JFJob> createJFJob(JFJob value) {
        // JFJob carries no @XmlRootElement, so a bare JFJob cannot be marshalled as a document
        // root; wrapping it here supplies the JFJob element name. The null scope makes this a
        // global element, which matches the default scope of @XmlElementDecl.
        return new JAXBElement<JFJob>(_JFJob_QNAME, JFJob.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JFEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ralnoro.com/xml/schema/sas-svcs/platformpm-8.0", name = "JFEvent")
    public JAXBElement<JFEvent> createJFEvent(JFEvent value) {
        return new JAXBElement<JFEvent>(_JFEvent_QNAME, JFEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JFFlowEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ralnoro.com/xml/schema/sas-svcs/platformpm-8.0", name = "JFFlowEvent")
    public JAXBElement<JFFlowEvent> createJFFlowEvent(JFFlowEvent value) {
        return new JAXBElement<JFFlowEvent>(_JFFlowEvent_QNAME, JFFlowEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JFFlowExceptionEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ralnoro.com/xml/schema/sas-svcs/platformpm-8.0", name = "JFFlowExceptionEvent")
    public JAXBElement<JFFlowExceptionEvent> createJFFlowExceptionEvent(JFFlowExceptionEvent value) {
        return new JAXBElement<JFFlowExceptionEvent>(_JFFlowExceptionEvent_QNAME, JFFlowExceptionEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JFJobExceptionEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ralnoro.com/xml/schema/sas-svcs/platformpm-8.0", name = "JFJobExceptionEvent")
    public JAXBElement<JFJobExceptionEvent> createJFJobExceptionEvent(JFJobExceptionEvent value) {
        return new JAXBElement<JFJobExceptionEvent>(_JFJobExceptionEvent_QNAME, JFJobExceptionEvent.class, null, value);
    }

}
