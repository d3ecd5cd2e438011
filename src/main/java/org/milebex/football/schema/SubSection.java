package org.milebex.football.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *          subsection of the document.
 * 
 *          A number of lemmas are grouped according to similar meaning.
 * 
 *          Lemmas are in greek language.
 * 
 * 
 *          <p>
 *          Java class for SubSection complex type.
 * 
 *          <p>
 *          The following schema fragment specifies the expected content
 *          contained within this class.
 * 
 *          <p>
 * 
 *          <pre>
 * &lt;complexType name="SubSection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="t" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubSection", propOrder = {
    "t"
})
public class SubSection {

    // With no annotation, each entry is written as a "t" element holding a Traduction, in list
    // order.
    protected List<Traduction> t;
    // An attribute on the SubSection element. Null leaves it out.
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * 
     * 
     *          Gets the value of the t property.
     * 
     * 
     * 
     */
    public List<Traduction> getT() {
        // Created on first access, so callers always get a live, non-null list to add entries to.
        if (t == null) {
            t = new ArrayList<Traduction>();
        }
        return this.t;
    }

    /**
     * 
     * 
     *          subsection name
     * 
     * 
     * 
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

}
